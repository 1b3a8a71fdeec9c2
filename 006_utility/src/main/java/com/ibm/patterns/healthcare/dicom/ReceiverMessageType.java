package com.ibm.patterns.healthcare.dicom;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>ReceiverMessageType</b></em>'.
 */
public interface ReceiverMessageType extends EObject {

} // ReceiverMessageType
