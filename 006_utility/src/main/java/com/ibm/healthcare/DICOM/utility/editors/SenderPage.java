/*
 * An Eclipse Forms page that shows and edits the sender part of a DICOM model: local and remote AE
 * titles, server address and port, operation priority, storage commit port and a chosen file.
 * createFormContent builds the widgets and fills them from the Sender through
 * configureSenderPageContent. Only after that does it attach listeners, so later edits write every
 * field back through updateSenderFromPageContent and mark the editor dirty. Browsing reads the
 * chosen file twice: once as text lines for display, and once as a DICOM stream turned into XML,
 * which is kept in document and stored encoded in the Sender. The Echo button schedules a
 * ClientEchoJob that reports back through the EchoHandler callbacks, and clientJob blocks a second
 * job until the current one stops.
 */
package com.ibm.healthcare.DICOM.utility.editors;

import com.ibm.healthcare.DICOM.utility.Editor;
import com.ibm.healthcare.DICOM.utility.Messages;
import com.ibm.healthcare.DICOM.utility.designer.ResourceManager;
import com.ibm.healthcare.DICOM.utility.designer.SWTResourceManager;
import com.ibm.healthcare.DICOM.utility.exception.DisplayEditorExceptionDialog;
import com.ibm.healthcare.DICOM.utility.jobs.ClientEchoJob;
import com.ibm.healthcare.DICOM.utility.jobs.EchoHandler;
import com.ibm.healthcare.DICOM.utility.model.CodecUtility;
import com.ibm.healthcare.DICOM.utility.model.ModelUtility;
import com.ibm.healthcare.DICOM.utility.transport.MessageWriter;
import com.ibm.healthcare.DICOM.utility.transport.TextWriter;
import com.ibm.patterns.healthcare.dicom.DICOM;
import com.ibm.patterns.healthcare.dicom.DocumentRoot;
import com.ibm.patterns.healthcare.dicom.Sender;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

import org.dcm4che2.data.BasicDicomObject;
import org.dcm4che2.io.DicomInputStream;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Sender Specific Form Page
 *
 */
@SuppressWarnings("restriction")
public class SenderPage extends FormPage implements EchoHandler {

	final static String copyright_notice = "Licensed Materials - Property of Example Vendor 5725-C18 " +
	   "(c) Copyright Example Vendor Corp. 2014 All Rights Reserved. US Government Users Restricted " +
	   "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	   
	/** DICOM Editor */
	private DICOMEditor editor;
	
	/** Banner Information  */
	private Label lblBannerHelpText;
	private Composite compositeBanner;
	
	/** Sender Information */
	private Section sctnSender;
	private Composite compositeSender;	
	
	/** Local AE */
	private Label lblApplicationEntityTitle;
	private Text txtApplicationEntityTitle;
	
	/** Server Information */
	private Label lblServerAddress;
	private Text txtServerAddress;
	private Label lblPort;
	private Text txtPort;	
	
	/** Metadata */
	private DICOM healthcare;
	
	/** Tracks whether the user made changes. */
	private boolean dirty = false;

	private Label lblRemoteApplicationEntityTitle;
	private Text txtRemoteApplicationEntityTitle;

	private Label lblOperationPriority;
	private Combo comboOperationPriority;

	/** Users have the ability to browse for local files on system. */
	private FileDialog fileDialog;
	private Group grpFileContents;
	private Label lblSenderFileName;
	private Text txtSenderFileName;
	private Text txtFileContents;
	private Button btnBrowse;

	private Label lblReceiveStorageCommitResponsesOnPort;
	private Text txtReceiveStorageCommitResponsesOnPort;

	private Group grpStorageCommit;

	private Button btnEcho;

	/** Client Job. */
	private Job clientJob = null;

	/** Saved document information. */
	private String document;

	/** Allows the end user to save the document to a chosen file name. */
	private Button btnSaveAs;
	private FileDialog saveAsFileDialog;
	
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
	 * Sets the DICOM editor for the design page.
	 * 
	 * @param editor
	 *            The resource's editor.
	 */
	public void setHealthcareEditor(DICOMEditor editor) {
		// The editor is stored even when it is null. In that case, or when the editor has no
		// document root, healthcare keeps whatever value it had before.
		this.editor = editor;
		if (editor != null) {
			DocumentRoot documentRoot = this.editor.getDocumentRoot();
			if (documentRoot != null) {
				healthcare = documentRoot.getDICOM();
			}
		}
	}
	
	/**
	 * Create contents of the form.
	 * 
	 * @param managedForm
	 */
	@Override
	protected void createFormContent(final IManagedForm managedForm) {
		// The header image and title come first; the body then gets a FormLayout so each child can
		// be placed with FormData attachments.
		managedForm.getForm().setImage(
				ResourceManager.getPluginImage(
						"com.ibm.healthcare.DICOM.utility",
						"icons/sender.gif"));
		
		FormToolkit toolkit = managedForm.getToolkit();

		ScrolledForm form = managedForm.getForm();
		form.setText(Editor.senderPageTitle);
		Composite composite = form.getBody();
		managedForm.getForm().setShowFocusedControl(true);
		toolkit.decorateFormHeading(form.getForm());

		toolkit.paintBordersFor(composite);

		managedForm.getForm().getBody().setLayout(new FormLayout());

		compositeBanner = managedForm.getToolkit().createComposite(
				managedForm.getForm().getBody(), SWT.BORDER);
		compositeBanner.setLayout(new FillLayout(SWT.HORIZONTAL));
		FormData fd_compositeBanner = new FormData();
		// The banner uses fixed pixel offsets from the body origin: 10 to 735 across and 10 to 75
		// down, giving a box 725 by 65 pixels.
		fd_compositeBanner.right = new FormAttachment(0, 735);
		fd_compositeBanner.top = new FormAttachment(0, 10);
		fd_compositeBanner.left = new FormAttachment(0, 10);
		fd_compositeBanner.bottom = new FormAttachment(0, 75);
		compositeBanner.setLayoutData(fd_compositeBanner);
		managedForm.getToolkit().paintBordersFor(compositeBanner);

		lblBannerHelpText = new Label(compositeBanner, SWT.WRAP | SWT.SHADOW_NONE);
		
		lblBannerHelpText.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));

		lblBannerHelpText.setText(Messages.getString("SenderPage.lblBannerHelpText.text")); //$NON-NLS-1$

		sctnSender = managedForm.getToolkit().createSection(
				managedForm.getForm().getBody(),
				ExpandableComposite.TITLE_BAR);
		FormData fd_sctnSender = new FormData();
		fd_sctnSender.right = new FormAttachment(0, 735);
		// The section is tied to the banner's bottom edge plus 6 pixels, so it moves down if the
		// banner grows.
		fd_sctnSender.top = new FormAttachment(compositeBanner, 6);
		fd_sctnSender.left = new FormAttachment(0, 10);
		sctnSender.setLayoutData(fd_sctnSender);
		managedForm.getToolkit().paintBordersFor(sctnSender);
		sctnSender.setText(Messages.getString("SenderPage.sctnSender.text")); //$NON-NLS-1$
	
		compositeSender = managedForm.getToolkit().createComposite(sctnSender,
				SWT.NONE);
		managedForm.getToolkit().paintBordersFor(compositeSender);
		// setClient makes compositeSender the body the section lays out and shows under its title
		// bar.
		sctnSender.setClient(compositeSender);
		compositeSender.setLayout(new FormLayout());

		lblApplicationEntityTitle = managedForm.getToolkit().createLabel(
				compositeSender,
				Messages.getString("SenderPage.lblApplicationEntityTitle.text"),
				SWT.NONE);
		FormData fd_lblApplicationEntityTitle = new FormData();
		fd_lblApplicationEntityTitle.top = new FormAttachment(0, 8);
		fd_lblApplicationEntityTitle.left = new FormAttachment(0, 5);
		lblApplicationEntityTitle.setLayoutData(fd_lblApplicationEntityTitle);
		
		txtApplicationEntityTitle = managedForm.getToolkit().createText(
				compositeSender,
				"",
				SWT.NONE);
		txtApplicationEntityTitle.setToolTipText(
				Messages.getString("SenderPage.txtApplicationEntityTitle.toolTipText")); //$NON-NLS-1$
		FormData fd_txtApplicationEntityTitle = new FormData();
		fd_txtApplicationEntityTitle.top = new FormAttachment(0, 5);
		fd_txtApplicationEntityTitle.left = new FormAttachment(
				lblApplicationEntityTitle, 6);
		fd_txtApplicationEntityTitle.right = new FormAttachment(100);
		txtApplicationEntityTitle.setLayoutData(fd_txtApplicationEntityTitle);

		lblServerAddress = new Label(compositeSender, SWT.NONE);
		managedForm.getToolkit().adapt(lblServerAddress, true, true);
		lblServerAddress.setText(Messages.getString("SenderPage.lblServerAddress.text")); //$NON-NLS-1$
		FormData fd_lblServerAddress = new FormData();
		// Rows on the left are chained label to label, each 15 pixels below the one above. Text
		// fields are tied to their label's top minus 3 pixels so the two line up visually.
		fd_lblServerAddress.top = new FormAttachment(lblApplicationEntityTitle, 15);
		fd_lblServerAddress.left = new FormAttachment(0, 5);
		lblServerAddress.setLayoutData(fd_lblServerAddress);
		
		txtServerAddress = new Text(compositeSender, SWT.BORDER);
		txtServerAddress.setToolTipText(
				Messages.getString("SenderPage.txtServerAddress.toolTipText")); //$NON-NLS-1$
		FormData fd_txtServerAddress = new FormData();
		fd_txtServerAddress.top = new FormAttachment(lblServerAddress, -3, SWT.TOP);
		fd_txtServerAddress.left = new FormAttachment(lblServerAddress, 6);
		// The server address field ends at 50% of the width, leaving the right half for the port
		// label and its field.
		fd_txtServerAddress.right = new FormAttachment(50);
		txtServerAddress.setLayoutData(fd_txtServerAddress);
		managedForm.getToolkit().adapt(txtServerAddress, true, true);

		lblPort = new Label(compositeSender, SWT.NONE);
		FormData fd_lblPort = new FormData();
		// The port row is tied to the local AE title text rather than to the server label. The 12
		// and 9 pixel offsets keep it level with the server address row.
		fd_lblPort.top = new FormAttachment(txtApplicationEntityTitle, 12);
		fd_lblPort.left = new FormAttachment(txtServerAddress, 6);
		lblPort.setLayoutData(fd_lblPort);
		managedForm.getToolkit().adapt(lblPort, true, true);
		lblPort.setText(Messages.getString("SenderPage.lblPort.text")); //$NON-NLS-1$

		txtPort = new Text(compositeSender, SWT.BORDER);
		txtPort.setToolTipText(
				Messages.getString("SenderPage.txtPort.toolTipText"));
		FormData fd_txtPort = new FormData();
		fd_txtPort.top = new FormAttachment(txtApplicationEntityTitle, 9);
		fd_txtPort.left = new FormAttachment(lblPort, 10);
		fd_txtPort.right = new FormAttachment(100);
		txtPort.setLayoutData(fd_txtPort);

		managedForm.getToolkit().adapt(txtPort, true, true);

		lblRemoteApplicationEntityTitle = new Label(compositeSender,
				SWT.NONE);
		FormData fd_lblRemoteApplicationEntityTitle = new FormData();
		fd_lblRemoteApplicationEntityTitle.top = new FormAttachment(
				lblServerAddress, 15);
		fd_lblRemoteApplicationEntityTitle.left = new FormAttachment(0, 5);
		lblRemoteApplicationEntityTitle
				.setLayoutData(fd_lblRemoteApplicationEntityTitle);
		managedForm.getToolkit().adapt(lblRemoteApplicationEntityTitle, true,
				true);
		lblRemoteApplicationEntityTitle
				.setText(Messages.getString("SenderPage.lblRemoteApplicationEntityTitle.text"));  //$NON-NLS-1$
		
		btnEcho = new Button(compositeSender, SWT.NONE);
		btnEcho.setImage(ResourceManager.getPluginImage(
				"com.ibm.healthcare.DICOM.utility", "icons/send.gif")); //$NON-NLS-1$ //$NON-NLS-2$
		btnEcho.setToolTipText(
				Messages.getString("SenderPage.btnEcho.toolTipText")); //$NON-NLS-1$
		FormData fd_btnEcho = new FormData();
		fd_btnEcho.top = new FormAttachment(lblRemoteApplicationEntityTitle, -5, SWT.TOP);
		// The Echo button has a fixed width of 115 pixels at the right edge. The remote AE title
		// field stops 10 pixels to its left.
		fd_btnEcho.left = new FormAttachment(100, -115);
		fd_btnEcho.right = new FormAttachment(100);
		btnEcho.setLayoutData(fd_btnEcho);
		managedForm.getToolkit().adapt(btnEcho, true, true);
		btnEcho.setText(Messages.getString("SenderPage.btnEcho.text"));  //$NON-NLS-1$
		
		txtRemoteApplicationEntityTitle = new Text(compositeSender,
				SWT.BORDER);
		txtRemoteApplicationEntityTitle
				.setToolTipText(
						Messages.getString("SenderPage.txtRemoteApplicationEntityTitle.toolTipText"));
		FormData fd_txtRemoteApplicationEntityTitle = new FormData();
		fd_txtRemoteApplicationEntityTitle.top = new FormAttachment(txtPort, 9);
		fd_txtRemoteApplicationEntityTitle.left = new FormAttachment(
				lblRemoteApplicationEntityTitle, 6);
		fd_txtRemoteApplicationEntityTitle.right = new FormAttachment(btnEcho, -10);
		txtRemoteApplicationEntityTitle
				.setLayoutData(fd_txtRemoteApplicationEntityTitle);
		managedForm.getToolkit().adapt(txtRemoteApplicationEntityTitle, true,
				true);

		lblOperationPriority = new Label(compositeSender, SWT.NONE);
		FormData fd_lblOperationPriority = new FormData();
		fd_lblOperationPriority.top = new FormAttachment(
				lblRemoteApplicationEntityTitle, 15);
		fd_lblOperationPriority.left = new FormAttachment(0, 5);
		lblOperationPriority.setLayoutData(fd_lblOperationPriority);
		managedForm.getToolkit().adapt(lblOperationPriority, true, true);
		lblOperationPriority.setText(Messages.getString("SenderPage.lblOperationPriority.text")); //$NON-NLS-1$

		comboOperationPriority = new Combo(compositeSender, SWT.READ_ONLY);
		comboOperationPriority.setToolTipText(
				Messages.getString("SenderPage.comboOperationPriority.toolTipText")); //$NON-NLS-1$
		FormData fd_comboOperationPriority = new FormData();
		fd_comboOperationPriority.top = new FormAttachment(
				txtRemoteApplicationEntityTitle, 9);
		fd_comboOperationPriority.left = new FormAttachment(
				lblOperationPriority, 6);
		fd_comboOperationPriority.right = new FormAttachment(100);
		comboOperationPriority.setLayoutData(fd_comboOperationPriority);
		managedForm.getToolkit().adapt(comboOperationPriority, true, true);
		// The three display names are the values ModelUtility maps to and from operation
		// priorities. Normal is only the default until configureSenderPageContent overwrites it.
		comboOperationPriority.add(Editor.lowPriority);
		comboOperationPriority.add(Editor.normalPriority);
		comboOperationPriority.add(Editor.highPriority);
		comboOperationPriority.setText(Editor.normalPriority);
		
		grpStorageCommit = new Group(compositeSender, SWT.NONE);
		grpStorageCommit.setText(Messages.getString("SenderPage.grpStorageCommit.text")); //$NON-NLS-1$
		FormLayout grpStorageCommitFormLayout = new FormLayout();
		// The bottom margin keeps the last control in the group clear of the group border.
		grpStorageCommitFormLayout.marginBottom = 10;
		grpStorageCommit.setLayout(grpStorageCommitFormLayout);
		FormData fd_grpStorageCommit = new FormData();
		fd_grpStorageCommit.top = new FormAttachment(lblOperationPriority, 15);
		fd_grpStorageCommit.right = new FormAttachment(100);
		fd_grpStorageCommit.left = new FormAttachment(0, 5);
		grpStorageCommit.setLayoutData(fd_grpStorageCommit);
		managedForm.getToolkit().adapt(grpStorageCommit);
		managedForm.getToolkit().paintBordersFor(grpStorageCommit);
		
		lblReceiveStorageCommitResponsesOnPort = new Label(
				grpStorageCommit, SWT.NONE);
		FormData fd_lblReceiveStorageCommitResponsesOnPort = new FormData();
		fd_lblReceiveStorageCommitResponsesOnPort.top = new FormAttachment(0, 10);
		fd_lblReceiveStorageCommitResponsesOnPort.left = new FormAttachment(0, 10);
		lblReceiveStorageCommitResponsesOnPort
				.setLayoutData(fd_lblReceiveStorageCommitResponsesOnPort);
		managedForm.getToolkit().adapt(lblReceiveStorageCommitResponsesOnPort, true, true);
		lblReceiveStorageCommitResponsesOnPort
				.setText(Messages.getString("SenderPage.lblReceiveStorageCommitResponsesOnPort.text")); //$NON-NLS-1$
		
		txtReceiveStorageCommitResponsesOnPort = new Text(grpStorageCommit,
				SWT.BORDER);
		txtReceiveStorageCommitResponsesOnPort
				.setToolTipText(
						Messages.getString("SenderPage.txtReceiveStorageCommitResponsesOnPort.toolTipText"));
		FormData fd_txtReceiveStorageCommitResponsesOnPort = new FormData();
		fd_txtReceiveStorageCommitResponsesOnPort.top = new FormAttachment(
				lblReceiveStorageCommitResponsesOnPort, -3, SWT.TOP);
		fd_txtReceiveStorageCommitResponsesOnPort.left = new FormAttachment(
				lblReceiveStorageCommitResponsesOnPort, 10);
		fd_txtReceiveStorageCommitResponsesOnPort.right = new FormAttachment(
				100, -10);
		txtReceiveStorageCommitResponsesOnPort
				.setLayoutData(fd_txtReceiveStorageCommitResponsesOnPort);

		managedForm.getToolkit().adapt(txtReceiveStorageCommitResponsesOnPort, true, true);

		grpFileContents = new Group(compositeSender, SWT.NONE);
		grpFileContents.setText(Messages.getString("SenderPage.grpMessageContent.text")); //$NON-NLS-1$
		FormLayout grpFileContentsFormLayout = new FormLayout();
		grpFileContentsFormLayout.marginBottom = 10;
		grpFileContents.setLayout(grpFileContentsFormLayout);
		FormData fd_grpMessageContent = new FormData();
		fd_grpMessageContent.top = new FormAttachment(grpStorageCommit, 15);
		fd_grpMessageContent.right = new FormAttachment(100);
		fd_grpMessageContent.left = new FormAttachment(0, 5);
		grpFileContents.setLayoutData(fd_grpMessageContent);
		managedForm.getToolkit().adapt(grpFileContents);
		managedForm.getToolkit().paintBordersFor(grpFileContents);

		lblSenderFileName = new Label(grpFileContents, SWT.NONE);
		FormData fd_lblSenderFileName = new FormData();
		fd_lblSenderFileName.top = new FormAttachment(0, 10);
		fd_lblSenderFileName.left = new FormAttachment(0, 10);
		lblSenderFileName.setLayoutData(fd_lblSenderFileName);
		managedForm.getToolkit().adapt(lblSenderFileName, true, true);
		lblSenderFileName.setText(Messages.getString("SenderPage.lblSenderFileName.text")); //$NON-NLS-1$
		
		btnBrowse = new Button(grpFileContents, SWT.NONE);
		btnBrowse.setImage(ResourceManager.getPluginImage(
				"com.ibm.healthcare.DICOM.utility", "icons/browse.gif")); //$NON-NLS-1$ //$NON-NLS-2$
		btnBrowse.setToolTipText(
				Messages.getString("SenderPage.btnBrowse.toolTipText")); //$NON-NLS-1$
		FormData fd_btnBrowse = new FormData();
		fd_btnBrowse.top = new FormAttachment(lblSenderFileName, -5, SWT.TOP);
		// Browse takes a fixed 150 pixels at the right (from 160 to 10 from the edge). Save As
		// starts 315 pixels from the edge and ends 5 pixels before Browse.
		fd_btnBrowse.left = new FormAttachment(100, -160);
		fd_btnBrowse.right = new FormAttachment(100, -10);
		btnBrowse.setLayoutData(fd_btnBrowse);
		managedForm.getToolkit().adapt(btnBrowse, true, true);
		btnBrowse.setText(Messages.getString("SenderPage.btnBrowse.text"));  //$NON-NLS-1$
		
		btnSaveAs = new Button(grpFileContents, SWT.NONE);
		btnSaveAs.setImage(ResourceManager.getPluginImage(
				"com.ibm.healthcare.DICOM.utility", "icons/saveas.gif")); //$NON-NLS-1$ //$NON-NLS-2$
		btnSaveAs.setToolTipText(
				Messages.getString("SenderPage.btnSaveAs.toolTipText")); //$NON-NLS-1$
		FormData fd_btnSaveAs = new FormData();
		fd_btnSaveAs.top = new FormAttachment(lblSenderFileName, -5, SWT.TOP);
		fd_btnSaveAs.left = new FormAttachment(100, -315);
		fd_btnSaveAs.right = new FormAttachment(btnBrowse, -5);
		btnSaveAs.setLayoutData(fd_btnSaveAs);
		managedForm.getToolkit().adapt(btnSaveAs, true, true);
		btnSaveAs.setText(Messages.getString("SenderPage.btnSaveAs.text"));  //$NON-NLS-1$

		txtSenderFileName = new Text(grpFileContents, SWT.BORDER);
		// The file name field is disabled, so its text only changes through Browse via
		// onChangeFileName.
		txtSenderFileName.setEnabled(false);
		FormData fd_txtSenderFileName = new FormData();
		fd_txtSenderFileName.left = new FormAttachment(lblSenderFileName, 25);
		fd_txtSenderFileName.right = new FormAttachment(btnSaveAs, -10);
		fd_txtSenderFileName.top = new FormAttachment(lblSenderFileName, -3, SWT.TOP);
		txtSenderFileName.setLayoutData(fd_txtSenderFileName);
		managedForm.getToolkit().adapt(txtSenderFileName, true, true);

		txtFileContents = new Text(grpFileContents, SWT.BORDER | SWT.WRAP
				| SWT.V_SCROLL | SWT.MULTI);
		txtFileContents
				.setBackground(SWTResourceManager
						.getColor(SWT.COLOR_TITLE_INACTIVE_BACKGROUND_GRADIENT));
		txtFileContents.setEditable(false);
		txtFileContents.setFont(SWTResourceManager
				.getFont("Arial", 8, SWT.NORMAL));
		FormData fd_txtFileContents = new FormData();
		// The contents box is anchored to the file name label at both top and bottom rather than
		// to the group's edges, so it has a fixed height whatever the group's size.
		fd_txtFileContents.bottom = new FormAttachment(lblSenderFileName, 250);
		fd_txtFileContents.top = new FormAttachment(lblSenderFileName, 15);
		fd_txtFileContents.left = new FormAttachment(0, 10);
		fd_txtFileContents.right = new FormAttachment(100, -10);
		txtFileContents.setLayoutData(fd_txtFileContents);

		// This runs before any ModifyListener is attached. Filling the fields here therefore does
		// not trigger updateSenderFromPageContent and does not mark the page dirty.
		configureSenderPageContent();
		
		ModifyListener textSenderListener = new ModifyListener() {
			public void modifyText(final ModifyEvent e) {
				updateSenderFromPageContent();
			}
		};

		// One shared listener on all six editable inputs. Any single change rewrites the whole
		// Sender from the current widget values.
		txtPort.addModifyListener(textSenderListener);
		txtApplicationEntityTitle.addModifyListener(textSenderListener);
		txtRemoteApplicationEntityTitle.addModifyListener(textSenderListener);
		txtServerAddress.addModifyListener(textSenderListener);
		comboOperationPriority.addModifyListener(textSenderListener);
		txtReceiveStorageCommitResponsesOnPort.addModifyListener(textSenderListener);
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IWorkspaceRoot workspaceRoot = workspace.getRoot();
		// The workspace root's file-system path is used as the starting folder for both file
		// dialogs.
		String workspaceLocation = workspaceRoot.getLocation().toString();
        Shell activeShell = managedForm.getForm().getShell();
        String operatingSystem = System.getProperty("os.name");
		// The os.name check only picks which extension filter arrays ModelUtility supplies for
		// each dialog.
		boolean isWindows = operatingSystem.startsWith("Windows"); //$NON-NLS-1$
	    fileDialog = new FileDialog(activeShell, SWT.OPEN);
		fileDialog.setText(Editor.openMessageTitle);
        fileDialog.setFilterPath(workspaceLocation);
		String [] filterExtensions = (isWindows ? ModelUtility.FILE_EXTENSIONS : ModelUtility.LINUX_FILE_EXTENSIONS);
		fileDialog.setFilterExtensions(filterExtensions);

	    saveAsFileDialog = new FileDialog(activeShell, SWT.SAVE);
	    saveAsFileDialog.setText(Editor.saveAsMessageTitle);
	    saveAsFileDialog.setFilterPath(workspaceLocation);
		String [] saveAsFilterExtensions = (isWindows ? ModelUtility.SAVE_AS_FILE_EXTENSIONS : ModelUtility.LINUX_SAVE_AS_FILE_EXTENSIONS);
	    saveAsFileDialog.setFilterExtensions(saveAsFilterExtensions);

		btnBrowse.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent event) {
				// open returns null when the user cancels, and the early return leaves the page
				// and model untouched.
				String selectedFileName = fileDialog.open();
				if (selectedFileName == null) {
					return;
				}
				// onChangeFileName catches and reports its own errors, so makeDirty runs whenever
				// a file was picked, even if reading it failed.
				onChangeFileName(selectedFileName);
				makeDirty();
			}
		});

		btnSaveAs.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent event) {
				String selectedFileName = saveAsFileDialog.open();
				if (selectedFileName == null) {
					return;
				}
				// Save As only writes the held XML to an external file and does not change the
				// model, so it does not mark the page dirty.
				onSaveAsFileName(selectedFileName);
			}
		});

		btnEcho.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent event) {
				sendEchoToRemoteApplicationEntity();
			}
		});
		
		EditorUtility.configureManagedForm(managedForm);
		
		// Sets the keyboard tab order: the sender fields in visual order, then the two groups,
		// whose own tab lists follow.
		compositeSender
				.setTabList(new Control[] { txtApplicationEntityTitle,
						txtServerAddress,
						txtPort,
						txtRemoteApplicationEntityTitle,
						btnEcho,
						comboOperationPriority,
						grpStorageCommit,
						grpFileContents });
		
		grpStorageCommit.setTabList(new Control[] {txtReceiveStorageCommitResponsesOnPort});

		grpFileContents.setTabList(new Control[] {txtSenderFileName,
				btnSaveAs, btnBrowse, txtFileContents });

		// The banner is left out, so tabbing from the form body reaches only the sender section.
		managedForm.getForm().getBody().setTabList(new Control[] { sctnSender });

	}
	
	/**
	 * Called when the page changes; nothing to do for this page.
	 */
	public void onPageChange() {

	}
	
	/**
	 * Mark that something has changed by making the page dirty.
	 */
	private void makeDirty() {
		dirty = true;
		if (editor != null) {
			// Tells the editor to refresh its dirty state, so the new value reaches the editor's
			// save and title handling.
			editor.editorDirtyStateChanged();
		}
	}
	
	/**
	 * Determines whether the user has made a change.
	 * 
	 * @return dirty Whether the user has made a change in this page.
	 */
	public boolean isDirty() {
		// Reports the flag set by makeDirty or setDirty.
		return dirty;
	}
	
	/**
	 * Set's whether the user has made a change in this page.
	 * @param dirty
	 */
	public void setDirty(boolean dirty) {
		// Unlike makeDirty, this does not notify the editor, so the caller is responsible for any
		// refresh.
		this.dirty = dirty;
	}

	/**
	 * Send Echo Request to Remote Application Entity.
	 */
	private void sendEchoToRemoteApplicationEntity() {
		try {
			
			// Only invoke Client if a Job is not running
			if ( clientJob == null ) {
				// The job gets the live Sender object. The modify listeners keep it in step with
				// the fields, so unsaved edits are used.
				Sender sender = this.healthcare.getSender();
				clientJob = new ClientEchoJob(sender, this);
				clientJob.schedule();
			}
		} catch (Exception exception) {
			// Any failure while creating or scheduling the job is shown in the editor's exception
			// dialog instead of being thrown to SWT.
			DisplayEditorExceptionDialog.onException(exception);
		}	
	}
	
	/**
	 * Called before a job starts.
	 */
	public void onStartSendEcho() {
		// Disabling the button gives visible feedback that an echo is in progress; onStopSendEcho
		// turns it back on.
		btnEcho.setEnabled(false);
	}
	
	/**
	 * Called after a job stops.
	 */
	public void onStopSendEcho() {
		/* Clear the job to allow another processing */
		clientJob = null;
		// clientJob is cleared before this check, so a new echo is allowed even if the page was
		// disposed while the job ran. The button is only re-enabled when it still exists.
		if (btnEcho.isDisposed()) {
			return;
		}
		btnEcho.setEnabled(true);
	}
	
	/**
	 * Called when the Echo is received.
	 * 
	 * @param duration the duration in milliseconds of how long it takes to receive an echo.
	 */
	public void onEchoReceived(long duration) {
		// The result box is parented to the workbench's currently active shell rather than to this
		// page's shell.
		IWorkbench workbench = PlatformUI.getWorkbench();
        Display display = workbench.getDisplay();
        Shell activeShell = display.getActiveShell();
        MessageBox messageBox = new MessageBox (activeShell, SWT.ICON_INFORMATION);
        messageBox.setText(Editor.echoTitle);
        
        // For example, a duration of 1234 ms gives 1.234 seconds, and the text becomes " (1.23s)".
        // String.format uses the default locale, so the decimal separator can differ.
        double seconds = duration/1000.0;
        String echoTime = " (" + String.format("%.2fs", seconds) + ")";  //$NON-NLS-1$ //$NON-NLS-2$
        String echoMessage = Editor.echoMessage + echoTime;
        messageBox.setMessage(echoMessage);
        messageBox.open ();
	}

	/**
	 * Invoked when the Sender Data has been modified.
	 */
	private void updateSenderFromPageContent() {
		// Copies every field from the widgets into the Sender on each change, not only the widget
		// that fired, and re-encodes the held document each time.
		Sender sender = this.healthcare.getSender();
		
		// Update Application Entity Title 
		String applicationEntityTitle = txtApplicationEntityTitle.getText();
		sender.setApplicationEntityTitle(applicationEntityTitle);

		// Update Server Address
		String serverAddress = txtServerAddress.getText();
		sender.setServerAddress(serverAddress);

		// Update Port
		String port = txtPort.getText();
		sender.setPort(port);
		
		// Update the document; encode the value since the document contains xml
		String encodedContents = CodecUtility.encodeValue(this.document);
		sender.setDocument(encodedContents);
		
		// Update Operation Priority
		String displayName = comboOperationPriority.getText();
		String operationPriority = ModelUtility.getOperationPriorityForDisplayName(displayName);
		sender.setOperationPriority(operationPriority);
		
		// Update Remote Application Entity Title 
		String remoteApplicationEntityTitle = txtRemoteApplicationEntityTitle.getText();
		sender.setRemoteApplicationEntityTitle(remoteApplicationEntityTitle);
		
		// Update Receive Storage Commit Responses on Port
		String receiveStorageCommitResponsesOnPort = txtReceiveStorageCommitResponsesOnPort.getText();
		sender.setReceiveStorageCommitResponsesOnPort(receiveStorageCommitResponsesOnPort);
		
		// Runs for every change, so any keystroke in a listened field makes the editor dirty.
		makeDirty();
	}

	/**
	 * Configure the Sender Form Page Content.
	 */
	private void configureSenderPageContent() {

		// Without an editor the model is not read, and the widgets keep their defaults from
		// creation: empty texts, Normal priority and Save As enabled.
		if ( editor == null ) {
			return;
		}
		
		Sender sender = healthcare.getSender();
		
		// Application Entity Title
		String applicationEntityTitle = sender.getApplicationEntityTitle();
		// The Sender's getters feed setText directly, so each must return a non-null string.
		txtApplicationEntityTitle.setText(applicationEntityTitle);
		
		// Server Address
		String serverAddress = sender.getServerAddress();
		txtServerAddress.setText(serverAddress);

		// Port
		String port = sender.getPort();
		txtPort.setText(port);
		

		// Remote Application Entity Title
		String remoteApplicationEntityTitle = sender.getRemoteApplicationEntityTitle();
		txtRemoteApplicationEntityTitle.setText(remoteApplicationEntityTitle);

		// Sender Filename
		String fileName = sender.getFileName();
		txtSenderFileName.setText(fileName);

		// Receive Storage Commit Responses on Port
		String receiveStorageCommitResponsesOnPort = sender.getReceiveStorageCommitResponsesOnPort();
		txtReceiveStorageCommitResponsesOnPort.setText(receiveStorageCommitResponsesOnPort);

		// File Contents
		this.document = CodecUtility.decodeValue(sender.getDocument());

		// Operation Priority
		String operationPriority = sender.getOperationPriority();
		String displayName = ModelUtility.getDisplayNameForOperationPriority(operationPriority);
		comboOperationPriority.setText(displayName);
		
		// Save As is enabled only when the decoded document holds at least one character. An empty
		// or null document leaves it disabled.
		btnSaveAs.setEnabled(false);
		if ( this.document != null && this.document.length() > 0 ) {
			btnSaveAs.setEnabled(true);
		}
		
		// Fills the read-only contents box from the Sender's stored file contents.
		populateFileContents();

	}
	
	/**
	 * Invoked when the user has selected a filename to save the document.
	 * 
	 * @param fileName
	 */
	private void onSaveAsFileName( String fileName ) { 
		try {
			// With no document held, nothing is written and the user gets no message.
			if ( this.document != null ) {
				FileOutputStream fileOutputStream = new FileOutputStream(fileName);
				// UTF-8 matches the charset used to turn the XML output into text when the file
				// was loaded.
				OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream, "UTF-8"); //$NON-NLS-1$
	            BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter);
	            bufferedWriter.write(this.document);
	            // Closing the buffered writer flushes it and closes the underlying file stream as
	            // well.
	            bufferedWriter.close();
			}
			
		}
		catch( Exception exception ) {
			DisplayEditorExceptionDialog.onException(exception);
		}
		
	}

	/**
	 * Invoked when a new Filename is chosen.
	 * 
	 * @param fileName
	 */
	private void onChangeFileName( String fileName ) {
		try {
			
			// The document, Save As and the Sender fields are cleared first. If a later step
			// throws, the model is left empty rather than holding a mix of the old file and the
			// new one.
			this.document = "";
			
			// Disable until opened contents parsed
			btnSaveAs.setEnabled(false);
			
			Sender sender = this.healthcare.getSender();
			
			// Clear existing values
			sender.setFileName("");
			sender.setFileContents("");
			sender.setDocument("");
			
			File file = new File(fileName);
			
			// Read values from file and encode them
			TextWriter textWriter = new TextWriter();
			// The file's text lines are encoded into one value by CodecUtility.encodeValues before
			// being stored in the Sender.
			String [] fileContents = textWriter.getInformation(file);
			String encodedContents = CodecUtility.encodeValues(fileContents);
			
			// Update Sender
			sender.setFileName(fileName);
			sender.setFileContents(encodedContents);
			
			// Update Page
			txtSenderFileName.setText(fileName);
			// populateFileContents reads back the contents just stored in the Sender, so it must
			// run after setFileContents.
			populateFileContents();
			
			// Create the document
			file = new File(fileName);
			// The same file is opened a second time as a DICOM stream, this time to build the XML
			// document.
			DicomInputStream inputStream = new DicomInputStream(file);
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			try {
				SAXTransformerFactory factory = (SAXTransformerFactory)TransformerFactory.newInstance();
				// A SAX TransformerHandler with no stylesheet writes whatever events it receives
				// as XML into outputStream. MessageWriter is set as the stream's handler so the
				// parsed elements reach it.
				TransformerHandler handler = factory.newTransformerHandler();
				handler.setResult(new StreamResult(outputStream));
				MessageWriter writer = new MessageWriter(handler, null);
				inputStream.setHandler(writer);
				// Parsing into a fresh BasicDicomObject drives the handler; the XML is produced as
				// a side effect of the read.
				inputStream.readDicomObject(new BasicDicomObject(), -1);
			} finally {
				// The finally block closes the input stream whether or not the transform fails.
				inputStream.close();
			}
			
			// Save the document
		    this.document = outputStream.toString("UTF-8");  //$NON-NLS-1$
			
		    // enable saving the document as another file
		    btnSaveAs.setEnabled(true);
		    
		    // encode and update the document
			encodedContents = CodecUtility.encodeValue(this.document);
			// The document is stored in the same encoded form that updateSenderFromPageContent
			// writes and configureSenderPageContent decodes.
			sender.setDocument(encodedContents);
		} catch (Exception exception) {
			// Any read, parse or transform failure ends up here. Save As stays disabled and
			// document stays empty, because both were reset before the failing step.
			DisplayEditorExceptionDialog.onException(exception);
		}
	}

	
	/**
	 * Invoked to populate the Sender File Contents.
	 */
	private void populateFileContents() {


		Sender sender = this.healthcare.getSender();
		// The stored contents are decoded back into plain text before display.
		String fileContents = CodecUtility.decodeValue(sender.getFileContents());

		// Lines are split on carriage return and joined again with ModelUtility.LINE_SEPARATOR so
		// they show as separate lines in the text box. For example, "A\rB\rC" becomes A, B and C
		// on three lines. String.split drops trailing empty parts, so a final "\r" produces no
		// blank last line.
		String[] messageLines = fileContents.split("\r");
		
		StringBuilder stringBuilder = new StringBuilder();
		
		for (int i = 0; i < messageLines.length; i++) {
			
			// Get the Line
			String currentLine = messageLines[i];
			
			// Add the line to the StringBuilder
			if (i > 0) {
				// The separator goes only before the second and later lines, so the text neither
				// starts nor ends with one.
				stringBuilder.append(ModelUtility.LINE_SEPARATOR);
			}
			stringBuilder.append(currentLine);
		}
		
		txtFileContents.setText(stringBuilder.toString());
	}

}
