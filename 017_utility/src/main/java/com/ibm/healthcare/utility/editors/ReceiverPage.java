/*
 * Builds and runs the form page where a receiver is set up: its name, port, message framing bytes,
 * acknowledgment type and a message file with its contents. setHealthcareEditor caches the
 * Healthcare model from the editor's document root. createFormContent then builds the widgets,
 * fills them from that model's Receiver through configurePageContent, and only afterwards attaches
 * listeners that write each edit back to the Receiver and mark the page dirty. setEnabledState,
 * run on load, after some edits and from onPageChange, locks every input while the results page
 * holds a message receiver. setHealthcareEditor has to run before createFormContent, or the
 * controls are left at their creation defaults.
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
import com.ibm.healthcare.utility.transport.ConnectionListener;
import com.ibm.patterns.healthcare.AcknowledgmentEnum;
import com.ibm.patterns.healthcare.DocumentRoot;
import com.ibm.patterns.healthcare.Healthcare;
import com.ibm.patterns.healthcare.Receiver;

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
import org.eclipse.swt.widgets.Combo;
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
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Form page for 'Receiver' pane
 *
 */
public class ReceiverPage extends FormPage {

	static final String copyright_notice = "Licensed Materials - Property of Northwind 5725-C18 (c) Copyright Northwind Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Corp.";

	/**
	 * Owning editor; it supplies the document model and the results page whose message receiver
	 * decides whether inputs are locked. While it is null, configurePageContent leaves the
	 * controls unfilled and makeDirty skips the notification.
	 */
	private HealthcareEditor editor;

	
	private Label lblBannerHelpText;

	private Composite compositeBanner;
	private Section sctnReceiver;
	private Composite compositeReceiver;
	private Label lblReceiverName;
	private Text txtReceiverName;
	private Label lblPort;
	private Text txtPort;
	private Group grpMessageFraming;
	private Label lblLeadingBytes;
	private Text txtLeadingBytes;
	private Label lblTrailingBytes;
	private Text txtTrailingBytes;
	private Button btnStandardMessageFraming;
	private Group grpMessageContent;
	private Label lblReceiverFileName;
	private Text txtReceiverFileName;
	private Text txtMessageContents;
	private Button btnBrowse;
	private Label lblAcknowledgmentType;
	private Combo comboAcknowledgmentType;
	/**
	 * Model root cached from the editor's document root; every listener reads and writes its
	 * Receiver through it.
	 */
	private Healthcare healthcare;
	/**
	 * Set by any edit through makeDirty and cleared only from outside through setDirty; isDirty
	 * reports it to the save logic.
	 */
	private boolean dirty = false;
	/**
	 * Created once in createFormContent and reused by each Browse click, so every click opens the
	 * same configured dialog.
	 */
	private FileDialog fileDialog;
	
	/**
	 * Create the form page instance
	 */
	public ReceiverPage(FormEditor editor, String id, String title) {
		super(editor, id, title);
	}

	/**
	 * Set the supporting editor instance
	 */
	public void setHealthcareEditor(final HealthcareEditor editor) {

		// If the editor or its document root is null, healthcare keeps its earlier value, which is
		// null on a new page.
		this.editor = editor;
		if (editor != null) {
			DocumentRoot documentRoot = this.editor.getDocumentRoot();
			if (documentRoot != null) {
				healthcare = documentRoot.getHealthcare();
			}
		}
	}

	/**
	 * Builds the page inside the managed form, mostly with FormLayout and fixed pixel offsets,
	 * then fills it from the model, registers listeners and sets the keyboard tab order.
	 */
	@Override
	protected void createFormContent(final IManagedForm managedForm) {

		managedForm.getForm().setImage(
				ResourceManager.getPluginImage("com.ibm.healthcare.utility", "icons/receiver.gif"));
		FormToolkit toolkit = managedForm.getToolkit();
		ScrolledForm form = managedForm.getForm();
		form.setText(Editor.receiverPageTitle);

		Composite composite = form.getBody();
		managedForm.getForm().setShowFocusedControl(true);
		toolkit.decorateFormHeading(form.getForm());
		toolkit.paintBordersFor(composite);

		// Body uses FormLayout with absolute offsets: the banner spans x 10 to 735 and y 10 to 75,
		// and the section below shares the same left and right edges.
		managedForm.getForm().getBody().setLayout(new FormLayout());

		compositeBanner = managedForm.getToolkit().createComposite(
				managedForm.getForm().getBody(), SWT.BORDER);
		compositeBanner.setLayout(new FillLayout(SWT.HORIZONTAL));
		FormData fd_compositeBanner = new FormData();
		fd_compositeBanner.right = new FormAttachment(0, 735);
		fd_compositeBanner.top = new FormAttachment(0, 10);
		fd_compositeBanner.left = new FormAttachment(0, 10);
		fd_compositeBanner.bottom = new FormAttachment(0, 75);
		compositeBanner.setLayoutData(fd_compositeBanner);
		managedForm.getToolkit().paintBordersFor(compositeBanner);
		lblBannerHelpText = new Label(compositeBanner, SWT.WRAP);
		lblBannerHelpText.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lblBannerHelpText.setText(Messages
				.getString("ReceiverPage.lblBannerHelpText.text")); //$NON-NLS-1$
		sctnReceiver = managedForm.getToolkit().createSection(
				managedForm.getForm().getBody(),
				Section.TITLE_BAR);
		FormData fd_sctnReceiver = new FormData();
		// The section starts 6 pixels under the banner, and its bottom is pinned 494 pixels below
		// the banner's bottom edge, giving it a fixed height instead of filling the page.
		fd_sctnReceiver.bottom = new FormAttachment(compositeBanner, 494,
				SWT.BOTTOM);
		fd_sctnReceiver.right = new FormAttachment(0, 735);
		fd_sctnReceiver.top = new FormAttachment(compositeBanner, 6);
		fd_sctnReceiver.left = new FormAttachment(0, 10);
		sctnReceiver.setLayoutData(fd_sctnReceiver);
		managedForm.getToolkit().paintBordersFor(sctnReceiver);
		sctnReceiver.setText(Messages.getString("ReceiverPage.sctnReceiver.text")); //$NON-NLS-1$

		compositeReceiver = managedForm.getToolkit().createComposite(sctnReceiver,
				SWT.NONE);
		managedForm.getToolkit().paintBordersFor(compositeReceiver);
		// The composite becomes the section's client so it is drawn inside the title-bar section.
		sctnReceiver.setClient(compositeReceiver);
		compositeReceiver.setLayout(new FormLayout());
		
		lblReceiverName = managedForm.getToolkit().createLabel(compositeReceiver,
				Messages.getString("ReceiverPage.lblReceiverName.text"), SWT.NONE); //$NON-NLS-1$
		FormData fd_lblDataReceiverName = new FormData();
		fd_lblDataReceiverName.left = new FormAttachment(0, 5);
		fd_lblDataReceiverName.right = new FormAttachment(0, 150);
		fd_lblDataReceiverName.top = new FormAttachment(0, 8);
		lblReceiverName.setLayoutData(fd_lblDataReceiverName);

		txtReceiverName = managedForm.getToolkit().createText(compositeReceiver, "", //$NON-NLS-1$
				SWT.NONE);
		FormData fd_textReceiverName = new FormData();
		fd_textReceiverName.left = new FormAttachment(0, 160);
		fd_textReceiverName.top = new FormAttachment(0, 5);
		// Name text stretches from 160 pixels to the middle of the composite; the port label and
		// text are attached from the middle onward and fill the right half.
		fd_textReceiverName.right = new FormAttachment(50, 0);
		txtReceiverName.setLayoutData(fd_textReceiverName);
				
		lblPort = new Label(compositeReceiver, SWT.NONE);
		FormData fd_lblPort = new FormData();
		fd_lblPort.left = new FormAttachment(50, 10);
		fd_lblPort.right = new FormAttachment(50, 100);
		fd_lblPort.top = new FormAttachment(0, 8);
		lblPort.setLayoutData(fd_lblPort);
		managedForm.getToolkit().adapt(lblPort, true, true);
		lblPort.setText(Messages.getString("ReceiverPage.lblPort.text")); //$NON-NLS-1$

		txtPort = new Text(compositeReceiver, SWT.BORDER);
		FormData fd_textPort = new FormData();
		fd_textPort.left = new FormAttachment(lblPort, 110);
		fd_textPort.right = new FormAttachment(100, 0);
		fd_textPort.top = new FormAttachment(0, 5);
		txtPort.setLayoutData(fd_textPort);
		managedForm.getToolkit().adapt(txtPort, true, true);
		
		grpMessageFraming = new Group(compositeReceiver, SWT.NONE);
		grpMessageFraming.setText(Messages
				.getString("ReceiverPage.grpMessageFraming.text")); //$NON-NLS-1$
		// Eight equal columns: the checkbox spans all 8 and sits alone on the first row, while the
		// leading label, leading text, trailing label and trailing text span 2 each, 2+2+2+2 = 8,
		// so both byte pairs share the second row.
		GridLayout gl_grpMessageFraming = new GridLayout(8, true);
		gl_grpMessageFraming.marginTop = 5;
		gl_grpMessageFraming.makeColumnsEqualWidth = true;
		grpMessageFraming.setLayout(gl_grpMessageFraming);
		FormData fd_grpMessageFraming = new FormData();
		fd_grpMessageFraming.right = new FormAttachment(lblReceiverName, 708);
		fd_grpMessageFraming.top = new FormAttachment(txtReceiverName, 6);
		fd_grpMessageFraming.left = new FormAttachment(lblReceiverName, 0, SWT.LEFT);
		grpMessageFraming.setLayoutData(fd_grpMessageFraming);

		managedForm.getToolkit().adapt(grpMessageFraming);
		managedForm.getToolkit().paintBordersFor(grpMessageFraming);

		btnStandardMessageFraming = new Button(grpMessageFraming, SWT.CHECK);
		btnStandardMessageFraming.setLayoutData(new GridData(SWT.LEFT,
				SWT.CENTER, true, false, 8, 1));
		// Checked by default; configurePageContent replaces this with the model's
		// standard-protocol flag when an editor is set.
		btnStandardMessageFraming.setSelection(true);
		managedForm.getToolkit().adapt(btnStandardMessageFraming, true, true);
		btnStandardMessageFraming
				.setText(Messages
						.getString("ReceiverPage.btnStandardMessageFraming.text")); //$NON-NLS-1$

		lblLeadingBytes = new Label(grpMessageFraming, SWT.NONE);
		// Framing labels and fields start disabled; setEnabledState enables them only when
		// standard framing is off and no receiver is running.
		lblLeadingBytes.setEnabled(false);
		lblLeadingBytes.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				false, 2, 1));
		managedForm.getToolkit().adapt(lblLeadingBytes, true, true);
		lblLeadingBytes.setText(Messages
				.getString("ReceiverPage.lblLeadingBytes.text")); //$NON-NLS-1$

		txtLeadingBytes = new Text(grpMessageFraming, SWT.BORDER);
		txtLeadingBytes.setEnabled(false);
		txtLeadingBytes.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				false, 2, 1));
		managedForm.getToolkit().adapt(txtLeadingBytes, true, true);

		lblTrailingBytes = new Label(grpMessageFraming, SWT.NONE);
		lblTrailingBytes.setEnabled(false);
		lblTrailingBytes.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				false, 2, 1));
		managedForm.getToolkit().adapt(lblTrailingBytes, true, true);
		lblTrailingBytes.setText(Messages
				.getString("ReceiverPage.lblTrailingBytes.text")); //$NON-NLS-1$

		txtTrailingBytes = new Text(grpMessageFraming, SWT.BORDER);
		txtTrailingBytes.setEnabled(false);
		txtTrailingBytes.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				false, 2, 1));
		managedForm.getToolkit().adapt(txtTrailingBytes, true, true);

		
		grpMessageContent = new Group(compositeReceiver, SWT.NONE);
		grpMessageContent.setText(Messages
				.getString("ReceiverPage.grpMessageContent.text")); //$NON-NLS-1$
		grpMessageContent.setLayout(new FormLayout());
		FormData fd_grpMessageContent = new FormData();
		// Content group starts 6 pixels below the framing group and ends 315 pixels below that
		// group's bottom edge.
		fd_grpMessageContent.bottom = new FormAttachment(grpMessageFraming, 315, SWT.BOTTOM);
		fd_grpMessageContent.right = new FormAttachment(lblReceiverName, 708);
		fd_grpMessageContent.top = new FormAttachment(grpMessageFraming, 6);
		fd_grpMessageContent.left = new FormAttachment(lblReceiverName, 0, SWT.LEFT);
		grpMessageContent.setLayoutData(fd_grpMessageContent);

		managedForm.getToolkit().adapt(grpMessageContent);
		managedForm.getToolkit().paintBordersFor(grpMessageContent);

		lblAcknowledgmentType = new Label(grpMessageContent, SWT.NONE);
		FormData fd_lblAcknowledgmentType = new FormData();
		fd_lblAcknowledgmentType.top = new FormAttachment(0, 14);
		fd_lblAcknowledgmentType.left = new FormAttachment(0, 10, 10);
		lblAcknowledgmentType.setLayoutData(fd_lblAcknowledgmentType);
		managedForm.getToolkit().adapt(lblAcknowledgmentType, true, true);
		lblAcknowledgmentType.setText(Messages
				.getString("ReceiverPage.lblAcknowledgmentType.text")); //$NON-NLS-1$

		comboAcknowledgmentType = new Combo(grpMessageContent, SWT.READ_ONLY);
		// Set only now because the label's right edge is attached 6 pixels left of the combo,
		// which has to exist first.
		fd_lblAcknowledgmentType.right = new FormAttachment(comboAcknowledgmentType, -6);
		// The combo is READ_ONLY, so its text is one of these three labels or empty, which keeps
		// it in step with the label checks in the selection listener and configurePageContent.
		comboAcknowledgmentType.setItems(new String[] { Editor.autoAcknowledgment, Editor.noAcknowledgment, Editor.fileAcknowledgment });
		FormData fd_comboAcknowledgmentType = new FormData();
		fd_comboAcknowledgmentType.top = new FormAttachment(0, 10);
		fd_comboAcknowledgmentType.left = new FormAttachment(0, 220);
		fd_comboAcknowledgmentType.right = new FormAttachment(100, -10);
		comboAcknowledgmentType.setLayoutData(fd_comboAcknowledgmentType);
		managedForm.getToolkit().adapt(comboAcknowledgmentType);
		managedForm.getToolkit().paintBordersFor(comboAcknowledgmentType);

		lblReceiverFileName = new Label(grpMessageContent, SWT.NONE);
		lblReceiverFileName.setEnabled(false);
		FormData fd_lblReceiverFileName = new FormData();
		fd_lblReceiverFileName.right = new FormAttachment(lblAcknowledgmentType, 0, SWT.RIGHT);
		fd_lblReceiverFileName.top = new FormAttachment(lblAcknowledgmentType, 20);
		fd_lblReceiverFileName.left = new FormAttachment(0, 10);
		lblReceiverFileName.setLayoutData(fd_lblReceiverFileName);
		managedForm.getToolkit().adapt(lblReceiverFileName, true, true);
		lblReceiverFileName.setText(Messages
				.getString("ReceiverPage.lblReceiverFileName.text")); //$NON-NLS-1$

		txtReceiverFileName = new Text(grpMessageContent, SWT.BORDER);
		txtReceiverFileName.setEnabled(false);
		
		FormData fd_txtReceiverFileName = new FormData();
		fd_txtReceiverFileName.left = new FormAttachment(comboAcknowledgmentType, 0, SWT.LEFT);
		fd_txtReceiverFileName.top = new FormAttachment(lblAcknowledgmentType, 20);
		// File name text ends 150 pixels from the right edge, leaving room for the Browse button
		// attached 10 pixels after it.
		fd_txtReceiverFileName.right = new FormAttachment(100, -150);
		txtReceiverFileName.setLayoutData(fd_txtReceiverFileName);
		managedForm.getToolkit().adapt(txtReceiverFileName, true, true);

		btnBrowse = new Button(grpMessageContent, SWT.NONE);
		btnBrowse.setEnabled(false);
		FormData fd_btnBrowse = new FormData();
		fd_btnBrowse.top = new FormAttachment(lblAcknowledgmentType, 18);
		fd_btnBrowse.left = new FormAttachment(txtReceiverFileName, 10);
		fd_btnBrowse.right = new FormAttachment(100, -10);
		btnBrowse.setLayoutData(fd_btnBrowse);
		managedForm.getToolkit().adapt(btnBrowse, true, true);
		btnBrowse.setText(Messages.getString("ReceiverPage.btnBrowse.text")); //$NON-NLS-1$

		txtMessageContents = new Text(grpMessageContent, SWT.BORDER | SWT.WRAP
				| SWT.V_SCROLL | SWT.MULTI);
		// A monospaced 8-point font keeps message segments aligned column by column.
		txtMessageContents.setFont(SWTResourceManager.getFont("Courier New",
				8, SWT.NORMAL));
		txtMessageContents
				.setBackground(SWTResourceManager.getColor(SWT.COLOR_TITLE_INACTIVE_BACKGROUND_GRADIENT));
		FormData fd_messageContentsTable = new FormData();
		fd_messageContentsTable.right = new FormAttachment(0, 692);
		// Contents box runs from 15 pixels under the file name label down to 208 pixels below that
		// label's bottom, horizontally from x 10 to 692.
		fd_messageContentsTable.bottom = new FormAttachment(lblReceiverFileName, 208, SWT.BOTTOM);
		fd_messageContentsTable.top = new FormAttachment(lblReceiverFileName, 15);
		fd_messageContentsTable.left = new FormAttachment(0, 10);
		txtMessageContents.setLayoutData(fd_messageContentsTable);

		// Runs after every control exists and before any listener is attached, so its setText
		// calls neither rewrite the model through the listeners nor mark the page dirty; moving it
		// below the listener registration would dirty the page on every open.
		configurePageContent();

		// -----------------------------------------------------------------
		// Register listeners for all input controls
		// -----------------------------------------------------------------
		btnStandardMessageFraming.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {

				// Checking the box writes the standard framing strings into the model and shows
				// them; those setText calls also fire the shared text listener, which copies every
				// text field back to the Receiver. Unchecking keeps the current bytes and only
				// unlocks the fields through setEnabledState.
				boolean selected = btnStandardMessageFraming.getSelection();

				Receiver receiver = healthcare.getReceiver();
				receiver.setStandardProtocol(selected);
				if (selected) {
					receiver.setLeadingBytes("0B");
					txtLeadingBytes
							.setText(receiver.getLeadingBytes());
					receiver.setTrailingBytes("1C0D");
					txtTrailingBytes.setText(receiver
							.getTrailingBytes());
				}
				makeDirty();
				setEnabledState();
			}
		});

		// Shared by all five text fields: a change in any one copies all five current texts into
		// the Receiver, so the model mirrors the whole form rather than just the edited field.
		ModifyListener receiverTextListener = new ModifyListener() {

			@Override
			public void modifyText(final ModifyEvent event) {
				Receiver receiver = healthcare.getReceiver();
				String leadingBytes = txtLeadingBytes.getText();
				receiver.setLeadingBytes(leadingBytes);
				String port = txtPort.getText();
				receiver.setPort(port);
				String receiverFileName = txtReceiverFileName.getText();
				receiver.setFileName(receiverFileName);
				String receiverName = txtReceiverName.getText();
				receiver.setName(receiverName);
				String trailingBytes = txtTrailingBytes.getText();
				receiver.setTrailingBytes(trailingBytes);
				makeDirty();
			}
	
		};

		txtLeadingBytes.addModifyListener(receiverTextListener);
		txtPort.addModifyListener(receiverTextListener);
		txtReceiverFileName.addModifyListener(receiverTextListener);
		txtReceiverName.addModifyListener(receiverTextListener);
		txtTrailingBytes.addModifyListener(receiverTextListener);

		comboAcknowledgmentType.addSelectionListener(new SelectionAdapter(){
			
			/**
			 * Receiver acknowledgment listener
			 */
			@Override
			public void widgetSelected(final SelectionEvent event) {
				
				// Maps the displayed label back to the enum; a text matching none of the three
				// labels leaves the type unchanged, though the page is still marked dirty.
				String acknowledgment = comboAcknowledgmentType.getText();
				Receiver receiver = healthcare.getReceiver();
				if (acknowledgment.equals(Editor.autoAcknowledgment)) {
					receiver.setAcknowledgmentType(AcknowledgmentEnum.AUTO_ACKNOWLEDGMENT);
				} else if (acknowledgment.equals(Editor.fileAcknowledgment)) {
					receiver.setAcknowledgmentType(AcknowledgmentEnum.FILE_ACKNOWLEDGMENT);
				} else if (acknowledgment.equals(Editor.noAcknowledgment)) {
					receiver.setAcknowledgmentType(AcknowledgmentEnum.NO_ACKNOWLEDGMENT);
				}
				
				makeDirty();
				setEnabledState();
			}
			
		});

		ModifyListener messageContentsListener = new ModifyListener() {

			@Override
			public void modifyText(final ModifyEvent event) {
				
				// Get lines of text
				String messageText = txtMessageContents.getText();
				// Splits on the platform line separator before encoding. Example with separator
				// \n: the text A\nB\n splits into [A, B] because String.split drops trailing empty
				// strings, so the separator that populateMessageContents appends after the last
				// line adds no extra segment.
				String separator = System.getProperty("line.separator");
				String[] fileSegments = messageText.split(separator);
				
				// Encode it
				String fileContents = CodecUtility.encodeValues(fileSegments);

				// Save change in model
				Receiver receiver = healthcare.getReceiver();
				receiver.setFileContents(fileContents);
				
				makeDirty();
			}
		};
		
		txtMessageContents.addModifyListener(messageContentsListener);
		
		// File selection
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IWorkspaceRoot workspaceRoot = workspace.getRoot();
		String workspaceLocation = workspaceRoot.getLocation().toString();
		Shell activeShell = managedForm.getForm().getShell();

		// The dialog opens in the workspace root folder and offers only the model's file
		// extensions.
		fileDialog = new FileDialog(activeShell, SWT.OPEN);
		fileDialog.setText(Editor.openMessageTitle);
		fileDialog.setFilterPath(workspaceLocation);
		String[] filterExtensions = ModelUtility.FILE_EXTENSIONS;
		fileDialog.setFilterExtensions(filterExtensions);

		btnBrowse.addSelectionListener(new SelectionAdapter() {
			
			/**
			 * Select file contents
			 */
			@Override
			public void widgetSelected(final SelectionEvent event) {
				
				try {
	
					// Prompt user for a file to represent the data input message
					String selectedFileName = fileDialog.open();
					// A null result means the dialog was dismissed; returning here leaves the
					// model and the dirty flag untouched.
					if (selectedFileName == null) {
						return;
					}
	
					String[] fileSegments = MessageFileHandler
							.readFile(selectedFileName);
					// When readFile returns null the model is left unchanged, but the page is
					// still marked dirty below.
					if (fileSegments != null) {
						
						// Encode file contents to be saved in model
						String fileContents = CodecUtility.encodeValues(fileSegments);
		
						// Save change in model
						Receiver receiver = healthcare.getReceiver();
						receiver.setFileContents(fileContents);
	
						receiver.setFileName(selectedFileName);
						// Redisplays from the model; its two setText calls fire both modify
						// listeners, so the shown file name and the re-split contents are written
						// back to the Receiver again.
						populateMessageContents();
					}
					makeDirty();
				} catch (Exception exception) {
					// Any failure while reading, encoding or updating the model is reported in an
					// error dialog instead of propagating out of the event handler.
					DisplayEditorExceptionDialog.onException(exception);
				}
			}
		});
		
		EditorUtility.configureManagedForm(managedForm);

		// Set custom tab order
		grpMessageFraming.setTabList(new Control[] {
			btnStandardMessageFraming,
			txtLeadingBytes,
			txtTrailingBytes
		});

		grpMessageContent.setTabList(new Control[] {
			comboAcknowledgmentType, 
			txtReceiverFileName,
			btnBrowse,
			txtMessageContents
		});
		
		compositeReceiver.setTabList(new Control[] {		
			txtReceiverName,
			txtPort,
			grpMessageFraming,
			grpMessageContent
		});
		
		managedForm.getForm().getBody().setTabList(new Control[] { sctnReceiver });
		
	}

	/**
	 * Refresh control enable state when the page is shown
	 */
	public void onPageChange() {
		
		// Called when the page is shown, because the receiver's running state is held by the
		// results page and can change while this page is not in view.
		setEnabledState();
	}

	/**
	 * Determine enable state for all input controls
	 */
	private void setEnabledState() {

		// A non-null message receiver on the results page counts as running, and then every input
		// and label below is disabled.
		ResultsPage resultsPage = editor.getResultsPage();
		ConnectionListener messageReceiver = resultsPage.getMessageReceiver();
		boolean receiverStarted = messageReceiver != null;
		
		Receiver receiver = healthcare.getReceiver();
		boolean standardProtocol = receiver.isStandardProtocol();

		txtPort.setEnabled(!receiverStarted);
		txtReceiverName.setEnabled(!receiverStarted);
		btnStandardMessageFraming.setEnabled(!receiverStarted);
		comboAcknowledgmentType.setEnabled(!receiverStarted);
		txtLeadingBytes.setEnabled(!receiverStarted);
		txtTrailingBytes.setEnabled(!receiverStarted);
		btnBrowse.setEnabled(!receiverStarted);
		txtMessageContents.setEnabled(!receiverStarted);

		// Gray controls
		lblAcknowledgmentType.setEnabled(!receiverStarted);
		lblLeadingBytes.setEnabled(!receiverStarted);
		lblPort.setEnabled(!receiverStarted);
		lblReceiverFileName.setEnabled(!receiverStarted);
		lblReceiverName.setEnabled(!receiverStarted);
		lblTrailingBytes.setEnabled(!receiverStarted);
	
		// Check acknowledgment type
		AcknowledgmentEnum acknowledgment = receiver.getAcknowledgmentType();

		// Returning here keeps everything disabled; the framing and acknowledgment rules below
		// apply only while the receiver is stopped.
		if (receiverStarted) {
			return;
		}

		// Framing bytes are editable only without the standard protocol
		boolean fileAcknowledgment = acknowledgment == AcknowledgmentEnum.FILE_ACKNOWLEDGMENT;
		// Example: with standard protocol on and file acknowledgment chosen, both framing fields
		// and their labels are disabled and the file name label is enabled; Browse and the
		// contents box stay enabled from the step above whatever the acknowledgment type.
		txtLeadingBytes.setEnabled(!standardProtocol);
		lblLeadingBytes.setEnabled(!standardProtocol);
		txtTrailingBytes.setEnabled(!standardProtocol);
		lblTrailingBytes.setEnabled(!standardProtocol);
		lblReceiverFileName.setEnabled(fileAcknowledgment);
		
	}

	/**
	 * Management of dirty state for save method
	 */
	private void makeDirty() {

		dirty = true;
		// Notifies the editor so it can re-query the dirty state of its pages.
		if (editor != null) {
			editor.editorDirtyStateChanged();
		}

	}

	/**
	 * Management of dirty state for save method
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Management of dirty state for save method
	 */
	public void setDirty(final boolean dirty) {
		// Lets the owner reset the flag; unlike makeDirty it does not notify the editor.
		this.dirty = dirty;
	}
	
	/**
	 * Populate message contents into display
	 */
	private void populateMessageContents() {

		// Decodes the stored contents, whose segments are separated by carriage returns, and shows
		// each segment on its own line. Example: stored A\rB becomes A, separator, B, separator.
		// Once listeners are registered, both setText calls here fire them and write the values
		// back to the model.
		Receiver receiver = healthcare.getReceiver();
		
		// Put file name into display
		txtReceiverFileName.setText(receiver.getFileName());

		// Decode file contents
		String fileContents = CodecUtility.decodeValue(receiver.getFileContents());
		
		// Break file into segments
		String[] messageSegments = fileContents.split("\r");
		
		StringBuilder stringBuilder = new StringBuilder();
		String separator = System.getProperty("line.separator");
		for (String currentLine : messageSegments) {
			stringBuilder.append(currentLine);
			stringBuilder.append(separator);			
		}
			
		// Put contents into display
		txtMessageContents.setText(stringBuilder.toString());

	}
	
	/**
	 * Configure the page contents from model instance data
	 */
	private void configurePageContent() {

		// Without an editor there is no model to read, so the controls keep their creation
		// defaults.
		if (editor == null) {
			return;
		}
		
		Receiver receiver = healthcare.getReceiver();
		txtLeadingBytes.setText(receiver.getLeadingBytes());
		txtPort.setText(receiver.getPort());
		txtReceiverFileName.setText(receiver.getFileName());
		txtReceiverName.setText(receiver.getName());
		txtTrailingBytes.setText(receiver.getTrailingBytes());

		boolean standardProtocol = receiver.isStandardProtocol();
		btnStandardMessageFraming.setSelection(standardProtocol);

		// Runs while no listener is attached, so filling the contents box neither re-encodes them
		// nor dirties the page.
		populateMessageContents();
		
		AcknowledgmentEnum acknowledgment = receiver.getAcknowledgmentType();
		// Enum-to-label mapping mirrors the combo listener; any other value leaves the combo text
		// empty.
		if (acknowledgment == AcknowledgmentEnum.AUTO_ACKNOWLEDGMENT) {
			comboAcknowledgmentType.setText(Editor.autoAcknowledgment);
		} else if (acknowledgment == AcknowledgmentEnum.FILE_ACKNOWLEDGMENT) {
			comboAcknowledgmentType.setText(Editor.fileAcknowledgment);
		} else if (acknowledgment == AcknowledgmentEnum.NO_ACKNOWLEDGMENT) {
			comboAcknowledgmentType.setText(Editor.noAcknowledgment);
		}
		
		// Applies the locks for the loaded framing flag and acknowledgment type, together with the
		// receiver's current running state.
		setEnabledState();

	}

}
