// Stand-in for the pattern runtime's PatternPropertyEditorSite (com.ibm.broker.config.appdev.patterns.ui):
// the pattern instance editor's side of a custom parameter editor.
package com.ibm.broker.config.appdev.patterns.ui;

public interface PatternPropertyEditorSite {

	/** Called by the editor each time its value changes. */
	void valueChanged();
}
