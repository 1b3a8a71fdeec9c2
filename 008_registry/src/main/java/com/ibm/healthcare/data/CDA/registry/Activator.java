package com.ibm.healthcare.data.CDA.registry;

import org.eclipse.core.runtime.Plugin;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends Plugin {

	// The plug-in ID; the registry file is read from this bundle
	public static final String PLUGIN_ID = "com.ibm.healthcare.data.CDA.registry"; //$NON-NLS-1$
}
