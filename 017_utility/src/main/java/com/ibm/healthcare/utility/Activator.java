package com.ibm.healthcare.utility;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin {

	/** The plug-in ID, equal to the bundle symbolic name */
	public static final String PLUGIN_ID = "com.ibm.healthcare.utility"; //$NON-NLS-1$

	/** The shared instance */
	private static Activator plugin;

	/**
	 * Constructor.
	 */
	public Activator() {
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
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
