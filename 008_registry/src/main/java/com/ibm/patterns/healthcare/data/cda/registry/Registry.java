package com.ibm.patterns.healthcare.data.cda.registry;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Registry</b></em>': the CDA templates.
 * <!-- end-user-doc -->
 * @model extendedMetaData="name='registry_._type' kind='elementOnly'"
 * @generated
 */
public interface Registry extends EObject {
	/**
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='template' namespace='##targetNamespace'"
	 * @generated
	 */
	EList<Template> getTemplate();

} // Registry
