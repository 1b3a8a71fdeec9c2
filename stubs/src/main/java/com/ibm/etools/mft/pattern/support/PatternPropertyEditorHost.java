// Host example, not a stand-in: does the pattern instance editor's part for a parameter with a custom
// editor. It creates the editor class that PDQSupplier names for its password parameter, configures it
// with a site that prints each change notice, has it create its controls in a shell on $DISPLAY, sets
// the value given, and prints the editor's value when the shell is closed.
//   PatternPropertyEditorHost [VALUE]
package com.ibm.etools.mft.pattern.support;

import com.ibm.broker.config.appdev.patterns.ui.BasePatternPropertyEditor;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class PatternPropertyEditorHost {

	public static void main(String[] args) throws Exception {
		BasePatternPropertyEditor editor = (BasePatternPropertyEditor) Class
				.forName("com.ibm.healthcare.pattern.PDQSupplier.code.MDMPasswordEditor").getDeclaredConstructor().newInstance();
		editor.configureEditor(() -> System.out.println("value changed"), true, null);
		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setText("PDQSupplier password");
		shell.setLayout(new GridLayout());
		editor.createControls(shell);
		if (args.length > 0)
			editor.setValue(args[0]);
		String[] value = new String[1];
		shell.addListener(SWT.Close, e -> value[0] = editor.getValue());
		shell.setSize(320, 80);
		shell.open();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();
		}
		display.dispose();
		System.out.println("value: " + value[0]);
	}
}
