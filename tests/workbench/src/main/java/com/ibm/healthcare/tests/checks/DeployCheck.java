/*
 * Checks that a configurable service file deploys to each of two brokers listed in system
 * properties, one running and one marked stopped. run points the brokers at a fresh temporary home
 * and clears both properties afterwards, even when deploy throws. For each broker, deploy runs the
 * action asynchronously so its modal dialog does not block, then picks the broker's row. For the
 * stopped broker it also answers yes to the start question. Last, it reads the properties file
 * written under that broker's folder.
 */
package com.ibm.healthcare.tests.checks;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Properties;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;

import com.ibm.healthcare.node.cs.ConfigServiceActionDelegate;
import com.ibm.healthcare.node.cs.EditorMessages;
import com.ibm.healthcare.tests.WorkbenchCheck;

/**
 * Deploy on a .configurableservice file, a broker chosen in the dialog: the service lands in that
 * broker's store; a stopped broker is started first when the user agrees.
 */
public class DeployCheck extends WorkbenchCheck {

	@Override
	public void run() throws Exception {
		File home = Files.createTempDirectory("brokers").toFile();
		System.setProperty("broker.home", home.getPath());
		// The ":stopped" suffix marks the second broker as stopped, so its row is expected to read
		// "STOPPEDBROKER (stopped)" and a start question to follow OK.
		System.setProperty("broker.list", "HCBROKER,STOPPEDBROKER:stopped");
		try {
			deploy(home);
		} finally {
			System.clearProperty("broker.home");
			System.clearProperty("broker.list");
		}
	}

	private static void deploy(File home) throws Exception {
		IFile service = file(project("deploy"), "Svc.configurableservice",
				"<configurableservice csType=\"UserDefined\" csName=\"Svc\" configXMLFile=\"&lt;p:config/&gt;\" extra=\"1\"/>");
		ConfigServiceActionDelegate action = new ConfigServiceActionDelegate();
		// The action must get the file as its selection before run is called; without it there is
		// nothing to deploy.
		ui(() -> action.selectionChanged(null, new TreeSelection(new TreePath(new Object[] { service }))));
		for (String broker : new String[] { "HCBROKER", "STOPPEDBROKER" }) {
			// asyncExec queues the action on the UI thread, so the modal deploy dialog it opens
			// does not block this thread, which then looks the dialog up by title.
			Display.getDefault().asyncExec(() -> action.run(null));
			Shell dialog = Widgets.shell(EditorMessages.CS_deploy_dialog_title);
			ui(() -> {
				check(Widgets.select(Widgets.find(dialog, Table.class, t -> true), broker.equals("HCBROKER") ? broker : broker + " (stopped)"), "no row " + broker);
				Widgets.press(Widgets.button(dialog, "OK"));
			});
			if (!broker.equals("HCBROKER")) {
				Shell question = Widgets.shell(EditorMessages.Disconnected_Broker_Selected_Title);
				ui(() -> Widgets.press(Widgets.button(question, "Yes")));
			}
			// The deployed file's path is home, broker, csType, csName; for example,
			// HCBROKER/UserDefined/Svc.properties.
			File deployed = new File(home, broker + "/UserDefined/Svc.properties");
			waitFor(deployed.getPath(), 20000, deployed::exists);
			Properties properties = new Properties();
			try (FileInputStream in = new FileInputStream(deployed)) {
				properties.load(in);
			}
			// The escaped attribute "&lt;p:config/&gt;" must come back unescaped and "extra" must
			// be kept, with exactly these two keys, so csType and csName are not written as
			// properties.
			check(properties.getProperty("configXMLFile").equals("<p:config/>") && properties.getProperty("extra").equals("1")
					&& properties.size() == 2, broker + ": " + properties);
		}
	}
}
