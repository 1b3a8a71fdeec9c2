/*
 * Shows a throwable in a modal SWT dialog. The constructor renders the stack trace to text and
 * splits it into lines. open then builds the widgets with createContents, fills them through
 * displayException and runs the event loop until the shell is disposed. The static onException
 * entry point uses the first workbench window's shell as parent and blocks until the dialog is
 * closed. open must run on the SWT UI thread, and createContents has to come before
 * displayException because the latter writes into the widgets the former creates.
 */
package com.ibm.healthcare.DICOM.utility.exception;

import com.ibm.healthcare.DICOM.utility.Activator;
import com.ibm.healthcare.DICOM.utility.Messages;
import com.ibm.healthcare.DICOM.utility.designer.ResourceManager;
import com.ibm.healthcare.DICOM.utility.designer.SWTResourceManager;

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

	/**
	 * Captures the trace once, up front. printStackTrace writes into a StringWriter, and CRLF is
	 * turned into LF so that splitting on "\n" leaves no stray carriage returns where the line
	 * separator is CRLF. Each resulting line later becomes one table row.
	 */
	public DisplayEditorExceptionDialog(Shell parent, Throwable throwable) {
		super(parent);
		String heading = Messages.getString("DisplayExceptionDialog.txtCodeBannerTitle.text");
		setText(heading);
		this.throwable = throwable;
		this.heading = heading;
		Writer stackTraceWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stackTraceWriter);
		throwable.printStackTrace(printWriter);
		String stacktrace = stackTraceWriter.toString();
		stackTrace = stacktrace.replace("\r\n", "\n").split("\n");
	}

	/**
	 * Stays false unless the Close button is pressed, so dismissing the shell through its
	 * title-bar trim makes open return false.
	 */
	private boolean result;
	private Throwable throwable;
	private Shell shlGroup;
	private String heading;
	private Composite composite;
	private Label lblBanner;
	private Text txtCodeBannerTitle;
	private Text txtCodeBannerPrompt;
	private Display display;
	private Button btnClose;
	private Label lblExceptionMessage;
	private Text textException;
	private Table tableStackTrace;
	private Label lblStackTrace;
	/**
	 * Holds one entry per line of the printed stack trace; the constructor fills it and
	 * displayException reads it.
	 */
	private String stackTrace[];

	/**
	 * Blocks in a readAndDispatch/sleep loop until the shell is disposed, then reports whether
	 * Close was used to leave it.
	 */
	public boolean open() {
		display = getParent().getDisplay();
		createContents();
		shlGroup.pack();
		shlGroup.open();
		shlGroup.setText(Messages.getString("DisplayExceptionDialog.shlGroup.text"));
		// At shell level, keyboard traversal is limited to the composite, whose own tab list then
		// cycles between the stack-trace table and Close.
		shlGroup.setTabList(new Control[] { composite });
		displayException();
		while (!shlGroup.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();
		}
		return result;
	}

	private void createContents() {
		// The shell is application-modal, so the application's other windows take no input while
		// the trace is shown.
		shlGroup = new Shell(getParent(), SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
		shlGroup.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.utility", "icons/propertiesgroup.gif"));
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
		// Sets result before closing, because open returns only once the shell is disposed and
		// must then report a deliberate close.
		btnClose.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				result = true;
				shlGroup.close();
			}
		});

		lblExceptionMessage = new Label(composite, SWT.NONE);
		lblExceptionMessage.setBounds(10, 66, 160, 19);
		lblExceptionMessage.setText(Messages.getString("DisplayExceptionDialog.lblExceptionMessage.text"));

		// The field is read-only, so the user can select the message but not change it.
		textException = new Text(composite, SWT.BORDER | SWT.READ_ONLY);
		textException.setBounds(176, 66, 526, 19);

		tableStackTrace = new Table(composite, SWT.BORDER | SWT.FULL_SELECTION);
		tableStackTrace.setBounds(10, 119, 692, 387);

		lblStackTrace = new Label(composite, SWT.NONE);
		lblStackTrace.setBounds(10, 94, 692, 19);
		lblStackTrace.setText(Messages.getString("DisplayExceptionDialog.lblStackTrace.text"));
		composite.setTabList(new Control[] { tableStackTrace, btnClose });
	}

	private void displayException() {
		// Clears earlier rows so that a repeated call does not append a second copy of the trace.
		tableStackTrace.removeAll();
		String message = throwable.getMessage();
		// A throwable without a message leaves the field empty.
		if (message != null)
			textException.setText(message);
		for (String currentLine : stackTrace) {
			TableItem tableItem = new TableItem(tableStackTrace, SWT.NONE);
			tableItem.setImage(ResourceManager.getPluginImage(Activator.PLUGIN_ID, "icons/frame.gif"));
			// Remove control and non printable characters.
			String code = currentLine.replaceAll("\\p{Cntrl}", "");
			// A typical frame line "\tat a.B.c(B.java:10)" loses its leading tab in the first pass
			// and shows as "at a.B.c(B.java:10)". This second pass drops any remaining character
			// outside printable ASCII, since Java's POSIX classes are ASCII-only by default.
			code = code.replaceAll("[^\\p{Print}]", "");
			tableItem.setText(code);
		}

	}

	/**
	 * Uses the shell of the first window the workbench reports as parent and blocks until the user
	 * closes the dialog, so it must be called on the UI thread.
	 */
	public static void onException(Throwable throwable) {
		IWorkbench workbench = PlatformUI.getWorkbench();
		IWorkbenchWindow[] workbenchWindows = workbench.getWorkbenchWindows();
		Shell activeShell = workbenchWindows[0].getShell();
		DisplayEditorExceptionDialog exceptionDialog = new DisplayEditorExceptionDialog(activeShell, throwable);
		exceptionDialog.open();
	}

	static final String copyright_notice = "Licensed Materials - Property of Acme "
			+ "5725-C18 (c) Copyright Acme Corp. 2014 "
			+ "All Rights Reserved. US Government Users Restricted Rights "
			+ "- Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with Acme Corp.";
}
