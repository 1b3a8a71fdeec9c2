/*
 * Maps a fixed set of four XML prefixes to namespace URIs and is set on the XPath that
 * RegistryGenerator.processDocument builds for each eClassifier; only prefix-to-URI lookup works,
 * and reverse lookups throw.
 */
package com.ibm.healthcare.data.CDA.registry.generator;

import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;

/**
 * Implementation of the NamespaceContext interface.
 *
 */
public class ModelNamespaceContext implements NamespaceContext {

	public static final String copyright = 
		"Licensed Material - Property of IBM 5724-E11, 5724-E26 " +
		"(c)Copyright IBM Corp. 2012 - All Rights Reserved. " +
		"US Government Users Restricted Rights - Use,duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.";

	public ModelNamespaceContext() 
	{
	}
	
	
	/* (non-Javadoc)
	 * @see javax.xml.namespace.NamespaceContext#getNamespaceURI(java.lang.String)
	 */
	public String getNamespaceURI(String prefix) 
	{
		// A null prefix is rejected, as the NamespaceContext contract requires for null arguments.
		if (prefix == null) {
		    throw new NullPointerException();
		    }
		if ("xmi".equals(prefix)) {
	        return "http://www.omg.org/XMI";
	        }
		if ("xml".equals(prefix))
	    {
			return "http://www.w3.org/XML/1998/namespace";
	    }
		if ("ecore".equals(prefix))
	    {
			return "http://www.eclipse.org/emf/2002/Ecore";
	    }
		if ("ccd".equals(prefix))
	    {
			return "http://www.openhealthtools.org/mdht/uml/cda/ccd";
	    }
		// Any other prefix, including an unknown one, gets the empty URI, which the contract
		// treats as no namespace, rather than an error.
		return("");
	}
	
	/* (non-Javadoc)
	 * @see javax.xml.namespace.NamespaceContext#getPrefix(java.lang.String)
	 */
	public String getPrefix(String uri) 
	{
		// Reverse lookup by URI is not supported, so any caller asking for a prefix gets an
		// exception.
		throw new UnsupportedOperationException();        
	}
	
	/* (non-Javadoc)
	 * @see javax.xml.namespace.NamespaceContext#getPrefixes(java.lang.String)
	 */
	public Iterator getPrefixes(String uri) 
	{
		throw new UnsupportedOperationException();        
	}
}
