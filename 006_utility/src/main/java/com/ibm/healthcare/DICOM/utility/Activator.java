package com.ibm.healthcare.DICOM.utility;

import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The activator class controls the plug-in life cycle.
 */
public class Activator extends AbstractUIPlugin {

	/**
	 * The plug-in ID; icons and bundle resources are looked up under it.
	 */
	public static final String PLUGIN_ID = "com.ibm.healthcare.DICOM.utility"; //$NON-NLS-1$
}
