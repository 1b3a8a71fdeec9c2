/*
 * Shows a string node property as a label plus a disabled, read-only, single-line text box in
 * place of an editable field. When the value or the default is unset and the resource bundle has
 * in-field help text for the property, the box can show that help text. The box is always drawn
 * light grey on white.
 */
package com.ibm.healthcare.node.cs;

import com.ibm.etools.fcb.plugin.FCBColorUtils;
import com.ibm.etools.mft.flow.properties.StringPropertyEditor;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class FileReadOnlyEditor extends StringPropertyEditor {

    static final String copyright_notice = "Licensed Materials - Property of Example Vendor 5725-C18 (c) Copyright Example Vendor 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

    public void createControls(Composite parent) {
        // Create the label
        label = new Label(parent, SWT.NONE);
        // Set the text
        if (required)
            label.setText(displayName + "*"); //$NON-NLS-1$
        else
            label.setText(displayName);

        int style = SWT.READ_ONLY | SWT.SINGLE;
        // Create the text box
        text = new Text(parent, style);
        text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        // Set the contents of the text box
        if (currentValue != null)
            text.setText(currentValue.toString());
        text.addModifyListener(this);

        if (currentValue == null || defaultValue == null) {
            EAttribute attr = (EAttribute) getProperty();
            if (attr != null && attr.getEContainingClass() != null) {
                String key = "Property." + attr.getName() + ".inFieldHelp"; //$NON-NLS-1$ //$NON-NLS-2$
                String helpText = getResourceString(key);

                // A lookup result that is null, empty or equal to the key itself counts as no help
                // text. For a property named configServiceFile, the key is
                // Property.configServiceFile.inFieldHelp.
                if (helpText != null && !helpText.equals("") && !helpText.equals(key)) //$NON-NLS-1$
                {
                    setInFieldHelpText(helpText);

                    // The editor receives focus events only when help text exists.
                    text.addFocusListener(this);

                    // Besides a blank box, any trimmed text that equals, starts with or ends with
                    // the help text is replaced by the help text alone. For example, the help text
                    // followed by extra words is reset.
                    if (text.getText().trim().length() == 0
                            || text.getText().trim().equals(getInFieldHelpText())
                            || text.getText().trim().startsWith(getInFieldHelpText())
                            || text.getText().trim().endsWith(getInFieldHelpText())) {
                        setFieldToInFieldHelpText();
                    }
                }
            }
        }

        // Done last, after the contents and listeners are set, so the box still shows its value
        // but takes no typing.
        text.setEnabled(false);
        text.setEditable(false);
        text.setForeground(FCBColorUtils.getSystemColor("RGB_LIGHT_GREY")); //$NON-NLS-1$
        text.setBackground(FCBColorUtils.getSystemColor("RGB_WHITE")); //$NON-NLS-1$
    }

}
