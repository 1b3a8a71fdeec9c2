/*
 * Shows a modal dialog with a throwable's message and its stack trace, one table row per trace
 * line. The constructor renders the trace to text and splits it into lines up front. open() then
 * builds the widgets, fills them through displayException() and runs its own event loop until the
 * shell is disposed. The static onException() entry point parents the dialog to the first
 * workbench window.
 */
package com.ibm.healthcare.utility.exception;

import com.ibm.healthcare.utility.Activator;
import com.ibm.healthcare.utility.Messages;
import com.ibm.healthcare.utility.designer.ResourceManager;
import com.ibm.healthcare.utility.designer.SWTResourceManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class  DisplayEditorExceptionDialog extends Dialog {
	
	static final String copyright_notice = 
		"Licensed Materials - Property of Acme Software " + 
		"5725-C18 " +
		"(c) Copyright Acme Software 2014 " + 
		"All Rights Reserved. " + 
		"US Government Users Restricted Rights - " + 
		"Use, duplication or disclosure restricted by " + 
		"GSA ADP Schedule Contract with Acme Software.";
	
	/**
	 * True only after the Close button is pressed; closing the window through its trim leaves it
	 * false, so open() returns false.
	 */
	private boolean result;
	private Throwable throwable;
	private Shell shlGroup;
	private String heading;
	private Label lblBanner;
	private Composite composite;
	private Text txtCodeBannerTitle;
	private Text txtCodeBannerPrompt;

	private Display display;
	private Button btnClose;
	private Label lblExceptionMessage;
	private Text textException;
	private Table tableStackTrace;
	private Label lblStackTrace;
	/**
	 * Trace lines are computed once in the constructor, before any widget exists, so
	 * displayException() only copies them into the table.
	 */
	private String[] stackTrace;
	
	/**
	 * Create the dialog.
	 * @param parent
	 * @param throwable
	 */
    public DisplayEditorExceptionDialog(final Shell parent, final Throwable throwable) {
        super(parent);     
        // This local shadows the heading field; the dialog text and the field both get the same
        // banner title.
        final String heading = Messages.getString("DisplayExceptionDialog.txtCodeBannerTitle.text"); 
        setText(heading);
        this.throwable = throwable;
        this.heading = heading; 
        
        final Writer stackTraceWriter = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(stackTraceWriter);
        // printStackTrace writes the whole trace, causes included, into the in-memory writer.
        throwable.printStackTrace(printWriter);
        
        final String stack = stackTraceWriter.toString();
        
        // CRLF is folded to LF first so one split works on every platform: "X: boom\r\n\tat
        // a.B.c(B.java:5)\r\n" gives two lines, and split drops the trailing empty string.
        stackTrace = stack.replace("\r\n", "\n").split("\n");
    }
	
	/**
	 * Open the dialog.
	 * @return the result
	 */
	public boolean open() {
		display = getParent().getDisplay();
		// The widgets must exist before pack() and displayException(), which both use them.
		createContents();
		// pack() resizes the shell to its computed preferred size, replacing the size set in
		// createContents.
		shlGroup.pack();
		shlGroup.open();
		shlGroup.setText(Messages.getString("DisplayExceptionDialog.shlGroup.text")); 
		shlGroup.setTabList(new Control[] {composite,});
		displayException();
		// Blocks the caller and dispatches events until the shell is disposed, by the Close button
		// or the window trim.
		while (!shlGroup.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		return result;
	}

	/**
	 * Create contents of the dialog.
	 */
	@SuppressWarnings("unused")
	private void createContents() {
	    	        
	    // APPLICATION_MODAL blocks input to the application's other windows while the dialog is
	    // open.
	    int style = SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL;    	
		shlGroup = new Shell(getParent(), style);
		shlGroup.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.utility", "icons/propertiesgroup.gif")); 
		shlGroup.setSize(600, 581);
		
		// Every control is placed with absolute bounds; no layout is set on the shell or the
		// composite.
		composite = new Composite(shlGroup, SWT.NONE);
		composite.setBounds(0, 0, 712, 549);
		
		txtCodeBannerPrompt = new Text(composite, SWT.WRAP);
		txtCodeBannerPrompt.setText(Messages.getString("DisplayExceptionDialog.txtCodeBannerPrompt.text")); 
		txtCodeBannerPrompt.setBounds(20, 35, 682, 19);
		
		txtCodeBannerTitle = new Text(composite, SWT.NONE);
		txtCodeBannerTitle.setFont(SWTResourceManager.getFont("Tahoma", 10, SWT.BOLD));
		txtCodeBannerTitle.setText(Messages.getString("DisplayExceptionDialog.txtCodeBannerTitle.text")); 
		txtCodeBannerTitle.setBounds(10, 10, 692, 19);
		
		lblBanner = new Label(composite, SWT.NONE);
		lblBanner.setLocation(0, 0);
		lblBanner.setSize(712, 60);
		lblBanner.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		
		btnClose = new Button(composite, SWT.NONE);
		btnClose.setBounds(590, 512, 112, 27);
		btnClose.setText(Messages.getString("DisplayExceptionDialog.btnClose.text")); 
		btnClose.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// result is set before close() so open() sees it when its loop ends; close()
				// disposes the shell, which ends that loop.
				result = true;
				shlGroup.close();
			}
		});
		
		lblExceptionMessage = new Label(composite, SWT.NONE);
		lblExceptionMessage.setBounds(10, 66, 160, 19);
		lblExceptionMessage.setText(Messages.getString("DisplayExceptionDialog.lblExceptionMessage.text")); 
		
		textException = new Text(composite, SWT.BORDER | SWT.READ_ONLY);
		textException.setBounds(176, 66, 526, 19);
		
		tableStackTrace = new Table(composite, SWT.BORDER | SWT.FULL_SELECTION);	
		tableStackTrace.setBounds(10, 119, 692, 387);
			
		lblStackTrace = new Label(composite, SWT.NONE);
		lblStackTrace.setBounds(10, 94, 692, 19);
		lblStackTrace.setText(Messages.getString("DisplayExceptionDialog.lblStackTrace.text")); 
		// Tab traversal goes from the stack trace table to the Close button and skips the message
		// field.
		composite.setTabList(new Control[]{tableStackTrace, btnClose});
	}
	
		
	/**
	 * Display the exception message and stack trace on the dialog.
	 */
	private void displayException() {
				
		// Clearing first keeps rows from being duplicated if this runs again.
		tableStackTrace.removeAll();
		
		String message = throwable.getMessage();
		// A throwable without a message leaves the message field empty.
		if(message != null) {
		  textException.setText(message);
		}
		
		for (String currentLine : stackTrace) {		
			TableItem tableItem = new TableItem(tableStackTrace, SWT.NONE);			
			tableItem.setImage(ResourceManager.getPluginImage(Activator.PLUGIN_ID, "icons/frame.gif")); 
	
			//Strip out control characters
    		currentLine = currentLine.replaceAll("\\p{Cntrl}", "");
    		//Strip out  other invalid characters
    		currentLine = currentLine.replaceAll("[^\\p{Print}]", "");
			
			tableItem.setText(currentLine);
		}
	}
	
	
	public static void onException(final Throwable exception){
        			
		final IWorkbench workbench = PlatformUI.getWorkbench();	
		final IWorkbenchWindow[] workbenchWindows = workbench.getWorkbenchWindows();
    	// Requires at least one open workbench window; the dialog is parented to the first
    	// window's shell.
    	final IWorkbenchWindow defaultWindow = workbenchWindows[0];
    	final Shell shell = defaultWindow.getShell(); 
    	
    	DisplayEditorExceptionDialog dialog = new DisplayEditorExceptionDialog(shell, exception);
    	// Returns only after the dialog closes, because open() runs its own event loop; the result
    	// is ignored.
    	dialog.open();
		
	}
	
}
