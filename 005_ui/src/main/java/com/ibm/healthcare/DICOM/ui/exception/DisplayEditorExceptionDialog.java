/*
 * Shows a modal dialog with a throwable's message and its printed stack trace, one table row per
 * trace line. The constructor prints the stack trace to text at once and splits it into lines.
 * open() then builds the widgets, fills them through displayException() and runs its own event
 * loop until the shell is disposed, so it blocks its caller. The static onException() is the entry
 * point other classes use, and it parents the dialog on the first workbench window's shell.
 */
package com.ibm.healthcare.DICOM.ui.exception;

import com.ibm.healthcare.DICOM.ui.Activator;
import com.ibm.healthcare.DICOM.ui.Messages;
import com.ibm.healthcare.DICOM.ui.designer.ResourceManager;
import com.ibm.healthcare.DICOM.ui.designer.SWTResourceManager;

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

public class DisplayEditorExceptionDialog extends Dialog {

	static final String copyright_notice =
        "Licensed Materials - Property of Example Corp " +
        "5725-C18 " +
        "(c) Copyright Example Corp. 2014 " +
        "All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	// True if the dialog was left with the Close button, false otherwise
	private boolean result;
	private Throwable throwable;
	private Shell shlGroup;
	private String heading;
	private Composite composite;

	private Label lblBanner;                        // Image top banner
	private Text txtCodeBannerTitle;                // Main Heading
	private Text txtCodeBannerPrompt;               // Prompt banner for editor 


	private Display display;

	private Button btnClose;

	private Label lblExceptionMessage;
	private Text textException;
	private Table tableStackTrace;
	private Label lblStackTrace;
	/**
	 * Lines of the printed stack trace, built once in the constructor and read by
	 * displayException().
	 */
	private String[] stackTrace;

	public DisplayEditorExceptionDialog(Shell parent, Throwable throwable) {

		super(parent);

		// This heading becomes the dialog's text, while open() gives the shell a separate title
		// from the message bundle.
		String heading = Messages.getString("DisplayExceptionDialog.txtCodeBannerTitle.text");
        this.setText(heading);

		this.throwable = throwable;
		this.heading = heading;

        Writer stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        String exceptionStackTrace = stringWriter.toString();
        // Windows line endings are folded to \n first so that splitting leaves no stray \r; for
        // example "A\r\n\tat B" becomes ["A", "\tat B"].
        stackTrace = exceptionStackTrace.replace("\r\n", "\n").split("\n");

	}

	/**
	 * Open the dialog
	 * @return the result
	 */
	public boolean open() {

		Shell parent = getParent();
		display = parent.getDisplay();

		// createContents() must run before displayException(), because it creates the text field
		// and table that displayException() fills.
		createContents();
		shlGroup.pack();
		shlGroup.open();
		shlGroup.setText(Messages.getString("DisplayExceptionDialog.shlGroup.text"));
		shlGroup.setTabList(new Control[]{composite});

		// Display exception in dialog exception list
		displayException();

		// Nested event loop: open() returns only once the shell is disposed, either by the Close
		// button or by the window trim. In the second case result is still false, since only the
		// button sets it.
		while (!shlGroup.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();
		}

		return result;
	}

	/**
	 * Create contents of the dialog
	 */
	private void createContents() {
		// APPLICATION_MODAL blocks input to the application's other windows while the dialog is
		// open.
		shlGroup = new Shell(getParent(), SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
		shlGroup.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.ui", "icons/propertiesgroup.gif"));
		shlGroup.setSize(600, 581);
		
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
			public void widgetSelected(SelectionEvent e) {
				// Set before closing, because closing disposes the shell and ends the loop in
				// open(), which then returns this value.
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
		// Tabbing cycles only between the stack trace table and the Close button.
		composite.setTabList(new Control[]{tableStackTrace, btnClose});
		
	}
			 
	private void displayException() {

		// Clears earlier rows, so a repeated call does not append the trace twice.
		tableStackTrace.removeAll();

		String message = throwable.getMessage();

		// Make sure we have some data
		if(message != null)
			textException.setText(message);
		
		// Paint stack trace in dialog
		for (String currentLine : stackTrace) {
			TableItem tableItem = new TableItem(tableStackTrace, SWT.NONE);
			tableItem.setImage(ResourceManager.getPluginImage(Activator.PLUGIN_ID, "icons/frame.gif"));
			// Strips ASCII control characters first, so a trace line such as "\tat X" shows as "at
			// X".
			currentLine = currentLine.replaceAll("\\p{Cntrl}", ""); // ignore invisible control characters
		    // Without the UNICODE_CHARACTER_CLASS flag, \p{Print} matches only printable ASCII, so
		    // any non-ASCII character is removed as well.
		    currentLine = currentLine.replaceAll("[^\\p{Print}]","");				
			tableItem.setText(currentLine);
		}

	}

	public static void onException(Throwable throwable) {

		IWorkbench workbench = PlatformUI.getWorkbench();
		IWorkbenchWindow[] workbenchWindow = workbench.getWorkbenchWindows();
		// Uses the first window in the workbench's list rather than the one the user is working
		// in.
		Shell activeShell = workbenchWindow[0].getShell();

		// Show the full dialog
		DisplayEditorExceptionDialog exceptionDialog = new DisplayEditorExceptionDialog(activeShell, throwable);
		// Blocks until the user closes the dialog.
		exceptionDialog.open();

	}
	
}
