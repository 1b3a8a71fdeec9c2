/*
 * Drives the HL7 test utility editor end to end. It creates receiver.hcp and sender.hcp with the
 * New wizard, points both at a free local port, starts the receiver and sends one message, then
 * checks the acknowledgment table, the received table, the clipboard copy and the hover tooltip.
 * Next it sends a folder of message files through FileMessageJob and checks which of them arrive.
 * Last, it checks that the saved port survives closing and reopening the editor. The static
 * helpers find widgets by type or label text and fire selection events on them directly.
 */
package com.ibm.healthcare.tests.checks;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.FileEditorInput;

import com.ibm.healthcare.tests.WorkbenchCheck;
import com.ibm.healthcare.utility.Editor;
import com.ibm.healthcare.utility.Messages;
import com.ibm.healthcare.utility.editors.HealthcareEditor;
import com.ibm.healthcare.utility.model.ClipboardUtility;
import com.ibm.healthcare.utility.transport.FileMessageJob;
import com.ibm.healthcare.utility.wizards.HealthcareNewWizard;

/**
 * HL7 test utility: two .hcp files made with the New wizard; the receiver of one is started and
 * the other sends a message, then a folder of message files; the acknowledgment rows and the
 * received rows show, copy and the tooltip give the message, and the saved port comes back.
 */
public class HL7UtilityCheck extends WorkbenchCheck {

	/**
	 * Three segments joined by "\n" as typed into the sender's field; the copy and the file
	 * variants below use "\r" as the segment separator instead.
	 */
	static final String MESSAGE = "MSH|^~\\&|SENDAPP|SENDFAC|RECAPP|RECFAC|20240101120000||ADT^A01|MSG00001|P|2.3|\n"
			+ "PID|1||12345^^^HOSP^MR||DOE^JOHN\nOBX|1|NM|8867-4^Heart rate^LN||72|/min\n";

	@Override
	public void run() throws Exception {
		IProject project = project("hl7");
		HealthcareEditor receiver = create(project, "receiver.hcp", "/nowhere", "a.hcp", Editor.fileContainerMustExist);
		// The sender must be created after the receiver: its refused name is receiver.hcp, which
		// the wizard refuses only because that file already exists by then.
		HealthcareEditor sender = create(project, "sender.hcp", "/hl7", "receiver.hcp", Editor.fileAlreadyExists);
		String port;
		// Port 0 makes the system pick a free port; the socket is closed at the end of the block
		// so the receiver can bind the same number.
		try (ServerSocket free = new ServerSocket(0)) {
			port = Integer.toString(free.getLocalPort());
		}
		ui(() -> {
			receiver.setActivePage(HealthcareEditor.RECEIVER_PAGE_ID);
			textAfter(receiver.getReceiverPage().getPartControl(), Messages.getString("ReceiverPage.lblPort.text")).setText(port);
			// The save writes the typed port to receiver.hcp; the check near the end reads it back
			// from the file.
			receiver.doSave(null);
			receiver.setActivePage(HealthcareEditor.RESULTS_PAGE_ID);
			click(receiver.getResultsPage().getPartControl(), Messages.getString("ResultsPage.btnStartReceiver.text"));
			sender.setActivePage(HealthcareEditor.SENDER_PAGE_ID);
			textAfter(sender.getSenderPage().getPartControl(), Messages.getString("SenderPage.lblPort.text")).setText(port);
			// The message field is taken to be the first multi-line Text on the sender page;
			// single-line fields such as the port are skipped by the SWT.MULTI test.
			find(sender.getSenderPage().getPartControl(), Text.class).stream().filter(t -> (t.getStyle() & SWT.MULTI) != 0).findFirst().get().setText(MESSAGE);
			sender.setActivePage(HealthcareEditor.RESULTS_PAGE_ID);
			click(sender.getResultsPage().getPartControl(), Messages.getString("ResultsPage.btnSendMessage.text"));
		});
		// find lists widgets in tree order, so the sender's first table holds acknowledgments and
		// the receiver's second table holds received messages.
		Table acknowledgments = ui(() -> find(sender.getResultsPage().getPartControl(), Table.class).get(0));
		Table received = ui(() -> find(receiver.getResultsPage().getPartControl(), Table.class).get(1));
		// One row in each table means the message went out and came back acknowledged.
		waitFor("the acknowledgment row", 15000, () -> acknowledgments.getItemCount() == 1 && received.getItemCount() == 1);
		ui(() -> {
			// Column 2 holds the acknowledgment, whose header has four empty fields right after
			// the encoding characters.
			check(acknowledgments.getItem(0).getText(2).startsWith("MSH|^~\\&|||||"), "acknowledgment row: " + acknowledgments.getItem(0).getText(2));
			// Column 1 of a received row shows only the first segment, the MSH line.
			check(received.getItem(0).getText(1).equals(MESSAGE.split("\n")[0]), "received row: " + received.getItem(0).getText(1));
			received.setSelection(0);
			ClipboardUtility.copyToClipboard(received);
			Object copied = new Clipboard(received.getDisplay()).getContents(TextTransfer.getInstance());
			// The copy joins segments with "\r" and ends the last one with "\r" too, so three
			// segments give three carriage returns.
			check(MESSAGE.replace('\n', '\r').concat("\r").equals(copied), "copied: " + copied);
			// the tooltip shows the acknowledgment and stays while the mouse moves over its row
			Rectangle bounds = acknowledgments.getItem(0).getBounds(2);
			Event hover = new Event();
			hover.x = bounds.x + 5;
			hover.y = bounds.y + bounds.height / 2;
			// A synthetic hover 5 pixels into column 2 at the row's vertical middle opens the
			// tooltip.
			acknowledgments.notifyListeners(SWT.MouseHover, hover);
			Label tooltip = null;
			// The tooltip is looked for as a label, in any shell owned by the table's shell, whose
			// text holds the MSA segment that refers back to MSG00001.
			for (Shell shell : acknowledgments.getShell().getShells()) {
				for (Label label : find(shell, Label.class)) {
					if (label.getText().contains("MSA|AA|MSG00001")) {
						tooltip = label;
					}
				}
			}
			check(tooltip != null, "no tooltip with the acknowledgment");
			// a label shows "&&" as "&" and drops a single "&" (mnemonic): MSH-2 must show whole
			String shown = tooltip.getText().replaceAll("&(.?)", "$1");
			check(shown.startsWith("MSH|^~\\&|"), "the tooltip shows " + shown);
			// A move of 10 pixels stays inside the same cell, so the tooltip must still be
			// undisposed afterwards.
			hover.x += 10;
			acknowledgments.notifyListeners(SWT.MouseMove, hover);
			check(!tooltip.isDisposed(), "the tooltip closed while the mouse stayed on its row");
			acknowledgments.notifyListeners(SWT.MouseDown, hover);
		});

		// Send files: the .txt files under a folder, those in ACK left out, go one row each
		Path folder = Files.createTempDirectory("hl7files");
		Files.createDirectories(folder.resolve("sub"));
		Files.createDirectories(folder.resolve("ACK"));
		// Each file gets its own control id so the received rows show which files were sent; only
		// a.txt and sub/b.txt qualify.
		Files.writeString(folder.resolve("a.txt"), MESSAGE.replace("MSG00001", "MSG00002").replace('\n', '\r'));
		Files.writeString(folder.resolve("sub/b.txt"), MESSAGE.replace("MSG00001", "MSG00003").replace('\n', '\r'));
		Files.writeString(folder.resolve("ACK/c.txt"), MESSAGE.replace("MSG00001", "MSG00004").replace('\n', '\r'));
		// A .hl7 file is not a .txt file and is expected to be skipped, like c.txt under ACK.
		Files.writeString(folder.resolve("d.hl7"), MESSAGE.replace("MSG00001", "MSG00005").replace('\n', '\r'));
		// The job is built from the sender model and the results page and is scheduled from the UI
		// thread; it runs in the background.
		ui(() -> new FileMessageJob(sender.getDocumentRoot().getHealthcare().getSender(), sender.getResultsPage(), folder.toString()).schedule());
		// One earlier row plus the two files gives three rows in each table.
		waitFor("the sent files' rows", 15000, () -> acknowledgments.getItemCount() == 3 && received.getItemCount() == 3);
		// The send button turning enabled again is taken as the end of the job, so nothing is
		// still running when the folder is deleted.
		waitFor("the send files job's end", 15000, () -> find(sender.getResultsPage().getPartControl(), Button.class).stream()
				.anyMatch(b -> b.getText().equals(Messages.getString("ResultsPage.btnSendMessage.text")) && b.isEnabled()));
		ui(() -> {
			// New rows are expected at the top, ahead of the MSG00001 row; contains on the joined
			// text accepts a and b in either order.
			String rows = received.getItem(0).getText(1) + received.getItem(1).getText(1);
			check(rows.contains("|MSG00002|") && rows.contains("|MSG00003|"), "received files: " + rows);
		});

		// Save: the port typed on the receiver page is in the file and comes back on reopening
		check(read(project.getFile("receiver.hcp")).contains("port=\"" + port + "\""), "receiver port not saved");
		// No save prompt is needed: receiver.hcp was saved before the receiver started.
		ui(() -> page().closeAllEditors(false));
		ui(() -> {
			// Reopening loads the editor from receiver.hcp, so the port shown comes from the file.
			HealthcareEditor reopened = (HealthcareEditor) IDE.openEditor(page(), project.getFile("receiver.hcp"));
			reopened.setActivePage(HealthcareEditor.RECEIVER_PAGE_ID);
			String shown = textAfter(reopened.getReceiverPage().getPartControl(), Messages.getString("ReceiverPage.lblPort.text")).getText();
			check(shown.equals(port), "reopened receiver port: " + shown);
		});
		// Deleted last, after the job has ended and no longer reads the folder.
		deleteTree(folder.toFile());
	}

	/** Runs the New wizard on the project: a refused container or name first, then the file, which opens in the editor. */
	static HealthcareEditor create(IProject project, String name, String refusedContainer, String refusedName, String refusal) throws Exception {
		// All widget work runs on the UI thread; the editor is looked up afterwards because Finish
		// opens it later.
		ui(() -> {
			HealthcareNewWizard wizard = new HealthcareNewWizard();
			wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(project));
			WizardDialog dialog = new WizardDialog(page().getWorkbenchWindow().getShell(), wizard);
			// Without blocking, open returns at once and the page can be driven from this same UI
			// call.
			dialog.setBlockOnOpen(false);
			dialog.open();
			List<Text> texts = find(dialog.getCurrentPage().getControl(), Text.class);
			// The defaults are the /hl7 container and a name ending in .hcp; the project passed is
			// hl7.
			check(texts.get(0).getText().equals("/hl7") && texts.get(1).getText().endsWith(".hcp"), "wizard defaults");
			texts.get(0).setText(refusedContainer);
			texts.get(1).setText(refusedName);
			// The refusal is checked by the page's exact error message, and Finish must be off
			// while it shows.
			check(refusal.equals(dialog.getCurrentPage().getErrorMessage()) && !wizard.canFinish(), "not refused: " + dialog.getCurrentPage().getErrorMessage());
			texts.get(0).setText("/hl7");
			texts.get(1).setText(name);
			check(wizard.canFinish(), "refused: " + dialog.getCurrentPage().getErrorMessage());
			click(dialog.getShell(), IDialogConstants.FINISH_LABEL);
		});
		IFile file = project.getFile(name);
		// The editor opens after Finish returns, so the check waits for it by its file input.
		waitFor(name + " open", 15000, () -> page().findEditor(new FileEditorInput(file)) != null);
		return ui(() -> (HealthcareEditor) page().findEditor(new FileEditorInput(file)));
	}

	/**
	 * Depth-first and parent before children, including root itself, so list order follows the
	 * widget tree.
	 */
	static <T extends Control> List<T> find(Control root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(root)) {
			found.add(type.cast(root));
		}
		if (root instanceof Composite) {
			for (Control child : ((Composite) root).getChildren()) {
				found.addAll(find(child, type));
			}
		}
		return found;
	}

	/**
	 * The Selection event is sent synchronously; Optional.get throws NoSuchElementException when
	 * no button has that text.
	 */
	static void click(Control root, String text) {
		Button button = find(root, Button.class).stream().filter(b -> b.getText().equals(text)).findFirst().get();
		button.notifyListeners(SWT.Selection, new Event());
	}

	/** The text field that follows the label with that text. */
	static Text textAfter(Control root, String label) {
		Label found = find(root, Label.class).stream().filter(l -> l.getText().equals(label)).findFirst().get();
		Control[] siblings = found.getParent().getChildren();
		// The field must be the label's next sibling in the same parent, which is the layout both
		// pages use.
		for (int i = 0; i < siblings.length; i++) {
			if (siblings[i] == found) {
				return (Text) siblings[i + 1];
			}
		}
		return null;
	}

	/**
	 * Children go first because File.delete does not remove a non-empty directory; listFiles
	 * returns null for a plain file, which ends the recursion.
	 */
	static void deleteTree(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteTree(child);
			}
		}
		file.delete();
	}
}
