/*
 * Builds an Eclipse form page that shows and edits the Receiver part of the DICOM model:
 * application entity title, port, and the port for storage-commit responses. setHealthcareEditor
 * stores the editor and its model, and createFormContent relies on it, because the widgets are
 * filled from the model only when the editor is already set. After that, any edit in the three
 * text fields copies all three values back into the Receiver and marks the page dirty.
 * onPageChange greys out the fields once the Results page holds a DICOMReceiver.
 */
package com.ibm.healthcare.DICOM.utility.editors;

import com.ibm.healthcare.DICOM.utility.Editor;
import com.ibm.healthcare.DICOM.utility.Messages;
import com.ibm.healthcare.DICOM.utility.designer.ResourceManager;
import com.ibm.healthcare.DICOM.utility.designer.SWTResourceManager;
import com.ibm.healthcare.DICOM.utility.transport.DICOMReceiver;
import com.ibm.patterns.healthcare.dicom.DICOM;
import com.ibm.patterns.healthcare.dicom.DocumentRoot;
import com.ibm.patterns.healthcare.dicom.Receiver;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * The Receiver Page of the DICOM Editor
 */
public class ReceiverPage extends FormPage {
	static final String copyright_notice = "Licensed Materials - Property of Example Corp. All Rights Reserved.";

	// associated editor
	private DICOMEditor editor;

	private Label lblBannerHelpText;
	private Composite compositeBanner;
	private Section sctnReceiver;
	private Composite compositeReceiver;
	private Label lblApplicationEntityTitle;
	private Text txtApplicationEntityTitle;
	private Label lblPort;
	private Text txtPort;
	// data model
	private DICOM healthcare;

	/**
	 * Set only by makeDirty on each field edit and cleared only through setDirty.
	 */
	private boolean dirty = false;
	private Label lblSendStorageCommitResponsesToPort;
	private Text txtSendStorageCommitResponsesToPort;
	private Group grpStorageCommit;

	public ReceiverPage(FormEditor editor, String id, String title) {
		super(editor, id, title);
	}

	/**
	 * Call this before createFormContent, or configureReceiverPageContent returns without loading
	 * the fields. If the editor or its document root is null, healthcare keeps its previous value,
	 * which starts as null.
	 */
	public void setHealthcareEditor(DICOMEditor editor) {
		this.editor = editor;
		if (this.editor !=null)
		{
			DocumentRoot documentRoot = this.editor.getDocumentRoot();
			if (documentRoot != null) {
				healthcare = documentRoot.getDICOM();
			}
		}
	};


	@Override
	protected void createFormContent(final IManagedForm managedForm) {

		managedForm.getForm().setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.utility", "icons/receiver.gif"));

		FormToolkit toolkit = managedForm.getToolkit();
		ScrolledForm form = managedForm.getForm();
		form.setText(Editor.receiverPageTitle);

		Composite composite = form.getBody();

		managedForm.getForm().setShowFocusedControl(true);
		toolkit.decorateFormHeading(form.getForm());
		toolkit.paintBordersFor(composite);
		// The body uses FormLayout, so the banner and the section are placed by the attachments
		// below rather than by a grid.
		managedForm.getForm().getBody().setLayout(new FormLayout());

		compositeBanner = managedForm.getToolkit().createComposite(managedForm.getForm().getBody(), SWT.BORDER);
		compositeBanner.setLayout(new FillLayout(SWT.HORIZONTAL));
		FormData fd_compositeBanner = new FormData();
		// Each attachment is 0% of the body plus a pixel offset. The banner is therefore a fixed
		// box from x=10 to 735 and y=10 to 75 (725 by 65 pixels), whatever the window width.
		fd_compositeBanner.right = new FormAttachment(0, 735);
		fd_compositeBanner.top = new FormAttachment(0, 10);
		fd_compositeBanner.left = new FormAttachment(0, 10);
		fd_compositeBanner.bottom = new FormAttachment(0, 75);
		compositeBanner.setLayoutData(fd_compositeBanner);
		managedForm.getToolkit().paintBordersFor(compositeBanner);

		lblBannerHelpText = new Label(compositeBanner, SWT.WRAP);
		lblBannerHelpText.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lblBannerHelpText.setText(Messages.getString("ReceiverPage.lblBannerHelpText.text"));

		sctnReceiver = managedForm.getToolkit().createSection(managedForm.getForm().getBody(), Section.TITLE_BAR);

		FormData fd_sctnOptions = new FormData();
		fd_sctnOptions.right = new FormAttachment(0, 735);
		// The section starts 6 pixels below the banner and shares its left and right edges, 10 and
		// 735, but has no bottom attachment, so its height follows its content.
		fd_sctnOptions.top = new FormAttachment(compositeBanner, 6);
		fd_sctnOptions.left = new FormAttachment(0, 10);
		sctnReceiver.setLayoutData(fd_sctnOptions);
		managedForm.getToolkit().paintBordersFor(sctnReceiver);
		sctnReceiver.setText(Messages.getString("ReceiverPage.sctnReceiver.text"));

		compositeReceiver = managedForm.getToolkit().createComposite(sctnReceiver, SWT.NONE);
		managedForm.getToolkit().paintBordersFor(compositeReceiver);
		// setClient makes this composite the content area that the section shows under its title
		// bar.
		sctnReceiver.setClient(compositeReceiver);
		compositeReceiver.setLayout(new FormLayout());

		lblApplicationEntityTitle = managedForm.getToolkit().createLabel(compositeReceiver,
				Messages.getString("ReceiverPage.lblApplicationEntityTitle.text"), SWT.NONE);
		FormData fd_lblApplicationEntityTitle = new FormData();
		fd_lblApplicationEntityTitle.top = new FormAttachment(0, 8);
		fd_lblApplicationEntityTitle.left = new FormAttachment(0, 5);
		lblApplicationEntityTitle.setLayoutData(fd_lblApplicationEntityTitle);

		txtApplicationEntityTitle = managedForm.getToolkit().createText(compositeReceiver, "", SWT.NONE);
		txtApplicationEntityTitle.setToolTipText(Messages.getString("ReceiverPage.txtApplicationEntityTitle.toolTipText"));
		FormData fd_txtApplicationTitle = new FormData();
		fd_txtApplicationTitle.top = new FormAttachment(0, 5);
		fd_txtApplicationTitle.left = new FormAttachment(lblApplicationEntityTitle, 6);
		// FormAttachment(100) pins the right edge to 100% of the composite width, so the field
		// stretches with the section.
		fd_txtApplicationTitle.right = new FormAttachment(100);
		txtApplicationEntityTitle.setLayoutData(fd_txtApplicationTitle);

		lblPort = new Label(compositeReceiver, SWT.NONE);
		FormData fd_lblPort = new FormData();
		// Placed 15 pixels below the entity-title label, while the port field is attached 12
		// pixels below the same label, so the bordered field sits 3 pixels higher than its label.
		fd_lblPort.top = new FormAttachment(lblApplicationEntityTitle, 15);
		fd_lblPort.left = new FormAttachment(0, 5);
		lblPort.setLayoutData(fd_lblPort);
		// adapt gives the plain SWT label the toolkit's colours, and its two true flags turn on
		// focus and keyboard tracking.
		managedForm.getToolkit().adapt(lblPort, true, true);
		lblPort.setText(Messages.getString("ReceiverPage.lblPort.text"));

		txtPort = new Text(compositeReceiver, SWT.BORDER);
		txtPort.setToolTipText(Messages.getString("ReceiverPage.txtPort.toolTipText"));
		FormData fd_textPort = new FormData();
		fd_textPort.top = new FormAttachment(lblApplicationEntityTitle, 12);
		fd_textPort.left = new FormAttachment(lblPort, 10);
		fd_textPort.right = new FormAttachment(100);
		txtPort.setLayoutData(fd_textPort);
		managedForm.getToolkit().adapt(txtPort, true, true);
		
		grpStorageCommit = new Group(compositeReceiver, SWT.NONE);
		grpStorageCommit.setText(Messages.getString("ReceiverPage.grpStorageCommit.text"));
		FormLayout grpStorageCommitFormLayout = new FormLayout();
	    // The bottom margin leaves 10 pixels under the single row inside the group.
	    grpStorageCommitFormLayout.marginBottom = 10;
		grpStorageCommit.setLayout(grpStorageCommitFormLayout);
		FormData fd_grpStorageCommit = new FormData();
		fd_grpStorageCommit.top = new FormAttachment(lblPort, 15);
		fd_grpStorageCommit.right = new FormAttachment(100);
		fd_grpStorageCommit.left = new FormAttachment(0, 5);
		grpStorageCommit.setLayoutData(fd_grpStorageCommit);
		managedForm.getToolkit().adapt(grpStorageCommit);
		managedForm.getToolkit().paintBordersFor(grpStorageCommit);
		
		lblSendStorageCommitResponsesToPort = new Label(grpStorageCommit, SWT.NONE);
		FormData fd_lblSendStorageCommitResponsesToPort = new FormData();
		fd_lblSendStorageCommitResponsesToPort.top = new FormAttachment(0, 10);
		fd_lblSendStorageCommitResponsesToPort.left = new FormAttachment(0, 10);
		lblSendStorageCommitResponsesToPort.setLayoutData(fd_lblSendStorageCommitResponsesToPort);
		managedForm.getToolkit().adapt(lblSendStorageCommitResponsesToPort, true, true);
		lblSendStorageCommitResponsesToPort.setText(Messages.getString("ReceiverPage.lblSendStorageCommitResponsesToPort.text"));
		
		txtSendStorageCommitResponsesToPort = new Text(grpStorageCommit, SWT.BORDER);
		txtSendStorageCommitResponsesToPort.setToolTipText(Messages.getString("ReceiverPage.txtSendStorageCommitResponsesToPort.toolTipText"));
		FormData fd_txtSendStorageCommitResponsesToPort = new FormData();
		// Attached to the label's top edge (SWT.TOP) with offset -3, so the field starts 3 pixels
		// above the label. The right offset of -10 keeps it 10 pixels inside the group border.
		fd_txtSendStorageCommitResponsesToPort.top = new FormAttachment(lblSendStorageCommitResponsesToPort,-3, SWT.TOP);
		fd_txtSendStorageCommitResponsesToPort.left = new FormAttachment(lblSendStorageCommitResponsesToPort, 10);
		fd_txtSendStorageCommitResponsesToPort.right = new FormAttachment(100,-10);
		txtSendStorageCommitResponsesToPort.setLayoutData(fd_txtSendStorageCommitResponsesToPort);
		managedForm.getToolkit().adapt(txtSendStorageCommitResponsesToPort, true, true);

		// Fills the fields before the listeners are added below, so these setText calls neither
		// write back to the model nor mark the page dirty.
		configureReceiverPageContent();

		// One listener serves all three fields, so an edit in any one of them rewrites all three
		// Receiver values.
		final ModifyListener textReceiverListener = new ModifyListener() {
			@Override
			public void modifyText(final ModifyEvent event) {
				updateReceiverFromPageContent();
			}
		};
		
		txtPort.addModifyListener(textReceiverListener);
		txtSendStorageCommitResponsesToPort.addModifyListener(textReceiverListener);
		txtApplicationEntityTitle.addModifyListener(textReceiverListener);


		EditorUtility.configureManagedForm(managedForm);

		// setting the tab order for the form
		compositeReceiver.setTabList(new Control[] { txtApplicationEntityTitle, txtPort, grpStorageCommit });
		// The group's tab list holds only the commit-port field, so Tab moves from the port field
		// into that field.
		grpStorageCommit.setTabList( new Control[] { txtSendStorageCommitResponsesToPort } );
		// The body's tab list holds only the section, so the banner label is skipped during
		// keyboard traversal.
		managedForm.getForm().getBody().setTabList(new Control[] { sctnReceiver });

	}

	// called any time the page has been displayed (again)
	public void onPageChange() {
		// Recomputes the enabled state each time the page is shown, because the receiver may have
		// been created on the Results page in the meantime.
		setEnabledState();
	}

	// enable or disable the fields as necessary
	private void setEnabledState() {

		// check if the Results page has the receiver running
		// if so, then disable fields on this page
		ResultsPage resultsPage = editor.getResultsPage();
		// This needs a non-null editor from setHealthcareEditor and a non-null Results page, or
		// the dereference throws NullPointerException.
		DICOMReceiver messageReceiver = resultsPage.getReceiver();

		boolean receiverStarted;
		
	    // if the receiver has been created, then it has been started. 
	    // It may not be running right now because it has been terminated, but it has been started.
		if (messageReceiver != null)
		{
			// Any non-null receiver counts as started, even one that has since stopped. The fields
			// re-enable only if getReceiver returns null on a later page change.
			receiverStarted=true;
		

		}
			
		else
			receiverStarted = false;
		
		// disable the fields if the receiver has been started - even if it has been shut down
		txtApplicationEntityTitle.setEnabled(!receiverStarted);
		txtPort.setEnabled(!receiverStarted);
		txtSendStorageCommitResponsesToPort.setEnabled(!receiverStarted);
		// The labels are disabled as well so that they grey out together with their fields.
		lblApplicationEntityTitle.setEnabled(!receiverStarted);
		lblPort.setEnabled(!receiverStarted);
		lblSendStorageCommitResponsesToPort.setEnabled(!receiverStarted);


	}

	/**
	 * Tells the editor its dirty state changed so it can re-query isDirty. Without an editor, only
	 * the local flag is set.
	 */
	private void makeDirty() {
		dirty = true;
		if (editor != null) {
			editor.editorDirtyStateChanged();
		}

	}

	/**
	 * Reports this page's own flag, which only field edits and setDirty change.
	 */
	public boolean isDirty() {

		return dirty;
	}

	public void setDirty(boolean b) {
		dirty = b;
	}
	/**
	 * Copies the raw text into the model without validation, so a port such as "abc" or an empty
	 * string is stored as typed. This needs healthcare and its Receiver to be non-null.
	 */
	private void updateReceiverFromPageContent() {

		Receiver receiver = healthcare.getReceiver();
		
		String applicationEntityTitle = txtApplicationEntityTitle.getText();
		receiver.setApplicationEntityTitle(applicationEntityTitle);
		
		String port = txtPort.getText();
		receiver.setPort(port);
		
		String sendStorageCommitResponsesToPort = txtSendStorageCommitResponsesToPort.getText();
		receiver.setSendStorageCommitResponsesToPort(sendStorageCommitResponsesToPort);
			

		// Runs after every modification event, so the page stays dirty even if the user types the
		// original value back.
		makeDirty();

	}

	private void configureReceiverPageContent() {
		// Don't configure before the editor has been set.
		if (editor == null) {
			return;
		}
		
		// Uses healthcare, which setHealthcareEditor set only when the editor's document root was
		// non-null.
		Receiver receiver = healthcare.getReceiver();
		
		String applicationEntityTitle = receiver
				.getApplicationEntityTitle();
		// SWT's Text.setText throws IllegalArgumentException on null, so each Receiver getter here
		// must return a non-null string.
		txtApplicationEntityTitle.setText(applicationEntityTitle);

		String port = receiver.getPort();
		txtPort.setText(port);
		
		String sendStorageCommitResponsesToPort = receiver.getSendStorageCommitResponsesToPort();
		txtSendStorageCommitResponsesToPort.setText(sendStorageCommitResponsesToPort);

	}
}
