/*
 * Shows an exception in the error dialog from any thread by queuing the dialog onto the
 * workbench's UI thread.
 */
package com.ibm.healthcare.utility.model;

import com.ibm.healthcare.utility.exception.DisplayEditorExceptionDialog;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * Utility class for displaying exceptions    
 */
public class ExceptionUtility  {
	
	static final String copyright_notice = 
		"Licensed Materials - Property of Acme Software " + 
		"5725-C18 " +
		"(c) Copyright Acme Software 2014 " + 
		"All Rights Reserved. " + 
		"US Government Users Restricted Rights - " + 
		"Use, duplication or disclosure restricted by " + 
		"GSA ADP Schedule Contract with Acme Software.";
	
	/**
	 * Constructor
	 */
	private ExceptionUtility() {	
		
	}
	
	/**
	 * Display a pop-up dialog for the specified exception
	 */
	public static void displayException(Exception ex){
		
		IWorkbench workbench = PlatformUI.getWorkbench();
		Display display = workbench.getDisplay();
		// asyncExec returns at once and the dialog opens later on the UI thread, where widgets may
		// be created; the caller does not wait for the dialog to close.
		display.asyncExec(new Runnable(){	
			public void run() {					
				DisplayEditorExceptionDialog.onException(ex);						
			}			
		});
		
	}
	


}
