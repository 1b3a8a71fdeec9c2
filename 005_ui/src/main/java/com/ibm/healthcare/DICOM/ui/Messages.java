package com.ibm.healthcare.DICOM.ui;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts of the page and dialogs, read from messages.properties. A missing key gives "!key!".
 */
public class Messages {

	private static final String BUNDLE_NAME = "com.ibm.healthcare.DICOM.ui.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
