/*
 * Builds a form page that edits the sender part of a healthcare model: the name, server address,
 * port, message framing, and a message file with its contents. setHealthcareEditor must run first
 * so the page has its editor and the Healthcare root. createFormContent then lays out the widgets,
 * loads them from the model through configurePageContent, and only afterwards attaches listeners.
 * Each listener writes widget values straight into the shared Sender object and calls makeDirty,
 * which flags the page and tells the editor. Message text is stored in the model encoded by
 * CodecUtility and is decoded for display by populateMessageContents.
 */
package com.ibm.healthcare.utility.editors;

import com.ibm.healthcare.utility.Editor;
import com.ibm.healthcare.utility.Messages;
import com.ibm.healthcare.utility.designer.ResourceManager;
import com.ibm.healthcare.utility.designer.SWTResourceManager;
import com.ibm.healthcare.utility.exception.DisplayEditorExceptionDialog;
import com.ibm.healthcare.utility.model.CodecUtility;
import com.ibm.healthcare.utility.model.MessageFileHandler;
import com.ibm.healthcare.utility.model.ModelUtility;
import com.ibm.patterns.healthcare.DocumentRoot;
import com.ibm.patterns.healthcare.Healthcare;
import com.ibm.patterns.healthcare.Sender;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

public class SenderPage extends FormPage {

	static final String copyright_notice = "Licensed Materials - Property of Example Vendor. All Rights Reserved.";

	/**
	 * Constructor
	 * @param editor
	 * @param id
	 * @param title
	 */
	public SenderPage(FormEditor editor, String id, String title) {
		super(editor, id, title);
	}

	/**
	 * Set only through setHealthcareEditor; while null, configurePageContent loads nothing and
	 * makeDirty notifies no one.
	 */
	private HealthcareEditor editor;

	private Label lblBannerHelpText;
	private Composite compositeBanner;
	private Section sctnSender;
	private Composite compositeSender;
	private Label lblSenderName;
	private Text txtSenderName;
	private Label lblServerAddress;
	private Text txtServerAddress;
	private Label lblPort;
	private Text txtPort;

	private Group grpMessageFraming;
	private Label lblLeadingBytes;
	private Text txtLeadingBytes;
	private Label lblTrailingBytes;
	private Text txtTrailingBytes;
	private Button btnStandardMessageFraming;

	private Group grpMessageContent;
	private Label lblSenderFileName;
	private Text txtSenderFileName;
	private Text txtMessageContents;
	private Button btnBrowse;
	/**
	 * Root model object shared with the editor; every listener reads its Sender, so it must be set
	 * before the user can edit anything.
	 */
	private Healthcare healthcare;
	/**
	 * Page-level change flag, raised by makeDirty and cleared only by a caller through setDirty.
	 */
	private boolean dirty = false;
	/**
	 * Created in createFormContent and kept in this field so each Browse click reuses the same
	 * configured dialog.
	 */
	private FileDialog fileDialog;

	/**
	 * Set the HealthcareEditor for this page
	 * @param editor to set for this page
	 */
	public void setHealthcareEditor(HealthcareEditor editor) {
		// Keeps the editor even when it is null, so a later call with null disables loading and
		// dirty notification again.
		this.editor = editor;
		if (editor != null) {
			DocumentRoot documentRoot = this.editor.getDocumentRoot();
			if (documentRoot != null) {
				// Healthcare stays unchanged if the editor has no DocumentRoot, so a previously
				// set model is kept in that case.
				healthcare = documentRoot.getHealthcare();
			}
		}
	}

	/**
	 * Establish the UI for the Sender
	 */
	@Override
	protected void createFormContent(IManagedForm managedForm) {

		managedForm.getForm().setImage(
				ResourceManager.getPluginImage(
						"com.ibm.healthcare.utility", "icons/sender.gif"));
		final FormToolkit toolkit = managedForm.getToolkit();
		final ScrolledForm form = managedForm.getForm();
		form.setText(Editor.senderPageTitle);
		Composite composite = form.getBody();
		managedForm.getForm().setShowFocusedControl(true);
		toolkit.decorateFormHeading(form.getForm());

		toolkit.paintBordersFor(composite);
		// Positions on the body and in the sender section come from FormLayout attachments, mostly
		// fixed pixel offsets from the parent or from a sibling.
		managedForm.getForm().getBody().setLayout(new FormLayout());

		compositeBanner = managedForm.getToolkit().createComposite(
				managedForm.getForm().getBody(), SWT.BORDER);
		compositeBanner.setLayout(new FillLayout(SWT.HORIZONTAL));
		FormData fd_compositeBanner = new FormData();
		// The banner spans x from 10 to 735 and y from 10 to 75 pixels of the body, which gives it
		// a fixed 65-pixel height.
		fd_compositeBanner.right = new FormAttachment(0, 735);
		fd_compositeBanner.top = new FormAttachment(0, 10);
		fd_compositeBanner.left = new FormAttachment(0, 10);
		fd_compositeBanner.bottom = new FormAttachment(0, 75);
		compositeBanner.setLayoutData(fd_compositeBanner);
		managedForm.getToolkit().paintBordersFor(compositeBanner);

		lblBannerHelpText = new Label(compositeBanner, SWT.WRAP);
		lblBannerHelpText.setBackground(SWTResourceManager
				.getColor(SWT.COLOR_WHITE));
		lblBannerHelpText.setText(Messages
				.getString("SenderPage.lblBannerHelpText.text"));

		sctnSender = managedForm.getToolkit().createSection(
				managedForm.getForm().getBody(), ExpandableComposite.TITLE_BAR);
		FormData fd_sctnSender = new FormData();
		// The section starts 6 pixels below the banner and ends 481 pixels past the banner's
		// bottom edge, so its height does not follow its content.
		fd_sctnSender.bottom = new FormAttachment(compositeBanner, 481,
				SWT.BOTTOM);
		fd_sctnSender.right = new FormAttachment(0, 735);
		// A two-argument attachment to a control places this edge next to the banner's adjacent
		// edge, which is its bottom here.
		fd_sctnSender.top = new FormAttachment(compositeBanner, 6);
		fd_sctnSender.left = new FormAttachment(0, 10);
		sctnSender.setLayoutData(fd_sctnSender);
		managedForm.getToolkit().paintBordersFor(sctnSender);
		sctnSender.setText(Messages.getString("SenderPage.sctnSender.text"));

		compositeSender = managedForm.getToolkit().createComposite(sctnSender,
				SWT.NONE);
		managedForm.getToolkit().paintBordersFor(compositeSender);
		sctnSender.setClient(compositeSender);
		compositeSender.setLayout(new FormLayout());

		lblSenderName = managedForm.getToolkit().createLabel(compositeSender,
				Messages.getString("SenderPage.lblSenderName.text"), SWT.NONE);
		FormData fd_lblDataSenderName = new FormData();
		fd_lblDataSenderName.right = new FormAttachment(0, 150);
		fd_lblDataSenderName.left = new FormAttachment(0, 5);
		fd_lblDataSenderName.top = new FormAttachment(0, 8);
		lblSenderName.setLayoutData(fd_lblDataSenderName);

		txtSenderName = managedForm.getToolkit().createText(compositeSender, "",
				SWT.NONE);
		FormData fd_txtSenderName = new FormData();
		fd_txtSenderName.left = new FormAttachment(lblSenderName, 6);
		fd_txtSenderName.right = new FormAttachment(100);
		fd_txtSenderName.top = new FormAttachment(0, 5);
		txtSenderName.setLayoutData(fd_txtSenderName);

		lblServerAddress = new Label(compositeSender, SWT.NONE);
		lblServerAddress.setLayoutData(new FormData());
		// adapt gives a plain SWT widget the toolkit's form colours and border handling so it
		// matches the widgets the toolkit created.
		managedForm.getToolkit().adapt(lblServerAddress, true, true);
		lblServerAddress.setText(Messages
				.getString("SenderPage.lblServerAddress.text"));
		FormData fd_lblServerAddress = new FormData();
		fd_lblServerAddress.top = new FormAttachment(lblSenderName, 15);
		fd_lblServerAddress.left = new FormAttachment(lblSenderName, 0,
				SWT.LEFT);
		fd_lblServerAddress.right = new FormAttachment(0, 150);
		lblServerAddress.setLayoutData(fd_lblServerAddress);

		txtServerAddress = new Text(compositeSender, SWT.BORDER);
		FormData fd_txtServerAddress = new FormData();
		fd_txtServerAddress.right = new FormAttachment(txtSenderName, 280);
		fd_txtServerAddress.top = new FormAttachment(lblServerAddress, -3,
				SWT.TOP);
		fd_txtServerAddress.left = new FormAttachment(txtSenderName, 0, SWT.LEFT);
		txtServerAddress.setLayoutData(fd_txtServerAddress);
		managedForm.getToolkit().adapt(txtServerAddress, true, true);

		lblPort = new Label(compositeSender, SWT.NONE);
		FormData fd_lblPort = new FormData();
		// The port label sits 25 pixels right of the address box, and its right edge is placed 129
		// pixels past that box's right edge.
		fd_lblPort.left = new FormAttachment(txtServerAddress, 25);
		fd_lblPort.right = new FormAttachment(txtServerAddress, 129,
				SWT.RIGHT);
		fd_lblPort.top = new FormAttachment(txtSenderName, 12);
		lblPort.setLayoutData(fd_lblPort);
		managedForm.getToolkit().adapt(lblPort, true, true);
		lblPort.setText(Messages.getString("SenderPage.lblPort.text"));

		txtPort = new Text(compositeSender, SWT.BORDER);
		FormData fd_txtPort = new FormData();
		fd_txtPort.right = new FormAttachment(100);
		fd_txtPort.top = new FormAttachment(txtSenderName, 9);
		fd_txtPort.left = new FormAttachment(lblPort, 10);
		txtPort.setLayoutData(fd_txtPort);
		managedForm.getToolkit().adapt(txtPort, true, true);

		grpMessageFraming = new Group(compositeSender, SWT.NONE);
		grpMessageFraming.setText(Messages
				.getString("SenderPage.grpMessageFraming.text"));
		// Eight equal columns: the check box spans all eight on the first row, and each of the
		// four label and text pairs spans two, which fills exactly the eight columns of the second
		// row.
		GridLayout gl_grpMessageFraming = new GridLayout(8, true);
		gl_grpMessageFraming.marginTop = 5;
		gl_grpMessageFraming.makeColumnsEqualWidth = true;
		grpMessageFraming.setLayout(gl_grpMessageFraming);
		FormData fd_grpMessageFraming = new FormData();
		fd_grpMessageFraming.top = new FormAttachment(txtServerAddress, 6);
		fd_grpMessageFraming.right = new FormAttachment(txtSenderName, 0, SWT.RIGHT);
		fd_grpMessageFraming.left = new FormAttachment(lblSenderName, 0, SWT.LEFT);
		grpMessageFraming.setLayoutData(fd_grpMessageFraming);
		managedForm.getToolkit().adapt(grpMessageFraming);
		managedForm.getToolkit().paintBordersFor(grpMessageFraming);

		btnStandardMessageFraming = new Button(grpMessageFraming, SWT.CHECK);
		btnStandardMessageFraming.setLayoutData(new GridData(SWT.LEFT,
				SWT.CENTER, true, false, 8, 1));
		// The box starts checked and the four framing widgets start disabled, so they agree when
		// no model is loaded; configurePageContent resets both from the model.
		btnStandardMessageFraming.setSelection(true);
		managedForm.getToolkit()
				.adapt(btnStandardMessageFraming, true, true);
		btnStandardMessageFraming
				.setText(Messages
						.getString("SenderPage.btnStandardMessageFraming.text"));

		lblLeadingBytes = new Label(grpMessageFraming, SWT.NONE);
		lblLeadingBytes.setEnabled(false);
		lblLeadingBytes.setLayoutData(new GridData(SWT.FILL, SWT.CENTER,
				true, false, 2, 1));
		managedForm.getToolkit().adapt(lblLeadingBytes, true, true);
		lblLeadingBytes.setText(Messages
				.getString("SenderPage.lblLeadingBytes.text"));

		txtLeadingBytes = new Text(grpMessageFraming, SWT.BORDER);
		txtLeadingBytes.setEnabled(false);
		txtLeadingBytes.setLayoutData(new GridData(SWT.FILL, SWT.CENTER,
				true, false, 2, 1));
		managedForm.getToolkit().adapt(txtLeadingBytes, true, true);

		lblTrailingBytes = new Label(grpMessageFraming, SWT.NONE);
		lblTrailingBytes.setEnabled(false);
		lblTrailingBytes.setLayoutData(new GridData(SWT.FILL, SWT.CENTER,
				true, false, 2, 1));
		managedForm.getToolkit().adapt(lblTrailingBytes, true, true);
		lblTrailingBytes.setText(Messages
				.getString("SenderPage.lblTrailingBytes.text"));

		txtTrailingBytes = new Text(grpMessageFraming, SWT.BORDER);
		txtTrailingBytes.setEnabled(false);
		txtTrailingBytes.setLayoutData(new GridData(SWT.FILL, SWT.CENTER,
				true, false, 2, 1));
		managedForm.getToolkit().adapt(txtTrailingBytes, true, true);

		grpMessageContent = new Group(compositeSender, SWT.NONE);
		grpMessageContent.setText(Messages
				.getString("SenderPage.grpMessageContent.text"));
		grpMessageContent.setLayout(new FormLayout());
		FormData fd_grpMessageContent = new FormData();
		fd_grpMessageContent.bottom = new FormAttachment(grpMessageFraming, 281, SWT.BOTTOM);
		fd_grpMessageContent.right = new FormAttachment(lblSenderName, 708);
		fd_grpMessageContent.top = new FormAttachment(grpMessageFraming, 6);
		fd_grpMessageContent.left = new FormAttachment(lblSenderName, 0, SWT.LEFT);
		grpMessageContent.setLayoutData(fd_grpMessageContent);
		managedForm.getToolkit().adapt(grpMessageContent);
		managedForm.getToolkit().paintBordersFor(grpMessageContent);

		lblSenderFileName = new Label(grpMessageContent, SWT.NONE);
		FormData fd_lblSenderFileName = new FormData();
		fd_lblSenderFileName.top = new FormAttachment(0, 10);
		fd_lblSenderFileName.left = new FormAttachment(0, 10);
		lblSenderFileName.setLayoutData(fd_lblSenderFileName);
		managedForm.getToolkit().adapt(lblSenderFileName, true, true);
		lblSenderFileName.setText(Messages
				.getString("SenderPage.lblSenderFileName.text"));

		btnBrowse = new Button(grpMessageContent, SWT.NONE);
		FormData fd_btnBrowse = new FormData();
		fd_btnBrowse.top = new FormAttachment(lblSenderFileName, -5, SWT.TOP);
		fd_btnBrowse.left = new FormAttachment(100, -125);
		fd_btnBrowse.right = new FormAttachment(100, -10);
		btnBrowse.setLayoutData(fd_btnBrowse);
		managedForm.getToolkit().adapt(btnBrowse, true, true);
		btnBrowse.setText(Messages.getString("SenderPage.btnBrowse.text"));

		txtSenderFileName = new Text(grpMessageContent, SWT.BORDER);
		// Disabled so the file name can only change through the Browse button or through values
		// loaded from the model.
		txtSenderFileName.setEnabled(false);
		FormData fd_txtSenderFileName = new FormData();
		fd_txtSenderFileName.left = new FormAttachment(lblSenderFileName, 25);
		fd_txtSenderFileName.right = new FormAttachment(btnBrowse, -10);
		fd_txtSenderFileName.top = new FormAttachment(lblSenderFileName, -3,
				SWT.TOP);
		txtSenderFileName.setLayoutData(fd_txtSenderFileName);
		managedForm.getToolkit().adapt(txtSenderFileName, true, true);

		txtMessageContents = new Text(grpMessageContent, SWT.WRAP
				| SWT.V_SCROLL | SWT.BORDER | SWT.MULTI);
		txtMessageContents.setFont(SWTResourceManager.getFont("Courier New",
				8, SWT.NORMAL));
		txtMessageContents.setBackground(SWTResourceManager
				.getColor(SWT.COLOR_TITLE_INACTIVE_BACKGROUND_GRADIENT));
		FormData fd_messageContentsTable = new FormData();
		fd_messageContentsTable.bottom = new FormAttachment(lblSenderFileName, 217, SWT.BOTTOM);
		fd_messageContentsTable.right = new FormAttachment(0, 692);
		fd_messageContentsTable.top = new FormAttachment(lblSenderFileName, 15);
		fd_messageContentsTable.left = new FormAttachment(0, 10);
		txtMessageContents.setLayoutData(fd_messageContentsTable);

		// Configure the page
		configurePageContent();

		// Checking the box turns on the standard protocol and disables the custom byte fields;
		// unchecking enables them and leaves their current values in place.
		btnStandardMessageFraming
				.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent event) {

						Sender sender = healthcare.getSender();
						boolean selected = btnStandardMessageFraming
								.getSelection();
						lblLeadingBytes.setEnabled(!selected);
						txtLeadingBytes.setEnabled(!selected);
						lblTrailingBytes.setEnabled(!selected);
						txtTrailingBytes.setEnabled(!selected);
						sender.setStandardProtocol(selected);
						if (selected) {
							// Order matters here: setting the leading text box fires the shared
							// text listener, which copies every box into the model, including the
							// old trailing value, and the setTrailingBytes call that follows
							// overwrites that old value.
							sender.setLeadingBytes("0B");
							txtLeadingBytes.setText(sender.getLeadingBytes());
							sender.setTrailingBytes("1C0D");
							txtTrailingBytes.setText(sender
									.getTrailingBytes());
						}
						makeDirty();
					}
				});

		// Create a single Main listener, use it for all modifications
		ModifyListener textSenderListener = new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				Sender sender = healthcare.getSender();

				String leadingBytes = txtLeadingBytes.getText();
				sender.setLeadingBytes(leadingBytes);
				String port = txtPort.getText();
				sender.setPort(port);
				String senderFileName = txtSenderFileName.getText();
				sender.setFileName(senderFileName);
				String senderName = txtSenderName.getText();
				sender.setName(senderName);
				String serverAddress = txtServerAddress.getText();
				sender.setServerAddress(serverAddress);
				String trailingBytes = txtTrailingBytes.getText();
				sender.setTrailingBytes(trailingBytes);
				makeDirty();
			}
		};
		txtLeadingBytes.addModifyListener(textSenderListener);
		txtPort.addModifyListener(textSenderListener);
		txtSenderFileName.addModifyListener(textSenderListener);
		txtSenderName.addModifyListener(textSenderListener);
		txtServerAddress.addModifyListener(textSenderListener);
		txtTrailingBytes.addModifyListener(textSenderListener);

		// The Workspace path
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IWorkspaceRoot workspaceRoot = workspace.getRoot();
		// The workspace root's file-system location becomes the dialog's starting folder.
		String workspaceLocation = workspaceRoot.getLocation().toString();
		final Shell activeShell = managedForm.getForm().getShell();

		// Modify message
		ModifyListener messageSenderListener = new ModifyListener() {
			// Fires on every keystroke in the message box and whenever populateMessageContents
			// replaces its text, so the encoded model contents follow the displayed text.
			public void modifyText(ModifyEvent event) {
				// Encode it
				String messageText = txtMessageContents.getText();
				String lineSeparator = System.getProperty("line.separator");
				// split takes a regular expression, and the platform separator ("\n" or "\r\n")
				// holds no special characters; trailing empty pieces are dropped, so blank lines
				// at the end are not stored.
				String[] values = messageText.split(lineSeparator);
				String encodedString = CodecUtility.encodeValues(values);
				// Save into the sender model
				Sender sender = healthcare.getSender();
				sender.setFileContents(encodedString);
				makeDirty();
			}
		};
		txtMessageContents.addModifyListener(messageSenderListener);

		// Configure the dialog
		fileDialog = new FileDialog(activeShell, SWT.OPEN);
		fileDialog.setText(Editor.openMessageTitle);
		fileDialog.setFilterPath(workspaceLocation);
		String operatingSystem = System.getProperty("os.name");
		// The operating-system name decides which of the two ModelUtility extension arrays the
		// dialog offers as filters.
		boolean WINDOWS = operatingSystem.startsWith("Windows");
		String[] extensions = WINDOWS ? ModelUtility.FILE_EXTENSIONS
				: ModelUtility.LINUX_FILE_EXTENSIONS;
		fileDialog.setFilterExtensions(extensions);

		// Browse
		btnBrowse.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				try {
					// Open the dialog chooser
					String sendFileName = fileDialog.open();
					// A cancelled dialog returns null; leaving here keeps a cancel from marking
					// the page dirty.
					if (sendFileName == null) {
						return;
					}
					// Read the file's segments
					String[] values = MessageFileHandler.readFile(sendFileName);
					// When readFile returns null, the model keeps its old contents, but the page
					// is still marked dirty below.
					if (values != null) {
						// Encode it
						String encodedString = CodecUtility.encodeValues(values);
						// Save into the sender model
						Sender sender = healthcare.getSender();
						sender.setFileContents(encodedString);
						sender.setFileName(sendFileName);
						// Setting the file name box and the message box fires both modify
						// listeners, which copy the form back into the model, so the same values
						// pass through the model a second time.
						populateMessageContents();
					}
					makeDirty();
				} catch (Exception e) {
					// Any failure while reading, encoding or updating the model is shown in a
					// dialog instead of escaping the SWT event loop.
					DisplayEditorExceptionDialog.onException(e);
				}
			}
		});

		// Configure action bars. Add context to them, e.g. enable page to
		// respond to text controls (Cut, Copy, etc).
		EditorUtility.configureManagedForm(managedForm);

		// Tab lists set keyboard traversal order; the framing group skips its labels, and the body
		// lists only the section, so tabbing never stops on the banner.
		grpMessageFraming
				.setTabList(new Control[] { btnStandardMessageFraming,
						txtLeadingBytes, txtTrailingBytes });
		grpMessageContent.setTabList(new Control[] { txtSenderFileName,
				btnBrowse, txtMessageContents });
		compositeSender.setTabList(new Control[] { txtSenderName,
				txtServerAddress, txtPort, grpMessageFraming,
				grpMessageContent });
		managedForm.getForm().getBody()
				.setTabList(new Control[] { sctnSender });
	}

	/**
	 * When this page is chosen for display
	 */
	public void onPageChange() {

	}

	/** Set the Dirty flag and propagate that to the Editor */
	private void makeDirty() {
		// Stays true until setDirty(false) is called; repeated edits still notify the editor each
		// time.
		dirty = true;
		if (editor != null) {
			// Lets the editor re-read the dirty state, for example to update its title marker and
			// save action.
			editor.editorDirtyStateChanged();
		}
	}

	/**
	 * Reports only this page's own flag, which makeDirty raises after each edit.
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Unlike makeDirty, this does not notify the editor, so a caller that clears the flag must
	 * refresh the editor's state itself.
	 */
	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	/**
	 * Put the content of the file from the model into the message contents.
	 */
	private void populateMessageContents() {
		Sender sender = healthcare.getSender();
		// In createFormContent the text listeners are not yet attached when this runs, but after
		// Browse they are, so this setText writes the form back into the model.
		txtSenderFileName.setText(sender.getFileName());
		String contents = CodecUtility.decodeValue(sender.getFileContents());
		// The decoded contents are split on carriage returns and each piece gets the platform
		// separator appended. For example, "A\rB" shows as "A", separator, "B", separator, with a
		// trailing separator that editing then drops again.
		String[] values = contents.split("\r");
		StringBuilder builder = new StringBuilder();
		String lineSeparator = System.getProperty("line.separator");
		for (String string : values) {
			builder.append(string);
			builder.append(lineSeparator);
		}
		txtMessageContents.setText(builder.toString());
	}

	/**
	 * Based on the model's contents set the values in the UI
	 */
	private void configurePageContent() {
		// With no editor there is no model to read, so the widgets keep their creation defaults:
		// empty boxes and the standard framing box checked.
		if (editor == null) {
			return;
		}
		Sender sender = healthcare.getSender();
		txtLeadingBytes.setText(sender.getLeadingBytes());
		txtPort.setText(sender.getPort());
		txtSenderFileName.setText(sender.getFileName());
		txtSenderName.setText(sender.getName());
		txtServerAddress.setText(sender.getServerAddress());
		txtTrailingBytes.setText(sender.getTrailingBytes());
		// The enabled state follows the same rule as the check box listener, so the custom framing
		// fields are editable only when the standard protocol is off.
		boolean selected = sender.isStandardProtocol();
		btnStandardMessageFraming.setSelection(selected);
		lblLeadingBytes.setEnabled(!selected);
		txtLeadingBytes.setEnabled(!selected);
		lblTrailingBytes.setEnabled(!selected);
		txtTrailingBytes.setEnabled(!selected);
		// Fills the file name and message boxes last, using the decoded contents from the model.
		populateMessageContents();
	}
}
