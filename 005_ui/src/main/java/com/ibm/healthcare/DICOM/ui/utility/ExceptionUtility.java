/*
 * Reports an exception to the user by queuing the exception dialog on the workbench display's UI
 * thread. displayException may be called from any thread: asyncExec returns at once, and the
 * dialog opens later when the display works through its queue, so the caller never waits for the
 * user.
 */
package com.ibm.healthcare.DICOM.ui.utility;

import com.ibm.healthcare.DICOM.ui.exception.DisplayEditorExceptionDialog;

import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

// This class is used to provide easy access to common utility
// functions inside the plug-in
public class ExceptionUtility {

    static final String copyright_notice =
        "Licensed Materials - Property of Example Corp " +
        "5725-C18 " +
        "(c) Copyright Example Corp. 2014 " +
        "All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private ExceptionUtility() {        
    }
    
    public static void displayException(Exception exception) {
        // A final copy that the anonymous Runnable can capture.
        final Exception displayException = exception;
    
            // Display an exception dialog
        IWorkbench workbench = PlatformUI.getWorkbench();
        workbench.getDisplay().asyncExec(new Runnable() {
            public void run() {
                DisplayEditorExceptionDialog.onException(displayException);
            }
        });
        
    }
}
