package com.ibm.patterns.healthcare.dicom;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>ReceiverMessages</b></em>'.
 */
public interface ReceiverMessages extends EObject {

	/**
	 * Returns the value of the '<em><b>ReceiverMessage</b></em>' containment reference list.
	 */
	EList<ReceiverMessageType> getReceiverMessage();

} // ReceiverMessages
