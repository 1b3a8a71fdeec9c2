/*
 * Drives the node editor opened on Flow.msgflow. press posts the button click with asyncExec so
 * that the modal dialog it opens can be found and driven by later ui calls: first the Select
 * dialog choosing an existing service file, then the New dialog, whose name validation is tried
 * before it creates Svc1. After each choice, checkNode polls the flow's properties text until
 * configServiceName matches, then verifies the stored path, a read-only Text showing it, and the
 * compiled Flow.cmf. A visible shell carrying the editor error title turns the New step into a
 * failure with its message.
 */
package com.ibm.healthcare.tests.checks;

import java.io.StringReader;
import java.util.Properties;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.ide.IDE;

import com.ibm.healthcare.node.cs.EditorMessages;
import com.ibm.healthcare.tests.WorkbenchCheck;

/**
 * In the properties of a Medical Device Input node, Select sets the node's configurable service
 * to a file of the workspace; New refuses a bad name with its message, creates the file from its
 * template, sets it on the node and opens it in the 016 editor. The node's file shows read-only
 * and is left out of the compiled node.
 */
public class CsSelectNewCheck extends WorkbenchCheck {

	static final String CS_EDITOR = "com.ibm.healthcare.ui.editors.MedicalDeviceInputCSEditor";

	@Override
	public void run() throws Exception {
		IProject project = project("flows");
		file(project, "Other_configurableservice.configurableservice", "<configurableservice csType=\"UserDefined\" csName=\"Other_configurableservice\" configXMLFile=\"x\"/>");
		// The flow file holds properties text, which checkNode later loads with
		// java.util.Properties once the editor has written the chosen service into it.
		IFile flow = file(project, "Flow.msgflow", "node=MedicalDeviceInput\n");
		ui(() -> IDE.openEditor(page(), flow));

		press(EditorMessages.Select_button_label);
		Shell select = Widgets.shell(EditorMessages.CS_select_dialog_title);
		// Retried until Widgets.select reports success, as the dialog's table may list the files
		// only after it opens.
		waitFor("the configurable service files", 10000,
				() -> Widgets.select(Widgets.find(select, Table.class, t -> true), "Other_configurableservice.configurableservice"));
		ui(() -> Widgets.press(Widgets.button(select, "OK")));
		checkNode(flow, "Other_configurableservice");

		press(EditorMessages.New_button_label);
		Shell dialog = Widgets.shell(EditorMessages.CS_new_dialog_title);
		ui(() -> {
			Text name = Widgets.find(dialog, Text.class, t -> true);
			Label message = Widgets.find(dialog, Label.class, l -> true);
			Button ok = Widgets.button(dialog, "OK");
			check(name.getText().equals("Medical_Device_Input"), "default name " + name.getText());
			// Each pair is an invalid name and the exact message the dialog must show for it while
			// OK is disabled: a leading digit, a hyphen, and an empty name.
			for (String[] bad : new String[][] { { "1abc", EditorMessages.Wrong_cs_name_msg }, { "a-b", EditorMessages.Wrong_char_msg },
					{ "", EditorMessages.Empty_cs_name_msg } }) {
				name.setText(bad[0]);
				check(message.getText().equals(bad[1]) && !ok.isEnabled(), "name " + bad[0] + " not refused: " + message.getText());
			}
			name.setText("Svc1");
			Widgets.press(ok);
		});
		// Waits for either outcome, so an error dialog ends the wait at once instead of running to
		// the ten-second timeout.
		waitFor("Svc1.configurableservice in the 016 editor, or an error", 10000, () -> errorShell() != null
				|| page().getActiveEditor() != null && page().getActiveEditor().getEditorInput().getName().equals("Svc1.configurableservice"));
		Shell error = ui(() -> errorShell());
		if (error != null) {
			// The label naming Svc1 is read before the shell is closed, so the error dialog does
			// not stay open over later checks.
			String message = ui(() -> {
				String text = Widgets.find(error, Label.class, l -> l.getText().contains("Svc1")).getText();
				error.close();
				return text;
			});
			check(false, "New did not open Svc1.configurableservice in the 016 editor " + CS_EDITOR + ": " + message);
		}
		check(ui(() -> page().getActiveEditor().getSite().getId()).equals(CS_EDITOR), "not opened in " + CS_EDITOR);
		String text = read(project.getFile("Svc1.configurableservice"));
		check(text.contains("csName=\"Svc1\"") && text.contains("csType=\"UserDefined\"") && text.contains("p:devices"), text);
		checkNode(flow, "Svc1");
	}

	private static Shell errorShell() {
		for (Shell shell : Display.getDefault().getShells())
			if (shell.isVisible() && EditorMessages.Editor_Error_Title.equals(shell.getText()))
				return shell;
		return null;
	}

	/** Presses the node editor's button with that text; the dialog it opens does not block the check. */
	private static void press(String text) {
		Display.getDefault().asyncExec(() -> Widgets.press(Widgets.button(page().getWorkbenchWindow().getShell(), text)));
	}

	private static void checkNode(IFile flow, String service) throws Exception {
		Properties node = new Properties();
		waitFor("the node's service " + service, 10000, () -> {
			try {
				node.load(new StringReader(read(flow)));
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			return service.equals(node.getProperty("configServiceName"));
		});
		// Example: service Svc1 gives /flows/Svc1.configurableservice, the workspace path of the
		// file in project flows.
		String path = "/flows/" + service + ".configurableservice";
		check(path.equals(node.getProperty("configServiceFile")) && "medicalDevices".equals(node.getProperty("restrictedTo")), "node: " + node);
		// Searches the whole workbench window for a non-editable Text holding exactly that path.
		check(ui(() -> Widgets.find(page().getWorkbenchWindow().getShell(), Text.class, t -> !t.getEditable() && path.equals(t.getText())) != null),
				"the file is not shown read-only");
		Properties compiled = new Properties();
		// Flow.cmf is read once, without waiting, and only after the flow file itself already
		// shows the service.
		compiled.load(new StringReader(read(flow.getProject().getFile("Flow.cmf"))));
		check(service.equals(compiled.getProperty("configServiceName")) && !compiled.containsKey("configServiceFile"), "compiled node: " + compiled);
	}
}
