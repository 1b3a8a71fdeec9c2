package com.ibm.patterns.healthcare.dicom;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model. It contains accessors for the meta objects of each class and
 * each feature of each class.
 */
public interface DicomPackage extends EPackage {

	/**
	 * The package name.
	 */
	String eNAME = "dicom";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://www.ibm.com/patterns/healthcare/dicom";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "dicom";

	/**
	 * The singleton instance of the package.
	 */
	DicomPackage eINSTANCE = com.ibm.patterns.healthcare.dicom.impl.DicomPackageImpl.init();

	/**
	 * Returns the meta object for class '{@link com.ibm.patterns.healthcare.dicom.DICOM <em>DICOM</em>}'.
	 */
	EClass getDICOM();

	/**
	 * Returns the meta object for class '{@link com.ibm.patterns.healthcare.dicom.DocumentRoot <em>DocumentRoot</em>}'.
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for class '{@link com.ibm.patterns.healthcare.dicom.Receiver <em>Receiver</em>}'.
	 */
	EClass getReceiver();

	/**
	 * Returns the meta object for class '{@link com.ibm.patterns.healthcare.dicom.ReceiverMessages <em>ReceiverMessages</em>}'.
	 */
	EClass getReceiverMessages();

	/**
	 * Returns the meta object for class '{@link com.ibm.patterns.healthcare.dicom.ReceiverMessageType <em>ReceiverMessageType</em>}'.
	 */
	EClass getReceiverMessageType();

	/**
	 * Returns the meta object for class '{@link com.ibm.patterns.healthcare.dicom.Results <em>Results</em>}'.
	 */
	EClass getResults();

	/**
	 * Returns the meta object for class '{@link com.ibm.patterns.healthcare.dicom.Sender <em>Sender</em>}'.
	 */
	EClass getSender();

	/**
	 * Returns the meta object for class '{@link com.ibm.patterns.healthcare.dicom.SenderMessages <em>SenderMessages</em>}'.
	 */
	EClass getSenderMessages();

	/**
	 * Returns the meta object for class '{@link com.ibm.patterns.healthcare.dicom.SenderMessageType <em>SenderMessageType</em>}'.
	 */
	EClass getSenderMessageType();

	/**
	 * Returns the meta object for class '{@link com.ibm.patterns.healthcare.dicom.Service <em>Service</em>}'.
	 */
	EClass getService();

	/**
	 * Returns the factory that creates the instances of the model.
	 */
	DicomFactory getDicomFactory();

	/**
	 * The meta objects of each class and each feature, in the order they are created.
	 */
	interface Literals {

		EClass DICOM = eINSTANCE.getDICOM();
		EReference DICOM__SENDER = (EReference)DICOM.getEStructuralFeatures().get(0);
		EReference DICOM__RECEIVER = (EReference)DICOM.getEStructuralFeatures().get(1);
		EReference DICOM__SERVICE = (EReference)DICOM.getEStructuralFeatures().get(2);
		EAttribute DICOM__MODEL_VERSION = (EAttribute)DICOM.getEStructuralFeatures().get(3);

		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();
		EAttribute DOCUMENT_ROOT__MIXED = (EAttribute)DOCUMENT_ROOT.getEStructuralFeatures().get(0);
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = (EReference)DOCUMENT_ROOT.getEStructuralFeatures().get(1);
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = (EReference)DOCUMENT_ROOT.getEStructuralFeatures().get(2);
		EReference DOCUMENT_ROOT__DICOM = (EReference)DOCUMENT_ROOT.getEStructuralFeatures().get(3);

		EClass RECEIVER = eINSTANCE.getReceiver();
		EAttribute RECEIVER__APPLICATION_ENTITY_TITLE = (EAttribute)RECEIVER.getEStructuralFeatures().get(0);
		EAttribute RECEIVER__PORT = (EAttribute)RECEIVER.getEStructuralFeatures().get(1);
		EAttribute RECEIVER__SEND_STORAGE_COMMIT_RESPONSES_TO_PORT = (EAttribute)RECEIVER.getEStructuralFeatures().get(2);

		EClass RECEIVER_MESSAGES = eINSTANCE.getReceiverMessages();
		EReference RECEIVER_MESSAGES__RECEIVER_MESSAGE = (EReference)RECEIVER_MESSAGES.getEStructuralFeatures().get(0);

		EClass RECEIVER_MESSAGE_TYPE = eINSTANCE.getReceiverMessageType();

		EClass RESULTS = eINSTANCE.getResults();
		EReference RESULTS__SENDER_MESSAGES = (EReference)RESULTS.getEStructuralFeatures().get(0);
		EReference RESULTS__RECEIVER_MESSAGES = (EReference)RESULTS.getEStructuralFeatures().get(1);

		EClass SENDER = eINSTANCE.getSender();
		EAttribute SENDER__APPLICATION_ENTITY_TITLE = (EAttribute)SENDER.getEStructuralFeatures().get(0);
		EAttribute SENDER__SERVER_ADDRESS = (EAttribute)SENDER.getEStructuralFeatures().get(1);
		EAttribute SENDER__PORT = (EAttribute)SENDER.getEStructuralFeatures().get(2);
		EAttribute SENDER__REMOTE_APPLICATION_ENTITY_TITLE = (EAttribute)SENDER.getEStructuralFeatures().get(3);
		EAttribute SENDER__OPERATION_PRIORITY = (EAttribute)SENDER.getEStructuralFeatures().get(4);
		EAttribute SENDER__FILE_NAME = (EAttribute)SENDER.getEStructuralFeatures().get(5);
		EAttribute SENDER__FILE_CONTENTS = (EAttribute)SENDER.getEStructuralFeatures().get(6);
		EAttribute SENDER__RECEIVE_STORAGE_COMMIT_RESPONSES_ON_PORT = (EAttribute)SENDER.getEStructuralFeatures().get(7);
		EAttribute SENDER__DOCUMENT = (EAttribute)SENDER.getEStructuralFeatures().get(8);

		EClass SENDER_MESSAGES = eINSTANCE.getSenderMessages();
		EReference SENDER_MESSAGES__SENDER_MESSAGE = (EReference)SENDER_MESSAGES.getEStructuralFeatures().get(0);

		EClass SENDER_MESSAGE_TYPE = eINSTANCE.getSenderMessageType();

		EClass SERVICE = eINSTANCE.getService();
		EAttribute SERVICE__END_POINT = (EAttribute)SERVICE.getEStructuralFeatures().get(0);
		EAttribute SERVICE__PATIENT_ROOT_PATIENT_LEVEL = (EAttribute)SERVICE.getEStructuralFeatures().get(1);
		EAttribute SERVICE__PATIENT_ROOT_STUDY_LEVEL = (EAttribute)SERVICE.getEStructuralFeatures().get(2);
		EAttribute SERVICE__PATIENT_ROOT_SERIES_LEVEL = (EAttribute)SERVICE.getEStructuralFeatures().get(3);
		EAttribute SERVICE__PATIENT_ROOT_IMAGE_LEVEL = (EAttribute)SERVICE.getEStructuralFeatures().get(4);
		EAttribute SERVICE__STUDY_ROOT_STUDY_LEVEL = (EAttribute)SERVICE.getEStructuralFeatures().get(5);
		EAttribute SERVICE__STUDY_ROOT_SERIES_LEVEL = (EAttribute)SERVICE.getEStructuralFeatures().get(6);
		EAttribute SERVICE__STUDY_ROOT_IMAGE_LEVEL = (EAttribute)SERVICE.getEStructuralFeatures().get(7);

	}

} // DicomPackage
