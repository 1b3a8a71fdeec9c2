/*
 * Holds the defaults and constants for the editor's DICOM model and builds a fresh model tree from
 * them. createDefaultModel creates the root, DICOM node, sender, receiver and query service
 * through DicomFactory and fills in the sender and receiver defaults. It then hands the root to
 * addQueryMessagesToModel, which sets the service endpoint and resets seven query messages through
 * QueryUtility. Other helpers create an empty results container, translate operation priorities to
 * and from the display names held in Editor, and stamp message identifiers from the current time.
 * CodecUtility, ClipboardUtility, FileHandler and DICOMUtility read several of these constants.
 */
package com.ibm.healthcare.DICOM.utility.model;

import com.ibm.healthcare.DICOM.utility.Editor;
import com.ibm.patterns.healthcare.dicom.DICOM;
import com.ibm.patterns.healthcare.dicom.DicomFactory;
import com.ibm.patterns.healthcare.dicom.DocumentRoot;
import com.ibm.patterns.healthcare.dicom.Receiver;
import com.ibm.patterns.healthcare.dicom.ReceiverMessages;
import com.ibm.patterns.healthcare.dicom.Results;
import com.ibm.patterns.healthcare.dicom.Sender;
import com.ibm.patterns.healthcare.dicom.SenderMessages;
import com.ibm.patterns.healthcare.dicom.Service;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Utility methods for java model
 * 
 * 
 */
public final class ModelUtility {
    static final String copyright_notice = "Licensed Materials - Property of ExampleCo " +
    	"5725-C18 (c) Copyright ExampleCo 2014 " +
    	"All Rights Reserved. " +
    	"US Government Users Restricted Rights - Use, duplication or disclosure " +
    	"restricted by GSA ADP Schedule Contract with ExampleCo";

	/**
	 * Static version associated with the model
	 */
	public static final String UTILITY_MODEL_VERSION = "1.0.0.0";
	/**
	 * Ports are kept as strings because the sender and receiver setters below take strings. The
	 * sender gets the connect port and its storage commit receive port, and the receiver gets its
	 * receive port and the port it sends commit responses to.
	 */
	public static final String DEFAULT_CONNECT_PORT = "1111";
	public static final String DEFAULT_RECEIVE_STORAGE_COMMIT_RESPONSES_TO_PORT = "1112";
	public static final String DEFAULT_RECEIVE_PORT = "2222";
	public static final String DEFAULT_SEND_STORAGE_COMMIT_RESPONSES_TO_PORT = "2223";
	public static final String DEFAULT_SERVER_ADDRESS = "localhost";
	public static final String FILE_ENCODING = "UTF-8";
	/**
	 * CodecUtility builds its charset from this name when that class loads, so the name must be
	 * one that Charset.forName accepts.
	 */
	public static final String UNICODE_ENCODING = "UTF-8";
	public static final String FILE_EXTENSION = "dcp";
	/**
	 * The Linux variants differ only in the catch-all pattern, "*" instead of "*.*".
	 */
	public static final String FILE_EXTENSIONS[] = {"*.dcm", "*.*"};
	public static final String LINUX_FILE_EXTENSIONS[] = {"*.dcm", "*"};
	/**
	 * CodecUtility.encodeValues appends this after every value, including the last, before
	 * hex-encoding the joined text.
	 */
	public static final String CARRIAGE_RETURN = "\r";
	public static final String SAVE_AS_FILE_EXTENSIONS[] = {"*.xml", "*.*"};
	public static final String LINUX_SAVE_AS_FILE_EXTENSIONS[] = {"*.xml", "*"}; 


	/**
	 * ID for a message
	 */
	public static final String MESSAGE_IDENTIFIER_FORMAT = "yyyyMMddHHmmssSSS";
	public static final String DEFAULT_SENDER_APPLICATION_ENTITY_TITLE = "SOURCEAE";
	public static final String DEFAULT_BROKER_REMOTE_APPLICATION_ENTITY_TITLE = "BROKERAE";
	public static final String DEFAULT_RECEIVER_APPLICATION_ENTITY_TITLE = "REMOTEAE";

	/**
	 * Operation priority
	 */
	public static final String DEFAULT_OPERATION_PRIORITY = "NORMAL";


	/**
	 * Exclude attribute
	 */
	public static final String DEFAULT_EXCLUDE_ATTRIBUTES = "7FE00010";

	// operation priority 
	public static final String OPERATION_PRIORITY_LOW = "LOW";
	/**
	 * DICOMUtility and the display-name helpers below compare against these with exact,
	 * case-sensitive equals, and DEFAULT_OPERATION_PRIORITY holds the same text as NORMAL.
	 */
	public static final String OPERATION_PRIORITY_NORMAL = "NORMAL";
	public static final String OPERATION_PRIORITY_HIGH = "HIGH";

	/**
	 * System line separator
	 */
	public static final String LINE_SEPARATOR = System.getProperty("line.separator");
	
	/**
	 * Query service end point for ui
	 */
	public static final String DEFAULT_SERVICE_END_POINT = "http://localhost:7800/DICOM";

	/**
	 * Creates a default model
	 * 
	 * @return root node of the model
	 */
	public static DocumentRoot createDefaultModel() {
		DocumentRoot documentRoot = DicomFactory.eINSTANCE.createDocumentRoot();
		DICOM healthcare = DicomFactory.eINSTANCE.createDICOM();
		// The DICOM node is attached first so that addQueryMessagesToModel can later reach the
		// service through documentRoot.getDICOM().
		documentRoot.setDICOM(healthcare);

		healthcare.setModelVersion(ModelUtility.UTILITY_MODEL_VERSION);
		//add sender
		Sender sender = DicomFactory.eINSTANCE.createSender();
		healthcare.setSender(sender);
		//add receiver
		Receiver receiver = DicomFactory.eINSTANCE.createReceiver();
		healthcare.setReceiver(receiver);
		//add query service
		Service service = DicomFactory.eINSTANCE.createService();
		// The service must be set before addQueryMessagesToModel runs, because that method reads
		// it through getDICOM().getService() and would fail on a missing node.
		healthcare.setService(service);

		//set sender defaults
		sender.setApplicationEntityTitle(ModelUtility.DEFAULT_SENDER_APPLICATION_ENTITY_TITLE);
		sender.setServerAddress(ModelUtility.DEFAULT_SERVER_ADDRESS);
		sender.setPort(ModelUtility.DEFAULT_CONNECT_PORT);
		sender.setRemoteApplicationEntityTitle(ModelUtility.DEFAULT_BROKER_REMOTE_APPLICATION_ENTITY_TITLE);
		sender.setOperationPriority(ModelUtility.DEFAULT_OPERATION_PRIORITY);
		sender.setFileName(DICOMUtility.DEFAULT_VALUE);
		sender.setFileContents(DICOMUtility.DEFAULT_VALUE);
		// set default for asynchronous receive
		sender.setReceiveStorageCommitResponsesOnPort(DEFAULT_RECEIVE_STORAGE_COMMIT_RESPONSES_TO_PORT);
		sender.setDocument(DICOMUtility.DEFAULT_VALUE);
		//set default for receiver
		receiver.setApplicationEntityTitle(ModelUtility.DEFAULT_RECEIVER_APPLICATION_ENTITY_TITLE);
		receiver.setPort(ModelUtility.DEFAULT_RECEIVE_PORT);
		receiver.setSendStorageCommitResponsesToPort(DEFAULT_SEND_STORAGE_COMMIT_RESPONSES_TO_PORT);
		return addQueryMessagesToModel(documentRoot);
	}

	/**
	 * Sets the query endpoint and rebuilds the seven query messages, four patient-root levels and
	 * three study-root levels, on the given model. The model is changed in place and returned, and
	 * the DICOM node and its service must already exist.
	 */
	public static DocumentRoot addQueryMessagesToModel(DocumentRoot documentRoot) {
		// add query messages
		Service service = documentRoot.getDICOM().getService();
		service.setEndPoint(DEFAULT_SERVICE_END_POINT);

		// patient root patient level
		QueryUtility.resetQueryMessage(service, QueryUtility.QueryType.PATIENT_ROOT_PATIENT_LEVEL);
		// patient root study level
		QueryUtility.resetQueryMessage(service, QueryUtility.QueryType.PATIENT_ROOT_STUDY_LEVEL);
		// patient root series level
		QueryUtility.resetQueryMessage(service, QueryUtility.QueryType.PATIENT_ROOT_SERIES_LEVEL);
		// patient root image level
		QueryUtility.resetQueryMessage(service, QueryUtility.QueryType.PATIENT_ROOT_IMAGE_LEVEL);

		// study root study level
		QueryUtility.resetQueryMessage(service, QueryUtility.QueryType.STUDY_ROOT_STUDY_LEVEL);
		// study root series level
		QueryUtility.resetQueryMessage(service, QueryUtility.QueryType.STUDY_ROOT_SERIES_LEVEL);
		// study root image level
		QueryUtility.resetQueryMessage(service, QueryUtility.QueryType.STUDY_ROOT_IMAGE_LEVEL);
		return documentRoot;
	}

	/**
	 * Creates default results object
	 * 
	 * @return Results object
	 */
	public static Results createDefaultResults() {
		// Results start with both the sender and the receiver message containers attached, so both
		// exist before any message is added.
		Results results = DicomFactory.eINSTANCE.createResults();
		//set sender messages
		SenderMessages senderMessages = DicomFactory.eINSTANCE.createSenderMessages();
		results.setSenderMessages(senderMessages);
		//set receiver messages
		ReceiverMessages receiverMessages = DicomFactory.eINSTANCE.createReceiverMessages();
		results.setReceiverMessages(receiverMessages);	
		return results;
	}

	public static String getDisplayNameForOperationPriority(String operationPriority) {
		// Unrecognized values, including lowercase ones, map to the normal display name, and a
		// null value throws.
		if (operationPriority.equals(OPERATION_PRIORITY_LOW)) {
			return Editor.lowPriority;
		} else if (operationPriority.equals(OPERATION_PRIORITY_NORMAL)) {
			return Editor.normalPriority;
		} else if (operationPriority.equals(OPERATION_PRIORITY_HIGH)) {
			return Editor.highPriority;
		}
		return Editor.normalPriority;
	}

	public static String getOperationPriorityForDisplayName(String displayName) {
		// This is the inverse of the method above: each display name maps back to its priority
		// constant, and an unrecognized name maps to NORMAL.
		if (displayName.equals(Editor.lowPriority)) {
			return OPERATION_PRIORITY_LOW;
		} else if (displayName.equals(Editor.normalPriority)) {
			return OPERATION_PRIORITY_NORMAL;
		} else if (displayName.equals(Editor.highPriority)) {
			return OPERATION_PRIORITY_HIGH;
		}
		return OPERATION_PRIORITY_NORMAL;
	}

	
	/*
	 * helper class, no instantiation 
	 */
	private ModelUtility() {
		// do nothing
	}

	/**
	 * Creates an identifier which is displayed in the tool.
	 * The identifier is used to group corresponding messages.
	 * 
	 * @return unique identifier
	 */
	public static String createMessageIdentifier() {
		// Uses the default time zone and locale. The 17-character result lists year, month, day,
		// hours, minutes, seconds and milliseconds in that order, so two calls within the same
		// millisecond return the same string.
		Calendar calender=Calendar.getInstance();
		SimpleDateFormat dateFormat=new SimpleDateFormat(MESSAGE_IDENTIFIER_FORMAT);
		return dateFormat.format(calender.getTime());
	}
}
