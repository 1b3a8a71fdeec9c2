package com.ibm.patterns.healthcare.data.cda.registry;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the CDA template registry model. Its namespace is
 * <code>ModelUtility.MODEL_NAMESPACE</code>, the namespace of <code>registry/registry.xml</code>.
 * <!-- end-user-doc -->
 * @see com.ibm.patterns.healthcare.data.cda.registry.RegistryFactory
 * @model kind="package"
 * @generated
 */
public interface RegistryPackage extends EPackage {
	String eNAME = "registry"; //$NON-NLS-1$

	String eNS_URI = "http://www.ibm.com/patterns/healthcare/data/CDA/registry"; //$NON-NLS-1$

	String eNS_PREFIX = "registry"; //$NON-NLS-1$

	RegistryPackage eINSTANCE = com.ibm.patterns.healthcare.data.cda.registry.impl.RegistryPackageImpl.init();

	int DOCUMENT_ROOT = 0;

	int DOCUMENT_ROOT__MIXED = 0;

	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	int DOCUMENT_ROOT__REGISTRY = 3;

	int REGISTRY = 1;

	int REGISTRY__TEMPLATE = 0;

	int TEMPLATE = 2;

	int TEMPLATE__DOMAIN = 0;

	int TEMPLATE__ID = 1;

	int TEMPLATE__NAME = 2;

	EClass getDocumentRoot();

	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_Registry();

	EClass getRegistry();

	EReference getRegistry_Template();

	EClass getTemplate();

	EAttribute getTemplate_Domain();

	EAttribute getTemplate_ID();

	EAttribute getTemplate_Name();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent each class and each feature of each
	 * class.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		EReference DOCUMENT_ROOT__REGISTRY = eINSTANCE.getDocumentRoot_Registry();

		EClass REGISTRY = eINSTANCE.getRegistry();

		EReference REGISTRY__TEMPLATE = eINSTANCE.getRegistry_Template();

		EClass TEMPLATE = eINSTANCE.getTemplate();

		EAttribute TEMPLATE__DOMAIN = eINSTANCE.getTemplate_Domain();

		EAttribute TEMPLATE__ID = eINSTANCE.getTemplate_ID();

		EAttribute TEMPLATE__NAME = eINSTANCE.getTemplate_Name();
	}

} // RegistryPackage
