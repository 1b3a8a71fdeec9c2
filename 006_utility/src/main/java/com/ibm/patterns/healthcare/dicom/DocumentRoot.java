package com.ibm.patterns.healthcare.dicom;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Document Root</b></em>': the document that holds
 * the one DICOM element of a .dcp file.
 */
public interface DocumentRoot extends EObject {

	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list: the document content in
	 * order.
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>DICOM</b></em>' containment reference.
	 */
	DICOM getDICOM();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.DocumentRoot#getDICOM <em>DICOM</em>}' containment reference.
	 */
	void setDICOM(DICOM value);

} // DocumentRoot
