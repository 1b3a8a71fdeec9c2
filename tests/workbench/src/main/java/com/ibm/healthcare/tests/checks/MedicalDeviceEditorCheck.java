/*
 * Drives the Medical Device Input configurable-service editor end to end. It writes a service file
 * whose configXMLFile attribute carries a device configuration, opens it, adds a device with a new
 * measurement set through nested modal dialogs, then saves and checks the XML written. It then
 * reopens the file, edits a device, and finally works with a file outside the workspace. Dialogs
 * are opened through click, which queues the selection with asyncExec, and are then found by title
 * with shell, so the test thread never waits inside a modal loop. The other helpers search the
 * active form page's widgets, mostly inside ui calls.
 */
package com.ibm.healthcare.tests.checks;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.XMLMemento;
import org.eclipse.ui.forms.AbstractFormPart;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.ide.IDE;

import com.ibm.healthcare.tests.WorkbenchCheck;
import com.ibm.healthcare.ui.EditorMessages;
import com.ibm.healthcare.ui.editor.MedicalDeviceInputCSEditor;

/**
 * Opens a Medical Device Input configurable service in its editor (chosen by the file extension),
 * adds a TCP/IP device with a new measurement set made from the device dialog, saves, reopens, and edits a device.
 */
public class MedicalDeviceEditorCheck extends WorkbenchCheck {

	/**
	 * Two devices share set MSet1: Oximeter_1 on a serial port and BedsideMonitor_2 on TCP host
	 * monitor2, port 4001; the edit step later checks that this port survives.
	 */
	static final String CONFIG = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><p:config version=\"2.0\" xmlns:p=\"com.ibm.healthcare.node\""
			+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><p:devices><p:device id=\"Oximeter_1\" name=\"Pulse Oximeter\""
			+ " driver=\"vitalsigns\" msIdRef=\"MSet1\" locationId=\"ICU1\"><p:connection xsi:type=\"p:SerialCfg\" identifier=\"SerialCfg1\""
			+ " port=\"COM1\" baudRate=\"9600\" data=\"8\" parity=\"Even\" stopbit=\"1\" flowControl=\"No\"/></p:device>"
			+ "<p:device id=\"BedsideMonitor_2\" name=\"Bedside Monitor\" driver=\"vitalsigns\" msIdRef=\"MSet1\"><p:connection xsi:type=\"p:TcpCfg\""
			+ " identifier=\"TcpCfg9\" host=\"monitor2\" port=\"4001\"/></p:device></p:devices>"
			+ "<p:measurements><p:measurementSet id=\"MSet1\" name=\"Vitals\" device=\"Pulse Oximeter\" driver=\"vitalsigns\">"
			+ "<p:measurement xsi:type=\"p:Discrete\" name=\"Heart rate\" primaryId=\"0001\" poll=\"30\"/></p:measurementSet></p:measurements></p:config>";

	@Override
	public void run() throws Exception {
		// The memento escapes the configuration into one attribute value; csName "x" is expected
		// back as "Medical_Device_Input", the file's base name, after a save.
		XMLMemento memento = XMLMemento.createWriteRoot("configurableservice");
		memento.putString("csType", "UserDefined");
		memento.putString("csName", "x");
		memento.putString("configXMLFile", CONFIG);
		StringWriter content = new StringWriter();
		memento.save(content);
		IFile file = file(project("devices"), "Medical_Device_Input.configurableservice", content.toString());

		MedicalDeviceInputCSEditor editor = open(file);
		// texts joins every cell of every table, so contains matches an id in any column.
		check(ui(() -> texts(editor, Table.class)).contains("Oximeter_1"), "the devices table misses the file's device");
		check(ui(() -> texts(editor, Tree.class)).contains("Vitals"), "the measurement-set tree misses the file's set");

		// New device: the first catalog type (a TCP/IP one) gets a new measurement set made from the device dialog
		click(item(editor, EditorMessages.devices_section_title, EditorMessages.tooltip_new));
		// The device dialog is found by title; its new-set button then opens a second modal dialog
		// on top of it.
		Shell device = shell(EditorMessages.new_device_dialog);
		click(button(device, EditorMessages.new_button_label2));
		Shell mset = shell(EditorMessages.new_measurements_set_dialog);
		ui(() -> {
			((Text) after(mset, EditorMessages.mset_name)).setText("Monitor set");
			Table measurements = find(mset, Table.class).get(0);
			// setChecked fires no event, so each row also gets a Selection event with detail
			// CHECK, as a click on its box would send.
			for (TableItem item : measurements.getItems()) {
				item.setChecked(true);
				Event event = new Event();
				event.item = item;
				event.detail = SWT.CHECK;
				measurements.notifyListeners(SWT.Selection, event);
			}
		});
		click(button(mset, "OK"));
		// The set combo is the first child of the composite that follows the measurements-set
		// label; it shows the new set once the nested dialog has closed.
		waitFor("the new set chosen in the device dialog", 10000,
				() -> ((Combo) ((Composite) after(device, EditorMessages.measurements_set)).getChildren()[0]).getText().equals("Monitor set"));
		ui(() -> ((Text) after(device, EditorMessages.connection_type_tcpip_host)).setText("127.0.0.1"));
		click(button(device, "OK"));
		waitFor("the new device in the table", 10000, () -> texts(editor, Table.class).contains("BedsideMonitor_1"));
		// Adding a device must mark the editor dirty, or the save below would have nothing new to
		// write.
		check(ui(() -> editor.isDirty()), "the editor is not dirty after adding a device");

		ui(() -> editor.doSave(null));
		XMLMemento saved = XMLMemento.createReadRoot(new StringReader(read(file)));
		check("UserDefined".equals(saved.getString("csType")) && "Medical_Device_Input".equals(saved.getString("csName")), "wrong csType/csName");
		String config = saved.getString("configXMLFile");
		// Only the host was typed, so port 2000 must come from the dialog's own value for the
		// chosen type.
		check(config.contains("xsi:type=\"p:TcpCfg\"") && config.contains("host=\"127.0.0.1\"") && config.contains("port=\"2000\""), "no TCP/IP connection saved: " + config);
		check(config.contains("name=\"Monitor set\"") && config.contains("xsi:type=\"p:Waveform\""), "new measurement set not saved: " + config);

		// Closing without a prompt and reopening makes the editor load what was saved to disk.
		ui(() -> page().closeAllEditors(false));
		MedicalDeviceInputCSEditor reopened = open(file);
		String devices = ui(() -> texts(reopened, Table.class));
		check(devices.contains("Oximeter_1") && devices.contains("BedsideMonitor_1"), "reopened devices: " + devices);
		String sets = ui(() -> texts(reopened, Tree.class));
		check(sets.contains("Vitals") && sets.contains("Monitor set"), "reopened sets: " + sets);

		// Editing a device keeps its port typed by hand, one the catalog does not list
		ui(() -> {
			// Every cell is compared, so the row is selected whichever column shows
			// BedsideMonitor_2.
			Table table = find(root(reopened), Table.class).get(0);
			for (int i = 0; i < table.getItemCount(); i++) {
				for (int column = 0; column < table.getColumnCount(); column++) {
					if (table.getItem(i).getText(column).equals("BedsideMonitor_2")) {
						table.setSelection(i);
					}
				}
			}
		});
		click(item(reopened, EditorMessages.devices_section_title, EditorMessages.tooltip_edit));
		click(button(shell(EditorMessages.edit_device_dialog), "OK"));
		// The edit replaces the device and marks the editor dirty; the check only passes if the
		// save keeps host and port as they were.
		waitFor("the edited device replaced", 10000, () -> reopened.isDirty());
		ui(() -> reopened.doSave(null));
		config = XMLMemento.createReadRoot(new StringReader(read(file))).getString("configXMLFile");
		check(config.contains("host=\"monitor2\" port=\"4001\""), "the edited device lost its port: " + config);

		// A file outside the workspace stays open when a project closes, and a save that cannot
		// write it, its folder gone, says so and leaves the editor dirty
		File folder = Files.createTempDirectory("devices").toFile();
		File outside = new File(folder, "Outside.configurableservice");
		Files.writeString(outside.toPath(), content.toString());
		// Opened by URI with an explicit editor id, since a file outside the workspace has no
		// IFile.
		MedicalDeviceInputCSEditor external = ui(() -> (MedicalDeviceInputCSEditor) IDE.openEditor(page(), outside.toURI(), "com.ibm.healthcare.ui.editors.MedicalDeviceInputCSEditor", true));
		List<IStatus> logged = new ArrayList<IStatus>();
		// The listener collects anything logged while an unrelated project closes; the close must
		// log nothing and leave this editor open.
		ILogListener listener = (status, plugin) -> logged.add(status);
		Platform.addLogListener(listener);
		project("other").close(null);
		// An empty UI call gives the UI thread a turn, so work queued by the close can run before
		// the listener is removed.
		ui(() -> null);
		Platform.removeLogListener(listener);
		check(logged.isEmpty() && ui(() -> page().findEditor(external.getEditorInput()) == external), "closing a project: " + logged);
		// The first form part is marked dirty by hand so that the save below has something to
		// write.
		ui(() -> ((AbstractFormPart) external.getActivePageInstance().getManagedForm().getParts()[0]).markDirty());
		// The folder is empty once the file is gone, so it can be deleted and the save has nowhere
		// to write.
		outside.delete();
		folder.delete();
		// doSave is queued because the error dialog it opens is modal; this thread then finds it
		// by title and presses OK.
		Display.getDefault().asyncExec(() -> external.doSave(null));
		Shell error = shell(EditorMessages.load_error_title);
		click(button(error, "OK"));
		waitFor("the failed save's dialog closed", 10000, () -> error.isDisposed());
		// A failed save must leave the editor dirty and must not recreate the file.
		check(ui(() -> external.isDirty()) && !outside.exists(), "the failed save left the editor clean");
	}

	static MedicalDeviceInputCSEditor open(IFile file) throws Exception {
		return ui(() -> (MedicalDeviceInputCSEditor) IDE.openEditor(page(), file));
	}

	/** Clicks later, so a click that opens a modal dialog does not block the check. */
	static void click(Widget widget) {
		// A disabled button throws AssertionError on the UI thread instead of being pressed.
		Display.getDefault().asyncExec(() -> {
			if (widget instanceof Button && !((Button) widget).isEnabled()) {
				throw new AssertionError("button disabled: " + ((Button) widget).getText());
			}
			widget.notifyListeners(SWT.Selection, new Event());
		});
	}

	/**
	 * Checks for a visible shell with exactly this title; found is an array so the lambda can set
	 * it, and when several match the last one wins.
	 */
	static Shell shell(String title) throws Exception {
		Shell[] found = new Shell[1];
		waitFor("dialog " + title, 10000, () -> {
			for (Shell shell : Display.getDefault().getShells()) {
				if (shell.isVisible() && title.equals(shell.getText())) {
					found[0] = shell;
				}
			}
			return found[0] != null;
		});
		return found[0];
	}

	/**
	 * Searches every section with that title for a toolbar item with that tooltip; none found
	 * throws AssertionError from inside the UI call.
	 */
	static ToolItem item(MedicalDeviceInputCSEditor editor, String section, String tooltip) throws Exception {
		return ui(() -> {
			for (Section s : find(root(editor), Section.class)) {
				if (section.equals(s.getText())) {
					for (org.eclipse.swt.widgets.ToolBar bar : find(s, org.eclipse.swt.widgets.ToolBar.class)) {
						for (ToolItem item : bar.getItems()) {
							if (tooltip.equals(item.getToolTipText())) {
								return item;
							}
						}
					}
				}
			}
			throw new AssertionError("no tool item " + tooltip + " in " + section);
		});
	}

	/**
	 * Runs on the UI thread; Optional.get throws NoSuchElementException when no button has that
	 * text.
	 */
	static Button button(Composite root, String text) throws Exception {
		return ui(() -> find(root, Button.class).stream().filter(b -> text.equals(b.getText())).findFirst().get());
	}

	/** The control that follows the label "text:" in its parent. */
	static Control after(Composite root, String text) {
		// The label must read the text followed by EditorMessages.colon; the loop stops one short
		// of the end so i + 1 always stays in range.
		for (Label label : find(root, Label.class)) {
			if ((text + EditorMessages.colon).equals(label.getText())) {
				Control[] siblings = label.getParent().getChildren();
				for (int i = 0; i < siblings.length - 1; i++) {
					if (siblings[i] == label) {
						return siblings[i + 1];
					}
				}
			}
		}
		throw new AssertionError("no field " + text);
	}

	/**
	 * All searches start at the active page's form, so the page showing the devices must be the
	 * active one.
	 */
	static Composite root(MedicalDeviceInputCSEditor editor) {
		return editor.getActivePageInstance().getManagedForm().getForm();
	}

	/** The item texts of every table or tree of the editor, all columns. */
	static String texts(MedicalDeviceInputCSEditor editor, Class<? extends Composite> type) {
		// Each cell is followed by "|", so a two-column row with cells a and b adds "a|b|"; a
		// viewer reporting no columns still has column 0 read once, through Math.max.
		StringBuilder all = new StringBuilder();
		for (Composite viewer : find(root(editor), type)) {
			for (Widget item : viewer instanceof Table ? ((Table) viewer).getItems() : ((Tree) viewer).getItems()) {
				for (int i = 0; i < Math.max(1, viewer instanceof Table ? ((Table) viewer).getColumnCount() : ((Tree) viewer).getColumnCount()); i++) {
					all.append(item instanceof TableItem ? ((TableItem) item).getText(i) : ((org.eclipse.swt.widgets.TreeItem) item).getText(i)).append('|');
				}
			}
		}
		return all.toString();
	}

	/**
	 * Unlike the HL7 check's find, the root itself is not included; the walk is depth-first,
	 * parent before children, so get(0) is the first match in widget order.
	 */
	static <T> List<T> find(Composite root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Control child : root.getChildren()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Composite) {
				found.addAll(find((Composite) child, type));
			}
		}
		return found;
	}
}
