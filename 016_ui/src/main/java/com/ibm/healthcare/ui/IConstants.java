/*
 * Collects the string constants, default values and enum types the editor UI shares: the editor
 * id, icon paths, model property names, XML element and attribute names, label patterns and the
 * measurement table preference defaults. Every field is implicitly public static final, so classes
 * use the values by name or by implementing the interface. Most values are constant expressions.
 * COLON_SEPARATED_LABEL, DEFAULT_HIDDEN_MEASUREMENTS and DEFAULT_MEASUREMENT_COLUMNS are not, so
 * they are computed when the interface is first initialized, after EditorMessages has loaded its
 * texts. The ALL_ATTRIBUTES enum supplies the attribute identifiers that those preference defaults
 * are built from.
 */
package com.ibm.healthcare.ui;

import com.ibm.healthcare.ui.utils.MeasurementTableColumnProperty;

public interface IConstants {

	/**
	 * Medical Device Input Type editor ID.
	 */
	public static final String MEDICAL_DEVICE_EDITORID = "com.ibm.healthcare.ui.editors." + //$NON-NLS-1$
			"MedicalDeviceInputCSEditor"; //$NON-NLS-1$

	// ***********************************************************************
	// *** ICONS LOCATION - BEGIN ***
	// ***********************************************************************
	public static final String ICON_BASE_PATH = "icons/"; //$NON-NLS-1$

	/**
	 * Each icon path is a constant expression joining ICON_BASE_PATH and a file under obj16/, e.g.
	 * ICON_CONFIG_SERVICE is "icons/obj16/configservicefile.gif". Changing ICON_BASE_PATH moves
	 * every icon at once.
	 */
	public static final String ICON_CONFIG_SERVICE = ICON_BASE_PATH
			+ "obj16/configservicefile.gif"; //$NON-NLS-1$
	public static final String ICON_CONFIG_DEVICE = ICON_BASE_PATH
			+ "obj16/configdevice.gif"; //$NON-NLS-1$
	public static final String ICON_CONNECTION = ICON_BASE_PATH
			+ "obj16/connection.gif"; //$NON-NLS-1$
	public static final String ICON_DRIVER = ICON_BASE_PATH
			+ "obj16/driver.gif"; //$NON-NLS-1$
	public static final String ICON_MEASUREMENT = ICON_BASE_PATH
			+ "obj16/measurement.gif"; //$NON-NLS-1$
	public static final String ICON_MEASUREMENT_SET = ICON_BASE_PATH
			+ "obj16/measurementset.gif"; //$NON-NLS-1$
	public static final String ICON_SELECT = ICON_BASE_PATH
			+ "obj16/select.gif"; //$NON-NLS-1$
	public static final String ICON_EXPAND_ALL = ICON_BASE_PATH
			+ "obj16/expandall.gif"; //$NON-NLS-1$
	public static final String ICON_COLLAPSE_ALL = ICON_BASE_PATH
			+ "obj16/collapseall.gif"; //$NON-NLS-1$
	public static final String ICON_PREFERENCES = ICON_BASE_PATH
			+ "obj16/preferences.gif"; //$NON-NLS-1$

	/**
	 * These icons come in enabled and disabled pairs that share a base name, e.g. ICON_NEW is
	 * "icons/obj16/add.gif" and ICON_NEW_DISABLED is "icons/obj16/add_disabled.gif". The delete
	 * pair uses remove, not delete, in its file names.
	 */
	public static final String ICON_NEW = ICON_BASE_PATH + "obj16/add.gif"; //$NON-NLS-1$
	public static final String ICON_EDIT = ICON_BASE_PATH + "obj16/edit.gif"; //$NON-NLS-1$
	public static final String ICON_DELETE = ICON_BASE_PATH + "obj16/remove.gif"; //$NON-NLS-1$
	public static final String ICON_NEW_DISABLED = ICON_BASE_PATH + "obj16/add_disabled.gif"; //$NON-NLS-1$
	public static final String ICON_EDIT_DISABLED = ICON_BASE_PATH + "obj16/edit_disabled.gif"; //$NON-NLS-1$
	public static final String ICON_DELETE_DISABLED = ICON_BASE_PATH + "obj16/remove_disabled.gif"; //$NON-NLS-1$

	// ***********************************************************************
	// *** ICONS LOCATION - END ***
	// ***********************************************************************

	//	Model Driver properties -BEGIN-
	public static final String MODEL_DRIVER = "driver"; //$NON-NLS-1$
	public static final String MODEL_NAME = "name"; //$NON-NLS-1$
	public static final String MODEL_DISP_NAME = "dispName"; //$NON-NLS-1$
	public static final String MODEL_FILE_REF = "fileRef"; //$NON-NLS-1$
	public static final String MODEL_LOCALE = "locale"; //$NON-NLS-1$
	public static final String MODEL_DEVICES = "devices"; //$NON-NLS-1$
	/**
	 * COMMA is also the separator used in DEFAULT_HIDDEN_MEASUREMENTS, so splitting that value on
	 * COMMA yields its three attribute names.
	 */
	public static final String COMMA = ","; //$NON-NLS-1$

	//  Model Device Input properties - BEGIN
	public static final String MODEL_CONNECTION = "connection"; //$NON-NLS-1$
	public static final String MODEL_BAUD_RATE = "baud"; //$NON-NLS-1$
	public static final String MODEL_DATA_BITS = "data"; //$NON-NLS-1$
	public static final String MODEL_STOP_BITS = "stopbit"; //$NON-NLS-1$
	public static final String MODEL_PARITY = "parity"; //$NON-NLS-1$
	/**
	 * The key text here is "rtscts", which cannot be derived from the constant's name, so code has
	 * to use the constant itself.
	 */
	public static final String MODEL_FLOW_CONTROL = "rtscts"; //$NON-NLS-1$
	public static final String MODEL_SEPARATOR = "separator"; //$NON-NLS-1$
	
	// Model Measurements names - BEGIN
	public static final String M_MODEL_DISCRETE = "Discrete"; //$NON-NLS-1$
	/**
	 * These names are case-sensitive: the type names start with a capital ("Waveform"), most
	 * property names are lowercase ("idref"), and "CMid" mixes cases. An equals comparison only
	 * matches the exact case.
	 */
	public static final String M_MODEL_WAVEFORM = "Waveform"; //$NON-NLS-1$
	public static final String M_MODEL_ALERT = "Alert"; //$NON-NLS-1$
	public static final String M_MODEL_PRIMARY = "Primary"; //$NON-NLS-1$
	public static final String M_MODEL_CMID = "CMid"; //$NON-NLS-1$
	public static final String M_MODEL_ABBREV = "abbreviation"; //$NON-NLS-1$
	public static final String M_MODEL_CMIDTEXT = "CMidtext"; //$NON-NLS-1$
	public static final String M_MODEL_DEFAULTUNITS = "defaultunits"; //$NON-NLS-1$
	public static final String M_MODEL_IDREF = "idref"; //$NON-NLS-1$
	public static final String M_MODEL_LONGDESC = "longdesc"; //$NON-NLS-1$
	public static final String M_MODEL_SHORTDESC = "shortdesc"; //$NON-NLS-1$
	public static final String M_MODEL_LIST = "list"; //$NON-NLS-1$
	public static final String M_MODEL_SOURCES = "Sources"; //$NON-NLS-1$
	public static final String M_MODEL_SECONDARY = "Secondary"; //$NON-NLS-1$
	// Model Measurement names - END
	
	//  Model Device Input element, attributes and other constants - BEGIN
	public static final String SUPPORTED_DEVICES_ELEMENT = "SupportedDevices"; //$NON-NLS-1$
	public static final String SUPPORTED_DEVICE_MODEL_ATTR = "model"; //$NON-NLS-1$
	public static final String SUPPORTED_DEVICE_TYPE_ATTR = "type"; //$NON-NLS-1$
	public static final String SUPPORTED_DEVICE_CONFIG_ELEMENT = "CMLLC";  //$NON-NLS-1$
	/**
	 * The serial and socket values share the prefix "CMLLC", the same text as
	 * SUPPORTED_DEVICE_CONFIG_ELEMENT, so only the part after that prefix tells them apart.
	 */
	public static final String SUPPORTED_DEVICE_CONFIG_SERIAL_ATTR_VALUE = "CMLLCRS232"; //$NON-NLS-1$
	public static final String SUPPORTED_DEVICE_CONFIG_SOCKET_ATTR_VALUE = "CMLLCSOCKET"; //$NON-NLS-1$
	public static final String SUPPORTED_DEVICE_CONFIG_PARMS_ELEMENT = "CMLLCCfg";  //$NON-NLS-1$
	public static final String SUPPORTED_DEVICE_PORT_ATTR = "port"; //$NON-NLS-1$
	public static final String SUPPORTED_DEVICE_IPADDRESS_ATTR = "ipaddress"; //$NON-NLS-1$
	public static final String SUPPORTED_DEVICE_IDENTIFIER_ATTR = "identifier"; //$NON-NLS-1$
	//  Model Device Input element, attributes and other constants - END

	//***********************************************************************
	//*** CATALOG CONSTANT definitions *** - BEGIN ***
	//***********************************************************************
	public static final String CATALOG_PATH = "catalog/"; //$NON-NLS-1$
	/**
	 * CATALOG_PATH already ends in a slash, so joining the two gives "catalog/drivers_toc.xml".
	 */
	public static final String DRIVER_CAT_FILE = "drivers_toc.xml"; //$NON-NLS-1$

	//***********************************************************************
	//
	//*** Configurable Service related definitions *** - BEGIN ***
	//
	//***********************************************************************
	// ROOT TAG
	public static final String CONFIG_SERVICE_ROOT = "configurableservice"; //$NON-NLS-1$
	// ATTRIBUTES
	public static final String CS_TYPE_ATTR_NAME = "csType"; //$NON-NLS-1$
	/**
	 * Paired with CS_TYPE_ATTR_NAME: that constant is the csType attribute name, and "UserDefined"
	 * is the only value for it defined here.
	 */
	public static final String CS_TYPE_ATTR_VALUE = "UserDefined"; //$NON-NLS-1$
	public static final String CS_NAME_ATTR_NAME = "csName"; //$NON-NLS-1$
	public static final String CS_CONFIG_XML_ATTR_NAME = "configXMLFile"; //$NON-NLS-1$
	// Other values
	public static final String CS_EXT = ".configurableservice"; //$NON-NLS-1$
	//***********************************************************************
	//
	//*** Constants *** - BEGIN ***
	//
	//***********************************************************************
	public static final String NL = "\n"; //$NON-NLS-1$
	public static final String EMPTY_STRING = ""; //$NON-NLS-1$
	public static final String STAR = "*"; //$NON-NLS-1$
	/**
	 * Both patterns use {0} and {1} placeholders of the kind NLS.bind and MessageFormat fill.
	 * Binding "Port" and "COM1" gives "Port\nCOM1" with the first and "PortCOM1" with the second.
	 */
	public static final String MULTI_LINE_LABEL = "{0}\n{1}"; //$NON-NLS-1$
	public static final String CONCATENATED_LABEL = "{0}{1}"; //$NON-NLS-1$
	/**
	 * Not a constant expression: this copies EditorMessages.colon_separated_label once, when this
	 * interface is initialized. Reading that field first runs the NLS loading in EditorMessages,
	 * so the copy holds the loaded text and later changes to that field do not reach it.
	 */
	public static final String COLON_SEPARATED_LABEL = EditorMessages.colon_separated_label;
	//***********************************************************************
	//
	//*** Configuration Tab related definitions *** - BEGIN ***
	//
	//***********************************************************************
	//Preferences constants and values - BEGIN
	public static final String HIDE_MEASUREMENTS_PREFERENCE = "HIDE_MEASUREMENTS_PREFERENCE"; //$NON-NLS-1$
    /**
     * Built from enum constant names, because string concatenation uses each constant's toString,
     * which ALL_ATTRIBUTES does not override. The value is
     * "MES_PRIMARY_ID,MES_SECONDARY_ID,MES_SECONDARY_LONG_DESC". Renaming one of those constants
     * changes this default, and each of the three also appears in DEFAULT_MEASUREMENT_COLUMNS.
     */
    public static final	String DEFAULT_HIDDEN_MEASUREMENTS = ALL_ATTRIBUTES.MES_PRIMARY_ID +"," //$NON-NLS-1$
																+ ALL_ATTRIBUTES.MES_SECONDARY_ID +"," //$NON-NLS-1$
																+ ALL_ATTRIBUTES.MES_SECONDARY_LONG_DESC;
	/**
	 * Nine entries, each giving an attribute, a number and a flag; the flag is false only for
	 * MES_ABBR and MES_SHORT_DESC. The array is created once and shared by all users, and final
	 * fixes only the reference, not the elements.
	 */
	public static final MeasurementTableColumnProperty[] DEFAULT_MEASUREMENT_COLUMNS = {
   		new MeasurementTableColumnProperty(ALL_ATTRIBUTES.MES_ABBR,				100,false),
   		new MeasurementTableColumnProperty(ALL_ATTRIBUTES.MES_SHORT_DESC,		200,false),
   		new MeasurementTableColumnProperty(ALL_ATTRIBUTES.MES_POLL_INTERVAL,	130,  true),
   		new MeasurementTableColumnProperty(ALL_ATTRIBUTES.NOTES,				100,  true),
   		new MeasurementTableColumnProperty(ALL_ATTRIBUTES.TAGS,					100,  true),
   		new MeasurementTableColumnProperty(ALL_ATTRIBUTES.MES_PRIMARY_ID,		 75,  true),
   		new MeasurementTableColumnProperty(ALL_ATTRIBUTES.MES_SECONDARY_ID,		 75,  true),
   		new MeasurementTableColumnProperty(ALL_ATTRIBUTES.MES_PRIMARY_LONG_DESC, 100, true),
   		new MeasurementTableColumnProperty(ALL_ATTRIBUTES.MES_SECONDARY_LONG_DESC,  100, true)
      };
	//Preferences constants and values - END
	
	//***********************************************************************
	//
	//*** All Attributes *** - BEGIN
	//
	// Device and measurement attributes used in the UI.
	//
	//***********************************************************************
	public enum ALL_ATTRIBUTES {
		/**
		 * Identifiers for device and measurement attributes used in the UI. Nine of them are named
		 * in DEFAULT_MEASUREMENT_COLUMNS, and three of their names become text through
		 * DEFAULT_HIDDEN_MEASUREMENTS.
		 */
		NOTES,
		TAGS,
		DEVICE,
		DEVICE_ID,
		DEVICE_DRVER,
		DEVICE_LOCATION,
		DEVICE_PATIENT,
		DEVICE_MEASUREMENT_SET,
		DEVICE_CONNECTION_TYPE, // Serial, Socket...
		DEVICE_CONNECTION_CONFIGURATION,
				/**
				 * The deeper indentation is only layout: the enum is flat, so in code
				 * DEVICE_CONNECTION and the serial and TCP constants have no link to
				 * DEVICE_CONNECTION_CONFIGURATION.
				 */
				DEVICE_CONNECTION,
					DEVICE_CONNECTION_PORT,
					DEVICE_SERIAL_BAUDRATE,
					DEVICE_SERIAL_PARITY,
					DEVICE_SERIAL_DATA,
					DEVICE_SERIAL_STOPBIT,
					DEVICE_SERIAL_FLOWCONTROL,
					DEVICE_TCP_HOST,
		MES_TYPE,
		MES_PRIMARY_ABBR,
		MES_SECONDARY_ABBR,
		/**
		 * MES_ABBR, MES_ID, MES_SHORT_DESC and MES_LONG_DESC are distinct from their primary and
		 * secondary counterparts, so code handling one of them does not cover the others.
		 */
		MES_ABBR,
		MES_PRIMARY_ID,
		MES_SECONDARY_ID,
		MES_ID,
		MES_PRIMARY_SHORT_DESC,
		MES_SECONDARY_SHORT_DESC,
		MES_SHORT_DESC,
		MES_PRIMARY_LONG_DESC,
		MES_SECONDARY_LONG_DESC,
		MES_LONG_DESC,
		MES_PRIMARY_DESC,
		MES_SECONDARY_DESC,
		MES_POLL_INTERVAL,
		/**
		 * The trailing comma after the last constant is allowed in an enum and has no effect; new
		 * constants can be appended after it.
		 */
		MEASUREMENT_SET,
	}

	// Catalog device attributes
	public enum CATALOG_DEVICE_ATTR {
		/**
		 * Repeats DEVICE and DEVICE_DRVER as a separate enum type, so these constants are not
		 * equal to the same-named ALL_ATTRIBUTES ones and cannot be passed where those are
		 * expected.
		 */
		DEVICE,
		DEVICE_DRVER,
	}  
}
