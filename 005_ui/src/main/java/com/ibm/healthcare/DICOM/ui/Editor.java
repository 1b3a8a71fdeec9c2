/*
 * Exposes the editor's localized user-interface strings as public static fields that other code
 * reads directly. The static initializer passes this class to NLS.initializeMessages with the
 * bundle name, which fills each field from the properties entry whose key equals the field name,
 * so renaming a field means renaming its key too.
 */
package com.ibm.healthcare.DICOM.ui;

import org.eclipse.osgi.util.NLS;

public final class Editor extends NLS {

	static final String copyright_notice = "Licensed Materials - Property of Example Corp. 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Base name of the properties bundle, written dotted like a class name; NLS resolves it to an
	 * editor.properties file in this package, plus any locale variants.
	 */
	private static final String BUNDLE_NAME = "com.ibm.healthcare.DICOM.ui.editor"; //$NON-NLS-1$

	public static String yes;
	public static String no;
	public static String openingFileForEditing;
	public static String creatingFile;
	public static String projectDoesNotExist;
	public static String defaultGroupName;
	public static String verificationGroupName;
	public static String loadErrorTitle;
	public static String loadErrorMessage;
	public static String fileContainerMustBeSpecified;
	public static String fileContainerMustExist;
	public static String projectMustBeWritable;
	public static String fileNameMustBeSpecified;
	public static String fileNameMustBeValid;
	public static String fileExtensionNotValid;
	public static String selectNewFileContainer;
	public static String configurationPageTitle;
	public static String openMessageTitle;
	public static String wizardTitle;
	public static String fileAlreadyExists;
	public static String addTransferSyntaxGroup;
	public static String editTransferSyntaxGroup;
	public static String addTransferSyntax;
	public static String editTransferSyntax;
	public static String addPresentationContext;
	public static String editPresentationContext;

	static {
// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Editor.class);
	}

	/**
	 * Private because the class only holds static strings and is never instantiated.
	 */
	private Editor() {
	}
}
