/*
 * Supplies a masked, single-line text field as a pattern property editor, with every edit reported
 * back to the editor site. createControls must run first, because setValue, getValue and
 * setEnabled all use the field it creates.
 */
package com.ibm.healthcare.pattern.PDQSupplier.code;

import com.ibm.broker.config.appdev.patterns.ui.BasePatternPropertyEditor;
import com.ibm.broker.config.appdev.patterns.ui.PatternPropertyEditorSite;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

public class MDMPasswordEditor extends BasePatternPropertyEditor {
	
	private Text text;

	@Override
	public void configureEditor(PatternPropertyEditorSite site, boolean required, String configurationValues) {
		super.configureEditor(site, required, configurationValues);
	}
	
	/** 
	 * Override
	 */
	public void createControls(Object parent) {
		Composite composite = (Composite) parent;
		text = new Text(composite, SWT.PASSWORD | SWT.BORDER);
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalIndent = 0;
		text.setLayoutData(data);
		// Each change to the text calls valueChanged on the site from the base class, so the
		// framework can re-read getValue.
		text.addListener(SWT.Modify, new Listener() {
			public void handleEvent(Event e) {
				PatternPropertyEditorSite site = getSite();
				site.valueChanged();
			}
	
		});
	}
	
	/** 
	 * Override
	 */
	public void setValue(String value) {
		// A null value or one starting with "<" is ignored, and the field keeps its current text.
		if (value != null && !value.startsWith("<"))
			text.setText(value);
	}

	/** 
	 * Override
	 */
	public String getValue() {
		String v = text.getText();
		// An empty field returns null rather than "", so a blank password reads as no value.
		if (v.length() > 0)
			return v;
		return null;
	}

	/** 
	 * Override
	 */
	public void setEnabled(boolean enabled) {
		text.setEnabled(enabled);
	}

}
