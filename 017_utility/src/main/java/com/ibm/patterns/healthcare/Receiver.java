/*
 * Configuration of a receiving endpoint: a name, a port kept as text, a standard-protocol flag,
 * leading and trailing byte strings, an acknowledgment mode, and a file name with its contents.
 */
package com.ibm.patterns.healthcare;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object 'Receiver'.
 */
public interface Receiver extends EObject {
	String getName();

	void setName(String value);

	String getPort();

	void setPort(String value);

	boolean isStandardProtocol();

	void setStandardProtocol(boolean value);

	String getLeadingBytes();

	void setLeadingBytes(String value);

	String getTrailingBytes();

	void setTrailingBytes(String value);

	/**
	 * The package metadata gives this attribute the default literal autoAcknowledgment.
	 */
	AcknowledgmentEnum getAcknowledgmentType();

	void setAcknowledgmentType(AcknowledgmentEnum value);

	String getFileName();

	void setFileName(String value);

	String getFileContents();

	void setFileContents(String value);

} // Receiver
