// Stand-in for the message-flow editor's text property editor (com.ibm.etools.mft.flow.properties.StringPropertyEditor):
// a label and a text box (made by the subclass) for a String property, with an optional hint shown in the empty box; texts come
// from the node's resource bundle (keys "Property.<name>" and "Property.<name>.inFieldHelp").
package com.ibm.etools.mft.flow.properties;

import com.ibm.etools.mft.api.AbstractPropertyEditor;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public abstract class StringPropertyEditor extends AbstractPropertyEditor implements ModifyListener, FocusListener {

	protected Label label;
	protected Text text;
	protected boolean required;
	protected String displayName;
	protected Object currentValue;
	protected Object defaultValue;
	private ResourceBundle resourceBundle;
	private String inFieldHelpText;

	/** The node's texts; the label is the text "Property.<name>". */
	public void setResourceBundle(ResourceBundle resourceBundle) {
		this.resourceBundle = resourceBundle;
		displayName = getResourceString("Property." + property.getName());
	}

	public Object getProperty() {
		return property;
	}

	/** The text of the key in the node's resource bundle, or the key when there is none. */
	public String getResourceString(String key) {
		try {
			return resourceBundle.getString(key);
		} catch (MissingResourceException | NullPointerException e) {
			return key;
		}
	}

	public Object getValue() {
		return currentValue;
	}

	public void setCurrentValue(Object value) {
		currentValue = value;
		if (text != null && !text.isDisposed()) {
			text.setText(value != null ? value.toString() : "");
			if (value == null && inFieldHelpText != null)
				setFieldToInFieldHelpText();
		}
	}

	public void setInFieldHelpText(String inFieldHelpText) {
		this.inFieldHelpText = inFieldHelpText;
	}

	public String getInFieldHelpText() {
		return inFieldHelpText;
	}

	public void setFieldToInFieldHelpText() {
		text.setText(inFieldHelpText);
	}

	/** A typed value is the current value and is passed to the observers; the hint is not a value. */
	public void modifyText(ModifyEvent event) {
		if (!text.getText().equals(inFieldHelpText)) {
			currentValue = text.getText();
			setChanged();
			notifyObservers();
		}
	}

	public void focusGained(FocusEvent event) {
		if (text.getText().equals(inFieldHelpText))
			text.setText("");
	}

	public void focusLost(FocusEvent event) {
		if (text.getText().length() == 0 && inFieldHelpText != null)
			setFieldToInFieldHelpText();
	}
}
