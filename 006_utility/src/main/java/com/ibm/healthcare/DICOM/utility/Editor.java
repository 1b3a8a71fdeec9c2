/*
 * Supplies localized text for the editor pages, wizards and messages as public static strings.
 * When the class loads, its static block has Eclipse NLS read the properties bundle named by
 * BUNDLE_NAME and assign each value to the field whose name equals its key. Callers then read
 * fields such as Editor.senderPageTitle directly, so no lookup or instance is needed.
 */
package com.ibm.healthcare.DICOM.utility;

import org.eclipse.osgi.util.NLS;

/**
 * The NLS keys for editors.
 */
public final class Editor extends NLS {
	static final String copyright_notice = "Licensed Materials - Property of Acme Vendor 5725-C18 (c) Copyright Acme Vendor 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor.";
	/**
	 * Base name of the bundle, given in dotted form; NLS resolves it to an editor.properties file
	 * in this package, plus any locale-specific variants.
	 */
	private static final String BUNDLE_NAME = "com.ibm.healthcare.DICOM.utility.editor"; //$NON-NLS-1$

    /**
     * Every field below is filled by NLS matching field names to bundle keys exactly, so a field
     * name and its key must change together or the text is not loaded. The fields must stay
     * public, static and non-final, or NLS cannot assign them.
     */
    public static String yes;
    public static String no;
    public static String openingFileForEditing;
    public static String creatingFile;
    public static String projectDoesNotExist;
    public static String lowPriority;
    public static String normalPriority;
    public static String highPriority;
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
    public static String servicePageTitle;
    public static String logMessagesPageTitle;
    public static String autoAcknowledgment;
    public static String noAcknowledgment;
    public static String noAcknowledgmentMessage;
    public static String fileAcknowledgment;
    public static String openMessageTitle;
    public static String senderName;
    public static String saveAsMessageTitle;
    public static String receiverName;
    public static String wizardTitle;
    public static String fileAlreadyExists;
    public static String sendingMessage;
    public static String sendingEcho;
    public static String copyMessages;
    public static String applicationTitle;
    public static String fileToTransferNotFound;
    public static String timedOutWaitingForStorageCommitResult;
    public static String transferSOPClassUIDNotAvailable;
    public static String transferSyntaxNotAvailable;
    public static String missingSOPClassUID;
    public static String missingSOPInstanceUID;
    public static String echoTitle;
    public static String sendingQuery;
    public static String echoMessage;
    public static String patientRootPatientLevel;
    public static String patientRootStudyLevel;
    public static String patientRootSeriesLevel;
    public static String patientRootImageLevel;
    public static String studyRootStudyLevel;
    public static String studyRootSeriesLevel;
    public static String studyRootImageLevel;


	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Editor.class);
	}

	/**
	 * Private so that no instances are created, since all of the text is held in static fields.
	 */
	private Editor() {
	}
}
