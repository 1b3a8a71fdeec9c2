package com.ibm.healthcare.utility;

import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin {

	/** The plug-in ID, equal to the bundle symbolic name */
	public static final String PLUGIN_ID = "com.ibm.healthcare.utility"; //$NON-NLS-1$

}
