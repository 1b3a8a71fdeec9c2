package com.ibm.healthcare.ATNA.resources;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A utility that provides access to any externalised resources.
 * Each resource is accessed via a public static string containing
 * the text associated with this resource.
 * <p>
 * Example: ResourceUtility.configurableServiceNotFound
 * <p>
 * Resources are stored in the resource bundle named ATNA in this package.
 * The user's default locale is used to determine
 * which resource bundle should be loaded.
 * 
 *
 */
public class ResourceUtility {

	/**
	 * Stays null until the first load; initResourceBundle treats a non-null value as already
	 * loaded.
	 */
	private static ResourceBundle resourceBundle = null;
	/**
	 * Base name is this package plus ".ATNA", so the properties files must sit in this package.
	 */
	private static String resourceBundleName = ResourceUtility.class.getPackage().getName() + ".ATNA";
	
	/**
	 * These fields are null until initResourceBundle runs; each field name must equal a property
	 * key exactly.
	 */
	public static String rethrowingException;
	public static String errorCaughtByNode;
	public static String catchTerminal;
	
	public static String failedToInitialiseConfigurableServices;
	public static String configurableServiceNotFound;
	public static String missingProperty;
	public static String activityLogSendingMessage;
	public static String activityLogSendingMessageDisabled;
	
	/**
	 * Loads the resource bundle for the default locale once and assigns each
	 * public static non-final field the bundle text stored under its name.
	 */
	public static synchronized void initResourceBundle() {

		// Get the default locale which should be used to
		// load the resource file
		Locale thisLocale = Locale.getDefault();

		// Checked inside the synchronized method, so concurrent callers load the bundle only once.
		if (resourceBundle != null) {
			return;
		}
		try {
			// Use the get bundle function to load the appropriate
			// properties file (e.g. ATNA_de_DE.properties)
			resourceBundle = ResourceBundle.getBundle(resourceBundleName, thisLocale);
			
			// Set the value of each of the resource fields to contain the
			// value loaded from the properties file
			Field myFields[] = ResourceUtility.class.getFields();
			for (Field member : myFields) {
				// Only reset the values of public static fields that are not final
				int memberModifiers = member.getModifiers();
				// Final or non-public fields are skipped, so only fields meant as messages get
				// overwritten.
				if ((memberModifiers & Modifier.STATIC) != 0
						&& (memberModifiers & Modifier.PUBLIC) != 0
						&& (memberModifiers & Modifier.FINAL) == 0) {

					String key = member.getName();
					// A field with no matching key makes getString throw MissingResourceException,
					// which is not caught here and leaves later fields unset.
					Object msg = resourceBundle.getString(key);
					// Null target because the fields are static.
					member.set(null, msg);
				}
			}
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}
}
