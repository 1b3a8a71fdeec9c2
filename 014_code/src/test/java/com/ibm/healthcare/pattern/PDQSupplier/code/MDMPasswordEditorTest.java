/*
 * Creates an MDMPasswordEditor on a real SWT shell and checks four things: the field is masked,
 * null is handled, the change callback fires, and disabling the editor disables the field.
 * configureEditor runs before createControls, and the shell is disposed in finally even if an
 * assertion fails.
 */
package com.ibm.healthcare.pattern.PDQSupplier.code;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;

/** Needs an X display (DISPLAY). */
class MDMPasswordEditorTest {

	@Test
	void passwordIsEditedMaskedAndEachChangeIsReported() {
		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		try {
			shell.setLayout(new GridLayout());
			// A one-element array lets the lambda count calls, because a lambda cannot reassign a
			// local variable.
			int[] changes = { 0 };
			MDMPasswordEditor editor = new MDMPasswordEditor();
			editor.configureEditor(() -> changes[0]++, true, null);
			editor.createControls(shell);
			Text text = (Text) shell.getChildren()[0];
			assertTrue((text.getStyle() & SWT.PASSWORD) != 0);
			assertNull(editor.getValue());

			// Setting a value and then null leaves getValue null and the counter at 0, so neither
			// call is reported. Only the later s3cret raises the counter to 1.
			editor.setValue("<password>");
			editor.setValue(null);
			assertNull(editor.getValue());
			assertEquals(0, changes[0]);

			editor.setValue("s3cret");
			assertEquals("s3cret", editor.getValue());
			assertEquals(1, changes[0]);

			editor.setEnabled(false);
			assertFalse(text.isEnabled());
		} finally {
			shell.dispose();
		}
	}
}
