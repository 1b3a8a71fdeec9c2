package com.ibm.healthcare.util;

import com.ibm.healthcare.HealthcarePackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * This class contains helper methods to serialize and deserialize XML documents
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class HealthcareXMLProcessor extends XMLProcessor {
	static final String copyright_notice = "Licensed Materials - Property of Acme "
		+ "5725-C18 "
		+ "(c) Copyright Acme Corp. 2014 All Rights Reserved. "
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * Creates the processor on the global package registry and makes sure the model package is initialized.
	 */
	public HealthcareXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		HealthcarePackage.eINSTANCE.eClass();
	}

	/**
	 * Registers the model's resource factory for the xml extension and for all other extensions.
	 * @generated
	 */
	@Override
	protected Map getRegistrations() {
		if (registrations == null) {
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new HealthcareResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new HealthcareResourceFactoryImpl());
		}
		return registrations;
	}

}
