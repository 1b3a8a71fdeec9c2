/*
 * Static helpers answer questions about two sources: the DeviceCatalog singleton, which maps
 * drivers to device and measurement types, and an EMF model tree of devices, measurement sets,
 * measurements and connections. Model queries climb from any EObject to its DocumentRoot, take its
 * Config, walk every object under it filtered by EClass, and then scan that list linearly. Catalog
 * queries read the singleton's maps again on every call and keep no state of their own. The
 * attribute getters map each ALL_ATTRIBUTES key to a model field and turn null into an empty
 * string. toString joins those values into one flat string for any supported model object.
 */
package com.ibm.healthcare.ui.utils;

import com.ibm.healthcare.Alert;
import com.ibm.healthcare.Config;
import com.ibm.healthcare.Connection;
import com.ibm.healthcare.Device;
import com.ibm.healthcare.Discrete;
import com.ibm.healthcare.DocumentRoot;
import com.ibm.healthcare.HealthcareFactory;
import com.ibm.healthcare.HealthcarePackage;
import com.ibm.healthcare.MSet;
import com.ibm.healthcare.Measurement;
import com.ibm.healthcare.SerialCfg;
import com.ibm.healthcare.TcpCfg;
import com.ibm.healthcare.Waveform;
import com.ibm.healthcare.ui.EditorMessages;
import com.ibm.healthcare.ui.IConstants;
import com.ibm.healthcare.ui.catalog.DeviceCatalog;
import com.ibm.healthcare.ui.catalog.DeviceCatalog.DeviceType;
import com.ibm.healthcare.ui.catalog.DeviceCatalog.DriverType;
import com.ibm.healthcare.ui.catalog.DeviceCatalog.MeasurementType;
import com.ibm.healthcare.ui.catalog.DeviceCatalog.Types;
import com.ibm.healthcare.ui.providers.DefaultMeasurementLabelProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Implementing IConstants brings its members, such as ALL_ATTRIBUTES, into scope without
 * qualification; every method is static and the class holds no mutable state.
 */
public class ModelUtils implements IConstants {
	
	final static String copyright_notice = "Licensed Materials - Property of Example Corp. All Rights Reserved.";
	
	public static List<DriverType> getAllDriverTypes() {
		// Collects the keys of both catalog maps into one HashSet, so a driver that has both
		// devices and measurements appears once; list order follows the set and is unspecified.
		Set<DriverType>driverSet = new HashSet<DriverType>(DeviceCatalog.getInstance().driverToDevices.keySet());
		driverSet.addAll(DeviceCatalog.getInstance().driverToMeasurements.keySet());
		return new ArrayList<DriverType>(driverSet);
	}
	
	public static List<String> getAllDeviceTypesAsStrings() {
		List<String> allDeviceTypes = new ArrayList<String>(10);
		// Flattens every driver's device list into one list of model names; a model listed under
		// two drivers appears twice.
		Iterator<List<DeviceType>> iterator = DeviceCatalog.getInstance().driverToDevices.values().iterator();
		while(iterator.hasNext()) {
			Iterator<DeviceType> deviceIterator = iterator.next().iterator();
			while( deviceIterator.hasNext() )
				allDeviceTypes.add( deviceIterator.next().model );
		}
		Collections.sort( allDeviceTypes, new LowerCaseStringComparator() );
		return allDeviceTypes;
	}
	
	public static List<DeviceType> getAllDeviceTypes() {
		List<DeviceType> allDeviceTypes = new ArrayList<DeviceType>(10);
		// Flattens all drivers' device lists and sorts them by DeviceType's natural ordering,
		// which the sort requires DeviceType to provide.
		Iterator<List<DeviceType>> iterator = DeviceCatalog.getInstance().driverToDevices.values().iterator();
		while(iterator.hasNext()) {
			List<DeviceType> deviceTypes = iterator.next();
			allDeviceTypes.addAll(deviceTypes);
		}
		Collections.sort( allDeviceTypes );
		return allDeviceTypes;
	}

	/**
	 * Scans the sorted list, so the first DeviceType whose model equals the name wins; a null or
	 * unknown name yields null.
	 */
	public static DeviceType findDeviceTypeByName(String name) {
		List<DeviceType> allDeviceTypes = getAllDeviceTypes();
		for( DeviceType deviceType : allDeviceTypes ) {
			if( deviceType.model.equals(name) )
				return deviceType;
		}
		return null;
	}
	
	/**
	 * Linear scan by exact, case-sensitive name; returns the first match or null, including for an
	 * empty list.
	 */
	public static DriverType findDriverTypeByName(List<DriverType> driverTypes, String name) {
		for(DriverType driverType: driverTypes) {
			if(driverType.name.equals(name)) {
				return driverType;
			}
		}
		return null;
	}

	/**
	 * Rebuilds the full driver list on each call, so repeated lookups each pay for the set union.
	 */
	public static DriverType findDriverTypeByName(String name) {
		return ModelUtils.findDriverTypeByName( ModelUtils.getAllDriverTypes(), name );
	}

	public static List<MeasurementType> getMeasurementTypesForDriver(DriverType driverType) {
		// Returns the catalog's list object directly, or null when the catalog holds no entry for
		// this driver.
		return DeviceCatalog.getInstance().driverToMeasurements.get(driverType);
	}

	public static DriverType getDriverTypeForDevice(String deviceType) {
		return DeviceCatalog.getInstance().deviceToDriver.get( deviceType );
	}
	
	/**
	 * An unknown device name gives a null driver, and that null is then used as the measurement
	 * lookup key.
	 */
	public static List<MeasurementType> getMeasurementTypesForDevice(String deviceType) {
		DriverType driverType = getDriverTypeForDevice( deviceType );
		return getMeasurementTypesForDriver( driverType );
	}

	public static List<MeasurementType> getAllMeasurementTypes() {
		// Unlike the device variants, the result is neither sorted nor deduplicated; it keeps the
		// map's iteration order.
		List<MeasurementType> allMeasurementTypes = new ArrayList<MeasurementType>(10);
		Iterator<List<MeasurementType>> iterator = DeviceCatalog.getInstance().driverToMeasurements.values().iterator();
		while(iterator.hasNext()) {
			List<MeasurementType> measurementTypes = iterator.next();
			allMeasurementTypes.addAll(measurementTypes);
		}
		return allMeasurementTypes;
	}

	/**
	 * A measurement type's id is its primary id followed directly by its secondary id, for example
	 * "P1" and "S2" give "P1S2"; the id must use the same concatenation to match.
	 */
	public static MeasurementType findMeasurementTypeById(List<MeasurementType> measurementTypes, String id) {
		for(MeasurementType measurementType: measurementTypes) {
			if((measurementType.primaryCMid + measurementType.secondaryCMid).equals(id)) {
				return measurementType;
			}
		}
		return null;
	}
	
	public static MeasurementType findMeasurementTypeById( String id) {
		return findMeasurementTypeById( getAllMeasurementTypes(), id );
	}

	/**
	 * The context can be any object inside the model; the search always starts from the Config of
	 * the containing DocumentRoot.
	 */
	public static List<Device> getAllDevices(EObject context) {
		return getAllEObjectsOfType( getConfig(context), HealthcarePackage.eINSTANCE.getDevice() );
	}
	
	public static List<MSet> getAllMSets(EObject context) {
		return getAllEObjectsOfType( getConfig(context), HealthcarePackage.eINSTANCE.getMSet() );
	}
	
	/**
	 * Returns every device whose msIdRef equals msId, so the list may hold several devices or
	 * none; msId must not be null.
	 */
	public static List<Device> findMSetReferences( EObject context, String msId) {
		List<Device>allDevices = getAllDevices(context);
		List<Device>devices = new ArrayList<Device>(2);
		for( EObject device : allDevices ) {
			if( msId.equals( ((Device)device).getMsIdRef()) ) {
				devices.add( (Device)device );
			}
		}
		return devices;
	}
	
	/**
	 * Finds the sets whose device field equals this device's name, searching the whole config that
	 * contains the device.
	 */
	public static List<MSet>findMSetsForDevice(Device device) {
		List<MSet> msets = getAllMSets(device);
		List<MSet> availableMSets = new ArrayList<MSet>();
		for( MSet mset : msets ) {
			if( device.getName().equals(mset.getDevice()) ) {
				availableMSets.add(mset);
			}
		}
		return availableMSets;

	}

	/**
	 * Same filter as above, applied to a list the caller supplies instead of a search of the
	 * model.
	 */
	public static List<MSet>findMSetsForDevice(List<MSet>msets, String deviceType) {
		List<MSet> availableMSets = new ArrayList<MSet>();
		for( MSet mset : msets ) {
			if( deviceType.equals(mset.getDevice()) ) {
				availableMSets.add(mset);
			}
		}
		return availableMSets;

	}

	/**
	 * A null id returns null without searching; otherwise the first set with an equal id is
	 * returned.
	 */
	public static MSet findMSetById(EObject context, String msetId) {
		if( msetId != null ) {
			List<MSet> msets = getAllMSets(context);
			for( MSet mset : msets ) {
				if( msetId.equals( mset.getId() ) )
					return mset;
			}
		}
		return null;
	}


	/**
	 * Same shape as findMSetById, but the match is on the set's name.
	 */
	public static MSet findMSetByName(EObject context, String msetName) {
		if( msetName != null ) {
			List<MSet> msets = getAllMSets(context);
			for( MSet mset : msets ) {
				if( msetName.equals( mset.getName() ) )
					return mset;
			}
		}
		return null;
	}


	/**
	 * Walks container links up to the top object; a model that is not under a DocumentRoot, for
	 * example one not yet added to the tree, yields null.
	 */
	public static final DocumentRoot getDocumentRoot(EObject model) {
		EObject root = EcoreUtil.getRootContainer(model);
		if( root instanceof DocumentRoot ) {
			return (DocumentRoot)root;
		}
		return null;
	}

	/**
	 * Null when no DocumentRoot is found, which callers that go on to walk the Config must not
	 * pass on.
	 */
	public static final Config getConfig(EObject model) {
		DocumentRoot root = getDocumentRoot( model);
		if( root != null )
			return root.getConfig();
		return null;
	}

	/**
	 * The element type T is chosen by the caller and is not checked here, so a T that does not
	 * match eClass fails with ClassCastException where the elements are used.
	 */
	@SuppressWarnings("unchecked")
	public static <T> List<T> getAllEObjectsOfType(EObject root, EClass eClass) {
		List allElems = new ArrayList();
		// eAllContents visits every direct and indirect child but never root itself, so root is
		// never in the result.
		for( final TreeIterator<EObject> iter = root.eAllContents(); iter.hasNext();) {
			EObject elem = iter.next();
			// isSuperTypeOf keeps instances of eClass and of all its subclasses.
			if( (eClass.isSuperTypeOf(elem.eClass()) || elem.eClass() == eClass ))
				allElems.add(elem);
		}
		return allElems;
	}


	/**
	 * Uses the model's EClass name as the prefix, so a Device gets ids such as "Device1".
	 */
	public static String getUniqueIdFor(EObject context, EObject model) {
		return getUniqueIdFor( context, model, model.eClass().getName() );
	}

	public static String getUniqueIdFor(EObject context, EObject model, String prefix) {
		String id;

		// The context fixes which Config is searched; the model itself does not have to be in the
		// tree yet.
		EObject root = getConfig(context);
		EClass baseClass = model.eClass();
		String newId = "";
		int idx = 1;
		// Only objects of the model's own EClass or its subclasses count as collisions, so the
		// same id may already exist on an object of another class.
		List<EObject> allElems = getAllEObjectsOfType( root, baseClass );
		boolean duplicate = true;
		// Tries prefix1, prefix2 and so on until no existing id matches. With existing ids
		// "Device1" and "Device2", the loop rejects both and returns "Device3"; objects whose
		// getId is null are ignored.
		while( duplicate ) {
			duplicate = false;
			newId = prefix + idx++;
			for( EObject elem : allElems ) {
				id = ModelUtils.getId( elem );
				if( id != null && newId.equals( id ) ) {
					duplicate = true;
					break;
				}
			}
		}
		return newId;

	}

	/**
	 * Maps each supported model type to its identifying field; any other object yields null, and
	 * getUniqueIdFor skips it.
	 */
	public static String getId(EObject object) {
		if( object instanceof Connection ) {
			return ((Connection) object).getIdentifier();
		} else if( object instanceof MSet) {
			return ((MSet) object).getId();
		} else if( object instanceof Measurement) {
			return ModelUtils.getMeasurementAttributeValue( (Measurement)object, ALL_ATTRIBUTES.MES_ID); 
		} else if( object instanceof Device) {
			return ((Device) object).getId(); 
		}
		return null;
	}

	public static String getConnectionAttributeValue( Connection connection, ALL_ATTRIBUTES type ) {
		String value = null;
		// Returns "" for any attribute that does not apply to this connection, such as a serial
		// setting on a TCP connection.
		switch(type) {
		case DEVICE_CONNECTION_TYPE:
			// The label is chosen only by whether the connection is a SerialCfg; every other
			// connection gets the TCP/IP label.
			value = (ModelUtils.isSerialConnection(connection) ? EditorMessages.connection_type_serial2 : EditorMessages.connection_type_tcpip2);
			break;

		case DEVICE_CONNECTION_PORT:
			// Any connection that is not a SerialCfg is cast to TcpCfg here, and its numeric port
			// is rendered as decimal text.
			if( connection instanceof SerialCfg ) {
				value = ((SerialCfg)connection ).getPort();
			} else  {
				value = Integer.toString( ((TcpCfg)connection ).getPort() );
			}
			break;
		case DEVICE_SERIAL_BAUDRATE:
			if( connection instanceof SerialCfg ) {
				value = Integer.toString( ((SerialCfg) connection).getBaudRate() );
			} 
			break;
		case DEVICE_SERIAL_PARITY:
			if( connection instanceof SerialCfg ) {
				// Parity, data bits and flow control are enum-like values whose literal is
				// returned, not a number.
				value = ((SerialCfg)connection).getParity().getLiteral();
			}
			break;
		case DEVICE_SERIAL_DATA:
			if( connection instanceof SerialCfg ) {
				value = ((SerialCfg)connection).getData().getLiteral();
			}
			break;
		case DEVICE_SERIAL_STOPBIT:
			if( connection instanceof SerialCfg ) {
				value = Integer.toString( ((SerialCfg)connection ).getStopbit() );
			} 
			break;
		case DEVICE_SERIAL_FLOWCONTROL:
			if( connection instanceof SerialCfg ) {
				value = ((SerialCfg)connection ).getFlowControl().getLiteral();
			}
			break;
		case DEVICE_TCP_HOST:
			if( connection instanceof TcpCfg ) {
				value = ((TcpCfg)connection ).getHost();
			}
			break;
		// Attributes that are not connection settings fall through with value null and so return
		// "".
		default:
			break;
		}
		return (value == null ? "" : value); //$NON-NLS-1$
	}

	public static boolean isSerialConnection(Connection connection) {
		return connection instanceof SerialCfg;
	}
	
	public static String getDeviceAttributeValue( Device device, ALL_ATTRIBUTES type ) {
		String value = null;
		switch(type) {
		// A plain mapping from attribute key to device field; NOTES reads the device's
		// description, and any key not listed returns "".
		case DEVICE:
			value = device.getName();
			break;
		case DEVICE_ID:
			value = device.getId();
			break;
		case DEVICE_DRVER:
			value = device.getDriver();
			break;
		case DEVICE_LOCATION:
			value = device.getLocationId();
			break;
		case DEVICE_PATIENT:
			value = device.getPatientId();
			break;
		case NOTES:
			value = device.getDescription();
			break;
		case TAGS:
			value = device.getTags();
			break;
		case DEVICE_MEASUREMENT_SET:
			value = device.getMsIdRef();
			break;
		default:
			break;
		}
		return (value == null ? "" : value); //$NON-NLS-1$
	}
	
	public static String getMeasurementAttributeValue(Measurement mes, ALL_ATTRIBUTES type) {
		String value = null;
		switch(type) {
		// NOTES maps to getNotes here, while devices and measurement sets keep notes in their
		// description field.
		case NOTES:
			value = mes.getNotes();
			break;
		case TAGS:
			value = mes.getTag();
			break;
		case MES_TYPE:
			// Gives one of three localized type labels; a measurement of any other subtype yields
			// "".
			if( mes instanceof Discrete ) {
				value = EditorMessages.measurement_type_discrete;
			} else if( mes instanceof Alert ) {
				value = EditorMessages.measurement_type_alert;
			} else if( mes instanceof Waveform ) {
				value = EditorMessages.measurement_type_waveform;
			}
			break;
		case MES_PRIMARY_ID:
			value = mes.getPrimaryId();
			break;
		case MES_SECONDARY_ID:
			// Only Alert and Waveform carry secondary fields, so a Discrete returns "" for its
			// secondary id and name.
			if( mes instanceof Alert ) {
				value = ((Alert)mes).getSecondaryId();
			} else if( mes instanceof Waveform ) {
				value = ((Waveform)mes).getSecondaryId();
			}
			break;
		case MES_PRIMARY_SHORT_DESC:
			value = mes.getName();
			break;
		case MES_SECONDARY_SHORT_DESC:
			if( mes instanceof Alert ) {
				value = ((Alert)mes).getSecondaryName();
			} else if( mes instanceof Waveform ) {
				value = ((Waveform)mes).getSecondaryName();
			} 
			break;
		case MES_POLL_INTERVAL:
			// Poll interval exists only on Discrete and Alert; a Waveform returns "".
			if( mes instanceof Discrete ) {
				value = Integer.toString( ((Discrete)mes).getPoll() );
			} else if( mes instanceof Alert ) {
				value = Integer.toString( ((Alert)mes).getPoll() );
			} 
			break;
		default:
			break;
		}
		return (value == null ? "" : value); //$NON-NLS-1$
	}

	/**
	 * Matches on primary id plus secondary id. A Discrete contributes "" as its secondary part, so
	 * it matches on its primary id alone; id must not be null.
	 */
	public static Measurement findMeasurementById(List<Measurement> measurements, String id) {
		for( Measurement measurement : measurements ) {
			if( id.equals( getMeasurementAttributeValue(measurement, ALL_ATTRIBUTES.MES_PRIMARY_ID) + getMeasurementAttributeValue(measurement, ALL_ATTRIBUTES.MES_SECONDARY_ID) ) )
				return measurement;
		}
		return null;
	}

	/**
	 * Builds one measurement per catalog type for the device, in catalog order. An existing
	 * measurement with the same combined id is reused as the same object, so its edited notes and
	 * tags are kept; otherwise a fresh one is created. Existing measurements with no catalog type
	 * are left out of the result.
	 */
	public static List<Measurement>createMeasurementsForMeasurementTypes(String deviceType, List<Measurement> existingMeasurements) {
		List<Measurement> measurements;
		Measurement mes;
		List<MeasurementType> measurementTypes = getMeasurementTypesForDevice( deviceType );
		measurements = new ArrayList<Measurement>( measurementTypes.size() );
		for( MeasurementType measurementType : measurementTypes ) {
			String measurementTypeId = measurementType.primaryCMid+measurementType.secondaryCMid;
			mes = ModelUtils.findMeasurementById(existingMeasurements, measurementTypeId);
			if( mes == null ) {
				mes = createMeasurementFor(measurementType);
			}
			measurements.add(mes);
		}
		return measurements;
	}
	
	/**
	 * Any catalog type other than DISCRETE or ALERT becomes a Waveform; only Alert and Waveform
	 * receive the secondary id and name.
	 */
	public static Measurement createMeasurementFor(MeasurementType measurementType) {
		Measurement measurement = null;
		if (measurementType.type == Types.DISCRETE) {
			measurement = HealthcareFactory.eINSTANCE.createDiscrete();
		} else if (measurementType.type == Types.ALERT) {
			measurement = HealthcareFactory.eINSTANCE.createAlert();
			((Alert)measurement).setSecondaryId( measurementType.secondaryCMid );
			((Alert)measurement).setSecondaryName( measurementType.secondaryShortdesc );
		} else {
			measurement = HealthcareFactory.eINSTANCE.createWaveform();
			((Waveform)measurement).setSecondaryId( measurementType.secondaryCMid );
			((Waveform)measurement).setSecondaryName( measurementType.secondaryShortdesc );
		}
		// All three subtypes share the primary short description, stored as name, and the primary
		// id.
		measurement.setName(measurementType.primaryShortdesc);
		measurement.setPrimaryId( measurementType.primaryCMid );
		return measurement;
	}
	
	/**
	 * Each check is separate, so for an object that is several of these types the last matching
	 * check sets the value; any other object yields "".
	 */
	public static String getNotesAttributeValue(Object model) {
		String value = null;
		if( model instanceof MSet) {
			value = ((MSet)model).getDescription();
		} 
		if( model instanceof Measurement) {
			value = ((Measurement)model).getNotes(); 
		} 
		if( model instanceof Device ) {
			value = ((Device)model).getDescription();
		}
		return (value == null ? "" : value); //$NON-NLS-1$
	}
	
	/**
	 * Objects of any other type are left unchanged with no error.
	 */
	public static void setNotesAttributeValue(Object model, String newValue) {
		if( model instanceof MSet) {
			((MSet)model).setDescription( newValue );
		} 
		if( model instanceof Measurement) {
			((Measurement)model).setNotes( newValue ); 
		} 
		if( model instanceof Device ) {
			((Device)model).setDescription( newValue );
		}
	}
	
	/**
	 * Measurements store tags in a field named tag, while sets and devices use tags; the result is
	 * normalised to "" the same way.
	 */
	public static String getTagsAttributeValue(Object model) {
		String value = null;
		if( model instanceof MSet) {
			value = ((MSet)model).getTags();
		} 
		if( model instanceof Measurement) {
			value = ((Measurement)model).getTag(); 
		} 
		if( model instanceof Device ) {
			value = ((Device)model).getTags();
		}
		return (value == null ? "" : value); //$NON-NLS-1$
	}
	
	/**
	 * Like setNotesAttributeValue, this does nothing for unsupported types.
	 */
	public static void setTagsAttributeValue(Object model, String newValue) {
		if( model instanceof MSet) {
			((MSet)model).setTags( newValue );
		} 
		if( model instanceof Measurement) {
			((Measurement)model).setTag( newValue ); 
		} 
		if( model instanceof Device ) {
			((Device)model).setTags( newValue );
		}
	}
	
	/**
	 * Concatenates an object's displayable values in a fixed order with no separators; any
	 * unsupported object, including null, gives "".
	 */
	public static String toString( Object model ) {
		StringBuffer strbuf = new StringBuffer();
		// A String is treated as a device type name and followed by its driver's display name when
		// the catalog knows the driver.
		if( model instanceof String ) {
			String deviceType = (String)model;
			strbuf.append( deviceType );
			DriverType driver = ModelUtils.getDriverTypeForDevice( deviceType );
			if( driver != null ) {
				strbuf.append( driver.dispName );
			}
		} else if( model instanceof Device ) {
			Device device = (Device)model;
			strbuf.append(ModelUtils.getDeviceAttributeValue(device, ALL_ATTRIBUTES.DEVICE)); 
			strbuf.append(ModelUtils.getDeviceAttributeValue(device, ALL_ATTRIBUTES.DEVICE_ID)); 
			strbuf.append(ModelUtils.getDeviceAttributeValue(device, ALL_ATTRIBUTES.DEVICE_DRVER)); 
			strbuf.append(ModelUtils.getDeviceAttributeValue(device, ALL_ATTRIBUTES.DEVICE_LOCATION)); 
			strbuf.append(ModelUtils.getDeviceAttributeValue(device, ALL_ATTRIBUTES.DEVICE_PATIENT)); 
			strbuf.append(ModelUtils.getDeviceAttributeValue(device, ALL_ATTRIBUTES.NOTES)); 
			strbuf.append(ModelUtils.getDeviceAttributeValue(device, ALL_ATTRIBUTES.TAGS)); 
			// Recurses into the connection; a null connection matches no branch and adds nothing.
			strbuf.append( ModelUtils.toString( device.getConnection() ) );
		} else if( model instanceof Connection ) {
			Connection connection = (Connection)model;
			strbuf.append( ModelUtils.getConnectionAttributeValue(connection, ALL_ATTRIBUTES.DEVICE_CONNECTION_TYPE));
			strbuf.append( ModelUtils.getConnectionAttributeValue(connection, ALL_ATTRIBUTES.DEVICE_CONNECTION_PORT));
			strbuf.append( ModelUtils.getConnectionAttributeValue(connection, ALL_ATTRIBUTES.DEVICE_SERIAL_BAUDRATE));
			strbuf.append( ModelUtils.getConnectionAttributeValue(connection, ALL_ATTRIBUTES.DEVICE_SERIAL_PARITY));
			strbuf.append( ModelUtils.getConnectionAttributeValue(connection, ALL_ATTRIBUTES.DEVICE_SERIAL_DATA));
			strbuf.append( ModelUtils.getConnectionAttributeValue(connection, ALL_ATTRIBUTES.DEVICE_SERIAL_STOPBIT));
			strbuf.append( ModelUtils.getConnectionAttributeValue(connection, ALL_ATTRIBUTES.DEVICE_SERIAL_FLOWCONTROL));
			strbuf.append( ModelUtils.getConnectionAttributeValue(connection, ALL_ATTRIBUTES.DEVICE_TCP_HOST));
		} else if( model instanceof MSet ) {
			// Set fields are appended directly, so a null field shows up as the text "null",
			// unlike the normalised attribute getters.
			MSet mset = (MSet)model;
			strbuf.append( mset.getName() );
			strbuf.append( mset.getDevice() );
			strbuf.append( mset.getDriver() );
			strbuf.append( mset.getDescription() );
			strbuf.append( mset.getTags() );
			List<Measurement> measurements = mset.getMeasurement();
			// Each contained measurement is rendered through the Measurement branch of this
			// method, in list order.
			for( Measurement measurement : measurements ) {
				strbuf.append( toString( measurement ) );
			}
		} else if( model instanceof Measurement ) {
			Measurement measurement = (Measurement)model;
			strbuf.append( ModelUtils.getMeasurementAttributeValue(measurement, ALL_ATTRIBUTES.MES_TYPE) );
			// The abbreviation comes from the shared label provider, formatted with the pattern
			// "{0}{1}".
			strbuf.append( DefaultMeasurementLabelProvider.instance.getText(measurement, ALL_ATTRIBUTES.MES_ABBR, "{0}{1}") );
			strbuf.append( ModelUtils.getMeasurementAttributeValue(measurement, ALL_ATTRIBUTES.MES_PRIMARY_ID) ); 
			strbuf.append( ModelUtils.getMeasurementAttributeValue(measurement, ALL_ATTRIBUTES.MES_SECONDARY_ID) ); 
			strbuf.append( ModelUtils.getMeasurementAttributeValue(measurement, ALL_ATTRIBUTES.MES_PRIMARY_SHORT_DESC) );
			strbuf.append( ModelUtils.getMeasurementAttributeValue(measurement, ALL_ATTRIBUTES.MES_SECONDARY_SHORT_DESC) );
			strbuf.append( ModelUtils.getMeasurementAttributeValue(measurement, ALL_ATTRIBUTES.MES_POLL_INTERVAL) );
			strbuf.append( ModelUtils.getMeasurementAttributeValue(measurement, ALL_ATTRIBUTES.NOTES) );
			strbuf.append( ModelUtils.getMeasurementAttributeValue(measurement, ALL_ATTRIBUTES.TAGS) );
		} 
		return (strbuf.length() == 0 ? "" : strbuf.toString() ); //$NON-NLS-1$
	}
}
