package com.ibm.healthcare.data.CDA.registry.utility;

/**
 * This utility class declares model-related constants.
 *
 */
public class ModelUtility
{
    /**
     * MODEL_NAMESPACE below keys the EMF package registration and prefixes term domain namespaces,
     * so changing it affects both.
     */
    public static final String copyright = 
        "Licensed Material - Property of IBM 5724-E11, 5724-E26 " +
        "(c)Copyright IBM Corp. 2012 - All Rights Reserved. " +
        "US Government Users Restricted Rights - Use,duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Default value constant.
     */
    public static final String DEFAULT_VALUE = "";

    /**
     * UTF-8 encoding identification String.
     */
    public static final String UTF8_ENCODING = "UTF-8";

    /**
     * This constant defines the XML schema namespace for the plugin application model.
     */
    public static final String MODEL_NAMESPACE = "http://www.ibm.com/patterns/healthcare/data/CDA/registry";      

    /**
     * Constructor.
     */
    private ModelUtility()
    {
    	// Stop instantiation
    }
}
