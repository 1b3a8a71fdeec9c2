/*
 * Runs the editing scenario with the display's runtime exception handler set to rethrow, and puts
 * the previous handler back afterwards. All widget work happens in ui blocks on the UI thread.
 * Because opening a modal dialog blocks the listener that opened it, press first queues answer
 * with asyncExec; the queued answer then finds the dialog's shell by title inside the dialog's own
 * event loop. Controls are reached through private fields of the configuration page or by walking
 * a shell's control tree. The saved file is then checked both as XML and by reopening it in the
 * editor.
 */
package com.ibm.healthcare.tests.checks;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.XMLMemento;
import org.eclipse.ui.ide.IDE;

import com.ibm.healthcare.DICOM.model.DICOM;
import com.ibm.healthcare.DICOM.model.PresentationContext;
import com.ibm.healthcare.DICOM.model.TransferSyntaxGroup;
import com.ibm.healthcare.DICOM.ui.editors.DICOMEditor;
import com.ibm.healthcare.tests.WorkbenchCheck;

/**
 * Opens DICOM.configurableservice (the bundle's template wrapped as the generator does) in the DICOM
 * configuration editor, adds a transfer syntax group with one more syntax and presentation contexts
 * through the page's buttons and dialogs, deletes one, moves one up, saves and reopens. A file whose
 * configuration can't be read shows the exception dialog.
 */
public class DICOMConfigurationCheck extends WorkbenchCheck {

	@Override
	public void run() throws Exception {
		// an exception in a listener reaches the check instead of the event loop's log
		Display display = Display.getDefault();
		// The previous handler is read first so the finally block can restore it even when a check
		// fails.
		Consumer<RuntimeException> handler = ui(() -> display.getRuntimeExceptionHandler());
		ui(() -> display.setRuntimeExceptionHandler(exception -> {
			throw exception;
		}));
		try {
			edit(display);
		} finally {
			ui(() -> display.setRuntimeExceptionHandler(handler));
		}
	}

	private void edit(Display display) throws Exception {
		IProject project = project("dicom");
		// The template configuration XML comes from the DICOM UI bundle; service wraps it in the
		// configurable service envelope before it is written.
		URL template = Platform.getBundle("com.ibm.healthcare.DICOM.ui").getEntry("/wizard/DICOM.xml");
		String configuration;
		try (var in = template.openStream()) {
			configuration = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		IFile file = file(project, "DICOM.configurableservice", service("DICOM", configuration));

		String[] error = new String[1];
		DICOMEditor editor = ui(() -> {
			// If opening shows the exception dialog modally, this queued runnable runs inside that
			// dialog's event loop, records its trace in error[0] and closes it.
			display.asyncExec(() -> error[0] = closeExceptionDialog(display));
			return (DICOMEditor) IDE.openEditor(page(), file);
		});
		check(error[0] == null, "exception dialog: " + error[0]);
		List<PresentationContext> templateContexts = editor.getDocumentRoot().getPresentationContextList().getPresentationContext();
		// The template's context count n, its last context name and the first group's syntax count
		// are the baselines that every later count is measured against.
		int n = templateContexts.size();
		String last = templateContexts.get(n - 1).getPresentationContextName();
		int syntaxCount = editor.getDocumentRoot().getTransferSyntaxGroups().getTransferSyntaxGroup().get(0).getTransferSyntaxList().getTransferSyntax().size();
		ui(() -> {
			Object configurationPage = editor.findPage(DICOMEditor.CONFIGURATION_PAGE_ID);
			Combo groups = field(configurationPage, "comboGroupName");
			Table contexts = field(configurationPage, "tablePresentationContexts");
			check(contexts.getItemCount() == n, "contexts shown: " + contexts.getItemCount());
			check(!this.<Button>field(configurationPage, "btnDeleteGroup").isEnabled(), "delete enabled for group DICOM in use");

			// a new group starts as a copy of the template's DICOM group; one more syntax goes in
			press(field(configurationPage, "btnAddGroup"), "Add Transfer Syntax Group", dialog -> {
				// This answer runs inside the Add dialog's event loop; its nested press opens the
				// syntax dialog the same way, one level deeper.
				Table syntaxes = controls(dialog, Table.class).get(0);
				check(syntaxes.getItemCount() == syntaxCount, "syntaxes copied: " + syntaxes.getItemCount());
				check(texts(dialog).get(0).getText().equals("Group_1"), "group name " + texts(dialog).get(0).getText());
				press(button(dialog, "Add..."), "Add Transfer Syntax", syntax -> {
					texts(syntax).get(0).setText("Check Syntax");
					texts(syntax).get(1).setText("1.2.3.4");
					press(button(syntax, "OK"), null, null);
				});
				// The count is taken after the nested press returns, by which time the syntax
				// dialog has been answered and closed.
				check(syntaxes.getItemCount() == syntaxCount + 1, "syntaxes after add: " + syntaxes.getItemCount());
				press(button(dialog, "OK"), null, null);
			});
			check(groups.getText().equals("Group_1"), "selected group " + groups.getText());
			check(this.<Button>field(configurationPage, "btnDeleteGroup").isEnabled(), "delete disabled for unused group");

			// a context added with no group chosen (Group_1 unused and selected) and deleted again
			press(field(configurationPage, "btnAddPresentationContext"), "Presentation Context", dialog -> {
				texts(dialog).get(0).setText("Unassigned");
				texts(dialog).get(1).setText("1.2.3");
				press(button(dialog, "OK"), null, null);
			});
			// Column 2 holds a context's group, and empty means none is assigned; the new row sits
			// at index n, after the template's n rows.
			check(contexts.getItemCount() == n + 1 && contexts.getItem(n).getText(2).isEmpty(), "context with no group");
			contexts.setSelection(n);
			// setSelection fires no event, so the Selection listeners are notified by hand; the
			// page must see the selection before the delete button is pressed, and press requires
			// that button to be enabled.
			contexts.notifyListeners(SWT.Selection, new Event());
			press(field(configurationPage, "btnDeletePresentationContext"), null, null);
			check(contexts.getItemCount() == n, "contexts after delete: " + contexts.getItemCount());

			press(field(configurationPage, "btnAddPresentationContext"), "Presentation Context", dialog -> {
				texts(dialog).get(0).setText("Check Storage");
				texts(dialog).get(1).setText("1.2.3.5");
				Combo group = controls(dialog, Combo.class).get(0);
				group.setText("Group_1");
				press(button(dialog, "OK"), null, null);
			});
			check(!this.<Button>field(configurationPage, "btnDeleteGroup").isEnabled(), "delete enabled for group in use");
			contexts.setSelection(n);
			contexts.notifyListeners(SWT.Selection, new Event());
			// Moving the row at index n up puts Check Storage at n-1 and the template's last
			// context at n, as checked after reopening.
			press(field(configurationPage, "btnMoveUp"), null, null);
			check(editor.isDirty(), "editor not dirty after the changes");
			editor.doSave(null);
			check(!editor.isDirty(), "editor dirty after save");
			page().closeEditor(editor, false);
		});

		String saved = read(file);
		// XMLMemento reads the envelope's root attributes back to confirm that csType and csName
		// survived the save.
		XMLMemento memento = XMLMemento.createReadRoot(new StringReader(saved));
		check("UserDefined".equals(memento.getString("csType")) && "DICOM".equals(memento.getString("csName")), saved);
		DICOMEditor reopened = ui(() -> (DICOMEditor) IDE.openEditor(page(), file));
		DICOM dicom = reopened.getDocumentRoot();
		List<TransferSyntaxGroup> savedGroups = dicom.getTransferSyntaxGroups().getTransferSyntaxGroup();
		// Three groups means the template's two plus Group_1, appended last at index 2.
		check(savedGroups.size() == 3, "groups after reopen: " + savedGroups.size());
		TransferSyntaxGroup added = savedGroups.get(2);
		check(added.getGroupName().equals("Group_1") && added.getTransferSyntaxList().getTransferSyntax().size() == syntaxCount + 1, "added group");
		List<PresentationContext> savedContexts = dicom.getPresentationContextList().getPresentationContext();
		PresentationContext moved = savedContexts.get(n - 1);
		// The moved context must refer to Group_1 through its group id.
		check(moved.getPresentationContextName().equals("Check Storage") && moved.getTransferSyntaxGroupId().equals(added.getGroupId()),
				"moved context: " + moved.getPresentationContextName() + " " + moved.getTransferSyntaxGroupId());
		check(savedContexts.get(n).getPresentationContextName().equals(last), "last context");
		ui(() -> page().closeAllEditors(false));

		// a configuration that can't be read: the exception dialog tells, the page stays empty
		IFile broken = file(project("dicom-broken"), "DICOM.configurableservice", service("DICOM", "<DICOM"));
		IEditorPart part = ui(() -> {
			display.asyncExec(() -> error[0] = closeExceptionDialog(display));
			return IDE.openEditor(page(), broken);
		});
		// closeExceptionDialog joins the dialog's trace rows; a SAXParseException among them shows
		// that the parse error reached the dialog.
		check(error[0] != null && error[0].contains("SAXParseException"), "exception dialog shows: " + error[0]);
		check(((DICOMEditor) part).getDocumentRoot() == null, "broken file loaded");
	}

	/** The configurable service file as CapabilityGenerator writes it. */
	private static String service(String name, String configuration) throws Exception {
		XMLMemento memento = XMLMemento.createWriteRoot("configurableservice");
		// configXMLFile carries the whole configuration XML as an attribute value, which the
		// memento escapes when it saves.
		memento.putString("configXMLFile", configuration);
		memento.putString("csName", name);
		memento.putString("csType", "UserDefined");
		StringWriter writer = new StringWriter();
		memento.save(writer);
		return writer.toString();
	}

	/** The stack trace the open exception dialog shows, after closing it; null when none is open. */
	private static String closeExceptionDialog(Display display) {
		for (Shell dialog : display.getShells()) {
			if (dialog.isVisible() && "DICOM Configuration Error".equals(dialog.getText())) {
				StringBuilder trace = new StringBuilder();
				// The dialog's first table, in tree-walk order, is taken as the trace, one row per
				// line.
				for (TableItem row : controls(dialog, Table.class).get(0).getItems()) {
					trace.append(row.getText()).append('\n');
				}
				press(button(dialog, "Close"), null, null);
				return trace.toString();
			}
		}
		return null;
	}

	/** Presses the button; a modal dialog it opens with that title is handled by the answer. */
	private static void press(Button button, String title, Consumer<Shell> answer) {
		check(button.isEnabled(), "button disabled: " + button.getText());
		if (answer != null) {
			Display display = button.getDisplay();
			// Queued before the click because a modal dialog's open blocks inside the listener;
			// with a null answer the click simply runs.
			display.asyncExec(() -> answer(display, title, answer));
		}
		button.notifyListeners(SWT.Selection, new Event());
	}

	private static void answer(Display display, String title, Consumer<Shell> answer) {
		Shell dialog = null;
		// Every shell is scanned, and when several visible shells share the title, the last one
		// listed is used.
		for (Shell shell : display.getShells()) {
			if (shell.isVisible() && title.equals(shell.getText())) {
				dialog = shell;
			}
		}
		check(dialog != null, "no dialog " + title);
		try {
			answer.accept(dialog);
		} finally {
			// Closes the dialog if the answer left it open, for example after a failed check, so
			// the blocked press can return; pressing OK has already disposed it.
			if (!dialog.isDisposed()) {
				dialog.close();
			}
		}
	}

	/** The entry fields of a dialog: the texts inside its group. */
	private static List<Text> texts(Shell dialog) {
		List<Text> texts = new ArrayList<Text>();
		for (Text text : controls(dialog, Text.class)) {
			// Only texts whose direct parent is a Group count; indexes 0 and 1 in the callers
			// follow the order of the tree walk.
			if (text.getParent() instanceof Group) {
				texts.add(text);
			}
		}
		return texts;
	}

	private static Button button(Shell dialog, String text) {
		for (Button button : controls(dialog, Button.class)) {
			if (button.getText().equals(text)) {
				return button;
			}
		}
		throw new AssertionError("no button " + text);
	}

	/**
	 * Depth-first with each parent before its children, so the list order follows the widget tree,
	 * and controls in nested composites are included.
	 */
	private static <T extends Control> List<T> controls(Composite parent, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Control child : parent.getChildren()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Composite) {
				found.addAll(controls((Composite) child, type));
			}
		}
		return found;
	}

	@SuppressWarnings("unchecked")
	private <T> T field(Object owner, String name) throws Exception {
		// getDeclaredField sees only fields declared by the owner's own class, not inherited ones.
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(owner);
	}
}
