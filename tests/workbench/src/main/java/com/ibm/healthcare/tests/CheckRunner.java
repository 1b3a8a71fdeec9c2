package com.ibm.healthcare.tests;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.eclipse.ui.IStartup;
import org.eclipse.ui.PlatformUI;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

/**
 * Runs the workbench checks named by the system property <code>checks</code> (a comma list of
 * class names in package <code>checks</code>, or <code>all</code>) inside the running IDE, prints
 * one result line per check, then closes the workbench. The exit code is 1 when a check failed.
 * Without the property the plug-in does nothing.
 */
public class CheckRunner implements IStartup {

	private static final String CHECKS_PACKAGE = "com.ibm.healthcare.tests.checks";

	@Override
	public void earlyStartup() {
		String which = System.getProperty("checks");
		if (which == null) {
			return;
		}
		Bundle bundle = FrameworkUtil.getBundle(getClass());
		List<String> names = new ArrayList<String>();
		Enumeration<URL> entries = bundle.findEntries(CHECKS_PACKAGE.replace('.', '/'), "*Check.class", false);
		while (entries != null && entries.hasMoreElements()) {
			String path = entries.nextElement().getPath();
			names.add(path.substring(path.lastIndexOf('/') + 1, path.length() - ".class".length()));
		}
		Collections.sort(names);
		if (names.remove("StartupCheck")) {
			names.add(0, "StartupCheck");
		}
		if (!"all".equals(which)) {
			names = Arrays.asList(which.split(","));
		}
		int failed = 0;
		for (String name : names) {
			long start = System.currentTimeMillis();
			try {
				WorkbenchCheck check = (WorkbenchCheck) bundle.loadClass(CHECKS_PACKAGE + "." + name.trim()).getDeclaredConstructor().newInstance();
				check.run();
				System.out.println("CHECK " + name + " PASS (" + (System.currentTimeMillis() - start) + " ms)");
			} catch (Throwable t) {
				failed++;
				System.out.println("CHECK " + name + " FAIL " + t);
				t.printStackTrace(System.out);
			} finally {
				try {
					WorkbenchCheck.ui(() -> WorkbenchCheck.page().closeAllEditors(false));
				} catch (Exception e) {
					e.printStackTrace(System.out);
				}
			}
		}
		System.out.println("CHECKS DONE " + (names.size() - failed) + " passed, " + failed + " failed");
		if (failed > 0) {
			// the IDE application always ends with 0: turn the JVM's final exit into 1
			Runtime.getRuntime().addShutdownHook(new Thread(() -> {
				System.out.flush();
				Runtime.getRuntime().halt(1);
			}));
		}
		PlatformUI.getWorkbench().getDisplay().asyncExec(() -> PlatformUI.getWorkbench().close());
	}
}
