/*
 * Builds the DICOM editor's form page for sending a query to an end point, and keeps its fields in
 * step with the Service object of the DICOM model. setHealthcareEditor has to supply the editor
 * and model before createFormContent runs, because createFormContent fills the widgets from that
 * Service and then attaches listeners. After that, typing in the end point or query text writes
 * straight into the Service and marks the page dirty, while picking a query type loads that type's
 * stored message. Send schedules a ClientServiceJob that reports back through the ServiceHandler
 * callbacks, which switch the send and stop buttons and show the response.
 */
package com.ibm.healthcare.DICOM.utility.editors;

import com.ibm.healthcare.DICOM.utility.Editor;
import com.ibm.healthcare.DICOM.utility.Messages;
import com.ibm.healthcare.DICOM.utility.designer.ResourceManager;
import com.ibm.healthcare.DICOM.utility.designer.SWTResourceManager;
import com.ibm.healthcare.DICOM.utility.exception.DisplayEditorExceptionDialog;
import com.ibm.healthcare.DICOM.utility.jobs.ClientServiceJob;
import com.ibm.healthcare.DICOM.utility.jobs.ServiceHandler;
import com.ibm.healthcare.DICOM.utility.model.QueryUtility;
import com.ibm.patterns.healthcare.dicom.DICOM;
import com.ibm.patterns.healthcare.dicom.DocumentRoot;
import com.ibm.patterns.healthcare.dicom.Service;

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
 * This class is responsible for creating the Service page
 * of the DICOM editor. This page is used to define the
 * information required for sending DICOM query messages
 * to an end point.
 * <p>
 * The page uses the DICOM EObject model to store and retrieve
 * data.
 * <p>
 * The {@link #updateServiceFromPageContent()} responds to a data change
 * in the Service page composite and stores it in the EObject DICOM model.
 * The {@link #configureServicePageContent()} sets the Service page composite elements to the 
 * settings in the EObject model.
 */
public class ServicePage extends FormPage implements ServiceHandler {
	
	static final String copyright_notice =
        "Licensed Materials - Property of Example Corp 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
			
			
	/**
	 * Set by setHealthcareEditor; while it is null, configureServicePageContent returns early and
	 * makeDirty skips notifying the editor.
	 */
	private DICOMEditor editor;
	private Label lblBannerHelpText;
	private Composite compositeBanner;
	private Section sctnSender;
	private Composite compositeSender;
	private Label lblEndPoint;
	private Text txtEndPoint;
	/**
	 * Model root taken from the editor's document root; every handler reads its Service from here.
	 */
	private DICOM healthcare;
	/**
	 * Raised by makeDirty after each model edit from this page, and lowered only through setDirty.
	 */
	private boolean dirty = false;
	private Text txtQueryMessage;
	
	/**
	 * Non-null while a send is held; sendMessage starts no second job until onStopSendMessage or a
	 * failed start sets it back to null.
	 */
	private Job clientJob = null;
	private Text txtResponseMessage;
	private Label lblQueryType;
	private Combo comboQueryType;
	private Group grpQueryMessage;
	private Group grpResponseMessage;
	private Button btnSendMessage;
	private Button btnStopMessage;
	private Button btnResetMessage;
	
	public ServicePage(FormEditor editor, String id, String title) {
		super(editor, id, title);
		
	}

	/**
	 * Set the DICOM editor.
	 * @param editor the DICOM form editor
	 */
	public void setHealthcareEditor(DICOMEditor editor) {
		this.editor = editor;
		// Get DICOM model
		if(this.editor!=null){
			// When the editor or its document root is null, healthcare keeps whatever value it had
			// before.
			DocumentRoot documentRoot = this.editor.getDocumentRoot();
			if(documentRoot!=null){
				this.healthcare = documentRoot.getDICOM();
			}
		}
	}
	
	/**
	 * Creates the service page form and responds to user selections.
	 */
	protected void createFormContent(IManagedForm managedForm) {
		managedForm.getForm().setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.utility", "icons/sender.gif")); //$NON-NLS-1$ //$NON-NLS-2$
		FormToolkit toolkit = managedForm.getToolkit();
		ScrolledForm form = managedForm.getForm();
		form.setText(Editor.servicePageTitle);

		Composite composite = form.getBody();
		managedForm.getForm().setShowFocusedControl(true);

		toolkit.decorateFormHeading(form.getForm());
		toolkit.paintBordersFor(composite);			
		// Children of the body are placed by FormData attachments; FormAttachment(0, n) means n
		// pixels from the parent's left or top edge, and FormAttachment(100) means the far edge.
		managedForm.getForm().getBody().setLayout(new FormLayout());	
		
		compositeBanner = managedForm.getToolkit().createComposite(managedForm.getForm().getBody(), SWT.BORDER);
		compositeBanner.setLayout(new FillLayout(SWT.HORIZONTAL));
		FormData fd_compositeBanner = new FormData();
		// Fixed pixel columns 10 to 735 and rows 10 to 75 give a 725 by 65 pixel banner, whatever
		// the window width.
		fd_compositeBanner.right = new FormAttachment(0, 735);
		fd_compositeBanner.top = new FormAttachment(0, 10);
		fd_compositeBanner.left = new FormAttachment(0, 10);
		fd_compositeBanner.bottom = new FormAttachment(0, 75);
		compositeBanner.setLayoutData(fd_compositeBanner);
		managedForm.getToolkit().paintBordersFor(compositeBanner);
		
		lblBannerHelpText = new Label(compositeBanner, SWT.WRAP | SWT.SHADOW_NONE);
		lblBannerHelpText.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lblBannerHelpText.setText(Messages.getString("ServicePage.lblBannerHelpText.text")); //$NON-NLS-1$
		
		sctnSender = managedForm.getToolkit().createSection(managedForm.getForm().getBody(), Section.TITLE_BAR);
		FormData fd_sctnSender = new FormData();
		// The section sits 6 pixels under the banner and shares its 10 to 735 span; its bottom is
		// attached further down, once the query text exists.
		fd_sctnSender.top = new FormAttachment(compositeBanner, 6);
		fd_sctnSender.right = new FormAttachment(0, 735);
		fd_sctnSender.left = new FormAttachment(0, 10);
		sctnSender.setLayoutData(fd_sctnSender);
		
		managedForm.getToolkit().paintBordersFor(sctnSender);
		sctnSender.setText(Messages.getString("ServicePage.sctnSender.text")); //$NON-NLS-1$
		
		compositeSender = managedForm.getToolkit().createComposite(sctnSender, SWT.NONE);
		managedForm.getToolkit().paintBordersFor(compositeSender);
		sctnSender.setClient(compositeSender);
		compositeSender.setLayout(new FormLayout());
		
		lblEndPoint = managedForm.getToolkit().createLabel(compositeSender, Messages.getString("ServicePage.lblApplicationEntityTitle.text"), SWT.NONE); //$NON-NLS-1$
		FormData fd_lblApplicationEntityTitle = new FormData();
		fd_lblApplicationEntityTitle.top = new FormAttachment(0, 10);
		fd_lblApplicationEntityTitle.left = new FormAttachment(0, 5);
		lblEndPoint.setLayoutData(fd_lblApplicationEntityTitle);
		
		txtEndPoint = managedForm.getToolkit().createText(compositeSender, "", SWT.NONE); //$NON-NLS-1$
		txtEndPoint.setToolTipText(Messages.getString("ServicePage.txtEndPoint.toolTipText")); //$NON-NLS-1$
		FormData fd_txtApplicationEntityTitle = new FormData();
		fd_txtApplicationEntityTitle.top = new FormAttachment(0,5);
		fd_txtApplicationEntityTitle.left = new FormAttachment(lblEndPoint, 10);
		fd_txtApplicationEntityTitle.right = new FormAttachment(100);
		txtEndPoint.setLayoutData(fd_txtApplicationEntityTitle);
		
		lblQueryType = new Label(compositeSender, SWT.NONE);
		FormData fd_lblQueryType = new FormData();
		fd_lblQueryType.top = new FormAttachment(lblEndPoint, 15);
		fd_lblQueryType.left = new FormAttachment(0, 5);
		lblQueryType.setLayoutData(fd_lblQueryType);
		managedForm.getToolkit().adapt(lblQueryType, true, true);
		lblQueryType.setText(Messages.getString("ServicePage.lblQueryType.text")); //$NON-NLS-1$
		
		comboQueryType = new Combo(compositeSender, SWT.READ_ONLY);
		FormData fd_comboQueryRoot = new FormData();
		fd_comboQueryRoot.left = new FormAttachment(lblQueryType, 10);
		fd_comboQueryRoot.top = new FormAttachment(lblEndPoint, 12);
		fd_comboQueryRoot.right = new FormAttachment(100);
		comboQueryType.setLayoutData(fd_comboQueryRoot);
		comboQueryType.setItems(QueryUtility.getDisplayNames());
		
		// Because the combo is read-only, setText only selects an entry that matches one of
		// QueryUtility's display names; this default decides which message
		// configureServicePageContent loads first.
		comboQueryType.setText(Editor.patientRootPatientLevel);
		
		grpQueryMessage = new Group(compositeSender, SWT.NONE);
		grpQueryMessage.setText(Messages.getString("ServicePage.grpQueryMessage.text")); //$NON-NLS-1$
		FormLayout grpQueryMessageFormLayout = new FormLayout();
		grpQueryMessageFormLayout.marginBottom = 10;
		grpQueryMessage.setLayout(grpQueryMessageFormLayout);
		FormData fd_grpQueryMessage = new FormData();
		fd_grpQueryMessage.right = new FormAttachment(100);
		fd_grpQueryMessage.top = new FormAttachment(lblQueryType, 15);
		fd_grpQueryMessage.left = new FormAttachment(0, 5);
		
		grpQueryMessage.setLayoutData(fd_grpQueryMessage);
		
		btnSendMessage = new Button(grpQueryMessage, SWT.NONE);
		btnStopMessage = new Button(grpQueryMessage, SWT.NONE);
	
		btnResetMessage = new Button(grpQueryMessage, SWT.NONE);
		
		txtQueryMessage = new Text(grpQueryMessage, SWT.BORDER | SWT.WRAP | SWT.MULTI | SWT.V_SCROLL);
		// This stretches the sender section to the bottom of the form body; it still takes effect
		// after setLayoutData because the layout reads this same FormData object when it lays out.
		fd_sctnSender.bottom = new FormAttachment(100);
		FormData fd_txtQueryMessage = new FormData();
		fd_txtQueryMessage.right = new FormAttachment(100, -10);
		fd_txtQueryMessage.top = new FormAttachment(0,10);
		fd_txtQueryMessage.left = new FormAttachment(0, 10);
		// The top at 10 and bottom at 200 give the query text a fixed height of 190 pixels, with a
		// 10 pixel inset on each side.
		fd_txtQueryMessage.bottom = new FormAttachment(0, 200);
		txtQueryMessage.setLayoutData(fd_txtQueryMessage);
		txtQueryMessage.setBackground(SWTResourceManager.getColor(SWT.COLOR_TITLE_INACTIVE_BACKGROUND_GRADIENT));
		txtQueryMessage.setFont(SWTResourceManager.getFont("Arial", 8, SWT.NORMAL)); //$NON-NLS-1$
		
		btnResetMessage.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.utility", "icons/clear.gif")); //$NON-NLS-1$ //$NON-NLS-2$
		FormData fd_btnClearSender = new FormData();
		fd_btnClearSender.right = new FormAttachment(100, -26);
		// Buttons use fixed left offsets of 288, 416 and 544, and each right edge stops 6 pixels
		// short of the next button. Send and stop are therefore 122 pixels wide each (288 to 410
		// and 416 to 538), while reset stretches to 26 pixels short of the group's right edge.
		fd_btnClearSender.left = new FormAttachment(0, 544);
		fd_btnClearSender.top = new FormAttachment(txtQueryMessage ,10);
		btnResetMessage.setLayoutData(fd_btnClearSender);
		btnResetMessage.setText(Messages.getString("ServicePage.btnResetMessage.text")); //$NON-NLS-1$
	
		btnStopMessage.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.utility", "icons/stop.gif")); //$NON-NLS-1$ //$NON-NLS-2$
		FormData fd_btnStopMessage = new FormData();
		fd_btnStopMessage.top = new FormAttachment(txtQueryMessage, 10);
		fd_btnStopMessage.right = new FormAttachment(btnResetMessage, -6);
		fd_btnStopMessage.left = new FormAttachment(0, 416);
		
		btnStopMessage.setLayoutData(fd_btnStopMessage);
		btnStopMessage.setText(Messages.getString("ServicePage.btnStopMessage.text")); //$NON-NLS-1$
		// Only onStartSendMessage turns stop on, so it stays disabled until a job reports that it
		// has started.
		btnStopMessage.setEnabled(false);
		
		btnSendMessage.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.utility", "icons/send.gif")); //$NON-NLS-1$ //$NON-NLS-2$
		FormData fd_btnSendMessage = new FormData();
		fd_btnSendMessage.top = new FormAttachment(btnStopMessage, 0, SWT.TOP);
		fd_btnSendMessage.right = new FormAttachment(btnStopMessage, -6);
		fd_btnSendMessage.left = new FormAttachment(0, 288);
		
		btnSendMessage.setLayoutData(fd_btnSendMessage);
		btnSendMessage.setText(Messages.getString("ServicePage.btnSendMessage.text")); //$NON-NLS-1$
		
		grpResponseMessage = new Group(compositeSender, SWT.NONE);
		grpResponseMessage.setText(Messages.getString("ServicePage.grpResponseMessage.text")); //$NON-NLS-1$
		FormLayout grpResponseMessageFormLayout = new FormLayout();
		grpResponseMessageFormLayout.marginBottom = 10;
		grpResponseMessage.setLayout(grpResponseMessageFormLayout);
		FormData fd_grpResponseMessage = new FormData();
		fd_grpResponseMessage.right = new FormAttachment(100);
		fd_grpResponseMessage.top = new FormAttachment(grpQueryMessage, 10);
		fd_grpResponseMessage.left = new FormAttachment(0, 5);
		// The top is 10 pixels below the query group's bottom and the bottom is 300 pixels below
		// it, so the response group is 290 pixels tall.
		fd_grpResponseMessage.bottom = new FormAttachment(grpQueryMessage, 300, SWT.BOTTOM);
		grpResponseMessage.setLayoutData(fd_grpResponseMessage);
		
		txtResponseMessage = new Text(grpResponseMessage, SWT.BORDER | SWT.WRAP | SWT.READ_ONLY | SWT.MULTI | SWT.V_SCROLL);
		FormData fd_txtResponseMessage = new FormData();
		fd_txtResponseMessage.left = new FormAttachment(0, 10);
		fd_txtResponseMessage.top = new FormAttachment(0,10);
		fd_txtResponseMessage.right = new FormAttachment(100, -10);
		fd_txtResponseMessage.bottom = new FormAttachment(100);
		txtResponseMessage.setLayoutData(fd_txtResponseMessage);
		txtResponseMessage.setBackground(SWTResourceManager.getColor(SWT.COLOR_TITLE_INACTIVE_BACKGROUND_GRADIENT));
		txtResponseMessage.setFont(SWTResourceManager.getFont("Arial", 8, SWT.NORMAL)); //$NON-NLS-1$

		// Model values load before any modify listener is attached, so filling the end point and
		// query message here neither writes back to the Service nor marks the page dirty.
		configureServicePageContent();
		
		btnSendMessage.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				sendMessage();
			}
		});
		
		btnStopMessage.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				stopMessage();
			}
		});
	
		btnResetMessage.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				onResetMessage();
			}
		});
		/*
		 * The query type selection listener
		 */
		comboQueryType.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				onQueryTypeSelected();
			}
		});
		
		txtQueryMessage.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				onModifyQueryMessage();
			}
		}); 
		
		ModifyListener textSenderListener = new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				updateServiceFromPageContent();
			}
		};
	
		EditorUtility.configureManagedForm(managedForm);
		
		/*
		 * Add data page listeners when making data changes that require model updates
		 */
		txtEndPoint.addModifyListener(textSenderListener);
	
		/*
		 * Set keyboard tab behavior 
		 */
		compositeSender.setTabList(new Control[] { txtEndPoint, comboQueryType, grpQueryMessage, grpResponseMessage });
		// Tabbing inside the section runs end point, query type, query group, response group; the
		// body's list holds only the section, so the banner is skipped.
		managedForm.getForm().getBody().setTabList(new Control[]{sctnSender});
		
	}
	/**
	 * Displays the response message.
	 * @param response response display string  
	 */
	public void onResponseReceived(String response) {
		// A response that arrives after the page's widgets are disposed is dropped, since setText
		// on a disposed SWT widget throws.
		if (txtResponseMessage.isDisposed()) {
			return;
		}
		txtResponseMessage.setText(response);
	}
	
	public void onStartSendMessage() {
		// While a job runs, only stop is clickable, so a second send cannot be requested from the
		// UI.
		btnSendMessage.setEnabled(false);
		btnStopMessage.setEnabled(true);
	}
	public void onStopSendMessage() {
		// The job reference is cleared before the disposal check, so it is released even when the
		// page is already gone.
		clientJob = null;
		if (btnSendMessage.isDisposed() || btnStopMessage.isDisposed()) {
			return;
		}
		btnSendMessage.setEnabled(true);
		btnStopMessage.setEnabled(false);
	}
	/**
	 * Send the query message
	 */
	private void sendMessage() {
		try{
			// A click while a job is held does nothing; Job.schedule queues the work on the
			// Eclipse Jobs framework and returns at once.
			if(clientJob==null){
				Service service = this.healthcare.getService();
				QueryUtility.QueryType queryType = getQueryType();
				// The job gets this page as its ServiceHandler, the model's Service with the end
				// point and messages as the listeners last stored them, and the query type shown
				// in the combo.
				this.clientJob = new ClientServiceJob(service, this, queryType);
				clientJob.schedule();			
			}
			
		}catch(Exception exception){
			// Dropping the reference lets the next click try again after the error dialog.
			clientJob = null;
			DisplayEditorExceptionDialog.onException(exception);
		}
	}
	private void stopMessage(){
		try{
			if(clientJob==null){
				return;
			}else{
				// Cancel only asks the job to stop; the reference stays set until
				// onStopSendMessage clears it, so send remains blocked until then.
				clientJob.cancel();
			}	
		}catch(Exception exception){
			DisplayEditorExceptionDialog.onException(exception);
		}
	}
	@Override
	public void dispose(){
		// Any running job is cancelled before the widgets go, so its callbacks find disposed
		// controls, which onResponseReceived and onStopSendMessage check for.
		stopMessage();
		super.dispose();
	}

	private QueryUtility.QueryType getQueryType(){
		String displayName = comboQueryType.getText();
		// The result depends on the combo text matching a display name known to QueryUtility.
		return QueryUtility.getQueryType(displayName);
	}
	private void onResetMessage(){
		Service service = this.healthcare.getService();
		QueryUtility.QueryType queryType = getQueryType();
		// The model is reset first and then read back into the text by onQueryTypeSelected. The
		// setText there fires the modify listener, but unless the query text holds focus the focus
		// guard stops it from writing the message back.
		QueryUtility.resetQueryMessage(service, queryType);
		onQueryTypeSelected();
		makeDirty();
	}
	private void onModifyQueryMessage(){
		// Only edits typed while the text has focus are stored. The setText in onQueryTypeSelected
		// also fires this listener and is filtered out here, which keeps a change of query type
		// from marking the page dirty.
		if(this.txtQueryMessage.isFocusControl()){
			String queryMessage = txtQueryMessage.getText();
			Service service = this.healthcare.getService();
			QueryUtility.QueryType queryType = getQueryType();
			// The message is stored under the selected query type, so each type keeps its own text
			// in the Service.
			QueryUtility.setQueryMessage(service, queryMessage, queryType);
			makeDirty();
		}
	}
	
	private void onQueryTypeSelected(){
		Service service = this.healthcare.getService();
		QueryUtility.QueryType queryType = getQueryType();
		// Picking a different type replaces the text with that type's stored message; edits to the
		// previous type were already saved keystroke by keystroke.
		String queryMessage = QueryUtility.getQueryMessage(service, queryType);
		txtQueryMessage.setText(queryMessage);
	}
	
	
	public void onPageChange() {
	}
	/**
	 * Flags that the service contents are dirty and calls the editor
	 * to let the editor framework know that the model content
	 * are dirty.
	 */
	private void makeDirty(){
		// The flag is set before notifying, so any isDirty call made during
		// editorDirtyStateChanged already returns true.
		dirty = true;
		if(this.editor!=null){
			editor.editorDirtyStateChanged();
		}
	}
	
	/**
	 * @return true if the service data has changed, false otherwise
	 */
	public boolean isDirty() {
		return dirty;
	}
	/**
	 * Sets the dirty flag of the service data
	 * @param dirty true if the service page and EObject model is out of sync, false otherwise
	 */
	public void setDirty(boolean dirty) {
		// Unlike makeDirty, this does not notify the editor of the change.
		this.dirty = dirty;
	}

	/**
	 * Sets the Service page form field content based on 
	 * the DICOM EObject model content.
	 */
	private void configureServicePageContent(){
		// Without an editor the fields keep their empty defaults; the default query type chosen in
		// createFormContent then drives which message onQueryTypeSelected loads once a model
		// exists.
		if(this.editor==null){
			return;
		}
		Service service = this.healthcare.getService();
		String endPoint = service.getEndPoint();
		txtEndPoint.setText(endPoint);
		// The query message shown is the one stored for the type currently selected in the combo,
		// which at first is the default set in createFormContent.
		onQueryTypeSelected();
		
	}
	
	/**
	 * Updates the service DICOM EObject model content based on the service page 
	 * form field content. Thus, service page form contents are the source of truth.
	 */
	private void updateServiceFromPageContent(){
		Service service = this.healthcare.getService();
		String endPoint = txtEndPoint.getText();
		// Each keystroke copies the whole field into the model as typed and raises the dirty flag,
		// so the page text is what gets saved.
		service.setEndPoint(endPoint);
		makeDirty();
	}

	
	
	
}
