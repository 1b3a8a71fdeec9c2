/*
 * Factory that creates the model's objects and converts its three enumerated data types to and
 * from strings. init first looks for a factory already registered for the package's namespace URI
 * in the global EPackage registry, and constructs a new one if none is found or the lookup throws.
 * create dispatches on classifier ID to one createX method per concrete class. createFromString
 * and convertToString dispatch on data-type ID in the same way, and each object variant delegates
 * to the matching enum method using the enum's own literal.
 */
package com.ibm.healthcare.impl;

import com.ibm.healthcare.Alert;
import com.ibm.healthcare.Config;
import com.ibm.healthcare.DataType;
import com.ibm.healthcare.Device;
import com.ibm.healthcare.Devices;
import com.ibm.healthcare.Discrete;
import com.ibm.healthcare.DocumentRoot;
import com.ibm.healthcare.FlowControlType;
import com.ibm.healthcare.HealthcareFactory;
import com.ibm.healthcare.HealthcarePackage;
import com.ibm.healthcare.MSet;
import com.ibm.healthcare.Measurements;
import com.ibm.healthcare.ParityType;
import com.ibm.healthcare.SerialCfg;
import com.ibm.healthcare.TcpCfg;
import com.ibm.healthcare.Waveform;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model Factory.
 */
public class HealthcareFactoryImpl extends EFactoryImpl implements HealthcareFactory {
	static final String copyright_notice = "Licensed Materials - Property of Example Corp. 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Creates the default factory implementation.
	 */
	public static HealthcareFactory init() {
		// Prefers the registered factory, so callers share one instance; any exception during the
		// lookup is logged through EcorePlugin, and creation then falls back to a fresh factory.
		try {
			// If the registered factory is not a HealthcareFactory, the cast throws
			// ClassCastException, which the catch below logs before the fallback.
			HealthcareFactory theHealthcareFactory = (HealthcareFactory)EPackage.Registry.INSTANCE.getEFactory("com.ibm.healthcare.node"); 
			if (theHealthcareFactory != null) {
				return theHealthcareFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered or the lookup failed; the new instance is not put
		// into the registry here.
		return new HealthcareFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public HealthcareFactoryImpl() {
		super();
	}

	/**
	 * Each case calls the matching createX method, so a subclass that overrides one of them also
	 * changes what reflective creation returns.
	 */
	public EObject create(EClass eClass) {
		// Connection and Measurement have no case here, so those classes fall to the default
		// branch and throw.
		switch (eClass.getClassifierID()) {
			case HealthcarePackage.ALERT: return createAlert();
			case HealthcarePackage.CONFIG: return createConfig();
			case HealthcarePackage.DEVICE: return createDevice();
			case HealthcarePackage.DEVICES: return createDevices();
			case HealthcarePackage.DISCRETE: return createDiscrete();
			case HealthcarePackage.DOCUMENT_ROOT: return createDocumentRoot();
			case HealthcarePackage.MEASUREMENTS: return createMeasurements();
			case HealthcarePackage.MSET: return createMSet();
			case HealthcarePackage.SERIAL_CFG: return createSerialCfg();
			case HealthcarePackage.TCP_CFG: return createTcpCfg();
			case HealthcarePackage.WAVEFORM: return createWaveform();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		// The enum types parse directly. The object types delegate to those same parsers.
		switch (eDataType.getClassifierID()) {
			case HealthcarePackage.DATA_TYPE:
				return createDataTypeFromString(eDataType, initialValue);
			case HealthcarePackage.FLOW_CONTROL_TYPE:
				return createFlowControlTypeFromString(eDataType, initialValue);
			case HealthcarePackage.PARITY_TYPE:
				return createParityTypeFromString(eDataType, initialValue);
			case HealthcarePackage.DATA_TYPE_OBJECT:
				return createDataTypeObjectFromString(eDataType, initialValue);
			case HealthcarePackage.FLOW_CONTROL_TYPE_OBJECT:
				return createFlowControlTypeObjectFromString(eDataType, initialValue);
			case HealthcarePackage.PARITY_TYPE_OBJECT:
				return createParityTypeObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Mirrors createFromString case for case; for every listed type a null instanceValue converts
	 * to null rather than throwing.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case HealthcarePackage.DATA_TYPE:
				return convertDataTypeToString(eDataType, instanceValue);
			case HealthcarePackage.FLOW_CONTROL_TYPE:
				return convertFlowControlTypeToString(eDataType, instanceValue);
			case HealthcarePackage.PARITY_TYPE:
				return convertParityTypeToString(eDataType, instanceValue);
			case HealthcarePackage.DATA_TYPE_OBJECT:
				return convertDataTypeObjectToString(eDataType, instanceValue);
			case HealthcarePackage.FLOW_CONTROL_TYPE_OBJECT:
				return convertFlowControlTypeObjectToString(eDataType, instanceValue);
			case HealthcarePackage.PARITY_TYPE_OBJECT:
				return convertParityTypeObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each create method builds a new object and caches nothing, so two calls return two distinct
	 * instances.
	 */
	public Alert createAlert() {
		AlertImpl alert = new AlertImpl();
		return alert;
	}

	public Config createConfig() {
		ConfigImpl config = new ConfigImpl();
		return config;
	}

	public Device createDevice() {
		DeviceImpl device = new DeviceImpl();
		return device;
	}

	public Devices createDevices() {
		DevicesImpl devices = new DevicesImpl();
		return devices;
	}

	/**
	 * DiscreteImpl's constructor is protected and calls setPoll, so objects made here start with
	 * poll at 60 and marked as set.
	 */
	public Discrete createDiscrete() {
		DiscreteImpl discrete = new DiscreteImpl();
		return discrete;
	}

	/**
	 * A new DocumentRootImpl has all three of its collections null until they are first read.
	 */
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public Measurements createMeasurements() {
		MeasurementsImpl measurements = new MeasurementsImpl();
		return measurements;
	}

	public MSet createMSet() {
		MSetImpl mSet = new MSetImpl();
		return mSet;
	}

	public SerialCfg createSerialCfg() {
		SerialCfgImpl serialCfg = new SerialCfgImpl();
		return serialCfg;
	}

	public TcpCfg createTcpCfg() {
		TcpCfgImpl tcpCfg = new TcpCfgImpl();
		return tcpCfg;
	}

	public Waveform createWaveform() {
		WaveformImpl waveform = new WaveformImpl();
		return waveform;
	}

	/**
	 * DataType.get returns null when initialValue matches no enumerator; that null becomes an
	 * IllegalArgumentException naming the rejected value and the data type, so this method never
	 * returns null.
	 */
	public DataType createDataTypeFromString(EDataType eDataType, String initialValue) {
		DataType result = DataType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Writes the enumerator's toString text, and passes null through as null instead of failing.
	 */
	public String convertDataTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same check as for DataType, against the flow control enumerators.
	 */
	public FlowControlType createFlowControlTypeFromString(EDataType eDataType, String initialValue) {
		FlowControlType result = FlowControlType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertFlowControlTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ParityType createParityTypeFromString(EDataType eDataType, String initialValue) {
		ParityType result = ParityType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertParityTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The eDataType argument is ignored and the DataType literal is passed instead, so a failure
	 * message names the enum type, not the object type.
	 */
	public DataType createDataTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createDataTypeFromString(HealthcarePackage.Literals.DATA_TYPE, initialValue);
	}

	public String convertDataTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDataTypeToString(HealthcarePackage.Literals.DATA_TYPE, instanceValue);
	}

	/**
	 * Delegates the same way as the DataType object variant, using the flow control enum literal.
	 */
	public FlowControlType createFlowControlTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createFlowControlTypeFromString(HealthcarePackage.Literals.FLOW_CONTROL_TYPE, initialValue);
	}

	public String convertFlowControlTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertFlowControlTypeToString(HealthcarePackage.Literals.FLOW_CONTROL_TYPE, instanceValue);
	}

	public ParityType createParityTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createParityTypeFromString(HealthcarePackage.Literals.PARITY_TYPE, initialValue);
	}

	public String convertParityTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertParityTypeToString(HealthcarePackage.Literals.PARITY_TYPE, instanceValue);
	}

	/**
	 * Casts the package this factory was given, so that package has to be a HealthcarePackage or
	 * the cast throws.
	 */
	public HealthcarePackage getHealthcarePackage() {
		return (HealthcarePackage)getEPackage();
	}

	/**
	 * Static accessor that returns the package singleton without going through any factory
	 * instance.
	 */
	public static HealthcarePackage getPackage() {
		return HealthcarePackage.eINSTANCE;
	}

} //HealthcareFactoryImpl
