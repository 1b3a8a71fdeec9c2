/*
 * Shows a modal SWT dialog for adding or editing one transfer syntax, with a name and an OID,
 * inside a given transfer syntax group. Callers construct it, call setEditContext, then call open.
 * open builds the widgets, loads the transfer syntax into them and blocks in an event loop until
 * the shell is disposed. Edits to either field re-run the check that enables OK. OK copies both
 * fields into the same TransferSyntax object and returns true, while Cancel or closing the window
 * returns false without touching it.
 */
package com.ibm.healthcare.DICOM.ui.dialogs;

import com.ibm.healthcare.DICOM.model.TransferSyntax;
import com.ibm.healthcare.DICOM.model.TransferSyntaxGroup;
import com.ibm.healthcare.DICOM.ui.Messages;
import com.ibm.healthcare.DICOM.ui.designer.ResourceManager;
import com.ibm.healthcare.DICOM.ui.designer.SWTResourceManager;
import com.ibm.healthcare.DICOM.ui.editors.DICOMEditor;
import com.ibm.healthcare.DICOM.ui.utility.ModelUtility;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AddEditTransferSyntax extends Dialog {

	static final String copyright_notice = "Licensed Materials - Property of Example Corp. 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Result of open; only the OK handler sets it true, so any other way of closing yields false.
	 */
	private boolean result;
	private Shell shlGroup;
	private String heading;
	private Composite composite;
	private Button btnOk;
	private Button btnCancel;
	private Label lblBanner;
	private Text txtCodeBannerTitle;
	private Text txtCodeBannerPrompt;
	private Display display;
	private Label lblAbstractSyntaxName;
	private Text txtTransferSyntaxName;
	private Group grpTransferSyntaxGroup;
	/**
	 * Edited in place by updateModel, so the caller keeps the reference and reads the new values
	 * after open returns true.
	 */
	private TransferSyntax transferSyntax;
	/**
	 * Passed, together with the syntax being edited, to ModelUtility's name-uniqueness check.
	 */
	private TransferSyntaxGroup transferSyntaxGroup;
	private Label lblOID;
	private DICOMEditor editor;
	private Text txtOID;

	/**
	 * Create the dialog.
	 * @param parent
	 * @param heading
	 */
	public AddEditTransferSyntax(Shell parent, String heading) {
		super(parent);
		setText(heading);
		this.heading = heading;
	}

	/**
	 * Must be called before open, because createContents ends by loading the transfer syntax into
	 * the widgets.
	 */
	public void setEditContext(DICOMEditor editor, TransferSyntaxGroup transferSyntaxGroup, TransferSyntax transferSyntax) {
		this.transferSyntax = transferSyntax;
		this.editor = editor;
		this.transferSyntaxGroup = transferSyntaxGroup;
	}

	/**
	 * Open the dialog.
	 * @return the result
	 */
	public boolean open() {
		display = getParent().getDisplay();
		createContents();
		// Unlike the presentation context dialog, this keeps the heading given to the constructor
		// as the title the user sees.
		shlGroup.setText(heading);
		shlGroup.pack();
		shlGroup.open();
		shlGroup.setTabList(new Control[] { composite });

		// Nested event loop: open returns only after OK, Cancel or the window close disposes the
		// shell.
		while (!shlGroup.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		return result;
	}

	/**
	 * Create contents of the dialog.
	 */
	private void createContents() {
		shlGroup = new Shell(getParent(), SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
		shlGroup.setSize(657, 608);
		shlGroup.setImage(ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.ui", "icons/DICOM.gif"));
		composite = new Composite(shlGroup, SWT.NONE);
		composite.setBounds(0, 0, 562, 194);

		txtCodeBannerPrompt = new Text(composite, SWT.WRAP);
		txtCodeBannerPrompt.setText(Messages.getString("AddEditTransferSyntax.txtCodeBannerPrompt.text")); //$NON-NLS-1$
		txtCodeBannerPrompt.setBounds(20, 35, 532, 19);

		txtCodeBannerTitle = new Text(composite, SWT.NONE);
		txtCodeBannerTitle.setToolTipText(Messages.getString("AddEditTransferSyntaxGroup.txtCodeBannerTitle.toolTipText")); //$NON-NLS-1$
		txtCodeBannerTitle.setFont(SWTResourceManager.getFont("Tahoma", 10, SWT.BOLD));
		txtCodeBannerTitle.setText(Messages.getString("AddEditTransferSyntax.txtCodeBannerTitle.text")); //$NON-NLS-1$
		txtCodeBannerTitle.setBounds(10, 10, 542, 19);

		lblBanner = new Label(composite, SWT.NONE);
		lblBanner.setLocation(0, 0);
		lblBanner.setSize(562, 60);
		lblBanner.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));

		btnOk = new Button(composite, SWT.NONE);
		btnOk.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				// Sets the result and writes the model before close, since close disposes the text
				// widgets that updateModel reads.
				result = true;
				updateModel();
				shlGroup.close();
			}
		});
		btnOk.setBounds(384, 154, 81, 27);
		btnOk.setText(Messages.getString("AddEditTransferSyntax.btnOk.text")); //$NON-NLS-1$
		// Disabled until setEnabledState accepts the input; as the default button, it is the
		// button Enter triggers.
		btnOk.setEnabled(false);
		shlGroup.setDefaultButton(btnOk);

		btnCancel = new Button(composite, SWT.NONE);
		btnCancel.setBounds(471, 154, 81, 27);
		btnCancel.setText(Messages.getString("AddEditTransferSyntax.btnCancel.text")); //$NON-NLS-1$
		btnCancel.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				result = false;
				shlGroup.close();
			}
		});

		grpTransferSyntaxGroup = new Group(composite, SWT.NONE);
		grpTransferSyntaxGroup.setText(Messages.getString("AddEditTransferSyntax.grpTransferSyntaxGroup.text")); //$NON-NLS-1$
		grpTransferSyntaxGroup.setBounds(10, 70, 542, 78);

		lblAbstractSyntaxName = new Label(grpTransferSyntaxGroup, SWT.NONE);
		lblAbstractSyntaxName.setBounds(10, 21, 215, 19);
		lblAbstractSyntaxName.setText(Messages.getString("AddEditTransferSyntax.lblAbstractSyntaxName.text")); //$NON-NLS-1$

		txtTransferSyntaxName = new Text(grpTransferSyntaxGroup, SWT.BORDER);
		txtTransferSyntaxName.setBounds(231, 18, 300, 19);

		lblOID = new Label(grpTransferSyntaxGroup, SWT.NONE);
		lblOID.setBounds(10, 46, 215, 19);
		lblOID.setText(Messages.getString("AddEditTransferSyntax.lblOID.text")); //$NON-NLS-1$

		txtOID = new Text(grpTransferSyntaxGroup, SWT.BORDER);
		txtOID.setBounds(231, 43, 300, 19);
		grpTransferSyntaxGroup.setTabList(new Control[] { txtTransferSyntaxName, txtOID });
		composite.setTabList(new Control[] { grpTransferSyntaxGroup, btnOk, btnCancel });

		// Attached before populateFromModel, so loading the fields with setText already runs
		// validation.
		txtTransferSyntaxName.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				setEnabledState();
			}
		});

		txtOID.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				setEnabledState();
			}
		});

		populateFromModel();
	}

	/**
	 * All three checks run in turn. OK is enabled only for a non-empty name that ModelUtility
	 * reports unique for transferSyntaxGroup and a non-empty OID. For example, OID "1.2" with a
	 * clashing name still leaves OK disabled.
	 */
	private void setEnabledState() {
		boolean enabled = true;

		String transferSyntaxName = txtTransferSyntaxName.getText();
		if (transferSyntaxName.length() == 0) {
			enabled = false;
		}
		boolean isUnique = ModelUtility.isUniqueTransferSyntaxName(transferSyntaxGroup, transferSyntax, transferSyntaxName);

		if (!isUnique) {
			enabled = false;
		}
		String OID = txtOID.getText();
		if (OID.length() == 0) {
			enabled = false;
		}
		btnOk.setEnabled(enabled);
	}

	/**
	 * Overwrites the name and OID on the existing object; no new object is created or added to the
	 * group here.
	 */
	private void updateModel() {
		String transferSyntaxName = txtTransferSyntaxName.getText();
		transferSyntax.setName(transferSyntaxName);
		String OID = txtOID.getText();
		transferSyntax.setOID(OID);
	}

	private void populateFromModel() {
		// With no transfer syntax, the fields start empty and no validation runs, so OK stays
		// disabled until the user types.
		if (transferSyntax == null) {
			return;
		}

		String transferSyntaxName = transferSyntax.getName();
		// The name and OID must be non-null, since SWT's Text.setText rejects null.
		txtTransferSyntaxName.setText(transferSyntaxName);
		String OID = transferSyntax.getOID();
		txtOID.setText(OID);
		setEnabledState();
	}

}
