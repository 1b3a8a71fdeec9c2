/*
 * Modal SWT dialog that lets the user name a transfer syntax group and keep its ordered list of
 * transfer syntaxes, shown in a two-column table of name and OID. A caller passes the editor,
 * document root and group through setEditContext and then calls open(), which builds the widgets,
 * fills them from the group and runs the event loop until the shell closes. The add, edit, delete
 * and move actions change the group's own list at once and then rebuild or patch the table. Each
 * table row keeps its model object as item data, which keeps the rows and the list in step.
 * setEnabledState runs after every action and name change to decide which buttons apply, and OK
 * rebuilds the group's list from table order before closing.
 */
package com.ibm.healthcare.DICOM.ui.dialogs;

import com.ibm.healthcare.DICOM.model.DICOM;
import com.ibm.healthcare.DICOM.model.TransferSyntax;
import com.ibm.healthcare.DICOM.model.TransferSyntaxGroup;
import com.ibm.healthcare.DICOM.ui.Editor;
import com.ibm.healthcare.DICOM.ui.Messages;
import com.ibm.healthcare.DICOM.ui.designer.ResourceManager;
import com.ibm.healthcare.DICOM.ui.designer.SWTResourceManager;
import com.ibm.healthcare.DICOM.ui.editors.DICOMEditor;
import com.ibm.healthcare.DICOM.ui.exception.DisplayEditorExceptionDialog;
import com.ibm.healthcare.DICOM.ui.utility.ModelUtility;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

/**
 * Dialog used to add or edit a transfer syntax group: its name and the
 * ordered list of transfer syntaxes it contains.
 * 
 * When the 'OK' button is clicked the model is updated from the dialog
 * and open() returns true; 'Cancel' closes the dialog and open() returns false.
 */
public class AddEditTransferSyntaxGroup extends Dialog 
{
	static final String copyright_notice = "Licensed Materials - Property of Example Corp. All Rights Reserved.";

	/**
	 * Value returned by open(); it starts false and only the OK handler sets it true, so closing
	 * the shell any other way reports false.
	 */
	private boolean	result;

	private Shell shlGroup;
	/**
	 * Kept so open() can title the shell itself; the inherited setText only stores the title on
	 * the Dialog object.
	 */
	private String heading;

	private Composite composite;

	private Button btnOk;
	private Button btnCancel;

	private Label lblBanner;
	private Text txtCodeBannerTitle;
	private Text txtCodeBannerPrompt;
	private Display display;

	private Label lblAbstractSyntaxName;
	private Text txtGroupName;
	private Group grpTransferSyntaxGroup;
	private Table tableTransferSyntaxes;
	private TableColumn tbclmTransferSyntax;
	private TableColumn tbclmOID;
	private Button btnAdd;
	private Button btnDelete;
	private Button btnEdit;
	private Button btnMoveUp;
	private Button btnMoveDown;

	private TransferSyntaxGroup transferSyntaxGroup;
	/**
	 * Root model handed to ModelUtility both when creating a default transfer syntax and when
	 * checking that the group name is unique.
	 */
	private DICOM documentRoot;
	/**
	 * Supplies the shell that parents the child add/edit transfer syntax dialogs.
	 */
	private DICOMEditor editor;
	private Label lblDescription;

	public AddEditTransferSyntaxGroup(Shell parent, String heading) 
	{
		super(parent);		
		setText(heading);
		this.heading = heading;
	}

	/**
	 * Must be called before open(), because createContents fills the widgets from the group and
	 * the button handlers read all three values; with a null group populateFromModel leaves the
	 * name field and table empty.
	 */
	public void setEditContext(DICOMEditor editor, DICOM documentRoot, TransferSyntaxGroup transferSyntaxGroup)
	{
		this.documentRoot = documentRoot;
		this.editor = editor;
		this.transferSyntaxGroup = transferSyntaxGroup;
	}

	/**
	 * Blocks in a standard SWT read-and-dispatch loop until the shell is disposed by OK, Cancel or
	 * the window's close box, then returns the stored result.
	 */
	public boolean open() 
	{
		display = getParent().getDisplay();
		createContents();
		shlGroup.setText(heading);
		shlGroup.pack();
		shlGroup.open();
		// Focus cycles through the single top-level composite, whose own tab order over the group
		// and the OK and Cancel buttons is set in createContents.
		shlGroup.setTabList(new Control[]{composite});
		while (!shlGroup.isDisposed()) 
		{
			if (!display.readAndDispatch())
				display.sleep();
		}
		return result;
	}

	private void createContents() 
	{
		shlGroup = new Shell(getParent(), SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
		shlGroup.setSize(657, 608);
		shlGroup.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.ui", "icons/DICOM.gif"));

		composite = new Composite(shlGroup, SWT.NONE);
		composite.setBounds(0, 0, 675, 540);

		txtCodeBannerPrompt = new Text(composite, SWT.WRAP);
		txtCodeBannerPrompt.setText(Messages.getString("AddEditTransferSyntaxGroup.txtCodeBannerPrompt.text"));
		txtCodeBannerPrompt.setBounds(20, 35, 645, 19);
		
		txtCodeBannerTitle = new Text(composite, SWT.NONE);
		txtCodeBannerTitle.setToolTipText(Messages.getString("AddEditTransferSyntaxGroup.txtCodeBannerTitle.toolTipText"));
		txtCodeBannerTitle.setFont(SWTResourceManager.getFont("Tahoma", 10, SWT.BOLD));
		txtCodeBannerTitle.setText(Messages.getString("AddEditTransferSyntaxGroup.txtCodeBannerTitle.text"));
		txtCodeBannerTitle.setBounds(10, 10, 655, 19);
		
		lblBanner = new Label(composite, SWT.NONE);
		lblBanner.setLocation(0, 0);
		lblBanner.setSize(675, 60);
		lblBanner.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));

		btnOk = new Button(composite, SWT.NONE);
		btnOk.setBounds(497, 503, 81, 27);
		btnOk.setText(Messages.getString("AddEditTransferSyntaxGroup.btnOk.text"));
		// OK stays disabled until setEnabledState finds a non-empty group name that ModelUtility
		// accepts as unique.
		btnOk.setEnabled(false);
		
		// Enter in the dialog triggers OK, but only while the button is enabled.
		shlGroup.setDefaultButton(btnOk);

		btnOk.addSelectionListener(new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent event) 
			{
				// The result is set and the model updated before close, because closing disposes
				// the shell and with it the table that updateModel reads.
				result = true;
				updateModel();
				shlGroup.close();
			}
		});

		btnCancel = new Button(composite, SWT.NONE);
		btnCancel.setBounds(584, 503, 81, 27);
		btnCancel.setText(Messages.getString("AddEditTransferSyntaxGroup.btnCancel.text"));

		btnCancel.addSelectionListener(new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent event) 
			{
				result = false;
				shlGroup.close();
			}
		});
		
		grpTransferSyntaxGroup = new Group(composite, SWT.NONE);
		grpTransferSyntaxGroup.setText(Messages.getString("AddEditTransferSyntaxGroup.grpTransferSyntaxGroup.text"));
		grpTransferSyntaxGroup.setBounds(10, 70, 655, 427);
		
		lblAbstractSyntaxName = new Label(grpTransferSyntaxGroup, SWT.NONE);
		lblAbstractSyntaxName.setBounds(10, 21, 215, 19);
		lblAbstractSyntaxName.setText(Messages.getString("AddEditTransferSyntaxGroup.lblAbstractSyntaxName.text"));
		
		txtGroupName = new Text(grpTransferSyntaxGroup, SWT.BORDER);
		txtGroupName.setBounds(231, 18, 414, 19);
		
		tableTransferSyntaxes = new Table(grpTransferSyntaxGroup, SWT.BORDER | SWT.FULL_SELECTION);
		tableTransferSyntaxes.setBounds(10, 73, 635, 309);
		tableTransferSyntaxes.setHeaderVisible(true);
		tableTransferSyntaxes.setLinesVisible(true);
		
		tbclmTransferSyntax = new TableColumn(tableTransferSyntaxes, SWT.NONE);
		tbclmTransferSyntax.setWidth(315);
		tbclmTransferSyntax.setText(Messages.getString("AddEditTransferSyntaxGroup.tbclmTransferSyntax.text"));
		
		tbclmOID = new TableColumn(tableTransferSyntaxes, SWT.NONE);
		tbclmOID.setWidth(250);
		tbclmOID.setText(Messages.getString("AddEditTransferSyntaxGroup.tbclmOID.text"));
		
		btnAdd = new Button(grpTransferSyntaxGroup, SWT.NONE);
		btnAdd.setToolTipText(Messages.getString("AddEditTransferSyntaxGroup.btnAdd.toolTipText"));
		btnAdd.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.ui", "icons/add.gif"));
		btnAdd.setBounds(333, 388, 100, 29);
		btnAdd.setText(Messages.getString("AddEditTransferSyntaxGroup.btnAdd.text"));
		
		btnDelete = new Button(grpTransferSyntaxGroup, SWT.NONE);
		btnDelete.setToolTipText(Messages.getString("AddEditTransferSyntaxGroup.btnDelete.toolTipText"));
		btnDelete.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.ui", "icons/delete.gif"));
		btnDelete.setBounds(545, 388, 100, 29);
		btnDelete.setText(Messages.getString("AddEditTransferSyntaxGroup.btnDelete.text"));
		
		btnEdit = new Button(grpTransferSyntaxGroup, SWT.NONE);
		btnEdit.setToolTipText(Messages.getString("AddEditTransferSyntaxGroup.btnEdit.toolTipText"));
		btnEdit.setEnabled(false);
		btnEdit.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.ui", "icons/edit.gif"));
		btnEdit.setBounds(439, 388, 100, 29);
		btnEdit.setText(Messages.getString("AddEditTransferSyntaxGroup.btnEdit.text"));
		
		btnMoveUp = new Button(grpTransferSyntaxGroup, SWT.NONE);
		btnMoveUp.setToolTipText(Messages.getString("AddEditTransferSyntaxGroup.btnMoveUp.toolTipText"));
		btnMoveUp.setEnabled(false);
		btnMoveUp.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.ui", "icons/up.gif"));
		btnMoveUp.setBounds(10, 388, 100, 29);
		btnMoveUp.setText(Messages.getString("AddEditTransferSyntaxGroup.btnMoveUp.text"));
		
		btnMoveDown = new Button(grpTransferSyntaxGroup, SWT.NONE);
		btnMoveDown.setToolTipText(Messages.getString("AddEditTransferSyntaxGroup.btnMoveDown.toolTipText"));
		btnMoveDown.setEnabled(false);
		btnMoveDown.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.ui", "icons/down.gif"));
		btnMoveDown.setBounds(116, 388, 100, 29);
		btnMoveDown.setText(Messages.getString("AddEditTransferSyntaxGroup.btnMoveDown.text"));
		
		lblDescription = new Label(grpTransferSyntaxGroup, SWT.NONE);
		lblDescription.setBounds(10, 46, 635, 19);
		lblDescription.setText(Messages.getString("AddEditTransferSyntaxGroup.lblDescription.text"));
		
		// Tab order inside the group runs from the name field to the table and then through the
		// row buttons from left to right as they are laid out.
		Control[] controlArray = new Control[] {txtGroupName, tableTransferSyntaxes, btnMoveUp, btnMoveDown, btnAdd, 
				btnEdit, btnDelete};
		grpTransferSyntaxGroup.setTabList(controlArray);

		Control[] shellControlArray = new Control[] {grpTransferSyntaxGroup, btnOk, btnCancel}; 
		composite.setTabList(shellControlArray);

		// Double-clicking a row opens the same edit dialog as the Edit button;
		// onEditTransferSyntax ignores the click when no row is selected.
		tableTransferSyntaxes.addMouseListener(new MouseAdapter()
		{
			public void mouseDoubleClick(MouseEvent event)
			{
				onEditTransferSyntax();
			}
		});


		btnAdd.addSelectionListener(new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent event)
			{
				onAddTransferSyntax();
			}
		});

		btnEdit.addSelectionListener(new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent event)
			{
				onEditTransferSyntax();
			}
		});

		btnDelete.addSelectionListener(new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent event)
			{
				onDeleteTransferSyntax();
			}
		});

		btnMoveUp.addSelectionListener(new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent event)
			{
				onMoveUpTransferSyntax();
			}
		});

		btnMoveDown.addSelectionListener(new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent event)
			{
				onMoveDownTransferSyntax();
			}
		});
		// Every change to the name field re-runs the check that enables OK.
		txtGroupName.addModifyListener(new ModifyListener() 
		{
			public void modifyText(ModifyEvent event) {
				setEnabledState();
			}
		});
		tableTransferSyntaxes.addSelectionListener(new SelectionListener()
		{
			public void widgetSelected(SelectionEvent event) 
			{
				setEnabledState();
			}
			// Default selection does nothing here; double-click editing is handled by the mouse
			// listener above.
			public void widgetDefaultSelected(SelectionEvent event) 
			{
			}
		});
		// Listeners are attached before this call, so setting the group name text fires the modify
		// listener and refreshes the buttons while the dialog is filled.
		populateFromModel();
	}
	/**
	 * Creates a transfer syntax with defaults from ModelUtility, lets the user fill it in through
	 * the child dialog, and appends it to the end of the group's list only if that dialog is
	 * confirmed. The table is rebuilt from the list either way; rebuilding drops the selection, so
	 * the final setEnabledState leaves Edit, Delete and the move buttons off.
	 */
	private void onAddTransferSyntax()
	{		    
		Shell shell = editor.getShell();
		try
		{
			TransferSyntax transferSyntax = ModelUtility.createDefaultTransferSyntax(documentRoot);
			AddEditTransferSyntax editDialog = new AddEditTransferSyntax(shell, Editor.addTransferSyntax);
			List<TransferSyntax> transferSyntaxList = transferSyntaxGroup.getTransferSyntaxList().getTransferSyntax();
			// The child dialog receives the group as context while the new syntax is not yet in
			// its list.
			editDialog.setEditContext(editor, transferSyntaxGroup, transferSyntax);

			boolean confirmed = editDialog.open();

			if (confirmed)
			{
				transferSyntaxList.add(transferSyntax);
			}
			this.populateTransferSyntaxes();
		}
		catch (Exception exception)
		{
			// Exceptions from the model helpers or the child dialog are shown in the editor's
			// exception dialog, and the method still goes on to refresh the buttons.
			DisplayEditorExceptionDialog.onException(exception);
		}
		this.setEnabledState();			
	}
	/**
	 * Edits the selected row by opening the child dialog on the group member that ModelUtility
	 * finds by the row's name, then copies that object's OID and name back onto the row's own
	 * object. Nothing changes when no row is selected, the row has no data or the child dialog is
	 * cancelled.
	 */
	private void onEditTransferSyntax()
	{
		Shell shell = editor.getShell();
		try
		{
			int selectedIndex = tableTransferSyntaxes.getSelectionIndex();
			int itemCount = tableTransferSyntaxes.getItemCount();

			if ((selectedIndex < 0) || (selectedIndex >= itemCount ))
			{
				return;
			}
			TableItem tableItem = tableTransferSyntaxes.getItem(selectedIndex);
			TransferSyntax transferSyntax = (TransferSyntax) tableItem.getData();

			if (transferSyntax == null)
			{
				return;
			}		    

			String transferSyntaxName = transferSyntax.getName();
			// The object returned by this name lookup is the one the child dialog edits; the row's
			// object only receives its values after confirmation.
			TransferSyntax editTransferSyntax = ModelUtility.getTransferSyntaxByName(transferSyntaxGroup, transferSyntaxName);

			// Use a special heading for the edit transfer syntax dialog.

			String heading = Editor.editTransferSyntax + " (" + transferSyntaxName + ")";

			// Show the edit Transfer syntax dialog. Continue if and only if it was confirmed.

			AddEditTransferSyntax editDialog = new AddEditTransferSyntax(shell, heading);

			editDialog.setEditContext(editor, transferSyntaxGroup, editTransferSyntax);

			boolean confirmed = editDialog.open();

			if (confirmed == false) return;

			// Update the selected transfer syntax with the new field values.
			String OID = editTransferSyntax.getOID();
			// Values go onto the row's own object, the same instance held in the group's list, and
			// the table is then rebuilt from the list to show them.
			transferSyntax.setOID(OID);

			transferSyntaxName = editTransferSyntax.getName();
			transferSyntax.setName(transferSyntaxName);
			this.populateTransferSyntaxes();
		}
		catch (Exception exception)
		{
			DisplayEditorExceptionDialog.onException(exception);
		}
		this.setEnabledState();					
	}
	/**
	 * Removes the selected syntax from the group's list and from the table, rebuilds the table,
	 * then selects a neighbouring row. Delete is enabled only when more than one row exists, so
	 * this button cannot empty the group.
	 */
	private void onDeleteTransferSyntax()
	{
		try
		{
			int selectedIndex = tableTransferSyntaxes.getSelectionIndex();
			int itemCount = tableTransferSyntaxes.getItemCount();

			if ((selectedIndex < 0) || (selectedIndex >= itemCount ))
			{
				return;
			}
			TableItem tableItem = tableTransferSyntaxes.getItem(selectedIndex);
			TransferSyntax transferSyntax = (TransferSyntax) tableItem.getData();

			if (transferSyntax == null)
			{
				return;
			}		    

			// Remove the transfer syntax from both the
			// transfer syntax List and the table.

			List<TransferSyntax> transferSyntaxList = transferSyntaxGroup.getTransferSyntaxList().getTransferSyntax();

			// List.remove(Object) drops the first element equal to the row's object, so the list
			// and the table lose the matching entry.
			transferSyntaxList.remove(transferSyntax);
			tableTransferSyntaxes.remove(selectedIndex);			

			this.populateTransferSyntaxes();
			
			// The following block of code selects a nearby record if any records
			// still remain in the transfer syntax table.

			itemCount--;		    		  	

			// itemCount now holds the count after removal. Example: rows A,B,C with C at index 2
			// deleted leaves 2 rows, the index drops to 1 and B is selected; deleting A at index 0
			// keeps index 0, which now selects B.
			if (itemCount > 0)
			{		    
				if (selectedIndex > 0)
				{
					selectedIndex--;
				}
				tableTransferSyntaxes.setSelection(selectedIndex);
			}					

			// We must dispose of the table item we removed.

			tableItem.dispose();
		}
		catch (Exception exception)
		{
			DisplayEditorExceptionDialog.onException(exception);
		}
		this.setEnabledState();					
	}
	/**
	 * Second half of a move, shared by both directions: the caller has already removed the syntax
	 * from the list and the table, so insertPosition indexes the shortened list and must lie
	 * between 0 and its size. The syntax is inserted at that index in the list and as a new table
	 * row carrying the object as data, and that row is selected so a repeated move continues from
	 * it.
	 */
	private void completeTransferSyntaxMove(int insertPosition, TransferSyntax transferSyntax)
	{
		List<TransferSyntax> transferSyntaxList = transferSyntaxGroup.getTransferSyntaxList().getTransferSyntax();
		transferSyntaxList.add(insertPosition, transferSyntax);
		

		TableItem entry = new TableItem(tableTransferSyntaxes, SWT.NONE, insertPosition);
		String transferSyntaxName = transferSyntax.getName();
		entry.setText(0, transferSyntaxName);		
		String OID = transferSyntax.getOID(); 
		entry.setText(1, OID);
		entry.setData(transferSyntax);

		tableTransferSyntaxes.setSelection(insertPosition);			
	}
	/**
	 * Moves the selected syntax one place earlier by removing it and reinserting at selectedIndex
	 * - 1. Example: rows A,B,C with C at index 2 selected; removal leaves A,B and insertion at 1
	 * gives A,C,B with C selected. The first row returns early here, and setEnabledState enables
	 * this button only when the selection index is above zero.
	 */
	private void onMoveUpTransferSyntax()
	{
		try
		{
			int selectedIndex = tableTransferSyntaxes.getSelectionIndex();
			int itemCount = tableTransferSyntaxes.getItemCount();

			if ((selectedIndex == 0) || (selectedIndex >= itemCount ))
			{
				return;
			}
			TableItem tableItem = tableTransferSyntaxes.getItem(selectedIndex);
			TransferSyntax transferSyntax = (TransferSyntax) tableItem.getData();

			if (transferSyntax == null)
			{
				return;
			}		    

			// Remove the transfer syntax from both the Transfer syntax List and
			// the table.

			List<TransferSyntax> transferSyntaxList = transferSyntaxGroup.getTransferSyntaxList().getTransferSyntax();

			transferSyntaxList.remove(transferSyntax);
			tableTransferSyntaxes.remove(selectedIndex);

			// Now insert the transfer syntax in the Transfer syntax List and the table
			// just before its original position.

			int insertPosition = selectedIndex - 1;	

			this.completeTransferSyntaxMove(insertPosition, transferSyntax);

			// We must dispose of the table item we removed.

			tableItem.dispose();
		}
		catch (Exception exception)
		{
			DisplayEditorExceptionDialog.onException(exception);
		}
		this.setEnabledState();					
	}

	/**
	 * Moves the selected syntax one place later. Example: rows A,B,C with A at index 0 selected;
	 * removal leaves B,C and insertion at 1 gives B,A,C. The guard rejects no selection and the
	 * last row, whose index + 1 would exceed the size of the shortened list.
	 */
	private void onMoveDownTransferSyntax()
	{
		try
		{
			int selectedIndex = tableTransferSyntaxes.getSelectionIndex();
			int itemCount = tableTransferSyntaxes.getItemCount();

			if ((selectedIndex < 0) || (selectedIndex >= itemCount - 1))
			{
				return;
			}
			TableItem tableItem = tableTransferSyntaxes.getItem(selectedIndex);
			TransferSyntax transferSyntax = (TransferSyntax) tableItem.getData();

			if (transferSyntax == null)
			{
				return;
			}		    

			// Remove the transfer syntax from both the Transfer syntax List and
			// the table.

			List<TransferSyntax> transferSyntaxList = transferSyntaxGroup.getTransferSyntaxList().getTransferSyntax();

			transferSyntaxList.remove(transferSyntax);
			tableTransferSyntaxes.remove(selectedIndex);

			// Now insert the transfer syntax in the Transfer syntax List and the table
			// just after its original position.

			int insertPosition = selectedIndex + 1;	

			this.completeTransferSyntaxMove(insertPosition, transferSyntax);

			// We must dispose of the table item we removed.

			tableItem.dispose();
		}
		catch (Exception exception)
		{
			DisplayEditorExceptionDialog.onException(exception);
		}
		this.setEnabledState();					
	}
	/**
	 * Set the enabled state of the buttons.
	 */
	private void setEnabledState()
	{
		
		// Assume the cancel button to be enabled and the OK button to be disabled.

		btnCancel.setEnabled(true);
		// Every button is reset to a default before the checks below, so no earlier state carries
		// over; only Add and Cancel are unconditionally on.
		btnOk.setEnabled(false);

		btnAdd.setEnabled(true);
		btnEdit.setEnabled(false);
		btnDelete.setEnabled(false);
	    btnMoveUp.setEnabled(false);
		btnMoveDown.setEnabled(false);
		
		int selectedTransferSyntax = tableTransferSyntaxes.getSelectionIndex();			
		int transferSyntaxCount = tableTransferSyntaxes.getItemCount();
		
		// Edit needs a selected row within the table's range, and Delete and both moves are only
		// considered when Edit is on.
		if ((selectedTransferSyntax >= 0) && (selectedTransferSyntax < transferSyntaxCount))
		{
			btnEdit.setEnabled(true);		
		}
		boolean isEditContextEnabled = btnEdit.isEnabled();
		
		if (isEditContextEnabled)
		{
			// Delete needs at least two rows, so the last remaining syntax cannot be removed: with
			// one row selected the count is 1 and Delete stays off.
			boolean deletedEnabled = transferSyntaxCount > 1;
			btnDelete.setEnabled(deletedEnabled);
		}		
		if (isEditContextEnabled)
		{
			boolean moveUpEnabled = selectedTransferSyntax > 0;
			btnMoveUp.setEnabled(moveUpEnabled);
		}		
		if (isEditContextEnabled)
		{
			// Move Down is off for the last row: with 3 rows and index 2 selected, 2 < 2 fails.
			boolean moveDownEnabled = selectedTransferSyntax < transferSyntaxCount - 1; 
			btnMoveDown.setEnabled(moveDownEnabled);
		}
		
		// Assume the proposed transfer syntax group is valid.
		
		boolean enabled = true;

		String transferSyntaxGroupName = txtGroupName.getText();

		// Prevent the obvious case where the transfer syntax group name is empty.

		if (transferSyntaxGroupName.length() == 0)
		{
			enabled = false;
		}
		
		// The group being edited is passed along with the name; if ModelUtility reports the name
		// as not unique, OK stays disabled even though the name is non-empty.
		boolean isUnique = ModelUtility.isUniqueTransferSyntaxGroupName(documentRoot, transferSyntaxGroup, transferSyntaxGroupName);
		
		if (isUnique == false)
		{
			enabled = false;
		}
		

		btnOk.setEnabled(enabled);
	}	
	/**
	 * Runs only from the OK handler. Writes the name field to the group, then clears the group's
	 * list and refills it from the rows' data objects, so it ends up holding exactly the table's
	 * objects in table order.
	 */
	private void updateModel()
	{		
		String transferSyntaxGroupName = txtGroupName.getText();	

		transferSyntaxGroup.setGroupName(transferSyntaxGroupName);
		List<TransferSyntax> transferSyntaxList = transferSyntaxGroup.getTransferSyntaxList().getTransferSyntax();

		int itemCount = tableTransferSyntaxes.getItemCount();
		transferSyntaxList.clear();

		for (int index = 0; index < itemCount; index++)
		{				
			TableItem tableItem = tableTransferSyntaxes.getItem(index);
			TransferSyntax transferSyntax = (TransferSyntax) tableItem.getData();
			transferSyntaxList.add(transferSyntax);
		}     					
	}	
	/**
	 * Rebuilds every row from the group's list, with the name in column 0, the OID in column 1 and
	 * the model object as item data; edit, delete, move and updateModel all read that data back.
	 * Removing all items also drops the table's selection.
	 */
	private void populateTransferSyntaxes()
	{    
		tableTransferSyntaxes.clearAll(); // clear the cache
		tableTransferSyntaxes.removeAll();
		
		List<TransferSyntax> transferSyntaxList = transferSyntaxGroup.getTransferSyntaxList().getTransferSyntax();

		for (int index = 0; index < transferSyntaxList.size(); index++)
		{
			TransferSyntax currentFormat = transferSyntaxList.get(index);
			TableItem entry = new TableItem(tableTransferSyntaxes, SWT.NONE, index);
			String transferSyntaxName = currentFormat.getName();
			
			entry.setText(0, transferSyntaxName);					
			String OID = currentFormat.getOID();
			entry.setText(1, OID);
			entry.setData(currentFormat);
		}		
	}	
	/**
	 * Fills the name field and the table from the group and then sets the button states; when no
	 * group was supplied it returns early and does neither.
	 */
	private void populateFromModel()
	{
		if (transferSyntaxGroup == null)
		{
			return;
		}		

		// Populate the transfer syntax group name and the transfer syntax table.
		
		String groupName = transferSyntaxGroup.getGroupName();
		txtGroupName.setText(groupName);
		
		tableTransferSyntaxes.clearAll(); // clear the cache
		tableTransferSyntaxes.removeAll();
		
		this.populateTransferSyntaxes();
		this.setEnabledState();		
	}
}
