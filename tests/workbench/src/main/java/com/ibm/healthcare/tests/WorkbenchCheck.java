package com.ibm.healthcare.tests;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

/** A job check run by {@link CheckRunner} off the UI thread, with helpers to drive the workbench. */
public abstract class WorkbenchCheck {

	public interface UiAction {
		void run() throws Exception;
	}

	public abstract void run() throws Exception;

	/** Runs the callable on the UI thread and hands back its result or what it threw, failed checks too. */
	public static <T> T ui(Callable<T> callable) throws Exception {
		Object[] result = new Object[1];
		Throwable[] failure = new Throwable[1];
		Display.getDefault().syncExec(() -> {
			try {
				result[0] = callable.call();
			} catch (Throwable t) {
				failure[0] = t;
			}
		});
		if (failure[0] instanceof Error) {
			throw (Error) failure[0];
		}
		if (failure[0] != null) {
			throw (Exception) failure[0];
		}
		@SuppressWarnings("unchecked")
		T value = (T) result[0];
		return value;
	}

	public static void ui(UiAction action) throws Exception {
		ui(() -> {
			action.run();
			return null;
		});
	}

	public static IWorkbenchPage page() {
		return PlatformUI.getWorkbench().getWorkbenchWindows()[0].getActivePage();
	}

	/** An open project of that name in the workspace, created when missing. */
	public static IProject project(String name) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		if (!project.exists()) {
			project.create(null);
		}
		project.open(null);
		return project;
	}

	/** Writes the file with that content, replacing an existing one. */
	public static IFile file(IProject project, String name, String content) throws Exception {
		IFile file = project.getFile(name);
		ByteArrayInputStream in = new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8));
		if (file.exists()) {
			file.setContents(in, true, false, null);
		} else {
			file.create(in, true, null);
		}
		return file;
	}

	public static String read(IFile file) throws Exception {
		file.refreshLocal(IResource.DEPTH_ZERO, null);
		try (var in = file.getContents()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** Waits up to the timeout for the condition, asked on the UI thread. */
	public static void waitFor(String what, long timeoutMillis, BooleanSupplier condition) throws Exception {
		long end = System.currentTimeMillis() + timeoutMillis;
		while (!ui(() -> condition.getAsBoolean())) {
			check(System.currentTimeMillis() < end, "timed out waiting for " + what);
			Thread.sleep(100);
		}
	}

	public static void check(boolean condition, String message) {
		if (!condition) {
			throw new AssertionError(message);
		}
	}
}
