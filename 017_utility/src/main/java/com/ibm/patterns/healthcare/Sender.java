/*
 * Configuration of a sending endpoint in which every setting is a String except the two boolean
 * flags standardProtocol and sendSequenceNumbers, so ports, counts and sequence numbers reach
 * callers as text.
 */
package com.ibm.patterns.healthcare;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object 'Sender'.
 */
public interface Sender extends EObject {
	String getName();

	void setName(String value);

	String getServerAddress();

	void setServerAddress(String value);

	String getPort();

	void setPort(String value);

	boolean isStandardProtocol();

	void setStandardProtocol(boolean value);

	String getLeadingBytes();

	void setLeadingBytes(String value);

	String getTrailingBytes();

	void setTrailingBytes(String value);

	boolean isSendSequenceNumbers();

	void setSendSequenceNumbers(boolean value);

	/**
	 * Held as text rather than a number, so a caller that needs a number must parse it.
	 */
	String getNextSequenceNumber();

	void setNextSequenceNumber(String value);

	String getMessageCount();

	void setMessageCount(String value);

	String getFileName();

	void setFileName(String value);

	String getFileContents();

	void setFileContents(String value);

} // Sender
