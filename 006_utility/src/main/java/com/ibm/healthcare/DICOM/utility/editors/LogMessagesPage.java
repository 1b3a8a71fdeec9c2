package com.ibm.healthcare.DICOM.utility.editors;

import com.ibm.healthcare.DICOM.utility.Editor;
import com.ibm.healthcare.DICOM.utility.Messages;
import com.ibm.healthcare.DICOM.utility.designer.ResourceManager;
import com.ibm.healthcare.DICOM.utility.designer.SWTResourceManager;
import com.ibm.healthcare.DICOM.utility.model.ClipboardUtility;
import com.ibm.healthcare.DICOM.utility.model.DateTimeUtility;
import com.ibm.healthcare.DICOM.utility.model.LogUtility;
import com.ibm.patterns.healthcare.dicom.DICOM;
import com.ibm.patterns.healthcare.dicom.DocumentRoot;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.slf4j.impl.MessageBrokerToolkitLogger;
import org.slf4j.impl.MessageHandler;

/**
 * The log page.  Show all the information, warnings, and errors which occurred 
 * while the program is run for the containing .dicom file.  The page consists
 * of the following components:
 * <li> Table Showing the log messages.
 * <li> Button to clear the contents of the table.
 */
public class LogMessagesPage extends FormPage implements MessageHandler {

	static final String copyright_notice = "Licensed Materials - Property of Acme Vendor 5725-C18 (c) Copyright Acme Vendor 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor.";

	/**
	 * Null until setHealthcareEditor is called. makeDirty checks for this.
	 */
	private DICOMEditor editor;
	private Label lblBannerHelpText;
	private Composite compositeBanner;
	private Section sctnLog;
	private Composite compositeLog;
	private DICOM healthcare;
	private boolean dirty = false;

	private Table tableLogContents;
	private TableColumn tblclmnStatus; // table column to show an icon for the
										// message.
	private TableColumn tblclmnTimeStamp; // table colum to show the time that
											// the message was generated.
	private TableTooltip logMessagesTableTooltip;

	private TableColumn tblclmnMessage; // table column to show the message.
	private Button btnClearLogMessages; // Button to clear the messages log.

	/**
	 * Instantiates a new log page.
	 * 
	 * @param editor
	 *            the editor
	 * @param id
	 *            the id - page id
	 * @param title
	 *            the title
	 */
	public LogMessagesPage(FormEditor editor, String id, String title) {
		super(editor, id, title);
	}

	/**
	 * Sets the healthcare editor.
	 * 
	 * @param editor
	 *            the new healthcare editor
	 */
	public void setHealthcareEditor(DICOMEditor editor) {
		// Accepts null. healthcare is set only when the editor has a loaded document root.
		this.editor = editor;
		if (editor != null) {
			DocumentRoot documentRoot = this.editor.getDocumentRoot();
			if (documentRoot != null) {
				healthcare = documentRoot.getDICOM();
			}
		}
	}

	/**
	 * Creates the form content for this form page.
	 * 
	 * @see
	 * org.eclipse.ui.forms.editor.FormPage#createFormContent
	 * (org.eclipse.ui.forms.IManagedForm)
	 */
	@Override
	protected void createFormContent(IManagedForm managedForm) {

		managedForm.getForm().setImage(
				ResourceManager.getPluginImage(
						"com.ibm.healthcare.DICOM.utility", "icons/debug.gif"));

		FormToolkit toolkit = managedForm.getToolkit();
		ScrolledForm form = managedForm.getForm();
		form.setText(Editor.logMessagesPageTitle);
		Composite composite = form.getBody();
		managedForm.getForm().setShowFocusedControl(true);

		toolkit.decorateFormHeading(form.getForm());
		toolkit.paintBordersFor(composite);

		// Set the layout for the composite to be a form layout.
		managedForm.getForm().getBody().setLayout(new FormLayout());

		// Create Banner Composite
		compositeBanner = managedForm.getToolkit().createComposite(
				managedForm.getForm().getBody(), SWT.BORDER);
		compositeBanner.setLayout(new FillLayout(SWT.HORIZONTAL));

		FormData fd_compositeBanner = new FormData();
		// Offsets are fixed pixels from the body's top left, so the banner is 725 wide (10 to 735)
		// and 65 high (10 to 75).
		fd_compositeBanner.right = new FormAttachment(0, 735);
		fd_compositeBanner.top = new FormAttachment(0, 10);
		fd_compositeBanner.left = new FormAttachment(0, 10);
		fd_compositeBanner.bottom = new FormAttachment(0, 75);
		compositeBanner.setLayoutData(fd_compositeBanner);
		managedForm.getToolkit().paintBordersFor(compositeBanner);

		// Label for help text -- wrapped
		lblBannerHelpText = new Label(compositeBanner, SWT.WRAP);
		lblBannerHelpText.setBackground(SWTResourceManager
				.getColor(SWT.COLOR_WHITE));
		lblBannerHelpText.setText(Messages
				.getString("LogMessagesPage.lblBannerHelpText.text")); //$NON-NLS-1$

		// Create Logging Section
		sctnLog = managedForm.getToolkit().createSection(
				managedForm.getForm().getBody(),
				Section.TITLE_BAR);
		FormData fd_sctnLog = new FormData();
		// The section starts 6 pixels below the banner and ends 520 pixels below the banner's
		// bottom edge.
		fd_sctnLog.bottom = new FormAttachment(compositeBanner, 520,
				SWT.BOTTOM);
		fd_sctnLog.right = new FormAttachment(0, 735);
		fd_sctnLog.top = new FormAttachment(compositeBanner, 6);
		fd_sctnLog.left = new FormAttachment(0, 10);
		sctnLog.setLayoutData(fd_sctnLog);
		managedForm.getToolkit().paintBordersFor(sctnLog);
		sctnLog.setText(Messages.getString("LogMessagesPage.sctnLog.text")); //$NON-NLS-1$

		compositeLog = managedForm.getToolkit().createComposite(sctnLog,
				SWT.NONE);
		managedForm.getToolkit().paintBordersFor(compositeLog);
		sctnLog.setClient(compositeLog);
		compositeLog.setLayout(new FormLayout());

		// Create Table for logging information
		tableLogContents = new Table(compositeLog, SWT.BORDER
				| SWT.FULL_SELECTION | SWT.MULTI);
		tableLogContents.setHeaderVisible(true);
		tableLogContents.setLinesVisible(true);

		FormData fd_tableLogContents = new FormData();
		fd_tableLogContents.left = new FormAttachment(0, 10);
		fd_tableLogContents.top = new FormAttachment(0, 10);
		// The table follows the section's width with a 10 pixel margin, but its bottom is fixed at
		// 450 pixels.
		fd_tableLogContents.right = new FormAttachment(100, -10);
		fd_tableLogContents.bottom = new FormAttachment(0,
				450);
		tableLogContents.setLayoutData(fd_tableLogContents);

		// Log Level Column
		tblclmnStatus = new TableColumn(tableLogContents, SWT.NONE);
		// Column order is fixed: 0 is the level icon, 1 the time stamp and 2 the message.
		// addMessageToTable writes by these indexes. Widths total 650 pixels (25, 175 and 450).
		tblclmnStatus.setWidth(25);

		// Time Stamp Column
		tblclmnTimeStamp = new TableColumn(tableLogContents, SWT.NONE);
		tblclmnTimeStamp.setWidth(175);
		tblclmnTimeStamp.setText(Messages
				.getString("LogMessagesPage.tblclmnSenderTimeStamp.text")); //$NON-NLS-1$

		// Message Column
		tblclmnMessage = new TableColumn(tableLogContents, SWT.NONE);
		tblclmnMessage.setWidth(450);
		tblclmnMessage.setText(Messages
				.getString("LogMessagesPage.tblclmnSenderMessage.text")); //$NON-NLS-1$

		// Clear log messages button
		btnClearLogMessages = new Button(compositeLog, SWT.NONE);
		btnClearLogMessages
				.setImage(ResourceManager.getPluginImage(
						"com.ibm.healthcare.DICOM.utility", "icons/clear.gif"));
		FormData fd_btnClearLogMessages = new FormData();
		fd_btnClearLogMessages.top = new FormAttachment(tableLogContents, 10);
		fd_btnClearLogMessages.right = new FormAttachment(100, -10);
		// Pins the button 10 pixels from the right edge with a width of 120 pixels.
		fd_btnClearLogMessages.left = new FormAttachment(100, -130);
		btnClearLogMessages.setLayoutData(fd_btnClearLogMessages);
		managedForm.getToolkit().adapt(btnClearLogMessages, true, true);
		btnClearLogMessages.setText(Messages
				.getString("LogMessagesPage.btnClearLogMessages.text")); //$NON-NLS-1$

		logMessagesTableTooltip = new TableTooltip() {

			// Create tooltip showing the full message text stored with a log table entry.
			@Override
			protected void createTooltip(Event event, TableItem item) {
				// Item data holds the same single-line text as column 2. The tooltip shows it in
				// full where the column cuts it off. Items with no data get no tooltip.
				String messageText = (String) item.getData();
				if (messageText != null) {
					createTooltip(event, item, messageText);
				}
			}
		};

		btnClearLogMessages.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				// Clearing affects only the table. The page is not marked dirty because log rows
				// are not part of the saved model.
				tableLogContents.removeAll();
				tableLogContents.clearAll();
				tableLogContents.update();
			}
		});

		// Configure the form
		EditorUtility.configureManagedForm(managedForm);

		// Configure tooltip listeners
		logMessagesTableTooltip.configureTooltipListeners(tableLogContents);

		// Configure Clip Board Copy
		ClipboardUtility.configureClipboardListeners(tableLogContents);

		// Within the log section only the clear button takes part in tab traversal.
		compositeLog.setTabList(new Control[] { btnClearLogMessages });

		// Set the tab list order for the form.
		managedForm.getForm().getBody().setTabList(new Control[] { sctnLog });

	}

	/**
	 * Called when a page is changed.
	 */
	public void onPageChange() {

	}

	/**
	 * Register the log msg handler.
	 */
	public void register() {
		// The logger keeps this page as a handler until unregister is called. dispose makes that
		// call.
		MessageBrokerToolkitLogger.registerMessageHandler(this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.ui.forms.editor.FormPage#dispose()
	 */
	@Override
	public void dispose() {
		// Unregister the message handler when the page is disposed
		unregister();
		super.dispose();
	}

	/**
	 * Unregister from log handler.
	 */
	public void unregister() {
		MessageBrokerToolkitLogger.unregisterMessageHandler(this);
	}

	/**
	 * Make the editor dirty.  This is called to indicate that information
	 * on a page has been changed and needs to be save.
	 */
	private void makeDirty() {
		dirty = true;
		if (editor != null) {
			editor.editorDirtyStateChanged();
		}
	}

	/**
	 * Checks if the page is dirty (the information is not save).
	 * 
	 * @return true, if is dirty
	 */
	public boolean isDirty() {
		// FormEditor asks each page for its dirty state, so this flag feeds the editor's dirty
		// marker.
		return dirty;
	}
	
	/**
	 * Sets the dirty flag.
	 * 
	 * @param flag
	 *            the flag
	 */
	public void setDirty(boolean flag) {
		// Does not notify the editor. The caller must fire editorDirtyStateChanged, as doSave
		// does.
		dirty = flag;
	}

	/**
	 * Called when an exception occurs.
	 * 
	 * @see org.slf4j.impl.MessageHandler#onException(java.lang.Throwable)
	 */
	public void onException(Throwable throwable) {

		// Get the exceptions stack trace to display in the editor.
		Writer stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		// The whole trace becomes one row. Its line breaks are turned into blanks when the row is
		// added.
		throwable.printStackTrace(printWriter);
		String exceptionStackTrace = stringWriter.toString();

		// Display the exception in the log area.
		onMessage(MessageBrokerToolkitLogger.ERROR, exceptionStackTrace);
	}

	/**
	 * Adds the message to the logging table.
	 * 
	 * @param level
	 *            the log level [INFO, ERROR, etc]
	 * @param message
	 *            the message
	 */
	public void addMessageToTable(String level, String message) {
		if (tableLogContents != null) {
			Image tableImage = LogUtility.getImageForLogLevel(level);
			// A message queued before the page was disposed can run after disposal, and this check
			// skips it.
			if (!tableLogContents.isDisposed()) {
				// New rows are appended at the end, after the current last item.
				int index = tableLogContents.getItemCount();
				// Show carriage returns and line feeds as blanks.  The full-length
				// message can be displayed as a tool tip.
				message = message.replace('\r', ' ').replace('\n', ' ');
				TableItem messageItem = new TableItem(tableLogContents,
						SWT.NONE, index);
				messageItem.setImage(0, tableImage);
				String currentDateTime = DateTimeUtility.currentDateTime();
				// The time stamp records when the row is added on the UI thread, which can be
				// later than when the message was raised.
				messageItem.setText(1, currentDateTime);
				messageItem.setText(2, message);
				// Stored so the tooltip can show the message text.
				messageItem.setData(message);
			}
		}
	}

	/**
	 * On message from an external source.  For example, each batch send, echo,
	 * etc can write messages to this handler.  The messages will be shown and saved
	 * to the log table.
	 * 
	 * @see
	 * org.slf4j.impl.MessageHandler#onMessage(java.lang.String,
	 * java.lang.String)
	 */
	public void onMessage(String level, String message) {
		// Final copies are needed because the anonymous Runnable captures them.
		final String messageText = message;

		IWorkbench workbench = PlatformUI.getWorkbench();
		Display display = workbench.getDisplay();
		final String finalLevel = level;

		// Senders and receivers may log from any thread, so the table is touched only on the
		// display thread. Runnables queued this way run in posting order, which keeps rows in call
		// order.
		display.asyncExec(new Runnable() {
			public void run() {
				addMessageToTable(finalLevel, messageText);
			}
		});
	}
}
