package com.ibm.patterns.healthcare;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object 'Sender Messages'.
 */
public interface SenderMessages extends EObject {
	EList<SenderMessageType> getSenderMessage();

} // SenderMessages
