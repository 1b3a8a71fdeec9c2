package com.ibm.patterns.healthcare.data.cda.registry;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Document Root</b></em>': the document holding the
 * <code>registry</code> element.
 * <!-- end-user-doc -->
 * @model extendedMetaData="name='' kind='mixed'"
 * @generated
 */
public interface DocumentRoot extends EObject {
	/**
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='registry' namespace='##targetNamespace'"
	 * @generated
	 */
	Registry getRegistry();

	/**
	 * @generated
	 */
	void setRegistry(Registry value);

} // DocumentRoot
