/*
 * Factory contract that creates one empty instance of each of the nine model classes.
 */
package com.ibm.patterns.healthcare;

import org.eclipse.emf.ecore.EFactory;

/**
 * The Factory for the model.
 */
public interface HealthcareFactory extends EFactory {
	/**
	 * The factory already registered under the package namespace URI, otherwise a new
	 * HealthcareFactoryImpl.
	 */
	HealthcareFactory eINSTANCE = com.ibm.patterns.healthcare.impl.HealthcareFactoryImpl.init();

	DocumentRoot createDocumentRoot();

	Healthcare createHealthcare();

	Sender createSender();

	Receiver createReceiver();

	Results createResults();

	SenderMessages createSenderMessages();

	ReceiverMessages createReceiverMessages();

	SenderMessageType createSenderMessageType();

	ReceiverMessageType createReceiverMessageType();

} //HealthcareFactory
