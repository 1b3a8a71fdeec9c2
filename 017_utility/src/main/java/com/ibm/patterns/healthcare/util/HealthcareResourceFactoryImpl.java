/*
 * Creates XML resources for the healthcare model with fixed default load and save options. Any
 * resource obtained through this factory reads and writes documents in the same way.
 */
package com.ibm.patterns.healthcare.util;

import org.eclipse.emf.common.util.URI;

import org.eclipse.emf.ecore.resource.Resource;

import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * The Resource Factory associated with the package.
 */
public class HealthcareResourceFactoryImpl extends ResourceFactoryImpl {
	public HealthcareResourceFactoryImpl() {
		super();
	}

	@Override
	public Resource createResource(URI uri) {
		// Extended metadata is enabled for both loading and saving, so XML names follow the
		// package's annotations. The schema location is written on save, references use encoded
		// attribute style in both directions, and loading uses a lexical handler.
		XMLResource result = new HealthcareResourceImpl(uri);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);

		result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);

		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);

		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
		return result;
	}

} //HealthcareResourceFactoryImpl
