package com.ibm.patterns.healthcare;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The Package for the model.
 */
public interface HealthcarePackage extends EPackage {
	String eNAME = "healthcare";

	String eNS_URI = "com.ibm.patterns.healthcare";

	String eNS_PREFIX = "healthcare";

	HealthcarePackage eINSTANCE = com.ibm.patterns.healthcare.impl.HealthcarePackageImpl.init();

	int DOCUMENT_ROOT = 0;

	int DOCUMENT_ROOT__MIXED = 0;

	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	int DOCUMENT_ROOT__HEALTHCARE = 3;

	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	int HEALTHCARE = 1;

	int HEALTHCARE__SENDER = 0;

	int HEALTHCARE__RECEIVER = 1;

	int HEALTHCARE__MODEL_VERSION = 2;

	int HEALTHCARE_FEATURE_COUNT = 3;

	int SENDER = 2;

	int SENDER__NAME = 0;

	int SENDER__SERVER_ADDRESS = 1;

	int SENDER__PORT = 2;

	int SENDER__STANDARD_PROTOCOL = 3;

	int SENDER__LEADING_BYTES = 4;

	int SENDER__TRAILING_BYTES = 5;

	int SENDER__SEND_SEQUENCE_NUMBERS = 6;

	int SENDER__NEXT_SEQUENCE_NUMBER = 7;

	int SENDER__MESSAGE_COUNT = 8;

	int SENDER__FILE_NAME = 9;

	int SENDER__FILE_CONTENTS = 10;

	int SENDER_FEATURE_COUNT = 11;

	int RECEIVER = 3;

	int RECEIVER__NAME = 0;

	int RECEIVER__PORT = 1;

	int RECEIVER__STANDARD_PROTOCOL = 2;

	int RECEIVER__LEADING_BYTES = 3;

	int RECEIVER__TRAILING_BYTES = 4;

	int RECEIVER__ACKNOWLEDGMENT_TYPE = 5;

	int RECEIVER__FILE_NAME = 6;

	int RECEIVER__FILE_CONTENTS = 7;

	int RECEIVER_FEATURE_COUNT = 8;

	int RESULTS = 4;

	int RESULTS__SENDER_MESSAGES = 0;

	int RESULTS__RECEIVER_MESSAGES = 1;

	int RESULTS_FEATURE_COUNT = 2;

	int SENDER_MESSAGES = 5;

	int SENDER_MESSAGES__SENDER_MESSAGE = 0;

	int SENDER_MESSAGES_FEATURE_COUNT = 1;

	int RECEIVER_MESSAGES = 6;

	int RECEIVER_MESSAGES__RECEIVER_MESSAGE = 0;

	int RECEIVER_MESSAGES_FEATURE_COUNT = 1;

	int SENDER_MESSAGE_TYPE = 7;

	int SENDER_MESSAGE_TYPE__MESSAGE_TIME = 0;

	int SENDER_MESSAGE_TYPE__ACKNOWLEDGMENT = 1;

	int SENDER_MESSAGE_TYPE__ACKNOWLEDGMENT_TIME = 2;

	int SENDER_MESSAGE_TYPE__THREAD_ID = 3;

	int SENDER_MESSAGE_TYPE_FEATURE_COUNT = 4;

	int RECEIVER_MESSAGE_TYPE = 8;

	int RECEIVER_MESSAGE_TYPE__MESSAGE = 0;

	int RECEIVER_MESSAGE_TYPE__MESSAGE_TIME = 1;

	int RECEIVER_MESSAGE_TYPE_FEATURE_COUNT = 2;

	int ACKNOWLEDGMENT_ENUM = 9;

	EClass getDocumentRoot();

	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_Healthcare();

	EClass getHealthcare();

	EReference getHealthcare_Sender();

	EReference getHealthcare_Receiver();

	EAttribute getHealthcare_ModelVersion();

	EClass getSender();

	EAttribute getSender_Name();

	EAttribute getSender_ServerAddress();

	EAttribute getSender_Port();

	EAttribute getSender_StandardProtocol();

	EAttribute getSender_LeadingBytes();

	EAttribute getSender_TrailingBytes();

	EAttribute getSender_SendSequenceNumbers();

	EAttribute getSender_NextSequenceNumber();

	EAttribute getSender_MessageCount();

	EAttribute getSender_FileName();

	EAttribute getSender_FileContents();

	EClass getReceiver();

	EAttribute getReceiver_Name();

	EAttribute getReceiver_Port();

	EAttribute getReceiver_StandardProtocol();

	EAttribute getReceiver_LeadingBytes();

	EAttribute getReceiver_TrailingBytes();

	EAttribute getReceiver_AcknowledgmentType();

	EAttribute getReceiver_FileName();

	EAttribute getReceiver_FileContents();

	EClass getResults();

	EReference getResults_SenderMessages();

	EReference getResults_ReceiverMessages();

	EClass getSenderMessages();

	EReference getSenderMessages_SenderMessage();

	EClass getReceiverMessages();

	EReference getReceiverMessages_ReceiverMessage();

	EClass getSenderMessageType();

	EAttribute getSenderMessageType_MessageTime();

	EAttribute getSenderMessageType_Acknowledgment();

	EAttribute getSenderMessageType_AcknowledgmentTime();

	EAttribute getSenderMessageType_ThreadId();

	EClass getReceiverMessageType();

	EAttribute getReceiverMessageType_Message();

	EAttribute getReceiverMessageType_MessageTime();

	EEnum getAcknowledgmentEnum();

	HealthcareFactory getHealthcareFactory();

	interface Literals {
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		EReference DOCUMENT_ROOT__HEALTHCARE = eINSTANCE.getDocumentRoot_Healthcare();

		EClass HEALTHCARE = eINSTANCE.getHealthcare();

		EReference HEALTHCARE__SENDER = eINSTANCE.getHealthcare_Sender();

		EReference HEALTHCARE__RECEIVER = eINSTANCE.getHealthcare_Receiver();

		EAttribute HEALTHCARE__MODEL_VERSION = eINSTANCE.getHealthcare_ModelVersion();

		EClass SENDER = eINSTANCE.getSender();

		EAttribute SENDER__NAME = eINSTANCE.getSender_Name();

		EAttribute SENDER__SERVER_ADDRESS = eINSTANCE.getSender_ServerAddress();

		EAttribute SENDER__PORT = eINSTANCE.getSender_Port();

		EAttribute SENDER__STANDARD_PROTOCOL = eINSTANCE.getSender_StandardProtocol();

		EAttribute SENDER__LEADING_BYTES = eINSTANCE.getSender_LeadingBytes();

		EAttribute SENDER__TRAILING_BYTES = eINSTANCE.getSender_TrailingBytes();

		EAttribute SENDER__SEND_SEQUENCE_NUMBERS = eINSTANCE.getSender_SendSequenceNumbers();

		EAttribute SENDER__NEXT_SEQUENCE_NUMBER = eINSTANCE.getSender_NextSequenceNumber();

		EAttribute SENDER__MESSAGE_COUNT = eINSTANCE.getSender_MessageCount();

		EAttribute SENDER__FILE_NAME = eINSTANCE.getSender_FileName();

		EAttribute SENDER__FILE_CONTENTS = eINSTANCE.getSender_FileContents();

		EClass RECEIVER = eINSTANCE.getReceiver();

		EAttribute RECEIVER__NAME = eINSTANCE.getReceiver_Name();

		EAttribute RECEIVER__PORT = eINSTANCE.getReceiver_Port();

		EAttribute RECEIVER__STANDARD_PROTOCOL = eINSTANCE.getReceiver_StandardProtocol();

		EAttribute RECEIVER__LEADING_BYTES = eINSTANCE.getReceiver_LeadingBytes();

		EAttribute RECEIVER__TRAILING_BYTES = eINSTANCE.getReceiver_TrailingBytes();

		EAttribute RECEIVER__ACKNOWLEDGMENT_TYPE = eINSTANCE.getReceiver_AcknowledgmentType();

		EAttribute RECEIVER__FILE_NAME = eINSTANCE.getReceiver_FileName();

		EAttribute RECEIVER__FILE_CONTENTS = eINSTANCE.getReceiver_FileContents();

		EClass RESULTS = eINSTANCE.getResults();

		EReference RESULTS__SENDER_MESSAGES = eINSTANCE.getResults_SenderMessages();

		EReference RESULTS__RECEIVER_MESSAGES = eINSTANCE.getResults_ReceiverMessages();

		EClass SENDER_MESSAGES = eINSTANCE.getSenderMessages();

		EReference SENDER_MESSAGES__SENDER_MESSAGE = eINSTANCE.getSenderMessages_SenderMessage();

		EClass RECEIVER_MESSAGES = eINSTANCE.getReceiverMessages();

		EReference RECEIVER_MESSAGES__RECEIVER_MESSAGE = eINSTANCE.getReceiverMessages_ReceiverMessage();

		EClass SENDER_MESSAGE_TYPE = eINSTANCE.getSenderMessageType();

		EAttribute SENDER_MESSAGE_TYPE__MESSAGE_TIME = eINSTANCE.getSenderMessageType_MessageTime();

		EAttribute SENDER_MESSAGE_TYPE__ACKNOWLEDGMENT = eINSTANCE.getSenderMessageType_Acknowledgment();

		EAttribute SENDER_MESSAGE_TYPE__ACKNOWLEDGMENT_TIME = eINSTANCE.getSenderMessageType_AcknowledgmentTime();

		EAttribute SENDER_MESSAGE_TYPE__THREAD_ID = eINSTANCE.getSenderMessageType_ThreadId();

		EClass RECEIVER_MESSAGE_TYPE = eINSTANCE.getReceiverMessageType();

		EAttribute RECEIVER_MESSAGE_TYPE__MESSAGE = eINSTANCE.getReceiverMessageType_Message();

		EAttribute RECEIVER_MESSAGE_TYPE__MESSAGE_TIME = eINSTANCE.getReceiverMessageType_MessageTime();

		EEnum ACKNOWLEDGMENT_ENUM = eINSTANCE.getAcknowledgmentEnum();

	}

} //HealthcarePackage
