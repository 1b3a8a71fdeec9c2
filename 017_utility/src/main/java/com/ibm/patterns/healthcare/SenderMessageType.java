package com.ibm.patterns.healthcare;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object 'Sender Message Type'.
 */
public interface SenderMessageType extends EObject {
	String getMessageTime();

	void setMessageTime(String value);

	String getAcknowledgment();

	void setAcknowledgment(String value);

	String getAcknowledgmentTime();

	void setAcknowledgmentTime(String value);

	String getThreadId();

	void setThreadId(String value);

} // SenderMessageType
