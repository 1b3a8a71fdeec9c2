/*
 * Shows a modal SWT dialog that adds or edits one presentation context, letting the user set its
 * name, OID and transfer syntax group. Callers construct it, call setEditContext with the context
 * and the document root, then call open. open builds the widgets, copies the model into them and
 * blocks in an event loop until the shell closes. While the dialog is open, every edit to the name
 * or OID re-runs the validation that enables OK. OK writes the fields back into the same
 * PresentationContext object and returns true; Cancel or closing the window returns false and
 * leaves the model untouched.
 */
package com.ibm.healthcare.DICOM.ui.dialogs;

import com.ibm.healthcare.DICOM.model.DICOM;
import com.ibm.healthcare.DICOM.model.PresentationContext;
import com.ibm.healthcare.DICOM.model.TransferSyntaxGroup;
import com.ibm.healthcare.DICOM.ui.Messages;
import com.ibm.healthcare.DICOM.ui.designer.ResourceManager;
import com.ibm.healthcare.DICOM.ui.designer.SWTResourceManager;
import com.ibm.healthcare.DICOM.ui.editors.DICOMEditor;
import com.ibm.healthcare.DICOM.ui.utility.ModelUtility;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AddEditPresentationContext extends Dialog {

	static final String copyright_notice = "Licensed Materials - Property of Example Corp. 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Answer returned by open; only the OK handler sets it true, so closing the shell any other
	 * way yields false.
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
	private Label lblPresentationContextName;
	private Text txtPresentationContextName;
	private Group grpPresentationContext;
	private Label lblOID;
	private Text txtOID;
	private Label lblTransferSyntaxGroup;
	private Combo comboTransferSyntaxGroup;
	/**
	 * Edited in place by updateModel, so the caller keeps the reference and sees the new values
	 * once open returns true.
	 */
	private PresentationContext presentationContext;
	/**
	 * Supplies the transfer syntax groups listed in the combo and is passed to the name-uniqueness
	 * check.
	 */
	private DICOM documentRoot;
	private DICOMEditor editor;

	/**
	 * Create the dialog.
	 * @param parent
	 * @param heading
	 */
	public AddEditPresentationContext(Shell parent, String heading) {
		super(parent);
		setText(heading);
		this.heading = heading;
	}

	/**
	 * Must be called before open, because createContents ends in populateFromModel, which
	 * dereferences the context and the document root at once.
	 */
	public void setEditContext(DICOMEditor editor, DICOM documentRoot, PresentationContext presentationContext) {
		this.documentRoot = documentRoot;
		this.editor = editor;
		this.presentationContext = presentationContext;
	}

	/**
	 * Open the dialog.
	 * @return the result
	 */
	public boolean open() {
		display = getParent().getDisplay();
		createContents();
		shlGroup.setText(heading);
		shlGroup.pack();
		shlGroup.open();
		// Replaces the heading set before the shell opened with the bundle's title text, so the
		// title the user sees is the bundle string.
		shlGroup.setText(Messages.getString("AddEditPresentationContext.shlGroup.text")); //$NON-NLS-1$
		shlGroup.setTabList(new Control[] { composite });

		// Nested event loop: open blocks until OK, Cancel or the window close disposes the shell,
		// and sleep yields the thread while no event is pending.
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
		composite.setBounds(0, 0, 558, 218);

		txtCodeBannerPrompt = new Text(composite, SWT.WRAP);
		txtCodeBannerPrompt.setText(Messages.getString("AddEditPresentationContext.txtCodeBannerPrompt.text")); //$NON-NLS-1$
		txtCodeBannerPrompt.setBounds(20, 35, 528, 19);

		txtCodeBannerTitle = new Text(composite, SWT.NONE);
		txtCodeBannerTitle.setFont(SWTResourceManager.getFont("Tahoma", 10, SWT.BOLD));
		txtCodeBannerTitle.setText(Messages.getString("AddEditPresentationContext.txtCodeBannerTitle.text")); //$NON-NLS-1$
		txtCodeBannerTitle.setBounds(10, 10, 538, 19);

		lblBanner = new Label(composite, SWT.NONE);
		lblBanner.setLocation(0, 0);
		lblBanner.setSize(558, 60);
		lblBanner.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));

		btnOk = new Button(composite, SWT.NONE);
		btnOk.setBounds(379, 181, 81, 27);
		btnOk.setText(Messages.getString("AddEditPresentationContext.btnOk.text")); //$NON-NLS-1$
		// Starts disabled; setEnabledState turns it on only when the input passes validation.
		btnOk.setEnabled(false);
		// Enter triggers OK, but only while OK is enabled.
		shlGroup.setDefaultButton(btnOk);
		btnOk.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				// The model is written before close because close disposes the widgets that
				// updateModel reads.
				result = true;
				updateModel();
				shlGroup.close();
			}
		});

		btnCancel = new Button(composite, SWT.NONE);
		btnCancel.setBounds(466, 181, 81, 27);
		btnCancel.setText(Messages.getString("AddEditPresentationContext.btnCancel.text")); //$NON-NLS-1$
		btnCancel.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				result = false;
				shlGroup.close();
			}
		});

		grpPresentationContext = new Group(composite, SWT.NONE);
		grpPresentationContext.setText(Messages.getString("AddEditPresentationContext.grpPresentationContext.text")); //$NON-NLS-1$
		grpPresentationContext.setBounds(10, 70, 537, 105);

		lblPresentationContextName = new Label(grpPresentationContext, SWT.NONE);
		lblPresentationContextName.setBounds(10, 21, 215, 19);
		lblPresentationContextName.setText(Messages.getString("AddEditPresentationContext.lblPresentationContextName.text")); //$NON-NLS-1$

		txtPresentationContextName = new Text(grpPresentationContext, SWT.BORDER);
		txtPresentationContextName.setBounds(231, 18, 300, 19);

		lblOID = new Label(grpPresentationContext, SWT.NONE);
		lblOID.setBounds(10, 43, 215, 19);
		lblOID.setText(Messages.getString("AddEditPresentationContext.lblOID.text")); //$NON-NLS-1$

		txtOID = new Text(grpPresentationContext, SWT.BORDER);
		txtOID.setBounds(231, 43, 300, 19);

		lblTransferSyntaxGroup = new Label(grpPresentationContext, SWT.NONE);
		lblTransferSyntaxGroup.setBounds(10, 69, 215, 19);
		lblTransferSyntaxGroup.setText(Messages.getString("AddEditPresentationContext.lblTransferSyntaxGroup.text")); //$NON-NLS-1$

		comboTransferSyntaxGroup = new Combo(grpPresentationContext, SWT.READ_ONLY);
		comboTransferSyntaxGroup.setBounds(231, 68, 300, 28);
		// Tab moves through name, OID and group, then to OK and Cancel.
		grpPresentationContext.setTabList(new Control[] { txtPresentationContextName, txtOID, comboTransferSyntaxGroup });
		composite.setTabList(new Control[] { grpPresentationContext, btnOk, btnCancel });

		// These listeners are attached before populateFromModel, so its setText calls already run
		// validation. The combo has no listener because the group choice plays no part in enabling
		// OK.
		txtPresentationContextName.addModifyListener(new ModifyListener() {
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
	 * OK is enabled only if the name is non-empty, ModelUtility reports it unique given the
	 * document root and the context being edited, and the OID is non-empty. For example, name "CT"
	 * with an empty OID leaves OK disabled. The checks do not short-circuit, so uniqueness is
	 * queried even for an empty name.
	 */
	private void setEnabledState() {
		boolean enabled = true;

		String presentationContextName = txtPresentationContextName.getText();
		if (presentationContextName.length() == 0) {
			enabled = false;
		}
		boolean isUnique = ModelUtility.isUniquePresentationContextName(documentRoot, presentationContext, presentationContextName);
		if (!isUnique) {
			enabled = false;
		}
		String OID = txtOID.getText();
		if (OID.length() == 0) {
			enabled = false;
		}
		btnOk.setEnabled(enabled);
	}

	private void updateModel() {
		String presentationContextName = txtPresentationContextName.getText();
		presentationContext.setPresentationContextName(presentationContextName);
		String OID = txtOID.getText();
		presentationContext.setOID(OID);
		String transferSyntaxGroupName = comboTransferSyntaxGroup.getText();
		// Maps the displayed group name back to the id that populateFromModel stored under that
		// name.
		String transferSyntaxGroupId = (String) comboTransferSyntaxGroup.getData(transferSyntaxGroupName);
		// With no group chosen the context keeps the empty id, which matches no group.
		if (transferSyntaxGroupId == null) {
			transferSyntaxGroupId = ModelUtility.DEFAULT_FIELD_VALUE;
		}
		presentationContext.setTransferSyntaxGroupId(transferSyntaxGroupId);
	}

	/**
	 * Copies the context into the widgets. SWT's Text.setText rejects null, so the name and OID
	 * must be non-null here.
	 */
	private void populateFromModel() {
		String presentationContextName = presentationContext.getPresentationContextName();
		txtPresentationContextName.setText(presentationContextName);
		String OID = presentationContext.getOID();
		txtOID.setText(OID);
		String transferSyntaxGroupName = null;
		String transferSyntaxGroupId = presentationContext.getTransferSyntaxGroupId();
		List<TransferSyntaxGroup> groups = documentRoot.getTransferSyntaxGroups().getTransferSyntaxGroup();
		// Each group's name becomes both a combo item and a data key holding that group's id. Two
		// groups with the same name share one key, so the later id overwrites the earlier one and
		// updateModel picks it for either item.
		for (TransferSyntaxGroup currentGroup : groups) {
			String currentGroupName = currentGroup.getGroupName();
			comboTransferSyntaxGroup.add(currentGroupName);
			String currentGroupId = currentGroup.getGroupId();
			comboTransferSyntaxGroup.setData(currentGroupName, currentGroupId);
			// Each group id must be non-null here; the name of the group matching the context's id
			// is remembered so it can be selected.
			if (currentGroupId.equals(transferSyntaxGroupId)) {
				transferSyntaxGroupName = currentGroupName;
			}
		}
		// When no group carries the context's id, the read-only combo stays blank and updateModel
		// then stores the default field value.
		if (transferSyntaxGroupName != null) {
			comboTransferSyntaxGroup.setText(transferSyntaxGroupName);
		}
		// Validates once more so the OK state reflects the values just loaded.
		setEnabledState();
	}
}
