/*
 * Builds and publishes the Ecore metamodel for a configuration of devices, connections and
 * measurement sets: thirteen classes, three enums and three enum object data types, each kept in a
 * private field and returned by a getter. The static init() runs the steps in their required
 * order. It reuses or creates the single package instance, forces the XML type package to load,
 * runs createPackageContents() to make bare classes and features, and then runs
 * initializePackageContents() to set names, types, supertypes, bounds, enum literals and XML
 * mapping annotations. Last, it freezes and registers the package. Feature getters read features
 * by position, so they depend on the creation order in createPackageContents().
 */
package com.ibm.healthcare.impl;

import com.ibm.healthcare.Alert;
import com.ibm.healthcare.Config;
import com.ibm.healthcare.Connection;
import com.ibm.healthcare.DataType;
import com.ibm.healthcare.Device;
import com.ibm.healthcare.Devices;
import com.ibm.healthcare.Discrete;
import com.ibm.healthcare.DocumentRoot;
import com.ibm.healthcare.FlowControlType;
import com.ibm.healthcare.HealthcareFactory;
import com.ibm.healthcare.HealthcarePackage;
import com.ibm.healthcare.MSet;
import com.ibm.healthcare.Measurement;
import com.ibm.healthcare.Measurements;
import com.ibm.healthcare.ParityType;
import com.ibm.healthcare.SerialCfg;
import com.ibm.healthcare.TcpCfg;
import com.ibm.healthcare.Waveform;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
* An implementation of the model Package.
*/
public class HealthcarePackageImpl extends EPackageImpl implements HealthcarePackage {
	/**
	 * Each EClass, EEnum and EDataType field stays null until createPackageContents() runs. The
	 * getters return the fields as they are, so on an unbuilt package they return null.
	 */
	private EClass alertEClass = null;

	private EClass configEClass = null;

	private EClass connectionEClass = null;

	private EClass deviceEClass = null;

	private EClass devicesEClass = null;

	private EClass discreteEClass = null;

	private EClass documentRootEClass = null;

	private EClass measurementEClass = null;

	private EClass measurementsEClass = null;

	private EClass mSetEClass = null;

	private EClass serialCfgEClass = null;

	private EClass tcpCfgEClass = null;

	private EClass waveformEClass = null;

	/**
	 * The enums exist once createPackageContents() runs, but they receive their names and literals
	 * only in initializePackageContents().
	 */
	private EEnum dataTypeEEnum = null;

	private EEnum flowControlTypeEEnum = null;

	private EEnum parityTypeEEnum = null;

	/**
	 * These three data types are object forms of the enums above. Later they are bound to the same
	 * Java enum classes and annotated with the enum as their base type.
	 */
	private EDataType dataTypeObjectEDataType = null;

	private EDataType flowControlTypeObjectEDataType = null;

	private EDataType parityTypeObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ibm.healthcare.HealthcarePackage#eNS_URI
	 * @see #init()
	 */
	private HealthcarePackageImpl() {
		// Hands the namespace URI and the factory instance to EPackageImpl. The constructor is
		// private, so instances are made only inside init().
		super(eNS_URI, HealthcareFactory.eINSTANCE);
	}
	/**
	 * Static flag shared by every caller of init(). Once it is true, init() skips all building and
	 * answers from the global registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 *
	 * <p>This method is used to initialize {@link HealthcarePackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static HealthcarePackage init() {
		// After the first call this lookup is the whole method. It also makes a re-entrant call
		// during building return at once instead of building a second time.
		if (isInited) return (HealthcarePackage)EPackage.Registry.INSTANCE.getEPackage(HealthcarePackage.eNS_URI);

		// Obtain or create and register package
		Object registeredHealthcarePackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// Reuses an object registered under the URI only if it has this exact class; otherwise a
		// new package is made. Anything else registered there, such as a descriptor, is replaced
		// by the put at the end.
		HealthcarePackageImpl theHealthcarePackage = registeredHealthcarePackage instanceof HealthcarePackageImpl ? (HealthcarePackageImpl)registeredHealthcarePackage : new HealthcarePackageImpl();

		// The flag is set before the build steps so that code reached from them that calls init()
		// again returns early instead of recursing.
		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theHealthcarePackage.createPackageContents();

		// Initialize created meta-data
		theHealthcarePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theHealthcarePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(HealthcarePackage.eNS_URI, theHealthcarePackage);
		// The caller gets the same instance that now sits in the registry, fully built and frozen.
		return theHealthcarePackage;
	}

	public EClass getAlert() {
		// Class getters return the stored classifier directly. The feature getters below index
		// into its local feature list.
		return alertEClass;
	}

	public EAttribute getAlert_Poll() {
		// getEStructuralFeatures() lists only the features declared on this class, in creation
		// order. Index 0 is poll because createPackageContents() creates ALERT__POLL first. The
		// Measurement features that Alert inherits are not counted in this list.
		return (EAttribute)alertEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAlert_SecondaryId() {
		return (EAttribute)alertEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAlert_SecondaryName() {
		return (EAttribute)alertEClass.getEStructuralFeatures().get(2);
	}

	public EClass getConfig() {
		return configEClass;
	}

	public EReference getConfig_Devices() {
		// Config mixes references and attributes in one list: devices is 0, measurements is 1 and
		// version is 2. If that order changed and an attribute landed where a reference was, this
		// cast would throw ClassCastException.
		return (EReference)configEClass.getEStructuralFeatures().get(0);
	}

	public EReference getConfig_Measurements() {
		return (EReference)configEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getConfig_Version() {
		return (EAttribute)configEClass.getEStructuralFeatures().get(2);
	}

	public EClass getConnection() {
		return connectionEClass;
	}

	public EAttribute getConnection_Description() {
		return (EAttribute)connectionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getConnection_Identifier() {
		return (EAttribute)connectionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getConnection_Name() {
		return (EAttribute)connectionEClass.getEStructuralFeatures().get(2);
	}

	public EClass getDevice() {
		return deviceEClass;
	}

	public EReference getDevice_Connection() {
		// Device's connection reference is created first, so it sits at index 0 and the eight
		// string attributes follow at positions 1 to 8.
		return (EReference)deviceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDevice_Description() {
		return (EAttribute)deviceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDevice_Driver() {
		return (EAttribute)deviceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDevice_Id() {
		return (EAttribute)deviceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getDevice_LocationId() {
		return (EAttribute)deviceEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getDevice_MsIdRef() {
		return (EAttribute)deviceEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getDevice_Name() {
		return (EAttribute)deviceEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getDevice_PatientId() {
		return (EAttribute)deviceEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getDevice_Tags() {
		// Worked index: the creation order connection, description, driver, id, locationId,
		// msIdRef, name, patientId, tags puts tags at position 8. Inserting a Device feature
		// earlier in createPackageContents() would move tags to 9 and make this getter return the
		// wrong feature.
		return (EAttribute)deviceEClass.getEStructuralFeatures().get(8);
	}

	public EClass getDevices() {
		return devicesEClass;
	}

	public EReference getDevices_Device() {
		// Devices declares a single feature, the containment list of devices, at index 0.
		// DevicesImpl uses the matching feature id DEVICES__DEVICE for its list.
		return (EReference)devicesEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDiscrete() {
		return discreteEClass;
	}

	public EAttribute getDiscrete_Poll() {
		return (EAttribute)discreteEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	public EAttribute getDocumentRoot_Mixed() {
		// DocumentRoot's list starts with the mixed feature map at 0 and the two namespace maps at
		// 1 and 2. The element references follow at 3 to 10.
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_Config() {
		// Config is the first element reference, at index 3, directly after the three bookkeeping
		// features.
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDocumentRoot_Connection() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDocumentRoot_Device() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDocumentRoot_Devices() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getDocumentRoot_Measurement() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getDocumentRoot_Measurements() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(8);
	}

	public EReference getDocumentRoot_MeasurementSet() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(9);
	}

	public EReference getDocumentRoot_Set() {
		// The set reference is last, at index 10. Like measurementSet at 9, it has MSet as its
		// type.
		return (EReference)documentRootEClass.getEStructuralFeatures().get(10);
	}

	public EClass getMeasurement() {
		return measurementEClass;
	}

	public EAttribute getMeasurement_Name() {
		// Measurement's four attributes take positions 0 to 3 of its own list. Alert, Discrete and
		// Waveform inherit them but number their own features from 0 in their local lists.
		return (EAttribute)measurementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMeasurement_Notes() {
		return (EAttribute)measurementEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMeasurement_PrimaryId() {
		return (EAttribute)measurementEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMeasurement_Tag() {
		return (EAttribute)measurementEClass.getEStructuralFeatures().get(3);
	}

	public EClass getMeasurements() {
		return measurementsEClass;
	}

	public EReference getMeasurements_MeasurementSet() {
		// Measurements declares one feature, the multi-valued measurementSet containment of MSet
		// objects.
		return (EReference)measurementsEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMSet() {
		return mSetEClass;
	}

	public EAttribute getMSet_Description() {
		return (EAttribute)mSetEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMSet_Device() {
		return (EAttribute)mSetEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMSet_Driver() {
		return (EAttribute)mSetEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMSet_Id() {
		return (EAttribute)mSetEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMSet_Measurement() {
		// MSet's measurement reference sits at index 4, between attributes, because
		// createPackageContents() creates it after id and before name. It is the only MSet getter
		// that casts to EReference.
		return (EReference)mSetEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMSet_Name() {
		return (EAttribute)mSetEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getMSet_Tags() {
		return (EAttribute)mSetEClass.getEStructuralFeatures().get(6);
	}

	public EClass getSerialCfg() {
		return serialCfgEClass;
	}

	public EAttribute getSerialCfg_BaudRate() {
		// SerialCfg's six attributes run from baudRate at 0 to stopbit at 5. The Connection
		// attributes it inherits are not in this local list.
		return (EAttribute)serialCfgEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSerialCfg_Data() {
		return (EAttribute)serialCfgEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSerialCfg_FlowControl() {
		return (EAttribute)serialCfgEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSerialCfg_Parity() {
		return (EAttribute)serialCfgEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSerialCfg_Port() {
		return (EAttribute)serialCfgEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getSerialCfg_Stopbit() {
		return (EAttribute)serialCfgEClass.getEStructuralFeatures().get(5);
	}

	public EClass getTcpCfg() {
		return tcpCfgEClass;
	}

	public EAttribute getTcpCfg_Host() {
		// TcpCfg declares host at 0 and port at 1, on top of the description, identifier and name
		// it inherits from Connection.
		return (EAttribute)tcpCfgEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTcpCfg_Port() {
		return (EAttribute)tcpCfgEClass.getEStructuralFeatures().get(1);
	}

	public EClass getWaveform() {
		return waveformEClass;
	}

	public EAttribute getWaveform_SecondaryId() {
		// Waveform's secondaryId and secondaryName sit at 0 and 1. Alert declares attributes with
		// the same names at 1 and 2, after poll, so the same name has a different index in each
		// class.
		return (EAttribute)waveformEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWaveform_SecondaryName() {
		return (EAttribute)waveformEClass.getEStructuralFeatures().get(1);
	}

	public EEnum getDataType() {
		// Enum getters return the EEnum objects whose literal lists initializePackageContents()
		// fills.
		return dataTypeEEnum;
	}

	public EEnum getFlowControlType() {
		return flowControlTypeEEnum;
	}

	public EEnum getParityType() {
		return parityTypeEEnum;
	}

	public EDataType getParityTypeObject() {
		// Returns the object data type bound to the ParityType enum class.
		return parityTypeObjectEDataType;
	}

	public HealthcareFactory getHealthcareFactory() {
		// Casts the factory given to the constructor back to its model-specific interface.
		return (HealthcareFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard for createPackageContents(). It is separate from the static isInited
	 * flag.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// A second call returns at once. Repeating the create calls would add duplicate
		// classifiers and features and shift every index the getters read.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		alertEClass = createEClass(ALERT);
		// Each createEAttribute or createEReference call appends one feature to the class under
		// the given feature id. The call order here fixes the positions the getters read.
		createEAttribute(alertEClass, ALERT__POLL);
		createEAttribute(alertEClass, ALERT__SECONDARY_ID);
		createEAttribute(alertEClass, ALERT__SECONDARY_NAME);

		configEClass = createEClass(CONFIG);
		// References and attributes are interleaved here in the order of the feature id constants.
		// Each call decides only whether the feature is an attribute or a reference; types and
		// bounds come later.
		createEReference(configEClass, CONFIG__DEVICES);
		createEReference(configEClass, CONFIG__MEASUREMENTS);
		createEAttribute(configEClass, CONFIG__VERSION);

		connectionEClass = createEClass(CONNECTION);
		createEAttribute(connectionEClass, CONNECTION__DESCRIPTION);
		createEAttribute(connectionEClass, CONNECTION__IDENTIFIER);
		createEAttribute(connectionEClass, CONNECTION__NAME);

		deviceEClass = createEClass(DEVICE);
		// Creating the connection reference first is what puts it at Device index 0.
		createEReference(deviceEClass, DEVICE__CONNECTION);
		createEAttribute(deviceEClass, DEVICE__DESCRIPTION);
		createEAttribute(deviceEClass, DEVICE__DRIVER);
		createEAttribute(deviceEClass, DEVICE__ID);
		createEAttribute(deviceEClass, DEVICE__LOCATION_ID);
		createEAttribute(deviceEClass, DEVICE__MS_ID_REF);
		createEAttribute(deviceEClass, DEVICE__NAME);
		createEAttribute(deviceEClass, DEVICE__PATIENT_ID);
		createEAttribute(deviceEClass, DEVICE__TAGS);

		devicesEClass = createEClass(DEVICES);
		// Devices gets its single containment reference.
		createEReference(devicesEClass, DEVICES__DEVICE);

		discreteEClass = createEClass(DISCRETE);
		createEAttribute(discreteEClass, DISCRETE__POLL);

		documentRootEClass = createEClass(DOCUMENT_ROOT);
		// DocumentRoot's features begin with the mixed feature map, then the two namespace maps,
		// then one reference per top-level element name.
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__CONFIG);
		createEReference(documentRootEClass, DOCUMENT_ROOT__CONNECTION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__DEVICE);
		createEReference(documentRootEClass, DOCUMENT_ROOT__DEVICES);
		createEReference(documentRootEClass, DOCUMENT_ROOT__MEASUREMENT);
		createEReference(documentRootEClass, DOCUMENT_ROOT__MEASUREMENTS);
		createEReference(documentRootEClass, DOCUMENT_ROOT__MEASUREMENT_SET);
		createEReference(documentRootEClass, DOCUMENT_ROOT__SET);

		measurementEClass = createEClass(MEASUREMENT);
		createEAttribute(measurementEClass, MEASUREMENT__NAME);
		createEAttribute(measurementEClass, MEASUREMENT__NOTES);
		createEAttribute(measurementEClass, MEASUREMENT__PRIMARY_ID);
		createEAttribute(measurementEClass, MEASUREMENT__TAG);

		measurementsEClass = createEClass(MEASUREMENTS);
		createEReference(measurementsEClass, MEASUREMENTS__MEASUREMENT_SET);

		mSetEClass = createEClass(MSET);
		createEAttribute(mSetEClass, MSET__DESCRIPTION);
		createEAttribute(mSetEClass, MSET__DEVICE);
		createEAttribute(mSetEClass, MSET__DRIVER);
		createEAttribute(mSetEClass, MSET__ID);
		// MSet's only reference is created between id and name, which gives it index 4.
		createEReference(mSetEClass, MSET__MEASUREMENT);
		createEAttribute(mSetEClass, MSET__NAME);
		createEAttribute(mSetEClass, MSET__TAGS);

		serialCfgEClass = createEClass(SERIAL_CFG);
		createEAttribute(serialCfgEClass, SERIAL_CFG__BAUD_RATE);
		createEAttribute(serialCfgEClass, SERIAL_CFG__DATA);
		createEAttribute(serialCfgEClass, SERIAL_CFG__FLOW_CONTROL);
		createEAttribute(serialCfgEClass, SERIAL_CFG__PARITY);
		createEAttribute(serialCfgEClass, SERIAL_CFG__PORT);
		createEAttribute(serialCfgEClass, SERIAL_CFG__STOPBIT);

		tcpCfgEClass = createEClass(TCP_CFG);
		createEAttribute(tcpCfgEClass, TCP_CFG__HOST);
		createEAttribute(tcpCfgEClass, TCP_CFG__PORT);

		waveformEClass = createEClass(WAVEFORM);
		createEAttribute(waveformEClass, WAVEFORM__SECONDARY_ID);
		createEAttribute(waveformEClass, WAVEFORM__SECONDARY_NAME);

		// Create enums
		dataTypeEEnum = createEEnum(DATA_TYPE);
		// Enums and data types are created after all classes. Only their ids are given here; names
		// and literals are set in initializePackageContents().
		flowControlTypeEEnum = createEEnum(FLOW_CONTROL_TYPE);
		parityTypeEEnum = createEEnum(PARITY_TYPE);

		// Create data types
		dataTypeObjectEDataType = createEDataType(DATA_TYPE_OBJECT);
		// The object data types are created empty here and bound to the enum classes later.
		flowControlTypeObjectEDataType = createEDataType(FLOW_CONTROL_TYPE_OBJECT);
		parityTypeObjectEDataType = createEDataType(PARITY_TYPE_OBJECT);
	}

	/**
	 * Per-instance guard so that the initialization below runs once.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Repeating this method would add supertypes, enum literals and annotations a second time,
		// so later calls return at once.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		// The name, prefix and namespace URI come from the interface constants. init() later
		// registers the package under the same eNS_URI.
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		alertEClass.getESuperTypes().add(this.getMeasurement());
		// Alert, Discrete and Waveform all get Measurement as their supertype, so each inherits
		// name, notes, primaryId and tag through getEAllStructuralFeatures().
		discreteEClass.getESuperTypes().add(this.getMeasurement());
		// SerialCfg and TcpCfg take Connection as their supertype, so a device's single connection
		// reference can hold either kind.
		serialCfgEClass.getESuperTypes().add(this.getConnection());
		tcpCfgEClass.getESuperTypes().add(this.getConnection());
		waveformEClass.getESuperTypes().add(this.getMeasurement());

		// Initialize classes and features; add operations and parameters
		initEClass(alertEClass, Alert.class, "Alert", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// poll is an optional, unsettable int with bounds 0 to 1 and default literal 60. An Alert
		// whose poll was never set reads 60 and reports eIsSet false. One that was explicitly set
		// to 60 reports true.
		initEAttribute(getAlert_Poll(), theXMLTypePackage.getInt(), "poll", "60", 0, 1, Alert.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAlert_SecondaryId(), theXMLTypePackage.getString(), "secondaryId", null, 0, 1, Alert.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAlert_SecondaryName(), theXMLTypePackage.getString(), "secondaryName", null, 0, 1, Alert.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(configEClass, Config.class, "Config", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// devices and measurements are single-valued containments with upper bound 1, no opposite
		// and no proxy resolution, so each Config owns at most one Devices and one Measurements.
		initEReference(getConfig_Devices(), this.getDevices(), null, "devices", null, 0, 1, Config.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConfig_Measurements(), this.getMeasurements(), null, "measurements", null, 0, 1, Config.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// version is an unsettable string whose default literal is 2.0, so an unset version reads
		// as 2.0.
		initEAttribute(getConfig_Version(), theXMLTypePackage.getString(), "version", "2.0", 0, 1, Config.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Connection is abstract. Within this package only SerialCfg and TcpCfg extend it.
		initEClass(connectionEClass, Connection.class, "Connection", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConnection_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, Connection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConnection_Identifier(), theXMLTypePackage.getString(), "identifier", null, 0, 1, Connection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConnection_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Connection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deviceEClass, Device.class, "Device", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A device contains at most one connection. Because this is a containment, putting the
		// same connection into another device removes it from the first.
		initEReference(getDevice_Connection(), this.getConnection(), null, "connection", null, 0, 1, Device.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDevice_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, Device.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDevice_Driver(), theXMLTypePackage.getString(), "driver", null, 0, 1, Device.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The id attribute has IS_ID turned off, so it is an ordinary string and does not act as
		// the object's EMF identifier.
		initEAttribute(getDevice_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, Device.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDevice_LocationId(), theXMLTypePackage.getString(), "locationId", null, 0, 1, Device.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDevice_MsIdRef(), theXMLTypePackage.getString(), "msIdRef", null, 0, 1, Device.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDevice_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Device.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDevice_PatientId(), theXMLTypePackage.getString(), "patientId", null, 0, 1, Device.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDevice_Tags(), theXMLTypePackage.getString(), "tags", null, 0, 1, Device.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(devicesEClass, Devices.class, "Devices", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound -1 makes the device list unbounded. This is the containment list that
		// DevicesImpl.getDevice() builds lazily.
		initEReference(getDevices_Device(), this.getDevice(), null, "device", null, 0, -1, Devices.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(discreteEClass, Discrete.class, "Discrete", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Discrete has its own poll attribute with the same default of 60, declared on Discrete
		// rather than on Measurement.
		initEAttribute(getDiscrete_Poll(), theXMLTypePackage.getInt(), "poll", "60", 0, 1, Discrete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The mixed feature map has IS_UNIQUE off, so repeated entries are kept. Every
		// DocumentRoot feature passes null as its container class.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both namespace maps are transient string-to-string containments, so they are not saved
		// as ordinary features. The annotations below map them to xmlns and xsi:schemaLocation.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -2 leaves the multiplicity unspecified. The element references are
		// transient, volatile and derived, so none of them has storage of its own.
		initEReference(getDocumentRoot_Config(), this.getConfig(), null, "config", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Connection(), this.getConnection(), null, "connection", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Device(), this.getDevice(), null, "device", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Devices(), this.getDevices(), null, "devices", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Measurement(), this.getMeasurement(), null, "measurement", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Measurements(), this.getMeasurements(), null, "measurements", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_MeasurementSet(), this.getMSet(), null, "measurementSet", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// measurementSet and set both point at MSet, so an MSet can appear at the top level under
		// either element name.
		initEReference(getDocumentRoot_Set(), this.getMSet(), null, "set", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Measurement is abstract. Its concrete subclasses in this package are Alert, Discrete and
		// Waveform.
		initEClass(measurementEClass, Measurement.class, "Measurement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMeasurement_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Measurement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMeasurement_Notes(), theXMLTypePackage.getString(), "notes", null, 0, 1, Measurement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMeasurement_PrimaryId(), theXMLTypePackage.getString(), "primaryId", null, 0, 1, Measurement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMeasurement_Tag(), theXMLTypePackage.getString(), "tag", null, 0, 1, Measurement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(measurementsEClass, Measurements.class, "Measurements", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Measurements owns any number of MSet objects, kept in order.
		initEReference(getMeasurements_MeasurementSet(), this.getMSet(), null, "measurementSet", null, 0, -1, Measurements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mSetEClass, MSet.class, "MSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMSet_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, MSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMSet_Device(), theXMLTypePackage.getString(), "device", null, 0, 1, MSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMSet_Driver(), theXMLTypePackage.getString(), "driver", null, 0, 1, MSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMSet_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, MSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An MSet owns an unbounded, ordered list of Measurement objects, each of which can be any
		// of the three concrete subclasses.
		initEReference(getMSet_Measurement(), this.getMeasurement(), null, "measurement", null, 0, -1, MSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMSet_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, MSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMSet_Tags(), theXMLTypePackage.getString(), "tags", null, 0, 1, MSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(serialCfgEClass, SerialCfg.class, "SerialCfg", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The int attributes baudRate, stopbit and TcpCfg's port are unsettable, so a value that
		// is absent can be told apart from a stored 0.
		initEAttribute(getSerialCfg_BaudRate(), theXMLTypePackage.getInt(), "baudRate", null, 0, 1, SerialCfg.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// data, flowControl and parity are typed by the package's enums, not by the object data
		// types. They are unsettable and have no default literal.
		initEAttribute(getSerialCfg_Data(), this.getDataType(), "data", null, 0, 1, SerialCfg.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSerialCfg_FlowControl(), this.getFlowControlType(), "flowControl", null, 0, 1, SerialCfg.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSerialCfg_Parity(), this.getParityType(), "parity", null, 0, 1, SerialCfg.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The serial port is a string, while the TCP port further down is an int.
		initEAttribute(getSerialCfg_Port(), theXMLTypePackage.getString(), "port", null, 0, 1, SerialCfg.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSerialCfg_Stopbit(), theXMLTypePackage.getInt(), "stopbit", null, 0, 1, SerialCfg.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tcpCfgEClass, TcpCfg.class, "TcpCfg", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTcpCfg_Host(), theXMLTypePackage.getString(), "host", null, 0, 1, TcpCfg.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTcpCfg_Port(), theXMLTypePackage.getInt(), "port", null, 0, 1, TcpCfg.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(waveformEClass, Waveform.class, "Waveform", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWaveform_SecondaryId(), theXMLTypePackage.getString(), "secondaryId", null, 0, 1, Waveform.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaveform_SecondaryName(), theXMLTypePackage.getString(), "secondaryName", null, 0, 1, Waveform.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(dataTypeEEnum, DataType.class, "DataType");
		// Literal order sets each enum's list order. EMF takes the first literal as the default of
		// an enum-typed attribute, so _5_LITERAL is the default for data.
		addEEnumLiteral(dataTypeEEnum, DataType._5_LITERAL);
		addEEnumLiteral(dataTypeEEnum, DataType._6_LITERAL);
		addEEnumLiteral(dataTypeEEnum, DataType._7_LITERAL);
		addEEnumLiteral(dataTypeEEnum, DataType._8_LITERAL);
		addEEnumLiteral(dataTypeEEnum, DataType._9_LITERAL);

		initEEnum(flowControlTypeEEnum, FlowControlType.class, "FlowControlType");
		// FlowControlType has two literals. YES_LITERAL comes first and so is the default.
		addEEnumLiteral(flowControlTypeEEnum, FlowControlType.YES_LITERAL);
		addEEnumLiteral(flowControlTypeEEnum, FlowControlType.NO_LITERAL);

		initEEnum(parityTypeEEnum, ParityType.class, "ParityType");
		// ParityType has five literals, with NONE_LITERAL first.
		addEEnumLiteral(parityTypeEEnum, ParityType.NONE_LITERAL);
		addEEnumLiteral(parityTypeEEnum, ParityType.ODD_LITERAL);
		addEEnumLiteral(parityTypeEEnum, ParityType.EVEN_LITERAL);
		addEEnumLiteral(parityTypeEEnum, ParityType.MARK_LITERAL);
		addEEnumLiteral(parityTypeEEnum, ParityType.SPACE_LITERAL);

		// Initialize data types
		initEDataType(dataTypeObjectEDataType, DataType.class, "DataTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// Each object data type is bound to the same Java enum class as its EEnum and marked
		// serializable, so its values can be written as text and read back.
		initEDataType(flowControlTypeObjectEDataType, FlowControlType.class, "FlowControlTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(parityTypeObjectEDataType, ParityType.class, "ParityTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Every annotation uses this single source key, which EMF's extended metadata support
		// reads to map classes and features onto XML names and content kinds.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// qualified set to true on the package itself makes its elements namespace-qualified in
		// XML.
		addAnnotation
		  (this,
		   source,
		   new String[] {
			   "qualified", "true"
		   });
		// Kind empty means the element carries attributes only and no child content, which fits
		// Alert because all its features are attributes.
		addAnnotation
		  (alertEClass,
		   source,
		   new String[] {
			   "name", "Alert",
			   "kind", "empty"
		   });
		// Each attribute annotation gives kind attribute and the XML attribute name, which here
		// equals the feature name.
		addAnnotation
		  (getAlert_Poll(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "poll"
		   });
		addAnnotation
		  (getAlert_SecondaryId(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "secondaryId"
		   });
		addAnnotation
		  (getAlert_SecondaryName(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "secondaryName"
		   });
		// Kind elementOnly means child elements without text, which matches Config's devices and
		// measurements element references.
		addAnnotation
		  (configEClass,
		   source,
		   new String[] {
			   "name", "Config",
			   "kind", "elementOnly"
		   });
		// ##targetNamespace puts the devices child element in the package's own namespace, as
		// qualified elements require.
		addAnnotation
		  (getConfig_Devices(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "devices",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getConfig_Measurements(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "measurements",
			   "namespace", "##targetNamespace"
		   });
		// version is written as an XML attribute on the config element.
		addAnnotation
		  (getConfig_Version(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "version"
		   });
		// Connection is marked empty like its subclasses, because all of them hold only
		// attributes.
		addAnnotation
		  (connectionEClass,
		   source,
		   new String[] {
			   "name", "Connection",
			   "kind", "empty"
		   });
		addAnnotation
		  (getConnection_Description(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "description"
		   });
		addAnnotation
		  (getConnection_Identifier(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "identifier"
		   });
		addAnnotation
		  (getConnection_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (deviceEClass,
		   source,
		   new String[] {
			   "name", "Device",
			   "kind", "elementOnly"
		   });
		// A device's connection is written as a child element, so Device is elementOnly even
		// though its other eight features are attributes.
		addAnnotation
		  (getDevice_Connection(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "connection",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDevice_Description(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "description"
		   });
		addAnnotation
		  (getDevice_Driver(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "driver"
		   });
		addAnnotation
		  (getDevice_Id(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "id"
		   });
		addAnnotation
		  (getDevice_LocationId(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "locationId"
		   });
		addAnnotation
		  (getDevice_MsIdRef(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "msIdRef"
		   });
		addAnnotation
		  (getDevice_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (getDevice_PatientId(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "patientId"
		   });
		addAnnotation
		  (getDevice_Tags(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "tags"
		   });
		addAnnotation
		  (devicesEClass,
		   source,
		   new String[] {
			   "name", "Devices",
			   "kind", "elementOnly"
		   });
		// Each entry of the Devices list is written as one device child element.
		addAnnotation
		  (getDevices_Device(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "device",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (discreteEClass,
		   source,
		   new String[] {
			   "name", "Discrete",
			   "kind", "empty"
		   });
		addAnnotation
		  (getDiscrete_Poll(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "poll"
		   });
		// The document root has an empty XML name and the mixed kind. It stands for the document
		// itself rather than for an element.
		addAnnotation
		  (documentRootEClass,
		   source,
		   new String[] {
			   "name", "",
			   "kind", "mixed"
		   });
		// The mixed feature is an element wildcard named :mixed that holds the document's
		// top-level content in order.
		addAnnotation
		  (getDocumentRoot_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		// xmlns:prefix and xsi:schemaLocation map the two namespace maps onto the root element's
		// namespace declarations and its schema location attribute.
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xmlns:prefix"
		   });
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xsi:schemaLocation"
		   });
		// Each element reference names one top-level element the document may start with, placed
		// in the package namespace.
		addAnnotation
		  (getDocumentRoot_Config(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "config",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_Connection(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "connection",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_Device(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "device",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_Devices(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "devices",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_Measurement(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "measurement",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_Measurements(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "measurements",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_MeasurementSet(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "measurementSet",
			   "namespace", "##targetNamespace"
		   });
		// set is a second top-level element name for MSet, beside measurementSet.
		addAnnotation
		  (getDocumentRoot_Set(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "set",
			   "namespace", "##targetNamespace"
		   });
		// Measurement is marked empty, and its subclasses Alert, Discrete and Waveform are marked
		// empty too.
		addAnnotation
		  (measurementEClass,
		   source,
		   new String[] {
			   "name", "Measurement",
			   "kind", "empty"
		   });
		addAnnotation
		  (getMeasurement_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (getMeasurement_Notes(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "notes"
		   });
		addAnnotation
		  (getMeasurement_PrimaryId(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "primaryId"
		   });
		addAnnotation
		  (getMeasurement_Tag(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "tag"
		   });
		addAnnotation
		  (measurementsEClass,
		   source,
		   new String[] {
			   "name", "Measurements",
			   "kind", "elementOnly"
		   });
		// The measurementSet children of Measurements are element content.
		addAnnotation
		  (getMeasurements_MeasurementSet(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "measurementSet",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (mSetEClass,
		   source,
		   new String[] {
			   "name", "MSet",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getMSet_Description(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "description"
		   });
		addAnnotation
		  (getMSet_Device(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "device"
		   });
		addAnnotation
		  (getMSet_Driver(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "driver"
		   });
		addAnnotation
		  (getMSet_Id(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "id"
		   });
		// An MSet's measurement entries are child elements, so MSet is elementOnly while its other
		// six features are attributes.
		addAnnotation
		  (getMSet_Measurement(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "measurement",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getMSet_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (getMSet_Tags(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "tags"
		   });
		// SerialCfg is empty like TcpCfg, because both add only attributes to Connection.
		addAnnotation
		  (serialCfgEClass,
		   source,
		   new String[] {
			   "name", "SerialCfg",
			   "kind", "empty"
		   });
		addAnnotation
		  (getSerialCfg_BaudRate(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "baudRate"
		   });
		addAnnotation
		  (getSerialCfg_Data(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "data"
		   });
		addAnnotation
		  (getSerialCfg_FlowControl(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "flowControl"
		   });
		addAnnotation
		  (getSerialCfg_Parity(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "parity"
		   });
		addAnnotation
		  (getSerialCfg_Port(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "port"
		   });
		addAnnotation
		  (getSerialCfg_Stopbit(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "stopbit"
		   });
		addAnnotation
		  (tcpCfgEClass,
		   source,
		   new String[] {
			   "name", "TcpCfg",
			   "kind", "empty"
		   });
		addAnnotation
		  (getTcpCfg_Host(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "host"
		   });
		addAnnotation
		  (getTcpCfg_Port(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "port"
		   });
		addAnnotation
		  (waveformEClass,
		   source,
		   new String[] {
			   "name", "Waveform",
			   "kind", "empty"
		   });
		addAnnotation
		  (getWaveform_SecondaryId(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "secondaryId"
		   });
		addAnnotation
		  (getWaveform_SecondaryName(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "secondaryName"
		   });
		// The enum annotations carry only an XML type name.
		addAnnotation
		  (dataTypeEEnum,
		   source,
		   new String[] {
			   "name", "DataType"
		   });
		addAnnotation
		  (flowControlTypeEEnum,
		   source,
		   new String[] {
			   "name", "FlowControlType"
		   });
		addAnnotation
		  (parityTypeEEnum,
		   source,
		   new String[] {
			   "name", "ParityType"
		   });
		// DataType:Object has DataType as its base type, so its values are read and written with
		// the literals of the DataType enum.
		addAnnotation
		  (dataTypeObjectEDataType,
		   source,
		   new String[] {
			   "name", "DataType:Object",
			   "baseType", "DataType"
		   });
		addAnnotation
		  (flowControlTypeObjectEDataType,
		   source,
		   new String[] {
			   "name", "FlowControlType:Object",
			   "baseType", "FlowControlType"
		   });
		// ParityType:Object follows the same base-type pattern for the ParityType enum.
		addAnnotation
		  (parityTypeObjectEDataType,
		   source,
		   new String[] {
			   "name", "ParityType:Object",
			   "baseType", "ParityType"
		   });
	}

} //HealthcarePackageImpl
