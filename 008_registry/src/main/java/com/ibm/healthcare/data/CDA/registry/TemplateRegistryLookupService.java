package com.ibm.healthcare.data.CDA.registry;

import com.ibm.hcls.sdg.terminology.AbstractLookupService;
import com.ibm.hcls.sdg.terminology.Domain;
import com.ibm.hcls.sdg.terminology.KeyPart;
import com.ibm.hcls.sdg.terminology.LookupService;
import com.ibm.hcls.sdg.terminology.LookupServiceException;
import com.ibm.hcls.sdg.terminology.TermInfo;
import com.ibm.healthcare.data.CDA.registry.utility.ModelUtility;
import com.ibm.healthcare.data.CDA.registry.utility.ResourceUtility;
import com.ibm.patterns.healthcare.data.cda.registry.DocumentRoot;
import com.ibm.patterns.healthcare.data.cda.registry.Registry;
import com.ibm.patterns.healthcare.data.cda.registry.Template;
import com.ibm.patterns.healthcare.data.cda.registry.util.RegistryResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Lookup service that resolves CDA template IDs against the template registry.
 *
 */
public class TemplateRegistryLookupService extends AbstractLookupService implements
		LookupService {

	public static final String copyright = 
		"Licensed Material - Property of IBM 5724-E11, 5724-E26 " +
		"(c)Copyright IBM Corp. 2012 - All Rights Reserved. " +
		"US Government Users Restricted Rights - Use,duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.";

	private DocumentRoot documentRoot = null;
	/**
	 * Keyed by template ID (the "root" value). Only initialize creates this map, so it must run
	 * before resynch or retrieveTerm.
	 */
	private Map<String,Template> templateMap = null;

	private static final String TEMPLATE_REGISTRY_FILE = "registry/registry.xml";
	private static final String TEMPLATE_ID_CODE_SYSTEM = "CDATemplateRegistry";
	private static final String TEMPLATE_ID_ROOT_ATTRIBUTE_NAME = "root";

	/*
	 * LookupService Methods
	 */
	
    /**
     * Initialize the LookupService
     * 
     * @param storeUniqueName name of the store (unused)
     * @param storeDirectory directory of the store (unused)
     * @throws LookupServiceException
     */
    public void initialize(String storeUniqueName, File storeDirectory) throws LookupServiceException {
    	// Initialize our member variables
    	templateMap = new HashMap<String,Template>();
    	
    	// Instantiate our registry
    	readTemplateRegistry();
    }

	/**
     * Re-synch the Lookup Store Service.
     * 
     * @param force not used; the registry is always re-read.
     * @throws LookupServiceException
     */
    public void resynch(boolean force) throws LookupServiceException {
    	// Clear the current registry
        templateMap.clear();
        // If the reread below fails, the service is left with no root and an empty or partial map.
        // The previous registry is not restored.
        documentRoot = null;

        // Instantiate our registry
    	readTemplateRegistry();    
    }
    
    /**
     * Retrieve a requested term from the lookup service.
     * 
     * @param codeSystem Code system of the requested term
     * @param attributes Attributes of the element
     * @return The requested term.
	 * @throws LookupServiceException	 
     */
    public TermInfo retrieveTerm(String codeSystem, List<KeyPart> attributes) throws LookupServiceException {
    	// Init locals
         TermInfo matchTerm = null;

         // We only handle the CDATemplate code system
         if (codeSystem.equals(TEMPLATE_ID_CODE_SYSTEM))
         {
        	 // Get the root attribute
        	 for (Iterator iterator=attributes.iterator(); iterator.hasNext();)
        	 {
        		 KeyPart attribute = (KeyPart)iterator.next();
        		 String attributeName = attribute.getName();
        		 if (attributeName.equals(TEMPLATE_ID_ROOT_ATTRIBUTE_NAME))
        		 {
        			 // Return the template
        			 Template template = templateMap.get(attribute.getValue());
        			 if (template != null)
        			 {
        				 String domainName = template.getDomain();
        				 String namespace = ModelUtility.MODEL_NAMESPACE+"/"+domainName;
        				 // For example, domain "CCD" gives the namespace MODEL_NAMESPACE + "/CCD".
        				 // The domain is always registered under the "root" attribute name.
        				 Domain domain = new Domain(TEMPLATE_ID_ROOT_ATTRIBUTE_NAME, namespace, domainName);
        				 String templateName = template.getName();
        				 matchTerm = new TermInfo(templateName, domain);
        			 }
        			 // Only the first "root" attribute is examined. The loop stops there whether
        			 // or not a template matched.
        			 break;
        		 }
        	 }
         }
         
         // Null when the code system is not the template one, when there is no root attribute,
         // or when the ID is unknown.
         return(matchTerm);
     }
	
    /**
     * Utility method that reads and parses the template registry.
     */
    private void readTemplateRegistry() throws LookupServiceException 
    {
    	// Read and parse the file
    	try
    	{
    		// Obtain the registry
        	byte [] registryBytes = ResourceUtility.loadBundleResource(TEMPLATE_REGISTRY_FILE);
        	// A registry file that cannot be opened arrives here as an empty array, not as an
        	// exception, so any failure shows up only when the registry is parsed.
        	InputStream inputStream = new ByteArrayInputStream(registryBytes);
        	
        	// Parse the registry
			RegistryResourceFactoryImpl resourceFactory = new RegistryResourceFactoryImpl();
			// The URI only names the resource; the content comes from the stream.
			URI defaultURI = URI.createURI(ModelUtility.MODEL_NAMESPACE);
			Resource resource = resourceFactory.createResource(defaultURI);  
			resource.load(inputStream,Collections.EMPTY_MAP);
			
			// Get the document root
			EList<EObject> loaded = resource.getContents();
			// The DocumentRoot is expected to be the first loaded object. An empty resource or a
			// different type throws, and the catch below wraps it.
			documentRoot = (DocumentRoot)loaded.get(0);
			
			// Create the template map
			Registry registry = documentRoot.getRegistry();
			EList<Template> templateList = registry.getTemplate();
			for (Iterator iterator=templateList.iterator(); iterator.hasNext();)
			{
				Template template = (Template)iterator.next();
				String templateID = template.getID();
				// If IDs are duplicated, the later template replaces the earlier one, so the last
				// entry in the registry file wins.
				if (templateMap.containsKey(templateID))
				{
					System.out.println("Template already present! ["+templateID+","+template.getDomain()+"]");
				}
				templateMap.put(templateID, template);
			}
    	}
    	catch (Exception exception)
    	{
    		// Every failure, including parse and cast errors, reaches callers as a
    		// LookupServiceException.
    		throw new LookupServiceException(exception);
    	}
    }

}
