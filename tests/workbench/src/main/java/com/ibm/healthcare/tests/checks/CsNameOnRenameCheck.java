/*
 * Moves a configurable service file from A to B, copies B to C, then polls each of B and C until
 * its csName equals its new base name, and checks that the escaped configXMLFile text came through
 * unchanged. The text helper wraps the checked exceptions of read so it fits inside a
 * BooleanSupplier.
 */
package com.ibm.healthcare.tests.checks;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Path;

import com.ibm.healthcare.tests.WorkbenchCheck;

/** A .configurableservice file renamed or copied gets the new file name as its csName. */
public class CsNameOnRenameCheck extends WorkbenchCheck {

	@Override
	public void run() throws Exception {
		IProject project = project("renames");
		IFile a = file(project, "A.configurableservice", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<configurableservice csType=\"UserDefined\" csName=\"A\" configXMLFile=\"&lt;p:config/&gt;\"/>");
		a.move(new Path("B.configurableservice"), true, null);
		project.getFile("B.configurableservice").copy(new Path("C.configurableservice"), true, null);
		for (String name : new String[] { "B", "C" }) {
			IFile file = project.getFile(name + ".configurableservice");
			// Polled for up to ten seconds, since the csName may be rewritten only after move or
			// copy has returned.
			waitFor("csName " + name, 10000, () -> text(file).contains("csName=\"" + name + "\""));
			check(text(file).contains("configXMLFile=\"&lt;p:config/&gt;\""), name + ": " + text(file));
		}
	}

	private static String text(IFile file) {
		try {
			return read(file);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
