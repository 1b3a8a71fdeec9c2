package com.ibm.patterns.healthcare.data.cda.registry;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * <!-- end-user-doc -->
 * @see com.ibm.patterns.healthcare.data.cda.registry.RegistryPackage
 * @generated
 */
public interface RegistryFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	RegistryFactory eINSTANCE = com.ibm.patterns.healthcare.data.cda.registry.impl.RegistryFactoryImpl.init();

	/**
	 * @generated
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * @generated
	 */
	Registry createRegistry();

	/**
	 * @generated
	 */
	Template createTemplate();

} // RegistryFactory
