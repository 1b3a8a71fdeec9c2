package com.ibm.patterns.healthcare.util;

import org.eclipse.emf.common.util.URI;

import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * The Resource  associated with the package.
 */
public class HealthcareResourceImpl extends XMLResourceImpl {
	public HealthcareResourceImpl(URI uri) {
		super(uri);
	}

} //HealthcareResourceImpl
