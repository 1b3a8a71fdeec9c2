/*
 * Builds an Eclipse form page for viewing and editing the presentation contexts and transfer
 * syntax groups of the DICOM model held by the editor. createFormContent lays out a help banner, a
 * table of presentation contexts and a combo of group names, connects each button and widget to an
 * on* handler, and then calls populateFromModel. Handlers change the lists in documentRoot
 * directly, or copy fields back from a cloned model after a confirmed dialog. They then rebuild or
 * patch the table and combo, call makeDirty so the editor is told, and finish with
 * setEnabledState. setEditor must run before createFormContent, because createFormContent
 * dereferences editor and every handler reads documentRoot. Table items and combo entries carry
 * their model objects through setData, which is how handlers map a widget back to the model.
 */
package com.ibm.healthcare.DICOM.ui.editors;

import com.ibm.healthcare.DICOM.model.DICOM;
import com.ibm.healthcare.DICOM.model.PresentationContext;
import com.ibm.healthcare.DICOM.model.TransferSyntaxGroup;
import com.ibm.healthcare.DICOM.ui.Editor;
import com.ibm.healthcare.DICOM.ui.Messages;
import com.ibm.healthcare.DICOM.ui.designer.ResourceManager;
import com.ibm.healthcare.DICOM.ui.designer.SWTResourceManager;
import com.ibm.healthcare.DICOM.ui.dialogs.AddEditPresentationContext;
import com.ibm.healthcare.DICOM.ui.dialogs.AddEditTransferSyntaxGroup;
import com.ibm.healthcare.DICOM.ui.exception.DisplayEditorExceptionDialog;
import com.ibm.healthcare.DICOM.ui.utility.ModelUtility;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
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

public class ConfigurationPage extends FormPage {
	static final String copyright_notice = "Licensed Materials - Property of Example Corp 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Reference to DICOM editor
	 */
	private DICOMEditor editor;

	private Label lblBannerHelpText;
	private Composite compositeBanner;

	private Section sctnTransferSyntaxGroups;
	private Composite compositeTransferSyntaxGroups;
	private Label lblGroupName;

	private Section sctnPresentationContexts;
	private Composite compositePresentationContexts;

	// Track the dirty state of the page
	private boolean dirty = false;

	// Table on page for displaying the list of entries
	private Table tablePresentationContexts;

	private TableColumn tbclmPresentationContextName;
	private TableColumn tbclmPresentationContextOID;
	private TableColumn tbclmTransferSyntaxGroupName;

	private Button btnMoveUp;

	/**
	 * Read-only combo of group names sorted by name; each displayed name doubles as a setData key
	 * for its TransferSyntaxGroup, so the handlers look groups up by the visible name.
	 */
	private Combo comboGroupName;

	private Button btnMoveDown;

	private Button btnDeletePresentationContext;

	private Button btnAddPresentationContext;

	private Button btnEditPresentationContext;

	private Button btnAddGroup;

	private Button btnDeleteGroup;

	private Button btnEditGroup;

	/**
	 * Model root cached by setEditor; every handler and populate method reads and mutates its
	 * lists, so it must be set before the page content is created.
	 */
	private DICOM documentRoot;

	private Label lblPresentationContextPreferenceOrder;

	/**
	 * Create the form page
	 * 
	 * @wbp.parser.constructor
	 * 
	 * @param id
	 * @param title
	 */
	public ConfigurationPage(FormEditor editor, String id, String title) {
		// The superclass gets a plain FormEditor; the DICOM editor and its model are supplied
		// separately through setEditor.
		super(editor, id, title);
	}

	/**
	 * Assigns the DICOM editor and caches its document root.
	 * 
	 * @param editor
	 */
	public void setEditor(DICOMEditor editor) {
		this.editor = editor;
		// A null editor leaves documentRoot untouched, so it keeps whatever root an earlier call
		// stored.
		if (editor != null) {
			documentRoot = editor.getDocumentRoot();
		}
	}

	/**
	 * Create contents of the form
	 * 
	 * @param managedForm
	 */
	@Override
	protected void createFormContent(IManagedForm managedForm) {
		// With no model nothing is built, so no widgets exist and no listeners are attached; the
		// page stays empty. editor must already be set here or this line throws.
		if (editor.getDocumentRoot()==null) {
			return;
		}
		
		managedForm.getForm().setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.ui", "icons/DICOM.gif"));
		FormToolkit toolkit = managedForm.getToolkit();
		ScrolledForm form = managedForm.getForm();
		form.setText(Editor.configurationPageTitle);
		managedForm.getForm().setShowFocusedControl(true);
		toolkit.decorateFormHeading(form.getForm());
		// Children of the body are placed by FormData attachments; the fixed pixel offsets below
		// give the page a fixed 900-pixel width.
		managedForm.getForm().getBody().setLayout(new FormLayout());

		// Banner composite holding the help text
		compositeBanner = managedForm.getToolkit().createComposite(managedForm.getForm().getBody(), SWT.BORDER);
		// A null layout lets the help label's absolute setBounds take effect inside the banner.
		compositeBanner.setLayout(null);
		FormData fd_compositeBanner = new FormData();
		// The banner spans x 10 to 910 and y 10 to 75 of the body, a 900 by 65 area that the help
		// label's bounds of 900 by 65 fill exactly.
		fd_compositeBanner.right = new FormAttachment(0, 910);
		fd_compositeBanner.top = new FormAttachment(0, 10);
		fd_compositeBanner.left = new FormAttachment(0, 10);
		fd_compositeBanner.bottom = new FormAttachment(0, 75);
		compositeBanner.setLayoutData(fd_compositeBanner);

		{
			lblBannerHelpText = new Label(compositeBanner, SWT.WRAP);
			lblBannerHelpText.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
			lblBannerHelpText.setText(Messages.getString("ConfigurationPage.lblBannerHelpText.text"));
			lblBannerHelpText.setBounds(0, 0, 900, 65);
		}

		sctnPresentationContexts = managedForm.getToolkit().createSection(managedForm.getForm().getBody(), Section.DESCRIPTION | Section.TITLE_BAR | Section.EXPANDED);
		sctnPresentationContexts.setDescription(Messages.getString("ConfigurationPage.sctnPresentationContexts.description"));
		sctnPresentationContexts.setText(Messages.getString("ConfigurationPage.sctnReceiver.text"));
		FormData fd_sctnPresentationContexts = new FormData();
		// Top is 10 pixels below the banner and bottom is 560 pixels below the banner's bottom
		// edge, so the section gets a fixed height of about 550 pixels.
		fd_sctnPresentationContexts.bottom = new FormAttachment(compositeBanner, 560, SWT.BOTTOM);
		fd_sctnPresentationContexts.right = new FormAttachment(0, 910);
		fd_sctnPresentationContexts.top = new FormAttachment(compositeBanner, 10);
		fd_sctnPresentationContexts.left = new FormAttachment(0, 10);
		sctnPresentationContexts.setLayoutData(fd_sctnPresentationContexts);

		compositePresentationContexts = managedForm.getToolkit().createComposite(sctnPresentationContexts, SWT.NONE);
		sctnPresentationContexts.setClient(compositePresentationContexts);
		compositePresentationContexts.setLayout(new FormLayout());

		lblPresentationContextPreferenceOrder = new Label(compositePresentationContexts, SWT.NONE);
		FormData fd_lblPresentationContextPreferenceOrder = new FormData();
		fd_lblPresentationContextPreferenceOrder.top = new FormAttachment(0, 10);
		fd_lblPresentationContextPreferenceOrder.right = new FormAttachment(100, -10);
		fd_lblPresentationContextPreferenceOrder.left = new FormAttachment(0);
		lblPresentationContextPreferenceOrder.setLayoutData(fd_lblPresentationContextPreferenceOrder);
		managedForm.getToolkit().adapt(lblPresentationContextPreferenceOrder, true, true);
		lblPresentationContextPreferenceOrder.setText(Messages.getString("ConfigurationPage.lblPresentationContextPreferenceOrder.text"));
		
		// MULTI lets several rows be selected for a single delete; setEnabledState limits edit and
		// move to exactly one selected row.
		tablePresentationContexts = new Table(compositePresentationContexts, SWT.BORDER | SWT.MULTI | SWT.FULL_SELECTION);
		FormData fd_tablePresentationContexts = new FormData();
		fd_tablePresentationContexts.top = new FormAttachment(lblPresentationContextPreferenceOrder, 6);
		fd_tablePresentationContexts.left = new FormAttachment(lblPresentationContextPreferenceOrder, 0, SWT.LEFT);
		fd_tablePresentationContexts.right = new FormAttachment(100, -10);
		// Stopping 38 pixels above the bottom leaves room for the row of buttons placed below the
		// table.
		fd_tablePresentationContexts.bottom = new FormAttachment(100, -38);
		tablePresentationContexts.setLayoutData(fd_tablePresentationContexts);
		tablePresentationContexts.setHeaderVisible(true);
		tablePresentationContexts.setLinesVisible(true);

		// Columns are created in the order name, OID, group name, matching the indices 0, 1 and 2
		// used by setText when rows are filled.
		tbclmPresentationContextName = new TableColumn(tablePresentationContexts, SWT.NONE);
		tbclmPresentationContextName.setWidth(400);
		tbclmPresentationContextName.setText(Messages.getString("ConfigurationPage.tbclmPresentationContextName.text"));

		tbclmPresentationContextOID = new TableColumn(tablePresentationContexts, SWT.NONE);
		tbclmPresentationContextOID.setWidth(225);
		tbclmPresentationContextOID.setText(Messages.getString("ConfigurationPage.tbclmPresentationContextOID.text"));

		tbclmTransferSyntaxGroupName = new TableColumn(tablePresentationContexts, SWT.NONE);
		tbclmTransferSyntaxGroupName.setWidth(140);
		tbclmTransferSyntaxGroupName.setText(Messages.getString("ConfigurationPage.tbclmTransferSyntaxGroupName.text"));

		btnMoveUp = new Button(compositePresentationContexts, SWT.NONE);
		btnMoveUp.setText(Messages.getString("ConfigurationPage.btnMoveUp.text")); //$NON-NLS-1$
		btnMoveUp.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.ui", "icons/up.gif")); //$NON-NLS-1$
		btnMoveUp.setToolTipText(Messages.getString("ConfigurationPage.btnMoveUpToolTip.text")); //$NON-NLS-1$
		FormData fd_btnMoveUp = new FormData();
		fd_btnMoveUp.left = new FormAttachment(0);
		// Move up sits under the table at the left edge and move down is chained 6 pixels to its
		// right.
		fd_btnMoveUp.top = new FormAttachment(tablePresentationContexts, 6);
		btnMoveUp.setLayoutData(fd_btnMoveUp);

		btnMoveDown = new Button(compositePresentationContexts, SWT.NONE);
		btnMoveDown.setText(Messages.getString("ConfigurationPage.btnMoveDown.text")); //$NON-NLS-1$
		btnMoveDown.setToolTipText(Messages.getString("ConfigurationPage.btnMoveDownToolTip.text")); //$NON-NLS-1$
		FormData fd_btnMoveDown = new FormData();
		fd_btnMoveDown.bottom = new FormAttachment(btnMoveUp, 0, SWT.BOTTOM);
		fd_btnMoveDown.left = new FormAttachment(btnMoveUp, 6);
		btnMoveDown.setLayoutData(fd_btnMoveDown);
		btnMoveDown.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.ui", "icons/down.gif")); //$NON-NLS-1$

		btnDeletePresentationContext = new Button(compositePresentationContexts, SWT.NONE);
		btnDeletePresentationContext.setText(Messages.getString("ConfigurationPage.btnDeletePresentationContext.text")); //$NON-NLS-1$
		btnDeletePresentationContext.setToolTipText(Messages.getString("ConfigurationPage.btnDeletePresentationContextToolTip.text")); //$NON-NLS-1$
		FormData fd_btnDeletePresentationContext = new FormData();
		// Delete is pinned to the right edge and edit and add are chained leftward from it, each 6
		// pixels apart.
		fd_btnDeletePresentationContext.right = new FormAttachment(100, -10);
		fd_btnDeletePresentationContext.bottom = new FormAttachment(100, -3);
		btnDeletePresentationContext.setLayoutData(fd_btnDeletePresentationContext);
		btnDeletePresentationContext.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.ui", "icons/delete.gif")); //$NON-NLS-1$

		btnEditPresentationContext = new Button(compositePresentationContexts, SWT.NONE);
		btnEditPresentationContext.setText(Messages.getString("ConfigurationPage.btnEditPresentationContext.text")); //$NON-NLS-1$
		btnEditPresentationContext.setToolTipText(Messages.getString("ConfigurationPage.btnEditPresentationContextToolTip.text")); //$NON-NLS-1$
		FormData fd_btnEditPresentationContext = new FormData();
		fd_btnEditPresentationContext.bottom = new FormAttachment(100, -3);
		fd_btnEditPresentationContext.right = new FormAttachment(btnDeletePresentationContext, -6);
		btnEditPresentationContext.setLayoutData(fd_btnEditPresentationContext);
		btnEditPresentationContext.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.ui", "icons/edit.gif")); //$NON-NLS-1$

		btnAddPresentationContext = new Button(compositePresentationContexts, SWT.NONE);
		btnAddPresentationContext.setText(Messages.getString("ConfigurationPage.btnAddPresentationContext.text")); //$NON-NLS-1$
		btnAddPresentationContext.setToolTipText(Messages.getString("ConfigurationPage.btnAddPresentationContextToolTip.text")); //$NON-NLS-1$
		FormData fd_btnAddPresentationContext = new FormData();
		fd_btnAddPresentationContext.bottom = new FormAttachment(100, -3);
		fd_btnAddPresentationContext.right = new FormAttachment(btnEditPresentationContext, -6);
		btnAddPresentationContext.setLayoutData(fd_btnAddPresentationContext);
		btnAddPresentationContext.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.ui", "icons/add.gif")); //$NON-NLS-1$
		sctnPresentationContexts.setExpanded(true); 

		sctnTransferSyntaxGroups = managedForm.getToolkit().createSection(managedForm.getForm().getBody(), Section.DESCRIPTION | Section.TITLE_BAR | Section.EXPANDED);
		sctnTransferSyntaxGroups.setDescription(Messages.getString("ConfigurationPage.sctnTransferSyntaxGroups.description"));
		FormData fd_sctnTransferSyntaxGroups = new FormData();
		fd_sctnTransferSyntaxGroups.top = new FormAttachment(sctnPresentationContexts, 6);
		// Left and right are tied to the banner so this section lines up horizontally with the
		// banner and the section above it.
		fd_sctnTransferSyntaxGroups.right = new FormAttachment(compositeBanner, 900);
		fd_sctnTransferSyntaxGroups.left = new FormAttachment(compositeBanner, 0, SWT.LEFT);
		sctnTransferSyntaxGroups.setLayoutData(fd_sctnTransferSyntaxGroups);
		sctnTransferSyntaxGroups.setText(Messages.getString("ConfigurationPage.sctnTransferSyntaxGroups.text"));

		compositeTransferSyntaxGroups = managedForm.getToolkit().createComposite(sctnTransferSyntaxGroups, SWT.NONE);
		sctnTransferSyntaxGroups.setClient(compositeTransferSyntaxGroups);
		compositeTransferSyntaxGroups.setLayout(new FormLayout());

		lblGroupName = new Label(compositeTransferSyntaxGroups, SWT.NONE);
		FormData fd_lblGroupName = new FormData();
		fd_lblGroupName.left = new FormAttachment(0);
		fd_lblGroupName.top = new FormAttachment(0, 10);
		fd_lblGroupName.right = new FormAttachment(0, 175);
		lblGroupName.setLayoutData(fd_lblGroupName);
		lblGroupName.setText(Messages.getString("ConfigurationPage.lblGroupName.text"));

		btnDeleteGroup = new Button(compositeTransferSyntaxGroups, SWT.NONE);
		btnDeleteGroup.setText(Messages.getString("ConfigurationPage.btnDeleteGroup.text")); //$NON-NLS-1$
		btnDeleteGroup.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.ui", "icons/delete.gif")); //$NON-NLS-1$ //$NON-NLS-2$
		btnDeleteGroup.setToolTipText(Messages.getString("ConfigurationPage.btnDeleteToolTip.text")); //$NON-NLS-1$
		FormData fd_btnDeleteGroup = new FormData();
		// Delete is pinned to the right edge; edit and add are chained leftward from it and share
		// its top.
		fd_btnDeleteGroup.top = new FormAttachment(0, 6);
		fd_btnDeleteGroup.right = new FormAttachment(100, -10);
		btnDeleteGroup.setLayoutData(fd_btnDeleteGroup);

		btnEditGroup = new Button(compositeTransferSyntaxGroups, SWT.NONE);
		btnEditGroup.setText(Messages.getString("ConfigurationPage.btnEditGroup.text")); //$NON-NLS-1$
		btnEditGroup.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.ui", "icons/edit.gif")); //$NON-NLS-1$ //$NON-NLS-2$
		btnEditGroup.setToolTipText(Messages.getString("ConfigurationPage.btnEditToolTip.text")); //$NON-NLS-1$
		FormData fd_btnEditGroup = new FormData();
		fd_btnEditGroup.right = new FormAttachment(btnDeleteGroup, -6);
		fd_btnEditGroup.top = new FormAttachment(btnDeleteGroup, 0, SWT.TOP);
		btnEditGroup.setLayoutData(fd_btnEditGroup);

		btnAddGroup = new Button(compositeTransferSyntaxGroups, SWT.NONE);
		btnAddGroup.setText(Messages.getString("ConfigurationPage.btnGroupAdd.text")); //$NON-NLS-1$
		btnAddGroup.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.ui", "icons/add.gif")); //$NON-NLS-1$ //$NON-NLS-2$
		btnAddGroup.setToolTipText(Messages.getString("ConfigurationPage.btnAddToolTip.text")); //$NON-NLS-1$
		FormData fd_btnAddGroup = new FormData();
		fd_btnAddGroup.right = new FormAttachment(btnEditGroup, -6);
		fd_btnAddGroup.top = new FormAttachment(btnDeleteGroup, 0, SWT.TOP);
		btnAddGroup.setLayoutData(fd_btnAddGroup);

		// READ_ONLY limits the user to existing group names; each selection change fires Modify,
		// which re-runs setEnabledState below.
		comboGroupName = new Combo(compositeTransferSyntaxGroups, SWT.READ_ONLY);
		FormData fd_comboGroupName = new FormData();
		fd_comboGroupName.right = new FormAttachment(btnAddGroup, -6);
		fd_comboGroupName.left = new FormAttachment(lblGroupName, 6);
		fd_comboGroupName.top = new FormAttachment(0, 7);
		comboGroupName.setLayoutData(fd_comboGroupName);
		sctnTransferSyntaxGroups.setExpanded(true); 

		// Assign listeners

		tablePresentationContexts.addMouseListener(new MouseAdapter() {
			public void mouseDoubleClick(MouseEvent event) {
				onEditPresentationContext();
			}
		});

		// Picking a different group re-evaluates whether the group edit and delete buttons apply
		// to it.
		comboGroupName.addListener(SWT.Modify, new Listener() {
			public void handleEvent(Event event) {
				setEnabledState();
			}
		});

		// Only plain selection matters here; the default-selection event is left empty because
		// double-click editing is handled by the mouse listener.
		tablePresentationContexts.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent event) {

			}

			public void widgetSelected(SelectionEvent event) {
				setEnabledState();
			}
		});

		btnAddGroup.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				onAddTransferSyntaxGroup();
			}
		});
		btnEditGroup.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				onEditTransferSyntaxGroup();
			}
		});
		btnDeleteGroup.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				onDeleteTransferSyntaxGroup();
			}
		});

		btnAddPresentationContext.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				onAddPresentationContext();
			}
		});
		btnEditPresentationContext.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				onEditPresentationContext();
			}
		});
		btnDeletePresentationContext.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				onDeletePresentationContext();
			}
		});
		btnMoveUp.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				onMoveUpPresentationContext();
			}
		});
		btnMoveDown.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				onMoveDownPresentationContext();
			}
		});

		EditorUtility.configureManagedForm(managedForm);
		
		// Assign tabbing order for page
		Composite body = form.getBody();
		// Tab order runs banner, then the presentation context section, then the group section,
		// independent of creation order.
		body.setTabList(new Control[] {
				compositeBanner, sctnPresentationContexts, sctnTransferSyntaxGroups });
		compositeBanner.setTabList(new Control[] {lblBannerHelpText});
		
		compositeTransferSyntaxGroups.setTabList(new Control[] {
				comboGroupName,
				btnAddGroup,
				btnEditGroup,
				btnDeleteGroup,
		});
		// Within the context section, focus moves from the table through the move buttons and then
		// add, edit and delete.
		compositePresentationContexts.setTabList(new Control[] {
				tablePresentationContexts,
				btnMoveUp,
				btnMoveDown,
				btnAddPresentationContext,
				btnEditPresentationContext,
				btnDeletePresentationContext,
		});

		// Load content onto page from model
		populateFromModel();
	}
	
	/**
	 * Reinserts a context that a move handler has already removed from both the model list and the
	 * table, placing it at insertPosition in each so the two stay index-aligned. It then fills the
	 * row's three columns the same way populatePresentationContexts does and selects it. Example:
	 * moving row 3 up removes it, leaving rows 0 to 2 and the rows after it shifted, then inserts
	 * it at index 2.
	 */
	private void completePresentationContextMove(int insertPosition, PresentationContext presentationContext) {
		List<PresentationContext> presentationContextList=documentRoot.getPresentationContextList().getPresentationContext();
		// insertPosition must not exceed the list size after removal, which both move handlers
		// ensure through their bounds checks.
		presentationContextList.add(insertPosition, presentationContext);
		
		// Creating the item at an index shifts later rows down one place, mirroring the model list
		// insert above.
		TableItem entry = new TableItem(tablePresentationContexts, SWT.NONE, insertPosition);

		// Extract the transfer syntax group name Id from the entry
		String transferSyntaxtGroupId = presentationContext.getTransferSyntaxGroupId();

		// Set the name of entry into table
		String presentationContextName = presentationContext.getPresentationContextName();
		entry.setText(0, presentationContextName);

		// Get the OID from entry
		String OID = presentationContext.getOID();
		entry.setText(1, OID);

		// Add this configuration item to the table entry
		entry.setData(presentationContext);

		// Replace using name based on transfer syntax group id
		TransferSyntaxGroup transferSyntaxGroup = ModelUtility.getTransferSyntaxGroupById(documentRoot, transferSyntaxtGroupId);
		// When the id matches no group, the third column is left empty instead of failing.
		if (transferSyntaxGroup!=null) {
			String groupName=transferSyntaxGroup.getGroupName();
			entry.setText(2, groupName);
		}

		// Select the new entry
		tablePresentationContexts.setSelection(insertPosition);

	}
	
	/**
	 * Moves the single selected context one place earlier in the model list, which is the
	 * preference order shown in the table.
	 */
	private void onMoveUpPresentationContext() {
		try {
			int selectedIndex=tablePresentationContexts.getSelectionIndex();
			int itemCount=tablePresentationContexts.getItemCount();
			// The top row cannot move any higher, so nothing changes.
			if (selectedIndex==0) {
				return;
			}
			if (selectedIndex>=itemCount) {
				return;
			}
			// There is selected entry.
			TableItem tableItem=tablePresentationContexts.getItem(selectedIndex);
			PresentationContext presentationContext=(PresentationContext) tableItem.getData();
			if (presentationContext==null) {
				return;
			}
			List<PresentationContext> presentationContextList=documentRoot.getPresentationContextList().getPresentationContext();
			// The model entry is removed by object and the table row by index, so both drop the
			// same entry before it is reinserted one place higher; for example selectedIndex 2 is
			// reinserted at 1.
			presentationContextList.remove(presentationContext);
			tablePresentationContexts.remove(selectedIndex);
			int insertPosition=selectedIndex-1;
			completePresentationContextMove(insertPosition, presentationContext);
			tableItem.dispose();
			makeDirty();
		} catch (Exception exception) {
			DisplayEditorExceptionDialog.onException(exception);
		}
		// Runs after success, early return-free failure or an exception alike, so the move buttons
		// reflect the row's new position.
		setEnabledState();
	}

	/**
	 * Moves the single selected context one place later in the model list and the table.
	 */
	private void onMoveDownPresentationContext() {
		try {
			int selectedIndex=tablePresentationContexts.getSelectionIndex();
			int itemCount=tablePresentationContexts.getItemCount();
			if (selectedIndex<0) {
				return;
			}
			// The last row cannot move down; with 5 rows, index 4 returns here.
			if (selectedIndex>=itemCount-1) {
				return;
			}
			// There is selected entry.
			TableItem tableItem=tablePresentationContexts.getItem(selectedIndex);
			PresentationContext presentationContext=(PresentationContext) tableItem.getData();
			if (presentationContext==null) {
				return;
			}
			List<PresentationContext> presentationContextList=documentRoot.getPresentationContextList().getPresentationContext();
			presentationContextList.remove(presentationContext);
			tablePresentationContexts.remove(selectedIndex);
			// After removal the list is one shorter, so selectedIndex+1 is at most its new size:
			// with 5 rows and index 3, 4 rows remain and inserting at 4 appends at the end.
			int insertPosition=selectedIndex+1;
			completePresentationContextMove(insertPosition, presentationContext);
			tableItem.dispose();
			makeDirty();
		} catch (Exception exception) {
			DisplayEditorExceptionDialog.onException(exception);
		}
		setEnabledState();
	}
	
	private void onAddTransferSyntaxGroup() {
		Shell shell = editor.getShell();
		try {
			// The new group is built by ModelUtility and edited in place by the dialog; it reaches
			// the model list only if the dialog is confirmed.
			TransferSyntaxGroup addTransferSyntaxGroup = ModelUtility.createDefaultTransferSyntaxGroup(documentRoot);
			AddEditTransferSyntaxGroup editDialog = new AddEditTransferSyntaxGroup(shell, Editor.addTransferSyntaxGroup);
			List<TransferSyntaxGroup> groups = documentRoot.getTransferSyntaxGroups().getTransferSyntaxGroup();
			editDialog.setEditContext(editor, documentRoot, addTransferSyntaxGroup);
			boolean confirmed = editDialog.open();
			if (confirmed==false) {
				return;
			}
			// Added only after the user confirms, so a cancelled dialog leaves the model
			// untouched.
			groups.add(addTransferSyntaxGroup);
			
			// Repopulate transfer syntax groups
			populateTransferSyntaxGroups();

			// Get the name of add transfer syntax group
			String groupName=addTransferSyntaxGroup.getGroupName();

			// Select add transfer syntax group name in combo box
			comboGroupName.setText(groupName);
			// The combo was rebuilt and reset to its first entry, so the new group's name is
			// selected before the model is marked changed.
			makeDirty();
		} catch (Exception exception) {
			DisplayEditorExceptionDialog.onException(exception);
		}
		setEnabledState();
	}
	
	/**
	 * Edits the selected group on a cloned model and, only after the dialog is confirmed, copies
	 * its name and transfer syntax list back onto the real group.
	 */
	private void onEditTransferSyntaxGroup() {
		Shell shell = editor.getShell();
		try {
			// Fetch selected group
			int selectedIndex=comboGroupName.getSelectionIndex();

			// Get count of combo entries
			int itemCount = comboGroupName.getItemCount();

			// Bounds check select group index
			if ((selectedIndex<0) || (selectedIndex>=itemCount)) {
				return;
			}

			// Extract selected group name and actual transfer syntax group data from combo box
			String groupName=comboGroupName.getItem(selectedIndex);
			// The combo item text is the setData key, so the displayed name retrieves the real
			// group object.
			TransferSyntaxGroup transferSyntaxGroup = (TransferSyntaxGroup) comboGroupName.getData(groupName);
			if (transferSyntaxGroup==null) {
				return;
			}

			// Note the Id of the transfer syntax group we are editting since edit
			// takes place on a cloned copy.
			String groupId=transferSyntaxGroup.getGroupId();
			
			// Build the edit dialog heading text
			String heading=Editor.editTransferSyntaxGroup+ " ("+ groupName+ ")";

			// Create a cloned copy of the current configuration we can muck about with
			// using the edit dialog
			DICOM clonedDocumentRoot = ModelUtility.cloneConfiguration(documentRoot);

			// Extract the transfer syntax group that matches id from cloned configuration
			TransferSyntaxGroup editTransferSyntaxGroup = ModelUtility.getTransferSyntaxGroupById(clonedDocumentRoot, groupId);

			// Create edit dialog
			AddEditTransferSyntaxGroup editDialog = new AddEditTransferSyntaxGroup(shell, heading);

			// Assign model data to dialog
			editDialog.setEditContext(editor, clonedDocumentRoot, editTransferSyntaxGroup);

			// Open the edit dialog to allow the user to make changes
			boolean confirmed = editDialog.open();
			if (confirmed==false) {
				// Note we did not update any real model data. This is a cancel.
				return;
			}

			// Extract the modified transfer syntax list
			TransferSyntaxGroup.TransferSyntaxList transferSyntaxList = editTransferSyntaxGroup.getTransferSyntaxList();

			// Assign the name from the edited transfer syntax group instance
			groupName = editTransferSyntaxGroup.getGroupName();

			// Match with real transfer syntax group instance from the real model
			// and replace the relevant attribute value from the cloned data.
			transferSyntaxGroup.setGroupName(groupName);
			// Only the name and the transfer syntax list are copied back; the real group keeps its
			// id, so contexts that reference it by id still resolve to it.
			transferSyntaxGroup.setTransferSyntaxList(transferSyntaxList);

			// Repost presentation contexts will change the transfer syntax group name.
			populatePresentationContexts();

			// Re-populate transfer syntax group names to include changes
			populateTransferSyntaxGroups();

			// Now that we have information back from transfer syntax groups we show
			// currently editted group as currently selected group name
			comboGroupName.setText(groupName);

			// The contexts table is rebuilt before the combo so its group column shows the new
			// name, and the combo selection is restored to the edited group.
			makeDirty();
		} catch (Exception exception) {
			DisplayEditorExceptionDialog.onException(exception);
		}
		setEnabledState();
	}
	
	/**
	 * Removes the selected group from the model unless a presentation context still uses it.
	 */
	private void onDeleteTransferSyntaxGroup() {
		int selectedIndex=comboGroupName.getSelectionIndex();
		try {
			int itemCount=comboGroupName.getItemCount();
			if ((selectedIndex<0) || (selectedIndex>=itemCount)) {
				return;
			}
			String groupName=comboGroupName.getItem(selectedIndex);
			TransferSyntaxGroup transferSyntaxGroup = (TransferSyntaxGroup) comboGroupName.getData(groupName);
			if (transferSyntaxGroup==null) {
				return;
			}
			
			// Contexts refer to groups by id, so a context pointing at a removed group would show
			// an empty group column; such deletes are refused.
			boolean isGroupInUse = ModelUtility.isTransferSyntaxGroupInUse(documentRoot, transferSyntaxGroup);
			if (isGroupInUse) {
				// Do not allow delete of transfer syntax group in use.
				return;
			}
			List<TransferSyntaxGroup> groups = documentRoot.getTransferSyntaxGroups().getTransferSyntaxGroup();
			groups.remove(transferSyntaxGroup);
			// Rebuilding the combo resets its selection to the first remaining group by name.
			populateTransferSyntaxGroups();
			makeDirty();
		} catch (Exception exception) {
			DisplayEditorExceptionDialog.onException(exception);
		}
		setEnabledState();
	}
	
	public void onPageChange() {

	}

	/**
	 * Sets the page flag first and then notifies the editor, so when the editor queries isDirty
	 * the value is already true.
	 */
	private void makeDirty() {
		dirty = true;
		if (editor!=null) {
			editor.editorDirtyStateChanged();
		}
	}

	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Unlike makeDirty, this only changes the flag and does not call editorDirtyStateChanged.
	 */
	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	/**
	 * Groups are loaded before contexts, and setEnabledState runs last because it reads both the
	 * table and the combo selection set by populateTransferSyntaxGroups.
	 */
	private void populateFromModel() {
		if (documentRoot==null) {
			return;
		}

		populateTransferSyntaxGroups();
		populatePresentationContexts();
		
		setEnabledState();
	}

	/**
	 * Recomputes every button's enabled state from the current table selection and combo
	 * selection; add buttons stay enabled in all cases.
	 */
	private void setEnabledState() {
		TableItem[] selectedItems = tablePresentationContexts.getSelection();

		// Default to all buttons disabled except add
		btnMoveDown.setEnabled(false);
		btnMoveUp.setEnabled(false);
		btnAddPresentationContext.setEnabled(true);
		btnDeletePresentationContext.setEnabled(false);
		btnEditPresentationContext.setEnabled(false);
		
		// Assess if a valid single selection
		int selectedItemCount=selectedItems.length;
		if (selectedItemCount==1) {
			btnEditPresentationContext.setEnabled(true);
		}

		// Assess if 1 or more items are selected with one not selected for delete enable
		int itemCount=tablePresentationContexts.getItemCount();
		if (selectedItemCount>=1) {
			// Delete needs at least one row to remain afterwards: with 3 rows, selecting 2 enables
			// it and selecting all 3 disables it.
			boolean deletedEnabled = selectedItemCount<itemCount;
			btnDeletePresentationContext.setEnabled(deletedEnabled);
		}
		
		// Assess if a valid item is not the first one selected
		if (selectedItemCount==1) {
			int selectedItemIndex=tablePresentationContexts.indexOf(selectedItems[0]);
			// Move up needs a single selected row at index 1 or later.
			if (selectedItemIndex>=1) {
				btnMoveUp.setEnabled(true);
			}
		}

		// Assess if a valid item is not the last one selected
		if (selectedItemCount==1) {
			int selectedItemIndex=tablePresentationContexts.indexOf(selectedItems[0]);
			// Move down needs a single selected row before the last; with 4 rows, indices 0 to 2
			// qualify.
			if (selectedItemIndex<itemCount-1) {
				btnMoveDown.setEnabled(true);
			}
		}

		{
			int groupSelectedIndex=comboGroupName.getSelectionIndex();
			btnAddGroup.setEnabled(true);
			btnDeleteGroup.setEnabled(false);
			btnEditGroup.setEnabled(false);
			int groupItemCount=comboGroupName.getItemCount();
			// Group edit is enabled for any valid combo selection; delete starts disabled and is
			// re-enabled only for a group no context uses.
			if ((groupSelectedIndex>=0) && (groupSelectedIndex<groupItemCount)) {
				btnEditGroup.setEnabled(true);
			}
			boolean isEditEnabled=btnEditGroup.isEnabled();
			if (isEditEnabled) {
				String groupName=comboGroupName.getItem(groupSelectedIndex);
				// An empty name is skipped, leaving delete disabled for it.
				if (groupName.length()>0) {
					TransferSyntaxGroup currentGroup = (TransferSyntaxGroup) comboGroupName.getData(groupName);
					boolean isGroupInUse=ModelUtility.isTransferSyntaxGroupInUse(documentRoot, currentGroup);
					
					btnDeleteGroup.setEnabled(!isGroupInUse);
				}
			}
		}
	}

	/**
	 * Opens the add dialog on a default context and appends it to the end of the model list, the
	 * lowest preference, only if confirmed.
	 */
	private void onAddPresentationContext() {
		Shell shell = editor.getShell();
		try {
			PresentationContext presentationContext = ModelUtility.createDefaultPresentationContext(documentRoot);

			AddEditPresentationContext editDialog = new AddEditPresentationContext(shell, Editor.addPresentationContext);
			
			editDialog.setEditContext(editor, documentRoot, presentationContext);
			
			List<PresentationContext> presentationContextList=documentRoot.getPresentationContextList().getPresentationContext();
			boolean confirmed = editDialog.open();
			if (confirmed) {
				// Add the new presentation context onto existing list of presentation contexts
				presentationContextList.add(presentationContext);
			}
			// The table is rebuilt from the model list on both confirm and cancel.
			populatePresentationContexts();	
			makeDirty();
		} catch (Exception exception) {
			DisplayEditorExceptionDialog.onException(exception);
		}
		setEnabledState();
	}
	
	/**
	 * Edits the single selected context on a cloned model and copies the name, OID and group id
	 * back onto the real object only after confirmation.
	 */
	private void onEditPresentationContext() {
		Shell shell = editor.getShell();
		try {
			// Extract selected table items
			TableItem[] selectedItems = tablePresentationContexts.getSelection();
			if (selectedItems.length!=1) {
				return;
			}
			
			// Extract selected presentation context and grab its name
			PresentationContext presentationContext = (PresentationContext) selectedItems[0].getData();
			if (presentationContext==null) {
				return;
			}
			String presentationContextName=presentationContext.getPresentationContextName();
			
			// Clone a copy of the current configuration just for the purposes of editting the selected presentation
			// context in a dialog. We dont want the user to make real changes unless they confirm
			// data with the OK button.
			DICOM clonedDocumentRoot = ModelUtility.cloneConfiguration(documentRoot);
			
			// Obtain the right cloned presentation context using the presentation context name
			PresentationContext editPresentationContext = ModelUtility.getPresentationContextByName(clonedDocumentRoot, presentationContextName);
			
			// Construct edit dialog
			String heading=Editor.editPresentationContext+" ("+presentationContextName+")";
			AddEditPresentationContext editDialog = new AddEditPresentationContext(shell, heading);
			
			// Set edit dialog data
			editDialog.setEditContext(editor, clonedDocumentRoot, editPresentationContext);
			
			// Open the presentation context dialog to allow the user to make changes to the context
			boolean confirmed = editDialog.open();
			if (confirmed==false) {
				// Note we did not update any real model data. This is a cancel.
				return;
			}
			
			// Obtain item index to top of table
			int topIndex=tablePresentationContexts.getTopIndex();
				
			// Assign to selected PresentationContext whatever was in the edited presentation context	
			// Note presentationContext refered to here is the REAL model data. 
			presentationContextName=editPresentationContext.getPresentationContextName();
			// These setters change the real model object held by the table item, not the clone, so
			// the edit takes effect only here.
			presentationContext.setPresentationContextName(presentationContextName);
			
			String OID = editPresentationContext.getOID();
			presentationContext.setOID(OID);
			
			String transferSyntaxGroupId=editPresentationContext.getTransferSyntaxGroupId();
			presentationContext.setTransferSyntaxGroupId(transferSyntaxGroupId);
			
			// Re-populate the table contents for all presentation contexts
			populatePresentationContexts();

			// Set original top index pointer to table
			tablePresentationContexts.setTopIndex(topIndex);

			makeDirty();
		} catch (Exception exception) {
			DisplayEditorExceptionDialog.onException(exception);
		}
		setEnabledState();
	}
	
	/**
	 * Removes each selected context from the model list by object, then removes table rows whose
	 * first column text equals its name, relying on names being unique.
	 */
	private void onDeletePresentationContext() {
		try {
			// Extract selected table items
			TableItem[] selectedItems = tablePresentationContexts.getSelection();

			// Process each selected deletion item
			for (TableItem currentItem : selectedItems) {
				// Extract presentation context from selected item
				PresentationContext presentationContext = (PresentationContext) currentItem.getData();
				if (presentationContext==null) {
					continue;
				}
				
				// From selected item obtain the name of the presentation context
				String presentationContextName = presentationContext.getPresentationContextName();
				
				// Delete selected entry from the existing configuration list
				List<PresentationContext> presentationContextList = documentRoot.getPresentationContextList().getPresentationContext();
				presentationContextList.remove(presentationContext);
				
				// Items are fetched again on each outer pass because earlier passes have already
				// removed rows.
				TableItem[] tableItems=tablePresentationContexts.getItems();
				
				// Remove deleted item from table
				for (int index=0; index<tableItems.length; index++) {
					TableItem currentTableItem=tableItems[index];
					// getText returns column 0, the presentation context name.
					String currentPresentationContextName=currentTableItem.getText();
					if (currentPresentationContextName.equals(presentationContextName)) {
						tablePresentationContexts.remove(index);
						currentTableItem.dispose();
					}
				}
			}
			makeDirty();
		} catch (Exception exception) {
			DisplayEditorExceptionDialog.onException(exception);
		}
		setEnabledState();
	}
	
	/**
	 * Rebuilds the combo from the model's groups, sorted by name through the TreeMap; groups
	 * sharing a name collapse to the last one in list order.
	 */
	private void populateTransferSyntaxGroups() {
		comboGroupName.removeAll();
		{
			// Create and populate treemap for transfer syntax groups sorted by name
			Map<String, TransferSyntaxGroup> groupMap=new TreeMap<String, TransferSyntaxGroup>();
			List<TransferSyntaxGroup> groups = documentRoot.getTransferSyntaxGroups().getTransferSyntaxGroup();
			for (TransferSyntaxGroup currentGroup : groups) {
				String groupName=currentGroup.getGroupName();
				groupMap.put(groupName, currentGroup);
			}
			for (String groupName : groupMap.keySet()) {
				TransferSyntaxGroup currentGroup=groupMap.get(groupName);
				comboGroupName.add(groupName);
				comboGroupName.setData(groupName,  currentGroup);
			}
		}
		
		// Assign default combo selection
		if (comboGroupName.getItemCount()>0) {
			// The first name in sorted order is selected by default, so callers that want another
			// selection set it after calling this.
			String firstGroup=comboGroupName.getItem(0);
			comboGroupName.setText(firstGroup);
		}
	}
	
	/**
	 * Rebuilds every table row from the model list, keeping list order, which is the preference
	 * order, and refusing duplicate names.
	 */
	private void populatePresentationContexts() {
		tablePresentationContexts.clearAll();
		tablePresentationContexts.removeAll();
		
		// Create and populate treemap for all presentation contexts
		// MUST have a unique name
		Map<String,PresentationContext> contextMap=new TreeMap<String,PresentationContext>();
		// The TreeMap serves only to detect duplicate names; rows below follow list order, not
		// sorted order.
		List<PresentationContext> presentationContextList = documentRoot.getPresentationContextList().getPresentationContext();
		
		for (PresentationContext currentContext : presentationContextList) {
			String presentationContextName=currentContext.getPresentationContextName();

			if (contextMap.containsKey(presentationContextName)) {
				// Error is not an Exception, so the catch blocks in the handlers that call this do
				// not catch it and it propagates out of them.
				throw new Error("Duplicate presentation context name in configuration! ["+ presentationContextName+ "]");
			}
			contextMap.put(presentationContextName, currentContext);
		}
		
		// Row index equals list index, which the move handlers rely on when they map a selected
		// row to its place in the model list.
		for (int index = 0; index < presentationContextList.size(); index++) {
			PresentationContext currentContext = presentationContextList.get(index);
			String contextGroupId = currentContext.getTransferSyntaxGroupId();
			
			TableItem entry = new TableItem(tablePresentationContexts, SWT.NONE, index);

			// Set the name of entry into table
			String presentationContextName = currentContext.getPresentationContextName();
			entry.setText(0, presentationContextName);

			// Get the OID from entry
			String OID = currentContext.getOID();
			entry.setText(1, OID);

			// Add this configuration item to the table entry
			entry.setData(currentContext);

			// Replace using name based on transfer syntax group id
			TransferSyntaxGroup transferSyntaxGroup = ModelUtility.getTransferSyntaxGroupById(documentRoot, contextGroupId);
			// As in completePresentationContextMove, an unknown group id leaves the third column
			// empty.
			if (transferSyntaxGroup!=null) {
				String groupName=transferSyntaxGroup.getGroupName();
				entry.setText(2, groupName);
			}
		}
	}
}
