/*
 * Metadata contract for the healthcare model. It fixes the namespace name, URI and prefix, and
 * gives each classifier an integer ID: the nine classes get 0 to 8 and the enum gets 9. Each
 * class's features get zero-based IDs, and the interface declares getters for the EClass,
 * EAttribute, EReference and EEnum objects. The implementation creates features in exactly these
 * ID orders and its getters fetch them by the same positions. The model classes switch on these
 * IDs in their reflective eGet and eSet, so renumbering one constant without the others breaks
 * lookups.
 */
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

	/**
	 * Loading this field runs HealthcarePackageImpl.init, which builds, freezes and registers the
	 * package the first time and afterwards returns the registered one.
	 */
	HealthcarePackage eINSTANCE = com.ibm.patterns.healthcare.impl.HealthcarePackageImpl.init();

	/**
	 * Classifier IDs are also the switch keys in HealthcareFactoryImpl.create, so each must equal
	 * the ID passed to createEClass for that class.
	 */
	int DOCUMENT_ROOT = 0;

	int DOCUMENT_ROOT__MIXED = 0;

	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	int DOCUMENT_ROOT__HEALTHCARE = 3;

	int HEALTHCARE = 1;

	int HEALTHCARE__SENDER = 0;

	int HEALTHCARE__RECEIVER = 1;

	int HEALTHCARE__MODEL_VERSION = 2;

	int SENDER = 2;

	int SENDER__NAME = 0;

	int SENDER__SERVER_ADDRESS = 1;

	int SENDER__PORT = 2;

	int SENDER__STANDARD_PROTOCOL = 3;

	int SENDER__LEADING_BYTES = 4;

	int SENDER__TRAILING_BYTES = 5;

	/**
	 * Sender feature IDs run from 0 to 10: SENDER__FILE_CONTENTS = 10 is the eleventh feature, and
	 * getSender_FileContents reads index 10.
	 */
	int SENDER__SEND_SEQUENCE_NUMBERS = 6;

	int SENDER__NEXT_SEQUENCE_NUMBER = 7;

	int SENDER__MESSAGE_COUNT = 8;

	int SENDER__FILE_NAME = 9;

	int SENDER__FILE_CONTENTS = 10;

	int RECEIVER = 3;

	int RECEIVER__NAME = 0;

	int RECEIVER__PORT = 1;

	int RECEIVER__STANDARD_PROTOCOL = 2;

	int RECEIVER__LEADING_BYTES = 3;

	int RECEIVER__TRAILING_BYTES = 4;

	int RECEIVER__ACKNOWLEDGMENT_TYPE = 5;

	int RECEIVER__FILE_NAME = 6;

	int RECEIVER__FILE_CONTENTS = 7;

	int RESULTS = 4;

	int RESULTS__SENDER_MESSAGES = 0;

	int RESULTS__RECEIVER_MESSAGES = 1;

	int SENDER_MESSAGES = 5;

	int SENDER_MESSAGES__SENDER_MESSAGE = 0;

	int RECEIVER_MESSAGES = 6;

	int RECEIVER_MESSAGES__RECEIVER_MESSAGE = 0;

	int SENDER_MESSAGE_TYPE = 7;

	int SENDER_MESSAGE_TYPE__MESSAGE_TIME = 0;

	int SENDER_MESSAGE_TYPE__ACKNOWLEDGMENT = 1;

	int SENDER_MESSAGE_TYPE__ACKNOWLEDGMENT_TIME = 2;

	int SENDER_MESSAGE_TYPE__THREAD_ID = 3;

	int RECEIVER_MESSAGE_TYPE = 8;

	int RECEIVER_MESSAGE_TYPE__MESSAGE = 0;

	int RECEIVER_MESSAGE_TYPE__MESSAGE_TIME = 1;

	/**
	 * ID of the only data type, used by the factory's createFromString and convertToString rather
	 * than by create.
	 */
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

	/**
	 * Static shortcuts read from eINSTANCE when the interface is first used, so touching any of
	 * them initialises the whole package; DocumentRootImpl and HealthcareImpl return these from
	 * eStaticClass.
	 */
	interface Literals {
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		EReference DOCUMENT_ROOT__HEALTHCARE = eINSTANCE.getDocumentRoot_Healthcare();

		EClass HEALTHCARE = eINSTANCE.getHealthcare();

		EClass SENDER = eINSTANCE.getSender();

		EClass RECEIVER = eINSTANCE.getReceiver();

		EClass RESULTS = eINSTANCE.getResults();

		EClass SENDER_MESSAGES = eINSTANCE.getSenderMessages();

		EClass RECEIVER_MESSAGES = eINSTANCE.getReceiverMessages();

		EClass SENDER_MESSAGE_TYPE = eINSTANCE.getSenderMessageType();

		EClass RECEIVER_MESSAGE_TYPE = eINSTANCE.getReceiverMessageType();
	}

} //HealthcarePackage
