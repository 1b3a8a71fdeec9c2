package com.ibm.patterns.healthcare.dicom;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>DICOM</b></em>'.
 */
public interface DICOM extends EObject {

	/**
	 * Returns the value of the '<em><b>Sender</b></em>' containment reference.
	 */
	Sender getSender();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.DICOM#getSender <em>Sender</em>}' containment reference.
	 */
	void setSender(Sender value);

	/**
	 * Returns the value of the '<em><b>Receiver</b></em>' containment reference.
	 */
	Receiver getReceiver();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.DICOM#getReceiver <em>Receiver</em>}' containment reference.
	 */
	void setReceiver(Receiver value);

	/**
	 * Returns the value of the '<em><b>Service</b></em>' containment reference.
	 */
	Service getService();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.DICOM#getService <em>Service</em>}' containment reference.
	 */
	void setService(Service value);

	/**
	 * Returns the value of the '<em><b>ModelVersion</b></em>' attribute.
	 */
	String getModelVersion();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.DICOM#getModelVersion <em>ModelVersion</em>}' attribute.
	 */
	void setModelVersion(String value);

} // DICOM
