package com.ibm.healthcare.tests.checks;

import java.util.function.Predicate;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

import com.ibm.healthcare.tests.WorkbenchCheck;

/** Finds and drives the widgets of open shells, as a user would (UI thread only, except {@link #shell}). */
class Widgets {

	/** Waits for the shell with that title and hands it back. */
	static Shell shell(String title) throws Exception {
		Shell[] found = new Shell[1];
		WorkbenchCheck.waitFor("a shell titled " + title, 20000, () -> {
			for (Shell shell : Display.getDefault().getShells())
				if (shell.isVisible() && title.equals(shell.getText()))
					found[0] = shell;
			return found[0] != null;
		});
		return found[0];
	}

	/** The first control of the type under the composite that matches, or null. */
	static <T extends Control> T find(Composite composite, Class<T> type, Predicate<T> matches) {
		for (Control child : composite.getChildren()) {
			if (type.isInstance(child) && matches.test(type.cast(child)))
				return type.cast(child);
			if (child instanceof Composite) {
				T found = find((Composite) child, type, matches);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	static Button button(Composite composite, String text) {
		Button button = find(composite, Button.class, b -> text.equals(b.getText().replace("&", "")));
		WorkbenchCheck.check(button != null, "no button " + text);
		return button;
	}

	static void press(Button button) {
		button.notifyListeners(SWT.Selection, new Event());
	}

	/** Selects the row of the table with that text. */
	static boolean select(Table table, String text) {
		for (TableItem item : table.getItems()) {
			if (text.equals(item.getText())) {
				table.setSelection(item);
				Event event = new Event();
				event.item = item;
				table.notifyListeners(SWT.Selection, event);
				return true;
			}
		}
		return false;
	}
}
