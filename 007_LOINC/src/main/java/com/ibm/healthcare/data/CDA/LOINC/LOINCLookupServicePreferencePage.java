/*
 * Supplies the workbench preference page where the LOINC database directory is chosen and stored
 * under the key that getDatabaseDirectoryPreferenceKey exposes to the lookup service.
 * createFieldEditors adds a directory editor whose text field is read-only, so the value can only
 * come from the editor's browse control. createControl then ties the Apply button to that text
 * field: edits enable it and a click disables it again.
 */
package com.ibm.healthcare.data.CDA.LOINC;

import org.eclipse.jface.preference.DirectoryFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class LOINCLookupServicePreferencePage extends FieldEditorPreferencePage
  implements IWorkbenchPreferencePage {
	public static final String copyright = "Licensed Material - Property of Examplesoft 5724-E11, 5724-E26" +
	" (c)Copyright Examplesoft 2012 - All Rights Reserved. US Government Users" +
	" Restricted Rights - Use,duplication or disclosure restricted by GSA ADP" +
	" Schedule Contract with Examplesoft."; //$NON-NLS-1$
	private static String DIRECTORY_KEY ="databaseDirectory"; //$NON-NLS-1$
	private static String DIRECTORY_LABEL = Messages.databaseDirectory;
	
	/**
	 * These two references are static, so every instance of the page shares them, and the
	 * listeners act on whatever was stored last.
	 */
	private static Button applyButton = null;
	private static DirectoryFieldEditor directoryFieldEditor = null;
	
	public LOINCLookupServicePreferencePage() {
		super(GRID);
		this.setDescription(Messages.preferencesTitle);
		// Only this constructor binds the page to the plug-in's preference store and sets the
		// description; the other constructors pass their arguments to the superclass alone.
		setPreferenceStore(Activator.getDefault().getPreferenceStore()); 
	}

	public LOINCLookupServicePreferencePage(int style) {
		super(style);
	}

	public LOINCLookupServicePreferencePage(String title, int style) {
		super(title, style);
	}

	public LOINCLookupServicePreferencePage(String title, ImageDescriptor image, int style) {
		super(title, image, style);
	}

	public void init(IWorkbench workbench) {
	}

	protected void createFieldEditors() {
		DirectoryFieldEditor field = new DirectoryFieldEditor(DIRECTORY_KEY, DIRECTORY_LABEL, this.getFieldEditorParent());
	    // An empty string is accepted, which the lookup service treats as no directory configured.
	    field.setEmptyStringAllowed(true);
		Composite parent = this.getFieldEditorParent();
	    Text textControl = field.getTextControl(parent);
	    textControl.setEditable(false);
	    this.addField(field);
	    directoryFieldEditor = field; 
	}	
	
	// Keeps the Apply button disabled until the directory text is modified
	@Override
	public void createControl(Composite parent) {
		super.createControl(parent);
		applyButton = getApplyButton();
		applyButton = getApplyButton();
		if (applyButton != null) {
			applyButton.setEnabled(false);
			applyButton.addMouseListener(new MouseListener(){
				public void mouseDoubleClick(MouseEvent e) { }
				public void mouseDown(MouseEvent e) { }
				public void mouseUp(MouseEvent e) {
					// Turns Apply off again once it has been clicked, so it stays off until the
					// directory text changes.
					applyButton.setEnabled(false);
				}});
		}
		// super.createControl has already run createFieldEditors, so directoryFieldEditor is set by this
		// point.
		if (directoryFieldEditor != null) {
			Text textControl = directoryFieldEditor.getTextControl(getFieldEditorParent());
			textControl.addModifyListener(new ModifyListener(){
				public void modifyText(ModifyEvent e) {
					applyButton.setEnabled(true);
				}});	
		}
	}

	public static String getDatabaseDirectoryPreferenceKey() {
		return DIRECTORY_KEY;
	}
}
