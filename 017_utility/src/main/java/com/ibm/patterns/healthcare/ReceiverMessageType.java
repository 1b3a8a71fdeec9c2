package com.ibm.patterns.healthcare;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object 'Receiver Message Type'.
 */
public interface ReceiverMessageType extends EObject {
	String getMessage();

	void setMessage(String value);

	String getMessageTime();

	void setMessageTime(String value);

} // ReceiverMessageType
