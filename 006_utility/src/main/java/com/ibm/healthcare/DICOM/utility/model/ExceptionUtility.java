package com.ibm.healthcare.DICOM.utility.model;

import com.ibm.healthcare.DICOM.utility.exception.DisplayEditorExceptionDialog;

import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * Utility methods for displaying exceptions
 *
 */
public class ExceptionUtility {
    static final String copyright_notice = "Licensed Materials - Property of ExampleCo " +
        "5725-C18 (c) Copyright ExampleCo 2014 " +
        "All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with ExampleCo";

	private ExceptionUtility() {
		// do nothing
	}

	/**
	 * Given the parameter received as an input parameter, opens the error editor and
	 * shows the encountered exception
	 *
	 * @param exception Exception which occurred while processing
	 */
	public static void displayException(final Exception exception) {
		final Exception displayException = exception;
		final IWorkbench workbench = PlatformUI.getWorkbench();
		// The dialog is queued on the UI thread. This method can therefore be called from any
		// thread, and it returns without waiting for the dialog.
		workbench.getDisplay().asyncExec(new Runnable() {
			@Override
			public void run() {
				DisplayEditorExceptionDialog.onException(displayException);
			}
		});
	}
}
