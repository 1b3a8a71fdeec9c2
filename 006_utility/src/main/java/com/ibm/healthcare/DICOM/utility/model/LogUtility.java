/*
 * Chooses the table icon for a log level string by comparing the string with the logger's level
 * constants and loading the matching image from this plug-in's icons folder through
 * ResourceManager.
 */
package com.ibm.healthcare.DICOM.utility.model;

import com.ibm.healthcare.DICOM.utility.designer.ResourceManager;

import org.eclipse.swt.graphics.Image;
import org.slf4j.impl.MessageBrokerToolkitLogger;

/**
 * Messages logging utility methods
 * 
 */

public class LogUtility {
    static final String copyright_notice = "Licensed Materials - Property of ExampleCo " +
        "5725-C18 (c) Copyright ExampleCo 2014 " +
        "All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with ExampleCo";

	private LogUtility() {
	}

	/**
	 * This method gets a corresponding image for a log level
	 * 
	 * @param level
	 * @return image
	 */
	public static Image getImageForLogLevel(final String level) {
		Image tableImage = null;
		// Comparison is exact and case-sensitive; a level other than TRACE, DEBUG, INFO, WARN or
		// ERROR leaves the image null, so callers must handle a row with no icon, and a null level
		// throws.
		if (level.equals(MessageBrokerToolkitLogger.TRACE)) {
			tableImage = ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.utility", 
					"icons/property.gif");
		} else if (level.equals(MessageBrokerToolkitLogger.DEBUG)) {  
			tableImage = ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.utility", 
					"icons/debug.gif");
		} else if (level.equals(MessageBrokerToolkitLogger.INFO)) { 
			tableImage = ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.utility", 
					"icons/information.gif");
		} else if (level.equals(MessageBrokerToolkitLogger.WARN)) { 
			tableImage = ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.utility", 
					"icons/warning.gif");
		} else if (level.equals(MessageBrokerToolkitLogger.ERROR)) { 
			tableImage = ResourceManager.getPluginImage("com.ibm.healthcare.DICOM.utility", 
					"icons/error.gif");
		} 
		return tableImage;
	}
}
