/*
 * Checks, in order, that the workbench has an active window, that no bundle known to this bundle's
 * context is still only INSTALLED, and that the workspace log holds no error entry.
 */
package com.ibm.healthcare.tests.checks;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.PlatformUI;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

import com.ibm.healthcare.tests.WorkbenchCheck;

/** The IDE is up with its window, every installed bundle resolved and no error in the workspace log. */
public class StartupCheck extends WorkbenchCheck {

	@Override
	public void run() throws Exception {
		check(ui(() -> PlatformUI.getWorkbench().getActiveWorkbenchWindow() != null), "no workbench window");
		List<String> unresolved = new ArrayList<String>();
		for (Bundle bundle : FrameworkUtil.getBundle(getClass()).getBundleContext().getBundles()) {
			if (bundle.getState() == Bundle.INSTALLED) {
				unresolved.add(bundle.getSymbolicName());
			}
		}
		check(unresolved.isEmpty(), "bundles not resolved: " + unresolved);
		Path log = Platform.getLogFileLocation().toFile().toPath();
		if (Files.exists(log)) {
			for (String line : Files.readAllLines(log)) {
				// Log entry headers read !ENTRY, plugin id, severity and so on, so the token at
				// index 2 is the severity, and 4 is the error severity; warnings and info entries
				// pass.
				check(!(line.startsWith("!ENTRY ") && line.split(" ")[2].equals("4")), "error in the workspace log: " + line);
			}
		}
	}
}
