package com.ibm.patterns.healthcare.dicom;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Results</b></em>'.
 */
public interface Results extends EObject {

	/**
	 * Returns the value of the '<em><b>SenderMessages</b></em>' containment reference.
	 */
	SenderMessages getSenderMessages();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.Results#getSenderMessages <em>SenderMessages</em>}' containment reference.
	 */
	void setSenderMessages(SenderMessages value);

	/**
	 * Returns the value of the '<em><b>ReceiverMessages</b></em>' containment reference.
	 */
	ReceiverMessages getReceiverMessages();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.Results#getReceiverMessages <em>ReceiverMessages</em>}' containment reference.
	 */
	void setReceiverMessages(ReceiverMessages value);

} // Results
