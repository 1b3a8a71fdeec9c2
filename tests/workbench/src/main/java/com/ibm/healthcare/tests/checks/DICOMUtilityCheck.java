/*
 * Builds a receiver editor through the New wizard and a sender editor on a copy of its saved file,
 * points the sender at the receiver on two ports the OS has just reported free, and sends a
 * generated DICOM file. Results arrive asynchronously, so waitFor polls the Results tables, the
 * echo flag and the query response. Buttons and tables are located by find, which walks the
 * control tree depth-first and counts matches down through skip[0] to pick the n-th. Private
 * members of the pages are reached by reflection through call and field. The query flow is stopped
 * in a finally block, and the receiver is stopped at the end.
 */
package com.ibm.healthcare.tests.checks;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.dcm4che2.data.BasicDicomObject;
import org.dcm4che2.data.DicomObject;
import org.dcm4che2.data.Tag;
import org.dcm4che2.data.UID;
import org.dcm4che2.data.VR;
import org.dcm4che2.io.DicomOutputStream;
import org.dcm4che2.util.UIDUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

import com.ibm.healthcare.DICOM.utility.designer.ResourceManager;
import com.ibm.healthcare.DICOM.utility.editors.DICOMEditor;
import com.ibm.healthcare.DICOM.utility.editors.SenderPage;
import com.ibm.healthcare.DICOM.utility.jobs.ClientEchoJob;
import com.ibm.healthcare.DICOM.utility.jobs.EchoHandler;
import com.ibm.healthcare.DICOM.utility.wizards.DICOMNewWizard;
import com.ibm.healthcare.stubs.query.DICOMQueryFlow;
import com.ibm.healthcare.tests.WorkbenchCheck;
import com.ibm.patterns.healthcare.dicom.Receiver;
import com.ibm.patterns.healthcare.dicom.Sender;

/**
 * The New wizard creates a .dcp file and opens it; its Results page starts the receiver. A second
 * editor sends a DICOM file to it with storage commitment: the receiver lists the object and
 * writes it into the project, the sender lists it as committed (green check) and logs the exchange.
 * Browse lists the file and Save As writes its XML; an echo reaches the receiver; the Service page's
 * query is answered by the query flow stand-in from the received file.
 */
public class DICOMUtilityCheck extends WorkbenchCheck {

	@Override
	public void run() throws Exception {
		IProject project = project("dicom");
		ui(() -> {
			DICOMNewWizard wizard = new DICOMNewWizard();
			wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(project));
			WizardDialog dialog = new WizardDialog(page().getWorkbenchWindow().getShell(), wizard);
			dialog.create();
			// The dialog is created so the wizard has a container, but finishing is triggered by
			// calling performFinish directly.
			check(wizard.performFinish(), "the wizard did not finish");
			dialog.close();
		});
		IFile receiverFile = project.getFile("utility.dcp");
		// Polled, since the editor of the new file may become active only after performFinish has
		// returned.
		waitFor("the editor of the new file", 10000, () -> page().getActiveEditor() instanceof DICOMEditor);
		DICOMEditor receiverEditor = ui(() -> (DICOMEditor) page().getActiveEditor());
		check(receiverEditor.getFileInput().equals(receiverFile), "the wizard opened " + receiverEditor.getFileInput());

		// Each port comes from a ServerSocket bound to port 0 and closed again, so the OS picks
		// one that is unused at that moment.
		int port = freePort();
		int storageCommitPort = freePort();
		ui(() -> {
			Receiver receiver = receiverEditor.getDocumentRoot().getDICOM().getReceiver();
			receiver.setPort(Integer.toString(port));
			receiver.setSendStorageCommitResponsesToPort(Integer.toString(storageCommitPort));
			// Saved before the copy below, so that sender.dcp starts out with the receiver's port
			// settings.
			receiverEditor.doSave(null);
		});
		IFile senderFile = file(project, "sender.dcp", read(receiverFile));
		String iuid = UIDUtils.createUID();
		File dicomFile = writeDicomFile(iuid);
		DICOMEditor senderEditor = ui(() -> (DICOMEditor) IDE.openEditor(page(), senderFile));
		ui(() -> {
			Sender sender = senderEditor.getDocumentRoot().getDICOM().getSender();
			sender.setServerAddress("127.0.0.1");
			sender.setPort(Integer.toString(port));
			// The sender addresses the receiver by the receiver's own application entity title.
			sender.setRemoteApplicationEntityTitle(receiverEditor.getDocumentRoot().getDICOM().getReceiver().getApplicationEntityTitle());
			sender.setReceiveStorageCommitResponsesOnPort(Integer.toString(storageCommitPort));
			sender.setFileName(dicomFile.getPath());
			// Start is pressed in the same UI block, once the model holds the new ports.
			press(receiverEditor.getResultsPage().getPartControl(), "Start");
		});
		check(ui(() -> receiverEditor.getResultsPage().getReceiver() != null), "the receiver did not start");
		ui(() -> press(senderEditor.getResultsPage().getPartControl(), "Send"));

		waitFor("the received row", 30000, () -> table(receiverEditor, 1).getItemCount() == 1);
		// Column 1 of the received table must hold the generated SOP instance UID, and the project
		// must have a file of that UID plus .dcm.
		check(ui(() -> table(receiverEditor, 1).getItem(0).getText(1)).equals(iuid), "received another instance");
		check(project.getFile(iuid + ".dcm").exists(), "the received object is not in the project");
		waitFor("the sent row", 30000, () -> table(senderEditor, 0).getItemCount() == 1);
		check(ui(() -> table(senderEditor, 0).getItem(0).getText(2)).equals(iuid), "sent another instance");
		// Comparing by identity against the plug-in image decides whether the row shows the
		// committed icon; if not, the row's data goes into the message.
		check(ui(() -> table(senderEditor, 0).getItem(0).getImage(0)
				== ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.utility", "icons/greencheck.gif")),
				"not committed: " + ui(() -> table(senderEditor, 0).getItem(0).getData()));
		// find with skip 0 takes the Log page's first table; texts gathers column 2 of its rows,
		// which must include a C-STORE-RSP.
		check(ui(() -> String.join("\n", texts(find(senderEditor.getLogPage().getPartControl(), Table.class, null, new int[] { 0 }))))
				.contains("C-STORE-RSP"), "the Log page shows no C-STORE response");

		// Browse: the listing is shown and Save As writes the XML document
		File xml = File.createTempFile("check", ".xml");
		ui(() -> {
			SenderPage senderPage = senderEditor.getSenderPage();
			// Private handlers of the sender page are invoked by reflection with a path argument.
			call(senderPage, "onChangeFileName", dicomFile.getPath());
			check(this.<Text>field(senderPage, "txtFileContents").getText().contains("[DOE^JANE] Patient's Name"), "no listing");
			call(senderPage, "onSaveAsFileName", xml.getPath());
		});
		check(Files.readString(xml.toPath()).contains(">DOE^JANE</attr>"), "Save As wrote no document");

		// echo from the sender to the receiver
		long[] echo = { -1 };
		new ClientEchoJob(ui(() -> senderEditor.getDocumentRoot().getDICOM().getSender()), new EchoHandler() {
			public void onStartSendEcho() {
			}

			public void onStopSendEcho() {
			}

			public void onEchoReceived(long duration) {
				echo[0] = duration;
			}
		}).schedule();
		waitFor("the echo", 30000, () -> echo[0] >= 0);

		// query: the patient of the received file
		var flow = new DICOMQueryFlow(project.getLocation().toFile()).start(0);
		try {
			ui(() -> {
				// The endpoint is built from the port the flow actually listens on, read back
				// through getAddress.
				senderEditor.getDocumentRoot().getDICOM().getService().setEndPoint("http://localhost:" + flow.getAddress().getPort() + "/DICOM");
				press(senderEditor.getServicePage().getPartControl(), "Send");
			});
			// P1 is the patient ID written into the sent file, so finding it in the response shows
			// the answer came from the received object.
			waitFor("the query response", 30000, () -> this.<Text>field(senderEditor.getServicePage(), "txtResponseMessage").getText().contains(">P1<"));
		} finally {
			flow.stop(0);
		}
		ui(() -> receiverEditor.getResultsPage().stopReceivingMessages());
	}

	private static String[] texts(Table table) {
		String[] texts = new String[table.getItemCount()];
		for (int i = 0; i < texts.length; i++) {
			// Only column 2 of each row is taken.
			texts[i] = table.getItem(i).getText(2);
		}
		return texts;
	}

	private static void call(Object owner, String name, String argument) throws Exception {
		Method method = owner.getClass().getDeclaredMethod(name, String.class);
		method.setAccessible(true);
		method.invoke(owner, argument);
	}

	@SuppressWarnings("unchecked")
	private <T> T field(Object owner, String name) {
		try {
			Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(owner);
		} catch (ReflectiveOperationException e) {
			// Reflection failures become an AssertionError, so field can be used inside lambdas
			// that declare no exceptions, such as the waitFor condition.
			throw new AssertionError(e);
		}
	}

	private static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/** A secondary capture object with its file meta information, in a temporary file. */
	private static File writeDicomFile(String iuid) throws Exception {
		DicomObject dataset = new BasicDicomObject();
		dataset.putString(Tag.SOPClassUID, VR.UI, UID.SecondaryCaptureImageStorage);
		dataset.putString(Tag.SOPInstanceUID, VR.UI, iuid);
		dataset.putString(Tag.PatientName, VR.PN, "DOE^JANE");
		dataset.putString(Tag.PatientID, VR.LO, "P1");
		DicomObject fileMetaInformation = new BasicDicomObject();
		// The file meta information names the same SOP class, the same instance UID and the
		// explicit VR little endian syntax that the dataset is then written in.
		fileMetaInformation.initFileMetaInformation(UID.SecondaryCaptureImageStorage, iuid, UID.ExplicitVRLittleEndian);
		File file = File.createTempFile("check", ".dcm");
		try (FileOutputStream out = new FileOutputStream(file)) {
			DicomOutputStream dicomOutputStream = new DicomOutputStream(out);
			dicomOutputStream.writeFileMetaInformation(fileMetaInformation);
			dicomOutputStream.writeDataset(dataset, UID.ExplicitVRLittleEndian);
			dicomOutputStream.flush();
		}
		return file;
	}

	/** Presses the button with that text, the way a click does. */
	private static void press(Control control, String text) {
		Button button = find(control, Button.class, text, new int[] { 0 });
		check(button != null, "no button " + text);
		// With a null event, notifyListeners supplies an empty Event, so the listeners run as they
		// would for a click.
		button.notifyListeners(SWT.Selection, null);
	}

	/** The n-th table of the editor's Results page: 0 for the sent files, 1 for the received objects. */
	private static Table table(DICOMEditor editor, int n) {
		// n is passed in as the skip count, so find passes over n earlier tables in depth-first
		// order.
		return find(editor.getResultsPage().getPartControl(), Table.class, null, new int[] { n });
	}

	@SuppressWarnings("unchecked")
	private static <T extends Control> T find(Control control, Class<T> type, String text, int[] skip) {
		// skip[0] is decremented only for controls that match both type and text, so it counts
		// down matches: skip 1 returns the second match in depth-first order. The shared array
		// carries the count through the recursion. A text is compared only with a Buttons class,
		// the one type it is given with.
		if (type.isInstance(control) && (text == null || text.equals(((Button) control).getText())) && skip[0]-- == 0) {
			return (T) control;
		}
		// Children are searched in order, and the first match found in a subtree ends the search.
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				T found = find(child, type, text, skip);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
