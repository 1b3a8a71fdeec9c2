package com.ibm.healthcare.data.CDA.LOINC;

import org.eclipse.osgi.util.NLS;

/**
 * Message strings of the preference page, loaded from messages.properties.
 */
public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.healthcare.data.CDA.LOINC.messages"; //$NON-NLS-1$

	public static String databaseDirectory;
	public static String preferencesTitle;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
