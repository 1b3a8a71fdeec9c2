package com.ibm.patterns.healthcare.dicom;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Receiver</b></em>'.
 */
public interface Receiver extends EObject {

	/**
	 * Returns the value of the '<em><b>ApplicationEntityTitle</b></em>' attribute.
	 */
	String getApplicationEntityTitle();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.Receiver#getApplicationEntityTitle <em>ApplicationEntityTitle</em>}' attribute.
	 */
	void setApplicationEntityTitle(String value);

	/**
	 * Returns the value of the '<em><b>Port</b></em>' attribute.
	 */
	String getPort();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.Receiver#getPort <em>Port</em>}' attribute.
	 */
	void setPort(String value);

	/**
	 * Returns the value of the '<em><b>SendStorageCommitResponsesToPort</b></em>' attribute.
	 */
	String getSendStorageCommitResponsesToPort();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.Receiver#getSendStorageCommitResponsesToPort <em>SendStorageCommitResponsesToPort</em>}' attribute.
	 */
	void setSendStorageCommitResponsesToPort(String value);

} // Receiver
