package com.ibm.healthcare.ui.utils;

import com.ibm.healthcare.MSet;
import com.ibm.healthcare.ui.dialogs.MSetPropertiesDialog;
import com.ibm.healthcare.ui.dialogs.MeasurementPreferencesDialog;
import com.ibm.healthcare.ui.editor.MedicalDeviceInputCSEditor;

import java.util.regex.Pattern;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Helpers shared by the editor's sections and dialogs.
 */
public class UIUtils {

	/**
	 * True in the development toolkit, where devices and measurement sets are fully editable.
	 * A host started with -Dcom.ibm.healthcare.ui.mbx=true is the administration explorer, which
	 * only picks device types that already have a measurement set.
	 */
	public static boolean isMBTK() {
		return !Boolean.getBoolean("com.ibm.healthcare.ui.mbx"); //$NON-NLS-1$
	}

	/**
	 * Makes the created dialog at least width x height; -1 keeps that dimension.
	 */
	public static void setDialogSize(Dialog dialog, int width, int height) {
		Shell shell = dialog.getShell();
		Point size = shell.getSize();
		shell.setSize(Math.max(width, size.x), Math.max(height, size.y));
	}

	public static void setDialogHeight(Dialog dialog, int height) {
		setDialogSize(dialog, -1, height);
	}

	public static MeasurementPreferencesDialog getMeasurementPreferencesDialog(Shell shell) {
		return new MeasurementPreferencesDialog(shell);
	}

	/**
	 * The dialog comes back created, so callers can set the initial device type and title before open().
	 */
	public static MSetPropertiesDialog getMSetPropertiesDialog(Shell shell, MedicalDeviceInputCSEditor editor, MSet mset) {
		MSetPropertiesDialog dialog = new MSetPropertiesDialog(shell, editor, mset);
		dialog.create();
		setDialogSize(dialog, 400, -1);
		return dialog;
	}

	public static int calculateButtonWidth(Button button, int widthHint) {
		return Math.max(widthHint, button.computeSize(SWT.DEFAULT, SWT.DEFAULT, true).x);
	}

	/**
	 * Marks the control with the required-field decoration.
	 */
	public static void setRequired(Control control) {
		ControlDecoration decoration = new ControlDecoration(control, SWT.TOP | SWT.LEFT);
		decoration.setImage(FieldDecorationRegistry.getDefault().getFieldDecoration(FieldDecorationRegistry.DEC_REQUIRED).getImage());
	}

	/**
	 * Turns a wildcard pattern into a regular expression: '*' matches any text, '?' one character,
	 * everything else itself.
	 */
	public static String asRegEx(String pattern) {
		StringBuffer regex = new StringBuffer();
		StringBuffer literal = new StringBuffer();
		for (char c : pattern.toCharArray()) {
			if (c == '*' || c == '?') {
				if (literal.length() > 0) {
					regex.append(Pattern.quote(literal.toString()));
					literal.setLength(0);
				}
				regex.append(c == '*' ? ".*" : "."); //$NON-NLS-1$ //$NON-NLS-2$
			} else {
				literal.append(c);
			}
		}
		if (literal.length() > 0) {
			regex.append(Pattern.quote(literal.toString()));
		}
		return regex.toString();
	}
}
