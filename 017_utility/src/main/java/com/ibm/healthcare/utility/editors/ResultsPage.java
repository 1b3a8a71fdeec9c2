/*
 * Provides an editor page that sends messages through background jobs and receives messages
 * through a connection listener. It shows both kinds of message in tables and records them in the
 * editor's results model. Sending runs through at most one job at a time, held in clientJob, which
 * gets this page as its MessageHandler; onStart, onMessageSent and onStop toggle the buttons and
 * add acknowledgment rows. Receiving starts a ConnectionListener and a repeating display timer
 * whose run method drains waiting messages into the receiver table until messageReceiver is
 * cleared. setHealthcareEditor must be called before the form content is built, because the page
 * initialization and the listeners read the sender model from healthcare.
 */
package com.ibm.healthcare.utility.editors;

import com.ibm.healthcare.utility.Editor;
import com.ibm.healthcare.utility.Messages;
import com.ibm.healthcare.utility.designer.ResourceManager;
import com.ibm.healthcare.utility.designer.SWTResourceManager;
import com.ibm.healthcare.utility.exception.DisplayEditorExceptionDialog;
import com.ibm.healthcare.utility.model.ClipboardUtility;
import com.ibm.healthcare.utility.model.CodecUtility;
import com.ibm.healthcare.utility.model.MessageJobUtility;
import com.ibm.healthcare.utility.model.ParserUtility;
import com.ibm.healthcare.utility.transport.ClientMessageJob;
import com.ibm.healthcare.utility.transport.ConnectionListener;
import com.ibm.healthcare.utility.transport.FileMessageJob;
import com.ibm.patterns.healthcare.DocumentRoot;
import com.ibm.patterns.healthcare.Healthcare;
import com.ibm.patterns.healthcare.ReceiverMessageType;
import com.ibm.patterns.healthcare.ReceiverMessages;
import com.ibm.patterns.healthcare.Results;
import com.ibm.patterns.healthcare.Sender;
import com.ibm.patterns.healthcare.SenderMessageType;
import com.ibm.patterns.healthcare.SenderMessages;

import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.EList;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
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
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * This class defines the data receiver master page that controls 
 * the communication with external application.
 */
public class ResultsPage extends FormPage implements Runnable, MessageHandler {
	
	static final String copyright_notice = 
	"Licensed Materials - Property of IBM "
	+ "5725-C18 (c) Copyright IBM Corp. 2014 All Rights Reserved. "
	+ "US Government Users Restricted Rights - Use, duplication or disclosure "
	+ "restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Delay in milliseconds passed to Display.timerExec, so while receiving, the receiver table is
	 * refreshed about twice a second.
	 */
	private static final int UPDATE_INTERVAL = 500;	/* Interval for updating display */
	/**
	 * Upper bound on the rows in the receiver table and on the entries in the results receiver
	 * list; when a new message raises the count to 501, the oldest message is dropped from both.
	 */
	private static final int MAXIMUM_MESSAGES = 500;	/* Maximum number of messages to display */
	
	/* Instance data */
	private HealthcareEditor editor;
	private Label lblBannerHelpText;
	private Composite compositeBanner;
	private Section sctnSender;
	private Composite compositeSender;
	private Table senderMessageContentsTable;
	private Button btnClearSender;
	private Button btnSendMessage;
	private Button btnSendSequenceNumbers;
	private Label lblNextSequenceNumber;
	private Text txtNextSequenceNumber;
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
	 * Model root taken from the editor's document in setHealthcareEditor; the listeners and the
	 * send jobs read and change its sender settings directly.
	 */
	private Healthcare healthcare;
	/**
	 * Set by makeDirty when a sender setting changes, and reset only through setDirty.
	 */
	private boolean dirty = false;
	private Button btnStopMessage;
	private TableColumn tblclmnStatus;
	private TableTooltip senderTableTooltip;
	/**
	 * Non-null only while receiving; run reads it at each timer tick and stops rescheduling itself
	 * once it has been cleared.
	 */
	private ConnectionListener messageReceiver;
	private TableTooltip receiverTableTooltip;
	/**
	 * Non-null while a send or send-files job is active, which blocks a second job from starting;
	 * onStop clears it.
	 */
	private Job clientJob = null;
	private Label lblBannerStatus;
	private Button btnSendFiles;
	/**
	 * Created in createFormContent with the process working directory as its starting path.
	 */
	private DirectoryDialog directorySelection;
	/**
	 * Read-only field showing the observation result of the most recent received message that had
	 * one.
	 */
	private Text txtObservationResult;
	private Label lblObservationResult;
	
	/**
	 * Create the form page.
	 * @param editor 
	 * @param id 
	 * @param title 
	 */
	public ResultsPage(FormEditor editor, String id, String title) {
		super(editor, id, title);
	}
	
	/**
	 * @param editor the editor to set
	 */
	public void setHealthcareEditor(HealthcareEditor editor) 
	{
		// Stores the editor and takes the model root from its document; with a null editor or a
		// null document, healthcare keeps its old value.
		this.editor = editor;
		if (editor != null)
		{
			DocumentRoot documentRoot = this.editor.getDocumentRoot();
			if (documentRoot != null)
			{
				this.healthcare = documentRoot.getHealthcare();
			}
		}
	}
	
	/**
	 * @return the messageReceiver
	 */
	public ConnectionListener getMessageReceiver() {
		// Null whenever the receiver is stopped, so a caller can use it to tell whether messages
		// are being received.
		return messageReceiver;
	}

	/**
	 * Create contents of the form.
	 * @param managedForm 
	 */
	@Override
	protected void createFormContent(IManagedForm managedForm) {
		
		// Builds both sections with fixed FormLayout offsets, then loads the sender settings from
		// the model, then attaches the listeners. The settings are loaded before the modify
		// listener is added, so filling in the sequence number text does not mark the editor
		// dirty.
		managedForm.getForm().setImage(ResourceManager.getPluginImage("com.ibm.healthcare.utility", "icons/results.gif"));
		FormToolkit toolkit = managedForm.getToolkit();
		ScrolledForm form = managedForm.getForm();
		Composite composite = form.getBody();
		form.setText(Editor.resultsPageTitle);
		managedForm.getForm().setShowFocusedControl(true);
		
		/* Create the directory dialog and default to the current working directory */
		Shell activeShell = managedForm.getForm().getShell();
		// The dialog starts in the process working directory, read from the user.dir system
		// property.
		directorySelection = new DirectoryDialog(activeShell);
		String currentDirectory = System.getProperty("user.dir");
		directorySelection.setFilterPath(currentDirectory);
		
		toolkit.decorateFormHeading(form.getForm());
		toolkit.paintBordersFor(composite);
		managedForm.getForm().getBody().setLayout(new FormLayout());
		
		// The banner has a null layout, so each of its labels relies on the explicit bounds set
		// below.
		compositeBanner = managedForm.getToolkit().createComposite(managedForm.getForm().getBody(), SWT.BORDER);
		compositeBanner.setLayout(null);
		{
			FormData fd_compositeBanner = new FormData();
			// A FormAttachment with numerator 0 is a fixed pixel offset from the left or top edge,
			// so the banner spans x 10 to 735 and y 10 to 75.
			fd_compositeBanner.right = new FormAttachment(0, 735);
			fd_compositeBanner.top = new FormAttachment(0, 10);
			fd_compositeBanner.left = new FormAttachment(0, 10);
			fd_compositeBanner.bottom = new FormAttachment(0, 75);
			compositeBanner.setLayoutData(fd_compositeBanner);
			managedForm.getToolkit().paintBordersFor(compositeBanner);
		}
		
		lblBannerHelpText = new Label(compositeBanner, SWT.WRAP);
		lblBannerHelpText.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lblBannerHelpText.setText(com.ibm.healthcare.utility.Messages.getString("ResultsPage.lblBannerHelpText.text"));
		// The help text fills the banner's 725 by 65 pixel area, and the status label is placed
		// over its lower part at (42, 39).
		lblBannerHelpText.setBounds(0, 0, 725, 65);
		
		lblBannerStatus = new Label(compositeBanner, SWT.NONE);
		lblBannerStatus.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lblBannerStatus.setText(com.ibm.healthcare.utility.Messages.getString("ResultsPage.txtBannerHelpText.text"));
		lblBannerStatus.setBounds(42, 39, 673, 16);
		
		sctnSender = managedForm.getToolkit().createSection(managedForm.getForm().getBody(), Section.TITLE_BAR);
		{
			FormData fd_sctnSender = new FormData();
			fd_sctnSender.right = new FormAttachment(0, 735);
			// Attaching the top to the banner with offset 6 places the sender section 6 pixels
			// below the banner's bottom edge.
			fd_sctnSender.top = new FormAttachment(compositeBanner, 6);
			fd_sctnSender.left = new FormAttachment(0, 10);
			sctnSender.setLayoutData(fd_sctnSender);
			managedForm.getToolkit().paintBordersFor(sctnSender);
		}
		sctnSender.setText(com.ibm.healthcare.utility.Messages.getString("ResultsPage.sctnSender.text"));
		
		compositeSender = managedForm.getToolkit().createComposite(sctnSender, SWT.NONE);
		managedForm.getToolkit().paintBordersFor(compositeSender);
		sctnSender.setClient(compositeSender);
		compositeSender.setLayout(new FormLayout());
		
		btnSendSequenceNumbers = new Button(compositeSender, SWT.CHECK);
		FormData fd_btnSendSequenceNumbers = new FormData();
		fd_btnSendSequenceNumbers.right = new FormAttachment(0, 350);
		fd_btnSendSequenceNumbers.top = new FormAttachment(0, 10);
		btnSendSequenceNumbers.setLayoutData(fd_btnSendSequenceNumbers);
		managedForm.getToolkit().adapt(btnSendSequenceNumbers, true, true);
		btnSendSequenceNumbers.setText(com.ibm.healthcare.utility.Messages.getString("ResultsPage.btnSendSequenceNumbers.text"));
		
		lblNextSequenceNumber = new Label(compositeSender, SWT.NONE);
		// The label and the text start disabled; configurePageContent and the checkbox listener
		// later enable them to match the send sequence numbers setting.
		lblNextSequenceNumber.setEnabled(false);
		{
			FormData fd_lblNextSequenceNumber = new FormData();
			fd_lblNextSequenceNumber.left = new FormAttachment(btnSendSequenceNumbers, 0, SWT.LEFT);
			fd_lblNextSequenceNumber.top = new FormAttachment(btnSendSequenceNumbers, 14);
			fd_lblNextSequenceNumber.right = new FormAttachment(0, 175);
			lblNextSequenceNumber.setLayoutData(fd_lblNextSequenceNumber);
		}
		managedForm.getToolkit().adapt(lblNextSequenceNumber, true, true);
		lblNextSequenceNumber.setText(com.ibm.healthcare.utility.Messages.getString("ResultsPage.lblNextSequenceNumber.text"));
		
		txtNextSequenceNumber = new Text(compositeSender, SWT.BORDER);
		txtNextSequenceNumber.setEnabled(false);
		{
			FormData fd_txtNextSequenceNumber = new FormData();
			fd_txtNextSequenceNumber.left = new FormAttachment(lblNextSequenceNumber, 10);
			fd_txtNextSequenceNumber.right = new FormAttachment(0, 713);
			fd_txtNextSequenceNumber.top = new FormAttachment(btnSendSequenceNumbers, 10);
			txtNextSequenceNumber.setLayoutData(fd_txtNextSequenceNumber);
		}
		managedForm.getToolkit().adapt(txtNextSequenceNumber, true, true);
		
		senderMessageContentsTable = new Table(compositeSender, SWT.BORDER | SWT.MULTI | SWT.FULL_SELECTION);
		// The checkbox's left edge can only be tied to the table once the table exists, so this
		// entry is filled in here; FormLayout reads the data when it lays out the form.
		fd_btnSendSequenceNumbers.left = new FormAttachment(senderMessageContentsTable, 0, SWT.LEFT);
		FormData fd_messageContentsTable = new FormData();
		fd_messageContentsTable.top = new FormAttachment(txtNextSequenceNumber, 10);
		fd_messageContentsTable.left = new FormAttachment(0, 5);
		fd_messageContentsTable.right = new FormAttachment(100);
		fd_messageContentsTable.bottom = new FormAttachment(0, 258);
		senderMessageContentsTable.setLayoutData(fd_messageContentsTable);
		senderMessageContentsTable.setHeaderVisible(true);
		senderMessageContentsTable.setLinesVisible(true);
		managedForm.getToolkit().adapt(senderMessageContentsTable);
		managedForm.getToolkit().paintBordersFor(senderMessageContentsTable);
		
		/* Allow the table contents to be copied to the clipboard */
		ClipboardUtility.configureClipboardListeners(senderMessageContentsTable);
		
		btnClearSender = new Button(compositeSender, SWT.NONE);
		// Replaces the fixed bottom set just above, so the table now ends 6 pixels above the clear
		// button; only this last value is used when the form is laid out.
		fd_messageContentsTable.bottom = new FormAttachment(btnClearSender, -6);
		btnClearSender.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.utility", "icons/clear.gif"));
		{
			FormData fd_btnClearSender = new FormData();
			// Numerator 100 with offset -100 puts the left edge 100 pixels in from the right edge;
			// with the right edge at 100 percent, the clear button is 100 pixels wide at the far
			// right.
			fd_btnClearSender.left = new FormAttachment(100, -100);
			fd_btnClearSender.top = new FormAttachment(0, 264);
			fd_btnClearSender.right = new FormAttachment(100);
			btnClearSender.setLayoutData(fd_btnClearSender);
		}
		managedForm.getToolkit().adapt(btnClearSender, true, true);
		btnClearSender.setText(com.ibm.healthcare.utility.Messages.getString("ResultsPage.btnClearSender.text"));
		
		btnStopMessage = new Button(compositeSender, SWT.NONE);
		btnStopMessage.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.utility", "icons/stop.gif"));
		{
			FormData fd_btnStopMessage = new FormData();
			fd_btnStopMessage.right = new FormAttachment(btnClearSender, -6);
			fd_btnStopMessage.top = new FormAttachment(senderMessageContentsTable, 6);
			// The left edge is 106 pixels left of the clear button and the right edge 6 pixels
			// left of it, giving a 100 pixel button with a 6 pixel gap; the receiver's stop and
			// start buttons repeat this pattern.
			fd_btnStopMessage.left = new FormAttachment(btnClearSender, -106, SWT.LEFT);
			btnStopMessage.setLayoutData(fd_btnStopMessage);
		}
		managedForm.getToolkit().adapt(btnStopMessage, true, true);
		btnStopMessage.setText(com.ibm.healthcare.utility.Messages.getString("ResultsPage.btnStop.text"));
		// Stays disabled until a send job calls onStart.
		btnStopMessage.setEnabled(false);
		
		btnSendMessage = new Button(compositeSender, SWT.NONE);
		btnSendMessage.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.utility", "icons/send.gif"));
		{
			FormData fd_btnSendMessage = new FormData();
			fd_btnSendMessage.right = new FormAttachment(0, 501);
			fd_btnSendMessage.top = new FormAttachment(senderMessageContentsTable, 6);
			fd_btnSendMessage.left = new FormAttachment(0, 401);
			btnSendMessage.setLayoutData(fd_btnSendMessage);
		}
		managedForm.getToolkit().adapt(btnSendMessage, true, true);
		btnSendMessage.setText(com.ibm.healthcare.utility.Messages.getString("ResultsPage.btnSendMessage.text"));

		btnSendFiles = new Button(compositeSender, SWT.NONE);
		btnSendFiles.setToolTipText(com.ibm.healthcare.utility.Messages.getString("ResultsPage.btnSendFilesToolTipText"));
		btnSendFiles.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.utility", "icons/file.gif"));
		{
			FormData fd_btnSendFiles = new FormData();
			fd_btnSendFiles.right = new FormAttachment(btnSendMessage, -6);
			fd_btnSendFiles.top = new FormAttachment(senderMessageContentsTable, 6);
			fd_btnSendFiles.left = new FormAttachment(0, 225);
			btnSendFiles.setLayoutData(fd_btnSendFiles);
		}
		managedForm.getToolkit().adapt(btnSendFiles, true, true);
		btnSendFiles.setText(com.ibm.healthcare.utility.Messages.getString("ResultsPage.btnSendFiles.text"));
		
		// Column 0 holds only the error or check image set in onMessageSent; columns 1 and 2 hold
		// the acknowledgment time and the first acknowledgment line.
		tblclmnStatus = new TableColumn(senderMessageContentsTable, SWT.NONE);
		tblclmnStatus.setWidth(25);
		
		tblclmnSenderTimeStamp = new TableColumn(senderMessageContentsTable, SWT.NONE);
		tblclmnSenderTimeStamp.setWidth(175);
		tblclmnSenderTimeStamp.setText(com.ibm.healthcare.utility.Messages.getString("ResultsPage.tblclmnSenderTimeStamp.text"));
		
		tblclmnSenderMessage = new TableColumn(senderMessageContentsTable, SWT.NONE);
		tblclmnSenderMessage.setWidth(450);
		tblclmnSenderMessage.setText(com.ibm.healthcare.utility.Messages.getString("ResultsPage.tblclmnSenderMessage.text"));
		
		sctnReceiver = managedForm.getToolkit().createSection(managedForm.getForm().getBody(), Section.TITLE_BAR);
		{
			FormData fd_sctnReceiver = new FormData();
			// The receiver section spans from 6 pixels below the sender section to 284 pixels
			// below the sender section's bottom edge.
			fd_sctnReceiver.bottom = new FormAttachment(sctnSender, 284, SWT.BOTTOM);
			fd_sctnReceiver.top = new FormAttachment(sctnSender, 6);
			fd_sctnReceiver.right = new FormAttachment(0, 736);
			fd_sctnReceiver.left = new FormAttachment(0, 10);
			sctnReceiver.setLayoutData(fd_sctnReceiver);
			managedForm.getToolkit().paintBordersFor(sctnReceiver);
		}
		sctnReceiver.setText(com.ibm.healthcare.utility.Messages.getString("ResultsPage.sctnReceiver.text"));
		
		compositeReceiver = managedForm.getToolkit().createComposite(sctnReceiver, SWT.NONE);
		managedForm.getToolkit().paintBordersFor(compositeReceiver);
		sctnReceiver.setClient(compositeReceiver);
		compositeReceiver.setLayout(new FormLayout());
		
		receiverMessageContentsTable = new Table(compositeReceiver, SWT.BORDER | SWT.MULTI | SWT.FULL_SELECTION);
		{
			FormData fd_receiverMessageContentsTable = new FormData();
			fd_receiverMessageContentsTable.top = new FormAttachment(txtNextSequenceNumber, 10);
			fd_receiverMessageContentsTable.left = new FormAttachment(0, 5);
			fd_receiverMessageContentsTable.right = new FormAttachment(100);
			fd_receiverMessageContentsTable.bottom = new FormAttachment(0, 200);
			receiverMessageContentsTable.setLayoutData(fd_receiverMessageContentsTable);
		}
		receiverMessageContentsTable.setHeaderVisible(true);
		receiverMessageContentsTable.setLinesVisible(true);
		managedForm.getToolkit().adapt(receiverMessageContentsTable);
		managedForm.getToolkit().paintBordersFor(receiverMessageContentsTable);
		
		/* Allow the table contents to be copied to the clipboard */
		ClipboardUtility.configureClipboardListeners(receiverMessageContentsTable);
		
		btnClearReceiver = new Button(compositeReceiver, SWT.NONE);
		btnClearReceiver.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.utility", "icons/clear.gif"));
		{
			FormData fd_btnClearReceiver = new FormData();
			fd_btnClearReceiver.left = new FormAttachment(100, -100);
			fd_btnClearReceiver.top = new FormAttachment(receiverMessageContentsTable, 6);
			fd_btnClearReceiver.right = new FormAttachment(100);
			btnClearReceiver.setLayoutData(fd_btnClearReceiver);
		}
		managedForm.getToolkit().adapt(btnClearReceiver, true, true);
		btnClearReceiver.setText(com.ibm.healthcare.utility.Messages.getString("ResultsPage.btnClearReceiver.text"));
		
		btnStopReceiver = new Button(compositeReceiver, SWT.NONE);
		btnStopReceiver.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.utility", "icons/stop.gif"));
		{
			FormData fd_btnStopReceiver = new FormData();
			fd_btnStopReceiver.left = new FormAttachment(btnClearReceiver, -106, SWT.LEFT);
			fd_btnStopReceiver.top = new FormAttachment(receiverMessageContentsTable, 6);
			fd_btnStopReceiver.right = new FormAttachment(btnClearReceiver, -6);
			btnStopReceiver.setLayoutData(fd_btnStopReceiver);
		}
		managedForm.getToolkit().adapt(btnStopReceiver, true, true);
		btnStopReceiver.setText(com.ibm.healthcare.utility.Messages.getString("ResultsPage.btnStopReceiver.text"));
		// Enabled only while a ConnectionListener is running; start and stop toggle these two
		// buttons as a pair.
		btnStopReceiver.setEnabled(false);
		
		btnStartReceiver = new Button(compositeReceiver, SWT.NONE);
		btnStartReceiver.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.utility", "icons/start.gif"));
		{
			FormData fd_btnStartReceiver = new FormData();
			fd_btnStartReceiver.left = new FormAttachment(btnStopReceiver, -106, SWT.LEFT);
			fd_btnStartReceiver.top = new FormAttachment(receiverMessageContentsTable, 6);
			fd_btnStartReceiver.right = new FormAttachment(btnStopReceiver, -6);
			btnStartReceiver.setLayoutData(fd_btnStartReceiver);
		}
		managedForm.getToolkit().adapt(btnStartReceiver, true, true);
		btnStartReceiver.setText(com.ibm.healthcare.utility.Messages.getString("ResultsPage.btnStartReceiver.text"));
		
		lblObservationResult = new Label(compositeReceiver, SWT.NONE);
		FormData fd_lblObservationResult = new FormData();
		fd_lblObservationResult.top = new FormAttachment(btnClearReceiver, 5, SWT.TOP);
		fd_lblObservationResult.right = new FormAttachment(receiverMessageContentsTable, -523, SWT.RIGHT);
		fd_lblObservationResult.left = new FormAttachment(receiverMessageContentsTable, 10, SWT.LEFT);
		lblObservationResult.setLayoutData(fd_lblObservationResult);
		managedForm.getToolkit().adapt(lblObservationResult, true, true);
		lblObservationResult.setText(com.ibm.healthcare.utility.Messages.getString("ResultsPage.lblObservationResult.text"));
		
		// Read-only, so the value written by onMessageReceived can be viewed and selected but not
		// edited.
		txtObservationResult = new Text(compositeReceiver, SWT.BORDER | SWT.READ_ONLY);
		FormData fd_txtObservationResult = new FormData();
		fd_txtObservationResult.right = new FormAttachment(btnStartReceiver, -75);
		fd_txtObservationResult.top = new FormAttachment(receiverMessageContentsTable, 8);
		fd_txtObservationResult.left = new FormAttachment(lblObservationResult, 6);
		txtObservationResult.setLayoutData(fd_txtObservationResult);
		managedForm.getToolkit().adapt(txtObservationResult, true, true);
		
		// onMessageReceived puts the message time in receiver column 0 and the first parsed
		// segment in column 1.
		tblclmnReceiverTimeStamp = new TableColumn(receiverMessageContentsTable, SWT.NONE);
		tblclmnReceiverTimeStamp.setWidth(125);
		tblclmnReceiverTimeStamp.setText(com.ibm.healthcare.utility.Messages.getString("ResultsPage.tblclmnReceiverTimeStamp.text"));
		
		tblclmnReceiverMessage = new TableColumn(receiverMessageContentsTable, SWT.NONE);
		tblclmnReceiverMessage.setWidth(550);
		tblclmnReceiverMessage.setText(com.ibm.healthcare.utility.Messages.getString("ResultsPage.tblclmnReceiverMessage.text"));
	
		/* Initialize the objects on the page */
		configurePageContent();
		
		/* Add modify listeners for the text widgets */
		ModifyListener textSenderListener = new ModifyListener() 
		{
			public void modifyText(ModifyEvent event)
			{
				 // Copies the typed text into the sender model only when it differs from the
				 // stored value, so a setText that repeats the model value leaves the editor
				 // clean; a null stored value always counts as a change.
				 Sender sender = healthcare.getSender();
				 String currentSequenceNumber = sender.getNextSequenceNumber();
				 String nextSequenceNumber = txtNextSequenceNumber.getText();
				 if (currentSequenceNumber == null || !currentSequenceNumber.equals(nextSequenceNumber))
				 {
					 sender.setNextSequenceNumber(nextSequenceNumber);
					 makeDirty();
				 }
			}
		};
		txtNextSequenceNumber.addModifyListener(textSenderListener);
		
		/* Set the text for the received message tooltip */
		receiverTableTooltip = new TableTooltip()
		{
			@Override
			protected void createTooltip(Event event, TableItem item)
			{
				// Each receiver row stores its ReceiverMessageType as item data. The stored text
				// is encoded, so it is decoded before the full message is shown in the tooltip,
				// while the cell shows only the first segment.
				ReceiverMessageType receiverMessage = (ReceiverMessageType) item.getData();
				if (receiverMessage != null)
				{
					String encodedContents = receiverMessage.getMessage();
					String messageText = CodecUtility.decodeValue(encodedContents);
					createTooltip(event, item, messageText);
				}
			}
		};
		// Hooks the tooltip to the receiver table; the overridden createTooltip supplies the text
		// for each row, and rows with no data get no tooltip.
		receiverTableTooltip.configureTooltipListeners(receiverMessageContentsTable);
		
		/* Set the text for the acknowledgment for sent message tooltip */
		senderTableTooltip = new TableTooltip()
		{
			@Override
			protected void createTooltip(Event event, TableItem item)
			{
				// Sender rows store their SenderMessageType, and the tooltip shows the full
				// decoded acknowledgment rather than the first line shown in the cell.
				SenderMessageType senderMessage = (SenderMessageType) item.getData();
				if (senderMessage != null)
				{
					String encodedContents = senderMessage.getAcknowledgment();
					String messageText = CodecUtility.decodeValue(encodedContents);
					createTooltip(event, item, messageText);
				}
			}
		};
		senderTableTooltip.configureTooltipListeners(senderMessageContentsTable);
			
		/* Add the listener for the send sequence numbers */
		btnSendSequenceNumbers.addSelectionListener(new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent event) 
			{
				// Writes the checkbox state to the sender model and enables the sequence number
				// label and text to match it.
				boolean selected = btnSendSequenceNumbers.getSelection();
				Sender sender = healthcare.getSender();
				sender.setSendSequenceNumbers(selected);
				lblNextSequenceNumber.setEnabled(selected);
				txtNextSequenceNumber.setEnabled(selected);
				makeDirty();
			}
		});
		
		/* Add the listener for the clear sender button */
		btnClearSender.addSelectionListener(new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent event) 
			{
				// Empties the table and then the results' sender message list so the two stay in
				// step; the editor is not marked dirty here.
				senderMessageContentsTable.removeAll();
				senderMessageContentsTable.clearAll();
				senderMessageContentsTable.update();
				
				/* Clear the sender messages from the results */
				Results results = editor.getResults();
				SenderMessages senderMessages = results.getSenderMessages();
				EList<SenderMessageType> messageList = senderMessages.getSenderMessage();
				if (messageList.size() > 0)
				{
					messageList.clear();
				}
			}
		});
		 
		/* Add the listener for the send message button */
		btnSendMessage.addSelectionListener(new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent event) 
			{
				sendMessage();
			}
		});
		 
		/* Add the listener for the stop message button */
		btnStopMessage.addSelectionListener(new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent event) 
			{
				stopMessage();
			}
		});
		
		/* Add the listener for the send files button */
		btnSendFiles.addSelectionListener(new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent event) 
			{
				sendFiles();
			}
		});
		
		/* Add the listener for the clear receiver button */
		btnClearReceiver.addSelectionListener(new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent event) 
			{
				// Works like the sender clear: the rows and the results' receiver list are both
				// emptied, and the observation result field keeps its last value.
				receiverMessageContentsTable.removeAll();
				receiverMessageContentsTable.clearAll();
				receiverMessageContentsTable.update();
				
				/* Clear the receiver messages from the results */
				Results results = editor.getResults();
				ReceiverMessages receiverMessages = results.getReceiverMessages();
				EList<ReceiverMessageType> messageList = receiverMessages.getReceiverMessage();
				if (messageList.size() > 0)
				{
					messageList.clear();
				}
			}
		});
		
		/* Add the listener for the start receiver button */
		btnStartReceiver.addSelectionListener(new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent event) 
			{
				startReceivingMessages();
			}
		});
    
		/* Add the listener for the stop receiver button */
		btnStopReceiver.addSelectionListener(new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent event) 
			{
				stopReceivingMessages();
			}
		});
		
		EditorUtility.configureManagedForm(managedForm);
		
		/* Now setup the tab focus order */
		compositeReceiver.setTabList(new Control[] 
				{receiverMessageContentsTable, 
				btnStartReceiver, 
				btnStopReceiver, 
				btnClearReceiver});
		
		// Tab order within each section follows the visual layout, and the body's list moves focus
		// from the sender section to the receiver section.
		compositeSender.setTabList(new Control[] 
				{btnSendSequenceNumbers, 
				txtNextSequenceNumber, 
				senderMessageContentsTable,
				btnSendFiles,
				btnSendMessage,
				btnStopMessage,
				btnClearSender});
			
		managedForm.getForm().getBody().setTabList(new Control[] 
				{sctnSender, 
				sctnReceiver});
	}
	
	/**
	 * Handle a page change.
	 */
	public void onPageChange() 
	{
	}
	
	/**
	 * Dispose the page
	 */
	@Override
	public void dispose()
	{
		// Shuts the listener down before the widgets go away; the next pending timer tick then
		// finds messageReceiver null and does not reschedule.
		stopReceivingMessages();
		super.dispose();
	}
	
	/**
	 * Execute the timer thread.
	 */
	@Override
	public void run() 
	{
		// Copies the field into a local, so the whole drain uses one listener even if
		// stopReceivingMessages clears the field meanwhile; a null at tick time ends the polling
		// chain.
		ConnectionListener connectionListener = messageReceiver;
		if (connectionListener == null)
		{
			/* Exit the thread */
			return;
		}
		
		/* Restart the timer if really still processing messages */
		IWorkbench workbench = PlatformUI.getWorkbench();
		Display display = workbench.getDisplay();
		// Rescheduling before draining keeps polling every 500 milliseconds: each tick queues the
		// next one, and the chain ends only at a tick that finds the receiver gone.
		display.timerExec(UPDATE_INTERVAL, this);
        
        /* Receive all the outstanding messages */
        for (;;)
        {
	        // Pulls queued messages until the listener returns null, so a tick that finds three
	        // waiting messages adds three rows before it returns.
	        ReceiverMessageType receiverMessage = connectionListener.getNextMessage();
	        if (receiverMessage == null)
	        {
	        	/* Finished */
	        	break;
	        }
	        
	        onMessageReceived(receiverMessage);
        }
	}

	/**
	 * Handle the received message.
	 * @param receiverMessage 
	 */
	private void onMessageReceived(ReceiverMessageType receiverMessage) 
	{
		// The results are read before the disposed check; the check returns early when a timer
		// tick arrives after the page's table has been disposed.
		Results results = editor.getResults();
		
		/* Add this message to the message contents table */
		if (receiverMessageContentsTable.isDisposed())
        {
        	return;
        }
		
		try
		{
	        // Index 0 inserts at the top, so the newest message is always first and the oldest
	        // last.
	        TableItem messageItem = new TableItem(receiverMessageContentsTable, SWT.NONE, 0);
	        messageItem.setData(receiverMessage);
	        String fileContents = receiverMessage.getMessage();
	        // The message stays encoded on the model object; only the decoded copy is parsed into
	        // segments for display.
	        fileContents = CodecUtility.decodeValue(fileContents);
	        String segments[] = ParserUtility.parseMessage(fileContents);
	        
	        messageItem.setText(0, receiverMessage.getMessageTime());
	        messageItem.setText(1, segments[0]);
	        String observationResult = ParserUtility.getObservationResult(segments);
	        // Only a message with an observation result overwrites the field, so an earlier result
	        // stays visible across messages that have none.
	        if (observationResult != null)
	        {
	        	txtObservationResult.setText(observationResult);
	        }
	        
	        /* Add this message to the message list for the resource */
	        ReceiverMessages receiverMessages = results.getReceiverMessages();
	        // Appending keeps each received message in the editor's results as well as in the
	        // table.
	        receiverMessages.getReceiverMessage().add(receiverMessage);
	        
	        /* Keep the table from growing too large; the oldest message is dropped */
	        if (receiverMessageContentsTable.getItemCount() > MAXIMUM_MESSAGES)
	        {
	        	// Rows run newest-first and the list runs oldest-first because add appends. With
	        	// 501 rows, removing row index 500 and list index 0 drops the same oldest message
	        	// from both.
	        	receiverMessageContentsTable.remove(MAXIMUM_MESSAGES);
	        	receiverMessages.getReceiverMessage().remove(0);
	        }
		}
		catch (Exception exception)
		{
			// A parsing or model failure is shown in a dialog rather than thrown, so the draining
			// loop in run carries on.
			DisplayEditorExceptionDialog.onException(exception);
		}
	}

	/**
	 * Stop receiving messages.
	 */
	private void stopReceivingMessages() 
	{
		try
		{
			/* Stop the message receiver */
			if (messageReceiver != null)
			{
				// Clearing the field after shutdown is what ends the run timer chain and lets
				// startReceivingMessages create a new listener.
				messageReceiver.shutdown();
				messageReceiver = null;
			}
			
			/* Let the user start the receiver again */
			if (btnStopReceiver != null && !btnStopReceiver.isDisposed())
			{
				// The null and disposed checks matter during dispose, where this runs even if the
				// form was never built or its buttons are already gone.
				btnStopReceiver.setEnabled(false);
				btnStartReceiver.setEnabled(true);
			}
		}
		catch (Exception exception)
		{
			// The field is cleared even when shutdown throws, so the receiver counts as stopped
			// and can be started again.
			messageReceiver = null;
			DisplayEditorExceptionDialog.onException(exception);
		}
	}

	/**
	 * Start receiving messages.
	 */
	private void startReceivingMessages() 
	{
		// A running listener makes this call do nothing, which guards against a second listener
		// and a second timer chain.
		if (messageReceiver != null)
		{
			/* Already processing messages */
			return;
		}
		
		try
		{
			// If the constructor or start throws, the field is reset to null and the buttons and
			// timer are left untouched.
			messageReceiver = new ConnectionListener(healthcare);
			messageReceiver.start();
			
			/* Disable the start receiver button */
			btnStopReceiver.setEnabled(true);
			btnStartReceiver.setEnabled(false);
			
			/* Set the timer to process the received messages */
			IWorkbench workbench = PlatformUI.getWorkbench();
			Display display = workbench.getDisplay();
			// The first tick is scheduled here; from then on, run keeps rescheduling itself.
			display.timerExec(UPDATE_INTERVAL, this);
		}
		catch (Exception exception)
		{
			messageReceiver = null;
			DisplayEditorExceptionDialog.onException(exception);
		}
	}

	/**
	 * Send a message.
	 */
	private void sendMessage() 
	{
		try
		{
			// Only one send job may exist at a time; clicks while clientJob is set are ignored
			// until onStop clears it.
			if (clientJob == null)
			{
				Sender sender = healthcare.getSender();
				
				/* Start the send message job */
				clientJob = new ClientMessageJob(sender, this);
				// schedule queues the job with the Eclipse job manager, so sending runs in the
				// background with this page as its MessageHandler.
				clientJob.schedule();
			}
		}
		catch (Exception exception)
		{
			// Resetting clientJob on failure keeps a failed construction or schedule from blocking
			// later sends.
			clientJob = null;
			DisplayEditorExceptionDialog.onException(exception);
		}
	}

	/**
	 * Send files from a directory.
	 */
	private void sendFiles() 
	{
		try
		{
			if (clientJob == null)
			{
				// open blocks until a directory is chosen; a null result means the dialog was
				// cancelled, and no job starts.
				String directory = directorySelection.open();
				if (directory != null)
				{
					Sender sender = healthcare.getSender();
					
					/* Start the send files job */
					clientJob = new FileMessageJob(sender, this, directory);
					clientJob.schedule();
				}
			}
		}
		catch (Exception exception)
		{
			clientJob = null;
			DisplayEditorExceptionDialog.onException(exception);
		}
	}

	/**
	 * Stop sending the message.
	 */
	private void stopMessage() 
	{
		try
		{
			if (clientJob == null)
			{
				return;
			}
			// cancel only asks the job to stop; clientJob stays set until onStop clears it, so a
			// new send cannot start before then.
			clientJob.cancel();
		}
		catch (Exception exception)
		{
			DisplayEditorExceptionDialog.onException(exception);
		}
	}
	
	/** 
	 * Notify the editor that the content have been changed 
	 */
	private void makeDirty()
	{
		// Unlike setDirty, this also calls editorDirtyStateChanged so the editor re-reads its
		// dirty state.
		this.dirty = true;
		if (editor != null)
		{
			editor.editorDirtyStateChanged();
		}
	}

	/**
	 * @return the dirty
	 */
	public boolean isDirty() {
		// Reports only this page's own flag, which is set by sequence number edits.
		return dirty;
	}

	/**
	 * @param dirty the dirty to set
	 */
	public void setDirty(boolean dirty) {
		// Changes the flag without notifying the editor, unlike makeDirty.
		this.dirty = dirty;
	}
	
	/***
	 * Configure the pages from the model.
	 */
	private void configurePageContent()
	{
		// Without an editor the widgets keep their defaults; otherwise the sequence number text,
		// the checkbox and the enabled state of the label and text are loaded from the sender
		// model.
		if (editor == null)
		{
			return;
		}
		
		/* Initialize the sender page */
		Sender sender = healthcare.getSender();
		txtNextSequenceNumber.setText(sender.getNextSequenceNumber());
		boolean sendSequenceNumbers = sender.isSendSequenceNumbers();
		btnSendSequenceNumbers.setSelection(sendSequenceNumbers);
		lblNextSequenceNumber.setEnabled(sendSequenceNumbers);
		txtNextSequenceNumber.setEnabled(sendSequenceNumbers);
	}

	/**
	 * @see MessageHandler#onStart()
	 */
	@Override
	public void onStart() 
	{
		// Runs when a send job starts: both send buttons are locked out and only stop is offered
		// until onStop.
		btnSendMessage.setEnabled(false);
		btnSendFiles.setEnabled(false);
		btnStopMessage.setEnabled(true);
	}

	/**
	 * @see MessageHandler#onStop()
	 */
	@Override
	public void onStop() 
	{
		// clientJob is cleared before the disposed check, so the single-job guard is released even
		// when the page is already gone.
		clientJob = null;
		if (btnSendMessage.isDisposed())
		{
			return;
		}
		
		btnSendMessage.setEnabled(true);
		btnSendFiles.setEnabled(true);
		btnStopMessage.setEnabled(false);
	}

	/**
	 * Handle the next message send.
	 * @param nextSequenceNumber 
	 * @param senderMessage 
	 * @see MessageHandler#onMessageSent(String, SenderMessageType)
	 */
	@Override
	public void onMessageSent(String nextSequenceNumber, SenderMessageType senderMessage) 
	{
		// A job may report after the page is disposed; in that case the acknowledgment is added
		// neither to the table nor to the results list.
		if (senderMessageContentsTable.isDisposed())
		{
			return;
		}
		Results results = editor.getResults();
		String encodedContents = senderMessage.getAcknowledgment();
		String acknowledgment = CodecUtility.decodeValue(encodedContents);
		// The decoded acknowledgment picks the row icon: the error image when MessageJobUtility
		// flags an error response, otherwise the green check.
		boolean errorResponse = MessageJobUtility.isErrorResponse(acknowledgment);
		String fileName = errorResponse ? "icons/error.gif" : "icons/greencheck.gif";
		Image tableImage = ResourceManager.getPluginImage("com.ibm.healthcare.utility", fileName);			
		String acknowledgmentTime = senderMessage.getAcknowledgmentTime();
		
		/* Add this message to the message list for the resource */
		SenderMessages senderMessages = results.getSenderMessages();
		EList<SenderMessageType> messageList = senderMessages.getSenderMessage();
		messageList.add(senderMessage);
		
		String messageText = acknowledgment;
		// An absent or empty acknowledgment is replaced by a fixed message, so the row always has
		// text. Splitting on carriage return keeps only the first line, so "A\rB" shows as "A".
		if (messageText == null || messageText.length() == 0)
		{
			messageText = Editor.noAcknowledgmentMessage;
		}
		String[] segments = messageText.split("\r");
		
		// New rows go on top, so the latest acknowledgment is listed first; the row keeps the
		// model object for the tooltip.
		TableItem responseItem = new TableItem(senderMessageContentsTable, SWT.NONE, 0);
		responseItem.setImage(0, tableImage);
		responseItem.setText(1, acknowledgmentTime);
		responseItem.setText(2, segments[0]);
		responseItem.setData(senderMessage);
		
		// Shows the sequence number reported by the job; the modify listener then writes it into
		// the sender model and marks the editor dirty only if it differs from the stored value.
		txtNextSequenceNumber.setText(nextSequenceNumber);
	}
}
