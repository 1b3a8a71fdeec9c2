package com.ibm.patterns.healthcare.dicom;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of
 * the model.
 */
public interface DicomFactory extends EFactory {

	/**
	 * The singleton instance of the factory.
	 */
	DicomFactory eINSTANCE = com.ibm.patterns.healthcare.dicom.impl.DicomFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>DICOM</em>'.
	 */
	DICOM createDICOM();

	/**
	 * Returns a new object of class '<em>DocumentRoot</em>'.
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>Receiver</em>'.
	 */
	Receiver createReceiver();

	/**
	 * Returns a new object of class '<em>ReceiverMessages</em>'.
	 */
	ReceiverMessages createReceiverMessages();

	/**
	 * Returns a new object of class '<em>ReceiverMessageType</em>'.
	 */
	ReceiverMessageType createReceiverMessageType();

	/**
	 * Returns a new object of class '<em>Results</em>'.
	 */
	Results createResults();

	/**
	 * Returns a new object of class '<em>Sender</em>'.
	 */
	Sender createSender();

	/**
	 * Returns a new object of class '<em>SenderMessages</em>'.
	 */
	SenderMessages createSenderMessages();

	/**
	 * Returns a new object of class '<em>SenderMessageType</em>'.
	 */
	SenderMessageType createSenderMessageType();

	/**
	 * Returns a new object of class '<em>Service</em>'.
	 */
	Service createService();

	/**
	 * Returns the package supported by this factory.
	 */
	DicomPackage getDicomPackage();

} // DicomFactory
