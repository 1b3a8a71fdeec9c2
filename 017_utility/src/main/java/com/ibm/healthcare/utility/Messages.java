package com.ibm.healthcare.utility;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts of the editor pages, the wizard page and the exception dialog, from messages.properties
 */
public class Messages {

	private static final String BUNDLE_NAME = "com.ibm.healthcare.utility.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	/**
	 * Constructor.
	 */
	private Messages() {
		// must have private constructor
	}

	/**
	 * Returns the text of the key, or the key between exclamation marks when it is missing.
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException exception) {
			return '!' + key + '!';
		}
	}

}
