// Stand-in for the pattern runtime's BasePatternPropertyEditor (com.ibm.broker.config.appdev.patterns.ui):
// the base of a custom editor for one pattern parameter. The pattern instance editor configures it,
// has it create its controls in a parent composite, then sets and reads the value through it.
package com.ibm.broker.config.appdev.patterns.ui;

public abstract class BasePatternPropertyEditor {

	private PatternPropertyEditorSite site;

	public void configureEditor(PatternPropertyEditorSite site, boolean required, String configurationValues) {
		this.site = site;
	}

	public PatternPropertyEditorSite getSite() {
		return site;
	}

	public abstract void createControls(Object parent);

	public abstract void setValue(String value);

	public abstract String getValue();

	public abstract void setEnabled(boolean enabled);
}
