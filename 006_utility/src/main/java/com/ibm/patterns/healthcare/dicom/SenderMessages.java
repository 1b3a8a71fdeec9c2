package com.ibm.patterns.healthcare.dicom;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>SenderMessages</b></em>'.
 */
public interface SenderMessages extends EObject {

	/**
	 * Returns the value of the '<em><b>SenderMessage</b></em>' containment reference list.
	 */
	EList<SenderMessageType> getSenderMessage();

} // SenderMessages
