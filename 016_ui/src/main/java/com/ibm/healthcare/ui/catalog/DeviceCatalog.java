package com.ibm.healthcare.ui.catalog;

import com.ibm.healthcare.ui.Activator;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * DeviceCatalog class is to get the device configuration settings from the device driver 'XML' files.
 *
 */
public class DeviceCatalog {
	static final String copyright_notice = "Licensed Materials - Property of Acme 5725-C18 " + // $NON-NLS-1$  
	  "(c) Copyright Acme 2014 All Rights Reserved. " + // $NON-NLS-1$ 
	  "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " + // $NON-NLS-1$ 
	  "GSA ADP Schedule Contract with Acme."; // $NON-NLS-1$

	/**
	 * The Catalog is the data store for the different devices that are supported along with the data they can provide.
	 */
	private static DeviceCatalog instance=null;
	
	/**
	 * The abbreviated supported type of the device 
	 */
	public enum Types {
		/**
		 * Supported type Discrete
		 */
		DISCRETE,
		/**
		 * Supported type waveform
		 */
		WAVEFORM,
		/**
		 * Supported type Alert
		 */
		ALERT
	};

	/**
	 * The list of the devices available  
	 */
	public enum DeviceTypes {
		/**
		 * Supported device RS232
		 */
		CMLLCRS232, 
		/**
		 * Supported device Socket
		 */
		CMLLCSOCKET
	}

	
	/**
	 * The measurements provided by each driver
	 */
	public Map<DriverType, List<MeasurementType>> driverToMeasurements = new HashMap<DriverType, List<MeasurementType>>();
	
	/**
	 * Maps a device model to its driver
	 */
	public Map<String,DriverType> deviceToDriver = new HashMap<String,DriverType>();
	
	/**
	 * The devices supported by each driver
	 */
	public Map<DriverType, List<DeviceType>> driverToDevices = new HashMap<DriverType, List<DeviceType>>();

	/**
	 * SAX handler collecting the measurements and devices of a driver XML file
	 */
	
	private class MeasurementsHandler extends DefaultHandler {
	    
		private List<MeasurementType> mlist = null;
		private List<DeviceType> dlist = null;
		private Types tempType = null;
		private MeasurementType tempMeasureType = null;
		private DeviceType tempDeviceType = null;
		private DriverType tempDriverType = null;
	    
	    public MeasurementsHandler(List<MeasurementType> measurements, List<DeviceType> devices, DriverType drType) {
	    	mlist = measurements;
	    	dlist = devices;
	    	tempDriverType = drType;
	    }
	    
	     @Override
	     public void startElement(String uri, 
	     String localName, String qName, Attributes attributes)
	     throws SAXException {
    	
	    	if (qName.equalsIgnoreCase("Discrete")) { //$NON-NLS-1$
	    		tempType = Types.DISCRETE;
	    	} else if (qName.equalsIgnoreCase("Waveform")) { //$NON-NLS-1$
	    		tempType = Types.WAVEFORM;
	    	} else if (qName.equalsIgnoreCase("Alert")) { //$NON-NLS-1$
	    		tempType = Types.ALERT;
	    	} else if (qName.equalsIgnoreCase("Primary")) { //$NON-NLS-1$
	    		tempMeasureType = new MeasurementType();
	    		// The type comes from the most recent Discrete, Waveform or Alert element. It
	    		// stays null if a Primary appears before any of them.
	    		tempMeasureType.type = tempType;
	    		// The entry is added before its fields are filled. Later Secondary and Sources
	    		// elements change the same object, so their values show up in the list.
	    		mlist.add(tempMeasureType);
	    		tempMeasureType.primaryCMid = attributes.getValue("CMid"); //$NON-NLS-1$
	    		tempMeasureType.primaryAbbreviation = attributes.getValue("abbreviation"); //$NON-NLS-1$
	    		tempMeasureType.primaryCMidtext = attributes.getValue("CMidtext"); //$NON-NLS-1$
	    		tempMeasureType.primaryDefaultunits = attributes.getValue("defaultunits"); //$NON-NLS-1$
	    		tempMeasureType.primaryIdref = attributes.getValue("idref"); //$NON-NLS-1$
	    		tempMeasureType.primaryLongdesc = attributes.getValue("longdesc");   //$NON-NLS-1$
	    		tempMeasureType.primaryShortdesc = attributes.getValue("shortdesc");    		 //$NON-NLS-1$
	    	} else if (qName.equalsIgnoreCase("Secondary") && tempMeasureType != null) { //$NON-NLS-1$
	    		tempMeasureType.secondaryAbbreviation = attributes.getValue("abbreviation"); //$NON-NLS-1$
	    		tempMeasureType.secondaryCMid= attributes.getValue("CMid"); //$NON-NLS-1$
	    		// A Secondary whose CMid is longer than one character turns a DISCRETE measurement
	    		// into ALERT. This relies on Primary having set the type first, and only DISCRETE
	    		// is ever promoted.
	    		if (tempMeasureType.secondaryCMid != null && tempMeasureType.secondaryCMid.length() > 1 && tempMeasureType.type == Types.DISCRETE)
	    			tempMeasureType.type = Types.ALERT;
	    		tempMeasureType.secondaryCMidtext = attributes.getValue("CMidtext");  //$NON-NLS-1$
	    		tempMeasureType.secondaryDefaultunits = attributes.getValue("defaultunits"); //$NON-NLS-1$
	    		tempMeasureType.secondaryLongdesc = attributes.getValue("longdesc");  //$NON-NLS-1$
	    		tempMeasureType.secondaryShortdesc = attributes.getValue("shortdesc");    	 //$NON-NLS-1$
	    	} else if (qName.equalsIgnoreCase("Sources") && tempMeasureType != null) { //$NON-NLS-1$
	    		tempMeasureType.list = attributes.getValue("list");
	    	} else if (qName.equalsIgnoreCase("SupportedDevices")) { //$NON-NLS-1$
	    		tempDeviceType = new DeviceType();
	    		// Every SupportedDevices element needs a model attribute, because the indexOf
	    		// below is called on the value.
	    		String valueFromXml = attributes.getValue("model"); //$NON-NLS-1$
	    		// Only one of the two suffixes is removed, RS232 being checked first. The space
	    		// left behind goes away at trim, so "Monitor (RS232)" becomes "Monitor".
	    		if (valueFromXml.indexOf("(RS232)")  != -1) { //$NON-NLS-1$
	    			valueFromXml = valueFromXml.replace("(RS232)", " ");  //$NON-NLS-1$ //$NON-NLS-2$
	    		} else if (valueFromXml.indexOf("(LAN)")  != -1) { //$NON-NLS-1$
	    			valueFromXml = valueFromXml.replace("(LAN)", " ");  //$NON-NLS-1$ //$NON-NLS-2$
	    		}
	    		
	    		// strip "Cain" from the model name
	    		if (valueFromXml.indexOf("Cain")  != -1) { //$NON-NLS-1$
	    			valueFromXml = valueFromXml.replaceAll("Cain", ""); //$NON-NLS-1$ //$NON-NLS-2$
	    		}
	    		
	    		tempDeviceType.model = valueFromXml.trim();
	    		tempDeviceType.deviceType = attributes.getValue("type");	 //$NON-NLS-1$
	    		// If a device with the same model (exact, case-sensitive match) is already listed,
	    		// that entry is returned. The new object is dropped, and later CMLLC and CMLLCCfg
	    		// elements add to the first entry.
	    		tempDeviceType =  checkAndAddToList(dlist, tempDeviceType);
	    		// map driver to device - starts here
	    		if (deviceToDriver.get(tempDeviceType.model) == null){
	    			deviceToDriver.put(tempDeviceType.model, tempDriverType);
	    		} 
	    		// map driver to device - ends here
	    	} else if (qName.equalsIgnoreCase("CMLLC")) { //$NON-NLS-1$
	    		// CMLLC applies to the device from the most recent SupportedDevices element. That
	    		// element must come first in the file.
	    		String devConType = attributes.getValue("type"); //$NON-NLS-1$
    			if (devConType != null) {
    				// This is a substring match on the upper-cased value. A value containing both
    				// names records only CMLLCRS232, and each connection type is kept at most
    				// once.
    				if (devConType.toUpperCase().indexOf("CMLLCRS232") != -1) {
    					if (!tempDeviceType.conType.contains(DeviceTypes.CMLLCRS232))
    						tempDeviceType.conType.add(DeviceTypes.CMLLCRS232);
    				} else if (devConType.toUpperCase().indexOf("CMLLCSOCKET") != -1) { //$NON-NLS-1$
    					if (!tempDeviceType.conType.contains(DeviceTypes.CMLLCSOCKET))
    						tempDeviceType.conType.add(DeviceTypes.CMLLCSOCKET);
    				}
    			}
	    	} else if (qName.equalsIgnoreCase("CMLLCCfg")) { //$NON-NLS-1$
    			// The serial and socket blocks are independent. A device with both connection
    			// types reads both sets of attributes from the same CMLLCCfg element.
    			if (tempDeviceType.conType.contains(DeviceTypes.CMLLCRS232)){
    				String bRate = attributes.getValue("baud"); //$NON-NLS-1$
    				if (bRate != null && bRate.length() > 0) {
    					// split treats the separator as a regular expression. With the default ","
    					// the value "9600,19200" gives {"9600","19200"}, and a value without the
    					// separator becomes a one-element array. A missing or empty attribute
    					// leaves the field unchanged.
    					if (bRate.indexOf(tempDriverType.separator) != -1)
    						tempDeviceType.serBaudRate = bRate.split(tempDriverType.separator);
    					else
    						tempDeviceType.serBaudRate = new String[] {bRate};
    				}
    				
    				String dataBits  = attributes.getValue("data");  //$NON-NLS-1$
    				if (dataBits != null && dataBits.length() > 0) {
    					if (dataBits.indexOf(tempDriverType.separator) != -1)
    						tempDeviceType.serDataBits = dataBits.split(tempDriverType.separator);
    					else
    						tempDeviceType.serDataBits = new String[] {dataBits};
    				}
    				String stopBit  = attributes.getValue("stopbit");  //$NON-NLS-1$
    				if (stopBit != null && stopBit.length() > 0) {
    					if (stopBit.indexOf(tempDriverType.separator) != -1)
    						tempDeviceType.serStopBit = stopBit.split(tempDriverType.separator);
    					else
    						tempDeviceType.serStopBit = new String[] {stopBit};
    				}
    				String parity  = attributes.getValue("parity");  //$NON-NLS-1$
    				if (parity != null && parity.length() > 0) {
    					if (parity.indexOf(tempDriverType.separator) != -1)
    						tempDeviceType.serParity = parity.split(tempDriverType.separator);
    					else
    						tempDeviceType.serParity = new String[] {parity};
    				}
    				String flowContrl  = attributes.getValue("rtscts");  //$NON-NLS-1$
    				if (flowContrl != null && flowContrl.length() > 0) {
    					if (flowContrl.indexOf(tempDriverType.separator) != -1)
    						tempDeviceType.serFlowControl = flowContrl.split(tempDriverType.separator);
    					else
    						tempDeviceType.serFlowControl = new String[] {flowContrl};
    				}
    			}
	    		if (tempDeviceType.conType.contains(DeviceTypes.CMLLCSOCKET)){
	    			// This is the type attribute of CMLLCCfg, separate from the one read on CMLLC.
	    			String tcpType = attributes.getValue("type"); //$NON-NLS-1$
	    			if (tcpType != null && tcpType.length() > 0) {
	    				tempDeviceType.tcpType = tcpType;
	    			}
	    			String tcpPort = attributes.getValue("port"); //$NON-NLS-1$
	    			if (tcpPort != null && tcpPort.length() > 0) {
	    				if (tcpPort.indexOf(tempDriverType.separator) != -1)
	    					tempDeviceType.tcpPort = tcpPort.split(tempDriverType.separator);
	    				else
	    					tempDeviceType.tcpPort = new String[] {tcpPort};
	    			}
	    			String tcpipaddress = attributes.getValue("ipaddress"); //$NON-NLS-1$
	    			if (tcpipaddress != null && tcpipaddress.length() > 0) {
	    				tempDeviceType.tcpIpaddress = tcpipaddress;
	    			}
	    			String tcpidentifier = attributes.getValue("identifier"); //$NON-NLS-1$
	    			if (tcpidentifier != null && tcpidentifier.length() > 0) {
	    				tempDeviceType.tcpIdentifier = tcpidentifier;
	    			}
	    		}
    		}
	    }
	    
	    /**
	     * Linear search by model. Only the first match is returned.
	     */
	    private DeviceType checkAndAddToList(List<DeviceType> devices, DeviceType device){
	    	Iterator<DeviceType> iterator = devices.iterator();
	    	while(iterator.hasNext()){
	    		DeviceType deviceType = iterator.next();
	    		if(deviceType.model.equals(device.model)){
	    			return deviceType;
	    		}
	    	}
	    	devices.add(device);
	    	return device;
	    }	    
	}

	/**
	 * The Driver
	 */
	public class DriverType {
		
		/**
		 * The name of the driver
		 */
		public String name = null;
		/**
		 * Display name of the driver
		 */
		public String dispName = null;
		
		/**
		 * The reference device driver XML file
		 */
		public String fileRef = null;
		
		/**
		 * Separator of multi-valued configuration attributes
		 */
		public String separator = ",";
		
		/**
		 * The list of supported devices  
		 */
		public DeviceType[] devices = null;
		
	}

	/**
	 * The Device Type
	 */
	public class DeviceType implements Comparable {
		
		// compare function for sort
		public int compareTo(Object o) {
			// The ordering ignores case, although checkAndAddToList matches models
			// case-sensitively. Both models must be non-null.
			return model.toLowerCase().compareTo (((DeviceType)o).model.toLowerCase());
		}
		
		/**
		 * The model of the device	
		 */
		public String model = null;
		
		/**
		 * Device type from the XML "type" attribute
		 */
		public String deviceType = null;

		/**
		 * The connection types for the device 
		 */
		public List<DeviceTypes> conType = new ArrayList<DeviceTypes>();
		
		/**
		 * TCP connection type
		 */
		public String tcpType = null;
		
		/**
		 * TCP IP address
		 */
		public String tcpIpaddress = null;
		
		/**
		 * TCP port values
		 */
		public String[] tcpPort = null;
		
		/**
		 * TCP identifier string
		 */
		public String tcpIdentifier = null;
		
		/**
		 * Serial baud rate values
		 */
		public String[] serBaudRate = null;
		/**
		 * Serial parity values
		 */
		public String[] serParity = null;
	
		/**
		 * Serial data bits values
		 */
		public String[] serDataBits = null;
	
		/**
		 * Serial stop bit values
		 */
		public String[] serStopBit = null;
		
		/**
		 * Serial flow control (rtscts) values
		 */
		public String[] serFlowControl = null;
	}

	/**
	 * The Measurement Type
	 */
	public class MeasurementType {
		
		/**
		 * Type of the measurement
		 */
		public Types type = null;
		
		//PRIMARY
		/**
		 * CMid of the primary measurement
		 */
		public String primaryCMid = null;
		
		/**
		 * CMid text for the Primary 
		 */
		public String primaryCMidtext = null;
		
		/**
		 * The idref of the primary measurement
		 */
		public String primaryIdref = null;
		
		/**
		 * The default units of the primary measurement
		 */
		public String primaryDefaultunits = null;
		
		/**
		 * Abbreviated identification
		 */
		public String primaryAbbreviation = null;
		
		/**
		 * The short description 
		 */
		public String primaryShortdesc = null;
		
		/**
		 * The long description
		 */
		public String primaryLongdesc = null;
		
		//SECONDARY
		/**
		 * CMid of the secondary measurement
		 */
		public String secondaryCMid = null;
		
		/**
		 * CMid text for the secondary
		 */
		public String secondaryCMidtext = null;
	
		/**
		 * The idref of the secondary measurement
		 */
		public String secondaryIdref = null;
		
		/**
		 * The default units of the secondary measurement
		 */
		public String secondaryDefaultunits = null;
		
		/**
		 * Abbreviated identification
		 */
		public String secondaryAbbreviation = null;
		
		/**
		 * The short description 
		 */
		public String secondaryShortdesc = null;
		
		/**
		 * The long description
		 */
		public String secondaryLongdesc = null;

		/**
		 * The sources list attribute
		 */
		public String list = null;
	}
	
	/**
	 * The function to create a catalog singleton object to use
	 * @return The DeviceCatalog.
	 */
	public static DeviceCatalog getInstance() {
		// The catalog is built on the first call. The same object is returned until reload
		// replaces it.
		if (instance == null) {
			instance = new DeviceCatalog();
			instance.init();
		}
		return instance;
	}
	
	/**
	 * Function to parse the measurement settings from XML configuration file
	 */
	public void parseRefFile(String fileRef, List<MeasurementType> measurements, List<DeviceType> devices, DriverType drType) {
		SAXParserFactory spf = SAXParserFactory.newInstance();
		try {
			// External general and parameter entities are turned off, so a driver file cannot pull
			// in content from outside itself. An unsupported feature ends up in the catch blocks
			// below.
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			SAXParser parser = spf.newSAXParser();
			URL driverFileURL = FileLocator.find(Platform.getBundle("com.ibm.healthcare.ui"),
					new Path("catalog/" + fileRef), null); //$NON-NLS-1$
			// Converts the bundle entry URL into a file URL that openStream can read.
			driverFileURL = FileLocator.toFileURL(driverFileURL);
			parser.parse(driverFileURL.openStream(), new MeasurementsHandler(measurements, devices, drType));
		} catch (ParserConfigurationException e) {
			// On any failure the error is logged and the method returns normally. The lists keep
			// whatever was parsed before the error.
			Activator.getDefault().getLog().log(new Status(Status.ERROR, "com.ibm.healthcare.ui", e.getMessage()));
		} catch (SAXException e) {
			Activator.getDefault().getLog().log(new Status(Status.ERROR, "com.ibm.healthcare.ui", e.getMessage()));
		} catch (IOException e) {
			Activator.getDefault().getLog().log(new Status(Status.ERROR, "com.ibm.healthcare.ui", e.getMessage()));
		}
	}
	
	
	
	private void init() {
		Bundle bndl = Platform.getBundle("com.ibm.healthcare.ui");
		// Only direct children of catalog/ are searched, not subfolders.
		Enumeration<URL> location = bndl.findEntries("catalog/", "*.xml",false);//$NON-NLS-1$ //$NON-NLS-3$
		if (location != null) {
			URL url = null;
			while (location.hasMoreElements()) {
				url = location.nextElement();
				if (url.getFile().endsWith(".xml")) { //$NON-NLS-1$
					// Only the file name is passed on, because parseRefFile adds the "catalog/"
					// prefix again.
					parseDriver(url.getFile().substring(url.getFile().lastIndexOf("/")+1)); //$NON-NLS-1$
				}
			}
		}
	}
	
	private void parseDriver(String driverXML) {
		DriverType tempDriver = new DriverType();
		// The driver name is the file name without ".xml", so "abc.xml" gives "abc".
		tempDriver.name = driverXML.replace(".xml", ""); //$NON-NLS-1$
		tempDriver.dispName = tempDriver.name;
		tempDriver.fileRef = driverXML;

		if (tempDriver.fileRef != null) {
			List<MeasurementType> measurements = new ArrayList<MeasurementType>();
			List<DeviceType> devices = new ArrayList<DeviceType>();
			parseRefFile(tempDriver.fileRef, measurements, devices, tempDriver);
			// The driver is registered even if parsing failed, possibly with empty lists.
			// DriverType keys compare by identity, since no equals is defined here.
			driverToMeasurements.put(tempDriver, measurements);
			driverToDevices.put(tempDriver, devices);
		}
	}
	
	public void reload() {
		// A new catalog replaces the singleton. This instance's maps stay as they were, along with
		// any objects callers still hold from it.
		instance = new DeviceCatalog();
		instance.init();
	}
	
	
}
