/*
 * Holds the editor's user-facing strings. Each public static String field is filled when the class
 * is loaded: the static initializer asks Eclipse NLS to read the bundle named by BUNDLE_NAME and
 * copy into every field the value of the key whose name matches it. Code reads a message by
 * referencing a field, such as Editor.senderPageTitle. The private constructor keeps the class
 * from being instantiated.
 */
package com.ibm.healthcare.utility;

import org.eclipse.osgi.util.NLS;

/**
 * Message resource definition for the editor
 */
public final class Editor extends NLS {
	static final String copyright_notice = "Licensed Materials - Property of Sample Vendor 5725-C18 (c) Copyright Sample Vendor."
			+ " 2014 All Rights Reserved. US Government Users Restricted "
			+ "Rights - Use, duplication or disclosure restricted by GSA ADP"
			+ " Schedule Contract with Sample Vendor."; //$NON-NLS-1$
	
	/**
	 * NLS resolves this base name to a properties file, plus any locale variants, on the bundle's
	 * classpath.
	 */
	private static final String BUNDLE_NAME = "com.ibm.healthcare.utility.editor"; //$NON-NLS-1$

	/**
	 * Field names must match keys in the properties file exactly, because NLS binds values by
	 * field name.
	 */
	public static String yes;
	public static String no;
	public static String openingFileForEditing;
	public static String creatingFile;
	
	/**
	 * Adding a message takes a new public static String field here and a key with the same name in
	 * the properties file.
	 */
	public static String projectDoesNotExist;
	public static String fileContainerMustBeSpecified;
	public static String fileContainerMustExist;
	public static String projectMustBeWritable;
	public static String fileNameMustBeSpecified;
	public static String fileNameMustBeValid;
	public static String fileExtensionNotValid;
	public static String selectNewFileContainer;
	public static String senderPageTitle;
	public static String receiverPageTitle;
	public static String resultsPageTitle;
	public static String autoAcknowledgment;
	public static String noAcknowledgment;
	public static String fileAcknowledgment;
	public static String openMessageTitle;
	public static String senderName;
	public static String receiverName;
	public static String noAcknowledgmentMessage;
	public static String wizardTitle;
	public static String fileAlreadyExists;
	public static String sendingMessage;
	public static String copyMessages;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Editor.class);
	}

	/**
	 * Constructor.
	 */
	private Editor() {
		// must have private constructor
	}


}
