package com.ibm.patterns.healthcare.dicom;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>SenderMessageType</b></em>'.
 */
public interface SenderMessageType extends EObject {

} // SenderMessageType
