// Stand-in for the message-flow editor's property editor base (com.ibm.etools.mft.api.AbstractPropertyEditor):
// edits one property of a node in the Properties view and notifies its observers (the host) of a new value.
package com.ibm.etools.mft.api;

import java.util.Observable;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;

@SuppressWarnings("deprecation")
public abstract class AbstractPropertyEditor extends Observable {

	/** The property edited: an attribute of the node type. */
	protected EStructuralFeature property;
	private IEditorInput editorInput;

	public abstract void createControls(Composite parent);

	public abstract Object getValue();

	public abstract void setCurrentValue(Object value);

	/** The input of the flow editor that shows the node. */
	public IEditorInput getEditorInput() {
		return editorInput;
	}

	public void setEditorInput(IEditorInput editorInput) {
		this.editorInput = editorInput;
	}

	public void setProperty(EStructuralFeature property) {
		this.property = property;
	}
}
