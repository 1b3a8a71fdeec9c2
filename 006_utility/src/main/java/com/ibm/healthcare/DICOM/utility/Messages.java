package com.ibm.healthcare.DICOM.utility;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The page and dialog texts, from messages.properties in this package.
 */
public class Messages {
	private static final String BUNDLE_NAME = "com.ibm.healthcare.DICOM.utility.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	/**
	 * A missing key gives the key between exclamation marks.
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
