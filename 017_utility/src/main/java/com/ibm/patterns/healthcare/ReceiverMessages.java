package com.ibm.patterns.healthcare;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object 'Receiver Messages'.
 */
public interface ReceiverMessages extends EObject {
	EList<ReceiverMessageType> getReceiverMessage();

} // ReceiverMessages
