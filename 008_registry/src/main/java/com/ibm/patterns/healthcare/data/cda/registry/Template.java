package com.ibm.patterns.healthcare.data.cda.registry;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Template</b></em>': a CDA template ID with the
 * template's name and the domain (model) that defines it.
 * <!-- end-user-doc -->
 * @model extendedMetaData="name='template_._type' kind='empty'"
 * @generated
 */
public interface Template extends EObject {
	/**
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        extendedMetaData="kind='attribute' name='domain'"
	 * @generated
	 */
	String getDomain();

	/**
	 * @generated
	 */
	void setDomain(String value);

	/**
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        extendedMetaData="kind='attribute' name='ID'"
	 * @generated
	 */
	String getID();

	/**
	 * @generated
	 */
	void setID(String value);

	/**
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        extendedMetaData="kind='attribute' name='name'"
	 * @generated
	 */
	String getName();

	/**
	 * @generated
	 */
	void setName(String value);

} // Template
