package com.ibm.healthcare.ATNA.utility;

/**
 * A utility class that exposes constants that are used by the user defined properties.
 * 
 *
 */
public class UserDefinedProperties {
	/**
	 * Capitalised, unlike ConfigurationUtility.AUDIT_ENABLED ("auditEnabled"); these are different
	 * keys and must not be swapped.
	 */
	public static final String AUDIT_ENABLED = "AuditEnabled";
	
	// suppress constructor, this is a utility class
	private UserDefinedProperties() {
	}
}
