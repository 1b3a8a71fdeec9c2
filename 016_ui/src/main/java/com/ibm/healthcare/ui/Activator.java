package com.ibm.healthcare.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin {

	private static Activator plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
		// The preferences dialog and the measurement columns read this default; nothing else sets it.
		getPreferenceStore().setDefault(IConstants.HIDE_MEASUREMENTS_PREFERENCE, IConstants.DEFAULT_HIDDEN_MEASUREMENTS);
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}
}
