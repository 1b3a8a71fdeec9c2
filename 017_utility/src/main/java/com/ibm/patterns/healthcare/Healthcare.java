package com.ibm.patterns.healthcare;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object 'Healthcare'.
 */
public interface Healthcare extends EObject {
	Sender getSender();

	void setSender(Sender value);

	Receiver getReceiver();

	void setReceiver(Receiver value);

	String getModelVersion();

	void setModelVersion(String value);

} // Healthcare
