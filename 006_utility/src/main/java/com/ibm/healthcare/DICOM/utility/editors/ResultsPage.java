/*
 * Builds a form page with a sender section and a receiver section, each holding a message table
 * and buttons, and reports DICOM sends and receives in those tables. Send schedules a
 * ClientMessageJob built from the model's Sender, with this page passed in as its ResultHandler;
 * the callbacks here (onStartSendMessage, onMessageSent, onStopSendMessage) switch the buttons and
 * add rows at the top of the table. Start builds a DICOMReceiver from the model's Receiver
 * settings and the project's disk location, and registers this page so onMessageReceived can add
 * rows. The fields clientJob and receiverDICOM act as single-instance guards: while one is
 * non-null, a second send or start does nothing. setHealthcareEditor must run before the buttons
 * are used, because the handlers read editor and healthcare.
 */
package com.ibm.healthcare.DICOM.utility.editors;

import com.ibm.healthcare.DICOM.utility.Editor;
import com.ibm.healthcare.DICOM.utility.Messages;
import com.ibm.healthcare.DICOM.utility.designer.ResourceManager;
import com.ibm.healthcare.DICOM.utility.designer.SWTResourceManager;
import com.ibm.healthcare.DICOM.utility.exception.DisplayEditorExceptionDialog;
import com.ibm.healthcare.DICOM.utility.jobs.ClientMessageJob;
import com.ibm.healthcare.DICOM.utility.jobs.ResultHandler;
import com.ibm.healthcare.DICOM.utility.model.ClipboardUtility;
import com.ibm.healthcare.DICOM.utility.model.DateTimeUtility;
import com.ibm.healthcare.DICOM.utility.model.ModelUtility;
import com.ibm.healthcare.DICOM.utility.transport.DICOMReceiver;
import com.ibm.healthcare.DICOM.utility.transport.FileTransfer;
import com.ibm.patterns.healthcare.dicom.DICOM;
import com.ibm.patterns.healthcare.dicom.DocumentRoot;
import com.ibm.patterns.healthcare.dicom.Receiver;
import com.ibm.patterns.healthcare.dicom.ReceiverMessageType;
import com.ibm.patterns.healthcare.dicom.ReceiverMessages;
import com.ibm.patterns.healthcare.dicom.Results;
import com.ibm.patterns.healthcare.dicom.Sender;
import com.ibm.patterns.healthcare.dicom.SenderMessageType;
import com.ibm.patterns.healthcare.dicom.SenderMessages;

import java.io.File;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.EList;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

public class ResultsPage extends FormPage implements ResultHandler {
    final static String copyright_notice =
        "Licensed Materials - Property of IBM 5725-C18 (c) Copyright IBM Corp. 2014 All Rights Reserved. " +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
            "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Set only by setHealthcareEditor, not by the constructor, whose editor argument goes to the
     * superclass. The clear handlers use it for getResults, and the receive and start paths use it
     * for getFileInput.
     */
    private DICOMEditor editor;
    private Label lblBannerHelpText;
    private Composite compositeBanner;
    private Section sctnSender;
    private Composite compositeSender;
    private Table senderMessageContentsTable;
    private Button btnClearSender;
    private Button btnSendMessage;
    private TableColumn tblclmnSenderTimeStamp;
    private TableColumn tblclmnSenderMessage;
    private Section sctnReceiver;
    private Composite compositeReceiver;
    private Table receiverMessageContentsTable;
    private Button btnClearReceiver;
    private Button btnStopReceiver;
    private Button btnStartReceiver;
    private TableColumn tblclmnReceiverTimeStamp;
    private TableColumn tblclmnReceiverMessage;

    /**
     * DICOM model root taken from the editor's document root; startReceivingMessages reads its
     * Receiver and sendMessage reads its Sender.
     */
    private DICOM healthcare;
    /**
     * Raised only by makeDirty or setDirty and reported by isDirty.
     */
    private boolean dirty = false;
    private Button btnStopMessage;
    private TableColumn tblclmnStatus;
    private TableTooltip senderTableTooltip;
    private TableTooltip receiverTableTooltip;
    /**
     * Non-null from a successful schedule until onStopSendMessage clears it; sendMessage uses it
     * to refuse a second concurrent job.
     */
    private Job clientJob = null;
    private Label lblBannerStatus;
    private DirectoryDialog directorySelection;
    /**
     * Non-null only while a receiver has been started and not stopped; start and stop both test
     * it, so repeated clicks do nothing.
     */
    private DICOMReceiver receiverDICOM;

    public ResultsPage( FormEditor editor, String id, String title ) {
        super( editor, id, title );
    }
    
    /**
     * Returns the current send job, or null when none is scheduled.
     */
    public Job getClientJob(){
    	return clientJob;
    }
    
    /**
     * Returns the running receiver, or null when not listening.
     */
    public DICOMReceiver getReceiver(){
    	return receiverDICOM;
    }
    
    
    /**
     * If the editor or its document root is null, healthcare is left unchanged, so it keeps any
     * earlier value or stays null.
     */
    public void setHealthcareEditor(DICOMEditor healthcareEditor) {
        this.editor = healthcareEditor;
        if (healthcareEditor != null) {
            DocumentRoot documentRoot = this.editor.getDocumentRoot();
            if (documentRoot != null) {
                healthcare = documentRoot.getDICOM();

            }
        }
    }

    @Override
    protected void createFormContent( IManagedForm managedForm ) {
    	managedForm.getForm().setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.utility", "icons/results.gif"));

        FormToolkit toolkit = managedForm.getToolkit();
        ScrolledForm form = managedForm.getForm();
        Composite composite = form.getBody();

        form.setText(Editor.resultsPageTitle);

        managedForm.getForm()
            .setShowFocusedControl( true );

        Shell activeShell = managedForm.getForm().getShell();
        directorySelection = new DirectoryDialog(activeShell);
        String currentDirectory = System.getProperty("user.dir");
        directorySelection.setFilterPath( currentDirectory );
        
        toolkit.decorateFormHeading( form.getForm() );
        toolkit.paintBordersFor(composite);

        // The body uses FormLayout, so each child is placed by its FormData; the banner spans x 10
        // to 735 and y 10 to 75, which gives a 65-pixel-high strip.
        managedForm.getForm().getBody().setLayout( new FormLayout() );

        compositeBanner = managedForm.getToolkit()
            .createComposite( managedForm.getForm().getBody(), SWT.BORDER );
        // A null layout means the banner's labels are placed only by setBounds. The status label
        // at (42,39), 673 by 16, sits inside the 725-by-65 help label, so the two labels overlap.
        compositeBanner.setLayout( null );
        FormData fd_compositeBanner = new FormData();
        fd_compositeBanner.right = new FormAttachment( 0, 735 );
        fd_compositeBanner.top = new FormAttachment( 0, 10 );
        fd_compositeBanner.left = new FormAttachment( 0, 10 );
        fd_compositeBanner.bottom = new FormAttachment( 0, 75 );
        compositeBanner.setLayoutData( fd_compositeBanner );
        managedForm.getToolkit()
            .paintBordersFor( compositeBanner );

        lblBannerHelpText = new Label( compositeBanner, SWT.WRAP );
        lblBannerHelpText.setBackground( SWTResourceManager.getColor( SWT.COLOR_WHITE ) );
        lblBannerHelpText.setText(Messages.getString( "ResultsPage.lblBannerHelpText.text" ));
        lblBannerHelpText.setBounds( 0, 0, 725, 65 );
        
        lblBannerStatus = new Label(compositeBanner, SWT.NONE);
        lblBannerStatus.setBackground( SWTResourceManager.getColor( SWT.COLOR_WHITE ) );
        lblBannerStatus.setText(Messages.getString( "ResultsPage.txtBannerHelpText.text" ));
        lblBannerStatus.setBounds(42, 39, 673, 16);

        sctnSender = managedForm.getToolkit()
            .createSection( managedForm.getForm().getBody(), Section.TITLE_BAR );
        FormData fd_sctnSender = new FormData();
        // The sender section sits 6 pixels below the banner, and the receiver section is chained 6
        // pixels below this section in the same way.
        fd_sctnSender.top = new FormAttachment( compositeBanner, 6 );
        fd_sctnSender.left = new FormAttachment( 0, 10 );
        fd_sctnSender.right = new FormAttachment( 0, 735 );
        sctnSender.setLayoutData( fd_sctnSender );
        managedForm.getToolkit()
            .paintBordersFor(sctnSender);
        sctnSender.setText(Messages.getString( "ResultsPage.sctnSender.text" ));

        compositeSender = managedForm.getToolkit()
            .createComposite(sctnSender, SWT.NONE);
        managedForm.getToolkit()
            .paintBordersFor(compositeSender);
        sctnSender.setClient(compositeSender);
        compositeSender.setLayout( new FormLayout() );

        senderMessageContentsTable = new Table(compositeSender, SWT.BORDER | SWT.MULTI
                | SWT.FULL_SELECTION);
        FormData fd_messageContentsTable = new FormData();
        fd_messageContentsTable.top = new FormAttachment( 0, 10 );
        fd_messageContentsTable.left = new FormAttachment( 0, 5 );
        fd_messageContentsTable.right = new FormAttachment( 100 );
        // The table runs from y 10 to 225, which makes it 215 pixels tall; the buttons below are
        // attached to its bottom edge.
        fd_messageContentsTable.bottom = new FormAttachment( 0, 225 );
        senderMessageContentsTable.setLayoutData( fd_messageContentsTable );
        senderMessageContentsTable.setHeaderVisible( true );
        senderMessageContentsTable.setLinesVisible( true );
        managedForm.getToolkit()
            .adapt( senderMessageContentsTable );
        managedForm.getToolkit()
            .paintBordersFor( senderMessageContentsTable );

        // The sender column order is fixed: 0 is the untitled 25-pixel status icon, 1 is the
        // timestamp and 2 is the message. onMessageSent writes to these same indices.
        tblclmnStatus = new TableColumn(senderMessageContentsTable, SWT.NONE);
        tblclmnStatus.setWidth(25);

        tblclmnSenderTimeStamp = new TableColumn(senderMessageContentsTable, SWT.NONE);
        tblclmnSenderTimeStamp.setWidth(175);
        tblclmnSenderTimeStamp.setText(Messages.getString( "ResultsPage.tblclmnSenderTimeStamp.text" ));

        tblclmnSenderMessage = new TableColumn(senderMessageContentsTable, SWT.NONE);
        tblclmnSenderMessage.setWidth(450);
        tblclmnSenderMessage.setText(Messages.getString( "ResultsPage.tblclmnSenderMessage.text" ));

        // The buttons are laid out from right to left. Clear takes the last 120 pixels, and Stop
        // and Send are each 100 wide with 10-pixel gaps. For a composite 725 wide, Clear spans 605
        // to 725, Stop 495 to 595 and Send 385 to 485.
        btnSendMessage = new Button(compositeSender, SWT.NONE);
        btnStopMessage = new Button(compositeSender, SWT.NONE);
        btnClearSender = new Button(compositeSender, SWT.NONE);
        btnClearSender.setImage( ResourceManager.getPluginImage( "com.ibm.healthcare.DICOM.utility", "icons/clear.gif" ) );
        FormData fd_btnClearSender = new FormData();
        fd_btnClearSender.top = new FormAttachment(senderMessageContentsTable, 10);
        fd_btnClearSender.right = new FormAttachment(100);
        fd_btnClearSender.left = new FormAttachment(100, -120);
        btnClearSender.setLayoutData(fd_btnClearSender);
        managedForm.getToolkit()
            .adapt(btnClearSender, true, true);
        btnClearSender.setText(Messages.getString( "ResultsPage.btnClearSender.text" ));

        btnStopMessage.setImage( ResourceManager.getPluginImage( "com.ibm.healthcare.DICOM.utility", "icons/stop.gif" ) );
        FormData fd_btnStopMessage = new FormData();
        fd_btnStopMessage.top = new FormAttachment(senderMessageContentsTable, 10);
        fd_btnStopMessage.left = new FormAttachment(btnClearSender, -110, SWT.LEFT);
        fd_btnStopMessage.right = new FormAttachment(btnClearSender, -10);
        btnStopMessage.setLayoutData(fd_btnStopMessage);
        managedForm.getToolkit()
            .adapt(btnStopMessage, true, true);
        btnStopMessage.setText(Messages.getString( "ResultsPage.btnStop.text" ));
        // Stop stays disabled until onStartSendMessage enables it.
        btnStopMessage.setEnabled( false );
        
        btnSendMessage.setImage( ResourceManager.getPluginImage( "com.ibm.healthcare.DICOM.utility", "icons/send.gif" ) );
        FormData fd_btnSendMessage = new FormData();
        fd_btnSendMessage.top = new FormAttachment(senderMessageContentsTable, 10);
        fd_btnSendMessage.left = new FormAttachment(btnStopMessage, -110, SWT.LEFT);
        fd_btnSendMessage.right = new FormAttachment(btnStopMessage, -10);
        btnSendMessage.setLayoutData(fd_btnSendMessage);
        managedForm.getToolkit()
            .adapt(btnSendMessage, true, true);
        btnSendMessage.setText(Messages.getString( "ResultsPage.btnSendMessage.text" ));

        sctnReceiver = managedForm.getToolkit()
                .createSection( managedForm.getForm().getBody(), Section.TITLE_BAR );
        FormData fd_sctnReceiver = new FormData();
        fd_sctnReceiver.right = new FormAttachment( 0, 736 );
        fd_sctnReceiver.top = new FormAttachment(sctnSender, 6);
        fd_sctnReceiver.left = new FormAttachment( 0, 10 );
        sctnReceiver.setLayoutData( fd_sctnReceiver );
        managedForm.getToolkit()
                .paintBordersFor(sctnReceiver);
        sctnReceiver.setText(Messages.getString( "ResultsPage.sctnReceiver.text" ));

        compositeReceiver = managedForm.getToolkit()
                .createComposite(sctnReceiver, SWT.NONE);
        managedForm.getToolkit()
                .paintBordersFor(compositeReceiver);
        sctnReceiver.setClient(compositeReceiver);
        compositeReceiver.setLayout( new FormLayout() );

        receiverMessageContentsTable = new Table( compositeReceiver, SWT.BORDER | SWT.MULTI
                | SWT.FULL_SELECTION);
        FormData fd_receiverMessageContentsTable = new FormData();
        fd_receiverMessageContentsTable.top = new FormAttachment( 0, 10 );
        fd_receiverMessageContentsTable.left = new FormAttachment( 0, 5 );
        fd_receiverMessageContentsTable.right = new FormAttachment( 100 );
        // The receiver table runs from y 10 to 200, which makes it 190 pixels tall.
        fd_receiverMessageContentsTable.bottom = new FormAttachment( 0, 200 );
        receiverMessageContentsTable.setLayoutData( fd_receiverMessageContentsTable );
        receiverMessageContentsTable.setHeaderVisible( true );
        receiverMessageContentsTable.setLinesVisible( true );
        managedForm.getToolkit()
                .adapt( receiverMessageContentsTable );
        managedForm.getToolkit()
                .paintBordersFor( receiverMessageContentsTable );

        // The receiver column order is fixed: 0 is the timestamp and 1 is the instance id,
        // matching the indices onMessageReceived writes.
        tblclmnReceiverTimeStamp = new TableColumn(receiverMessageContentsTable, SWT.NONE);
        tblclmnReceiverTimeStamp.setWidth(125);
        tblclmnReceiverTimeStamp.setText(Messages.getString( "ResultsPage.tblclmnReceiverTimeStamp.text" ));

        tblclmnReceiverMessage = new TableColumn(receiverMessageContentsTable, SWT.NONE);
        tblclmnReceiverMessage.setWidth(550);
        tblclmnReceiverMessage.setText(Messages.getString( "ResultsPage.tblclmnReceiverMessage.text" ));

        btnClearReceiver = new Button(compositeReceiver, SWT.NONE);
        btnStopReceiver = new Button(compositeReceiver, SWT.NONE);
        btnStartReceiver = new Button(compositeReceiver, SWT.NONE);
        btnClearReceiver.setImage( ResourceManager.getPluginImage( "com.ibm.healthcare.DICOM.utility", "icons/clear.gif" ) );
        FormData fd_btnClearReceiver = new FormData();
        fd_btnClearReceiver.top = new FormAttachment(receiverMessageContentsTable, 10);
        // Clear takes the last 100 pixels. Stop and Start are then chained leftward at 100 wide
        // with 10-pixel gaps, the same way as the sender buttons.
        fd_btnClearReceiver.left = new FormAttachment(100, -100);
        fd_btnClearReceiver.right = new FormAttachment(100);
        btnClearReceiver.setLayoutData(fd_btnClearReceiver);
        managedForm.getToolkit()
                .adapt(btnClearReceiver, true, true);
        btnClearReceiver.setText(Messages.getString( "ResultsPage.btnClearReceiver.text" ));

        btnStopReceiver.setImage( ResourceManager.getPluginImage( "com.ibm.healthcare.DICOM.utility", "icons/stop.gif" ) );
        FormData fd_btnStopReceiver = new FormData();
        fd_btnStopReceiver.top = new FormAttachment(receiverMessageContentsTable, 10);
        fd_btnStopReceiver.left = new FormAttachment(btnClearReceiver, -110, SWT.LEFT);
        fd_btnStopReceiver.right = new FormAttachment(btnClearReceiver, -10);
        btnStopReceiver.setLayoutData(fd_btnStopReceiver);
        managedForm.getToolkit()
                .adapt(btnStopReceiver, true, true);
        btnStopReceiver.setText(Messages.getString( "ResultsPage.btnStopReceiver.text" ));
        // Stop stays disabled until startReceivingMessages succeeds.
        btnStopReceiver.setEnabled( false );

        btnStartReceiver.setImage( ResourceManager.getPluginImage( "com.ibm.healthcare.DICOM.utility", "icons/start.gif" ) );
        FormData fd_btnStartReceiver = new FormData();
        fd_btnStartReceiver.top = new FormAttachment(receiverMessageContentsTable, 10);
        fd_btnStartReceiver.left = new FormAttachment(btnStopReceiver, -110, SWT.LEFT);
        fd_btnStartReceiver.right = new FormAttachment(btnStopReceiver, -10);
        btnStartReceiver.setLayoutData(fd_btnStartReceiver);
        managedForm.getToolkit()
                .adapt(btnStartReceiver, true, true);
        btnStartReceiver.setText(Messages.getString( "ResultsPage.btnStartReceiver.text" ));
        
        // Clears the visible rows and also empties the SenderMessages list in the editor's Results
        // model, so both are reset together.
        btnClearSender.addSelectionListener( new SelectionAdapter() {
            @Override
            public void widgetSelected( SelectionEvent e ) {
                senderMessageContentsTable.removeAll();
                senderMessageContentsTable.clearAll();
                senderMessageContentsTable.update();

                // This step reaches into the editor's Results model, so it depends on
                // setHealthcareEditor having supplied the editor.
                Results results = editor.getResults();
                SenderMessages senderMessages = results.getSenderMessages();
                EList<SenderMessageType> messageList = senderMessages.getSenderMessage();

                if (messageList.size() > 0) {
                    messageList.clear();
                }
            }
        } );

        btnSendMessage.addSelectionListener( new SelectionAdapter() {
            @Override
            public void widgetSelected( SelectionEvent e ) {
                sendMessage();
            }

        } );

        btnStopMessage.addSelectionListener( new SelectionAdapter() {
            @Override
            public void widgetSelected( SelectionEvent e ) {
                stopMessage();
            }        
        });
        

        // Does the same as the sender clear, but for the receiver table and the ReceiverMessages
        // list.
        btnClearReceiver.addSelectionListener( new SelectionAdapter() {
            @Override
            public void widgetSelected( SelectionEvent e ) {
                receiverMessageContentsTable.removeAll();
                receiverMessageContentsTable.clearAll();
                receiverMessageContentsTable.update();

                Results results = editor.getResults();
                ReceiverMessages receiverMessages = results.getReceiverMessages();
                EList<ReceiverMessageType> messageList = receiverMessages.getReceiverMessage();

                if (messageList.size() > 0) {
                    messageList.clear();
                }
            }
        } );

        btnStartReceiver.addSelectionListener( new SelectionAdapter() {
            @Override
            public void widgetSelected( SelectionEvent e ) {
                startReceivingMessages();
            }

        } );

        btnStopReceiver.addSelectionListener( new SelectionAdapter() {
            @Override
            public void widgetSelected( SelectionEvent e ) {
                stopReceivingMessages();
            }

        } );
            
        
        // Each row's data holds its full text: the joined lines for received messages, or the
        // instance uid plus any error comment for sent ones. The cast relies on onMessageSent and
        // onMessageReceived always storing a String there.
        senderTableTooltip  = new TableTooltip() {
        	@Override
        	protected void createTooltip(Event event, TableItem item) {
        		String messageText = (String) item.getData();
        		createTooltip(event, item, messageText);
        	}
        };
        
        ClipboardUtility.configureClipboardListeners(senderMessageContentsTable);
        
        receiverTableTooltip  = new TableTooltip() {
        	@Override
        	protected void createTooltip(Event event, TableItem item) {
        		String messageText = (String) item.getData();
        		createTooltip(event, item, messageText);
        	}
        };
        
        ClipboardUtility.configureClipboardListeners(receiverMessageContentsTable);
        
        
        receiverTableTooltip.configureTooltipListeners(receiverMessageContentsTable);
        senderTableTooltip.configureTooltipListeners(senderMessageContentsTable);
        	

        EditorUtility.configureManagedForm( managedForm );

        // The tab lists set keyboard focus order apart from creation order: each table comes
        // first, then the buttons from left to right. For the receiver that is Start, Stop, Clear,
        // even though they were created as Clear, Stop, Start.
        compositeSender.setTabList( new Control[] {
                senderMessageContentsTable, btnSendMessage, btnStopMessage, btnClearSender
        } );

        compositeReceiver.setTabList( new Control[] {
                receiverMessageContentsTable, btnStartReceiver, btnStopReceiver, btnClearReceiver
        } );

        // Only the two sections are in the body's tab order; the banner is skipped.
        managedForm.getForm().getBody().setTabList(new Control[] {sctnSender, sctnReceiver});
    }
    
    /**
     * Left empty; nothing here reacts to page switches.
     */
    public void onPageChange() {
    }

    /**
     * Stops any running receiver before the superclass disposes the page. The button updates in
     * stopReceivingMessages are guarded against already-disposed widgets.
     */
    @Override
    public void dispose() {
        stopReceivingMessages();
        super.dispose();
    }

    /**
     * Can be called repeatedly. With no receiver it only resets the buttons. The null check on
     * btnStopReceiver allows a call before createFormContent has built the widgets, for example
     * from dispose.
     */
    public void stopReceivingMessages() {
    	
        try {
        	if (receiverDICOM != null) {
        		receiverDICOM.stop();
        		receiverDICOM = null;
        	}
        	
        	if (btnStopReceiver != null && !btnStopReceiver.isDisposed()) {
        		btnStopReceiver.setEnabled( false );
        		btnStartReceiver.setEnabled( true );
        	}
        } catch (Exception ex) {
        	// On failure the reference is dropped so a later Start can build a fresh receiver; the
        	// buttons are left as they were.
        	receiverDICOM = null;
            DisplayEditorExceptionDialog.onException( ex );
        }
    }
    
    /**
     * Returns at once if a receiver is already running. Otherwise it configures and starts a new
     * one and enables Stop only after start() returns normally.
     */
    public void startReceivingMessages() {
        if (receiverDICOM != null) {
            return;
        }

        // This model lookup happens before the try block, so any failure here is not caught by the
        // handler below.
        Receiver receiver = healthcare.getReceiver();
        String aeTitle = receiver.getApplicationEntityTitle();

        try {
        	// The AE title is passed both to the constructor and to setAEtitle.
        	receiverDICOM = new DICOMReceiver(aeTitle);
        	receiverDICOM.setAEtitle(aeTitle);

        	// Received data is processed under the project's root folder on disk.
        	// onMessageReceived later refreshes that project so the workspace shows new files.
        	IFile fileInput = editor.getFileInput();
        	IProject project = fileInput.getProject();
        	String location = project.getLocation().toOSString();
        	File fileLocation = new File(location);
        	receiverDICOM.setProcessingDirectory(fileLocation);

        	String listeningPort = receiver.getPort();
        	// A non-numeric port makes parseInt throw NumberFormatException; the catch below
        	// resets receiverDICOM, so Start can be tried again after the setting is corrected.
        	int port = Integer.parseInt( listeningPort );
        	receiverDICOM.setPort(port);
        	
        	String sendStorageCommitResponsesToPort = receiver.getSendStorageCommitResponsesToPort();
        	// An empty value leaves storage commit off. A value such as "4242" is parsed, set as
        	// the storage commit port, and turns storage commit on.
        	if (sendStorageCommitResponsesToPort.length() > 0) {
        		int storageCommitPort = Integer.parseInt(sendStorageCommitResponsesToPort);
        		receiverDICOM.setStorageCommitPort(storageCommitPort);
        		receiverDICOM.setStorageCommitEnabled(true);
        	}

            // The result handler and transfer capabilities are set before start() is called.
            receiverDICOM.setResultHandler( this );
            receiverDICOM.initDefaultTransferCapability();
            
            receiverDICOM.start();

            btnStopReceiver.setEnabled( true );
            btnStartReceiver.setEnabled( false );

        } catch (Exception ex) {
            // Clearing the field lets the guard at the top of this method allow another attempt.
            receiverDICOM = null;
            DisplayEditorExceptionDialog.onException( ex );
        }
    }

    /**
     * Returns if the page's table is already disposed. Otherwise it refreshes the project, joins
     * the content lines, and adds a row at the top holding the timestamp and instance id, with the
     * full text kept as row data.
     */
    public void onMessageReceived(String[] contents, String instanceId) {

        if (receiverMessageContentsTable.isDisposed()) {
            return;
        }

        try {
            
            IFile fileInput = editor.getFileInput();
            IProject project = fileInput.getProject();
            IProgressMonitor monitor = new NullProgressMonitor();
            // Refreshes the whole project tree to full depth. If this throws, the error dialog is
            // shown and no row is added.
            project.refreshLocal( IResource.DEPTH_INFINITE, monitor );

            StringBuffer buf = new StringBuffer();

            // Lines are joined with LINE_SEPARATOR between them only: {"a","b"} gives "a",
            // separator, "b"; a single line gives just that line; an empty array gives an empty
            // message.
            for (int i = 0 ; i < contents.length ; i++) {                
                if (i > 0) {
                    buf.append( ModelUtility.LINE_SEPARATOR );
                }
                String row = contents[i];
                buf.append( row );
            }

            String message = buf.toString();
            // newest entries go to the top of the table
            TableItem ti = new TableItem( receiverMessageContentsTable, SWT.NONE, 0 );
            String timeStamp = DateTimeUtility.currentDateTime();
            ti.setText( 0, timeStamp );
            ti.setText( 1, instanceId );
            ti.setData(message);

        } catch (Exception ex) {
            DisplayEditorExceptionDialog.onException( ex );
        }
    }
   
    
    /**
     * Schedules a job only when none exists, so a click while one is running does nothing. Button
     * states are switched by the callbacks, not here.
     */
    private void sendMessage() {
    	try {
    		if (clientJob == null){
    			
    	        Sender sender = healthcare.getSender();
    			clientJob = new ClientMessageJob(sender, this);
    			clientJob.schedule();
    		}
    	} catch (Exception ex) {
    		// If creating or scheduling the job fails, the field is reset so a later click can
    		// retry.
    		clientJob = null;
    		DisplayEditorExceptionDialog.onException( ex );
    	}
    }

    /**
     * Only requests cancellation through Job.cancel and leaves clientJob set. The field is cleared
     * by onStopSendMessage, so a new send stays blocked until that callback runs.
     */
    private void stopMessage() {
    	try {
    		if (clientJob == null) {
    			return;
    		}
    		clientJob.cancel();
    	} catch (Exception ex) {
    		DisplayEditorExceptionDialog.onException( ex );
    	}
    }
    
    /**
     * Sets the flag and tells the editor, which can then query isDirty.
     */
    private void makeDirty() {
        dirty = true;
        if (editor != null) {
            editor.editorDirtyStateChanged();
        }
    }

    public boolean isDirty() {
        return this.dirty;
    }

    /**
     * Unlike makeDirty, this only stores the flag and does not notify the editor.
     */
    public void setDirty( boolean dirty ) {
        this.dirty = dirty;
    }

	/**
	 * Adds one row per transfer at the top of the sender table. Column 0 gets a green check or an
	 * error icon depending on isTransferred, column 1 the current timestamp and column 2 the
	 * instance uid.
	 */
	public void onMessageSent(FileTransfer fileTransfer) {
		if (senderMessageContentsTable.isDisposed()) {
			return;
		}
		boolean isTransferred = fileTransfer.isTransferred();
		String imageLocation = isTransferred ? "icons/greencheck.gif" : "icons/error.gif";
		Image image = ResourceManager.getPluginImage( "com.ibm.healthcare.DICOM.utility", imageLocation);

	    String transferredSopInstance = fileTransfer.getIuid();
	    String timeStamp = DateTimeUtility.currentDateTime();
	    String tooltip = transferredSopInstance;
	    String errorComment = fileTransfer.getErrorComment();
	    // The tooltip is the uid alone, or the uid plus the error comment on a new line when the
	    // comment is non-null and non-empty.
	    if (errorComment != null && errorComment.length() > 0) {
		    tooltip = tooltip + ModelUtility.LINE_SEPARATOR + errorComment;
	    }

	    {
	        TableItem ti = new TableItem( senderMessageContentsTable, SWT.NONE, 0 );
	        ti.setImage( 0, image );
	        ti.setText( 1, timeStamp );
	        ti.setText( 2, transferredSopInstance );
	        ti.setData(tooltip);
	    }	    
	}

	/**
	 * Disables Send and enables Stop. Unlike the other callbacks, it does not check whether the
	 * buttons are disposed.
	 */
	public void onStartSendMessage() {
		btnSendMessage.setEnabled(false);
		btnStopMessage.setEnabled(true);
	}

	public void onStopSendMessage() {
		// clientJob is cleared before the disposal check, so the guard in sendMessage is released
		// even when the page's widgets are already gone.
		clientJob = null;
		if (btnSendMessage.isDisposed()) {
			return;
		}
		btnSendMessage.setEnabled(true);
		btnStopMessage.setEnabled(false);
	}
}
