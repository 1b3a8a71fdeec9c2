package com.ibm.healthcare;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * @see com.ibm.healthcare.HealthcareFactory
 */
public interface HealthcarePackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "healthcare";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "com.ibm.healthcare.node";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "p";

	/**
	 * The singleton instance of the package.
	 */
	HealthcarePackage eINSTANCE = com.ibm.healthcare.impl.HealthcarePackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ibm.healthcare.impl.MeasurementImpl <em>Measurement</em>}' class.
	 * @see com.ibm.healthcare.impl.MeasurementImpl
	 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getMeasurement()
	 */
	int MEASUREMENT = 7;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int MEASUREMENT__NAME = 0;

	/**
	 * The feature id for the '<em><b>Notes</b></em>' attribute.
	 */
	int MEASUREMENT__NOTES = 1;

	/**
	 * The feature id for the '<em><b>Primary Id</b></em>' attribute.
	 */
	int MEASUREMENT__PRIMARY_ID = 2;

	/**
	 * The feature id for the '<em><b>Tag</b></em>' attribute.
	 */
	int MEASUREMENT__TAG = 3;

	/**
	 * The number of structural features of the '<em>Measurement</em>' class.
	 */
	int MEASUREMENT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.ibm.healthcare.impl.AlertImpl <em>Alert</em>}' class.
	 * @see com.ibm.healthcare.impl.AlertImpl
	 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getAlert()
	 */
	int ALERT = 0;

	/**
	 * The feature id for the '<em><b>Poll</b></em>' attribute.
	 */
	int ALERT__POLL = MEASUREMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Secondary Id</b></em>' attribute.
	 */
	int ALERT__SECONDARY_ID = MEASUREMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Secondary Name</b></em>' attribute.
	 */
	int ALERT__SECONDARY_NAME = MEASUREMENT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ibm.healthcare.impl.ConfigImpl <em>Config</em>}' class.
	 * @see com.ibm.healthcare.impl.ConfigImpl
	 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getConfig()
	 */
	int CONFIG = 1;

	/**
	 * The feature id for the '<em><b>Devices</b></em>' containment reference.
	 */
	int CONFIG__DEVICES = 0;

	/**
	 * The feature id for the '<em><b>Measurements</b></em>' containment reference.
	 */
	int CONFIG__MEASUREMENTS = 1;

	/**
	 * The feature id for the '<em><b>Version</b></em>' attribute.
	 */
	int CONFIG__VERSION = 2;

	/**
	 * The meta object id for the '{@link com.ibm.healthcare.impl.ConnectionImpl <em>Connection</em>}' class.
	 * @see com.ibm.healthcare.impl.ConnectionImpl
	 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getConnection()
	 */
	int CONNECTION = 2;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 */
	int CONNECTION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Identifier</b></em>' attribute.
	 */
	int CONNECTION__IDENTIFIER = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int CONNECTION__NAME = 2;

	/**
	 * The number of structural features of the '<em>Connection</em>' class.
	 */
	int CONNECTION_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.ibm.healthcare.impl.DeviceImpl <em>Device</em>}' class.
	 * @see com.ibm.healthcare.impl.DeviceImpl
	 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getDevice()
	 */
	int DEVICE = 3;

	/**
	 * The feature id for the '<em><b>Connection</b></em>' containment reference.
	 */
	int DEVICE__CONNECTION = 0;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 */
	int DEVICE__DESCRIPTION = 1;

	/**
	 * The feature id for the '<em><b>Driver</b></em>' attribute.
	 */
	int DEVICE__DRIVER = 2;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 */
	int DEVICE__ID = 3;

	/**
	 * The feature id for the '<em><b>Location Id</b></em>' attribute.
	 */
	int DEVICE__LOCATION_ID = 4;

	/**
	 * The feature id for the '<em><b>Ms Id Ref</b></em>' attribute.
	 */
	int DEVICE__MS_ID_REF = 5;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int DEVICE__NAME = 6;

	/**
	 * The feature id for the '<em><b>Patient Id</b></em>' attribute.
	 */
	int DEVICE__PATIENT_ID = 7;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 */
	int DEVICE__TAGS = 8;

	/**
	 * The meta object id for the '{@link com.ibm.healthcare.impl.DevicesImpl <em>Devices</em>}' class.
	 * @see com.ibm.healthcare.impl.DevicesImpl
	 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getDevices()
	 */
	int DEVICES = 4;

	/**
	 * The feature id for the '<em><b>Device</b></em>' containment reference list.
	 */
	int DEVICES__DEVICE = 0;

	/**
	 * The meta object id for the '{@link com.ibm.healthcare.impl.DiscreteImpl <em>Discrete</em>}' class.
	 * @see com.ibm.healthcare.impl.DiscreteImpl
	 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getDiscrete()
	 */
	int DISCRETE = 5;

	/**
	 * The feature id for the '<em><b>Poll</b></em>' attribute.
	 */
	int DISCRETE__POLL = MEASUREMENT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.healthcare.impl.DocumentRootImpl <em>Document Root</em>}' class.
	 * @see com.ibm.healthcare.impl.DocumentRootImpl
	 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getDocumentRoot()
	 */
	int DOCUMENT_ROOT = 6;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
	 */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
	 */
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Config</b></em>' containment reference.
	 */
	int DOCUMENT_ROOT__CONFIG = 3;

	/**
	 * The feature id for the '<em><b>Connection</b></em>' containment reference.
	 */
	int DOCUMENT_ROOT__CONNECTION = 4;

	/**
	 * The feature id for the '<em><b>Device</b></em>' containment reference.
	 */
	int DOCUMENT_ROOT__DEVICE = 5;

	/**
	 * The feature id for the '<em><b>Devices</b></em>' containment reference.
	 */
	int DOCUMENT_ROOT__DEVICES = 6;

	/**
	 * The feature id for the '<em><b>Measurement</b></em>' containment reference.
	 */
	int DOCUMENT_ROOT__MEASUREMENT = 7;

	/**
	 * The feature id for the '<em><b>Measurements</b></em>' containment reference.
	 */
	int DOCUMENT_ROOT__MEASUREMENTS = 8;

	/**
	 * The feature id for the '<em><b>Measurement Set</b></em>' containment reference.
	 */
	int DOCUMENT_ROOT__MEASUREMENT_SET = 9;

	/**
	 * The feature id for the '<em><b>Set</b></em>' containment reference.
	 */
	int DOCUMENT_ROOT__SET = 10;

	/**
	 * The meta object id for the '{@link com.ibm.healthcare.impl.MeasurementsImpl <em>Measurements</em>}' class.
	 * @see com.ibm.healthcare.impl.MeasurementsImpl
	 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getMeasurements()
	 */
	int MEASUREMENTS = 8;

	/**
	 * The feature id for the '<em><b>Measurement Set</b></em>' containment reference list.
	 */
	int MEASUREMENTS__MEASUREMENT_SET = 0;

	/**
	 * The meta object id for the '{@link com.ibm.healthcare.impl.MSetImpl <em>MSet</em>}' class.
	 * @see com.ibm.healthcare.impl.MSetImpl
	 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getMSet()
	 */
	int MSET = 9;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 */
	int MSET__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Device</b></em>' attribute.
	 */
	int MSET__DEVICE = 1;

	/**
	 * The feature id for the '<em><b>Driver</b></em>' attribute.
	 */
	int MSET__DRIVER = 2;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 */
	int MSET__ID = 3;

	/**
	 * The feature id for the '<em><b>Measurement</b></em>' containment reference list.
	 */
	int MSET__MEASUREMENT = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int MSET__NAME = 5;

	/**
	 * The feature id for the '<em><b>Tags</b></em>' attribute.
	 */
	int MSET__TAGS = 6;

	/**
	 * The meta object id for the '{@link com.ibm.healthcare.impl.SerialCfgImpl <em>Serial Cfg</em>}' class.
	 * @see com.ibm.healthcare.impl.SerialCfgImpl
	 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getSerialCfg()
	 */
	int SERIAL_CFG = 10;

	/**
	 * The feature id for the '<em><b>Baud Rate</b></em>' attribute.
	 */
	int SERIAL_CFG__BAUD_RATE = CONNECTION_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Data</b></em>' attribute.
	 */
	int SERIAL_CFG__DATA = CONNECTION_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Flow Control</b></em>' attribute.
	 */
	int SERIAL_CFG__FLOW_CONTROL = CONNECTION_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Parity</b></em>' attribute.
	 */
	int SERIAL_CFG__PARITY = CONNECTION_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Port</b></em>' attribute.
	 */
	int SERIAL_CFG__PORT = CONNECTION_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Stopbit</b></em>' attribute.
	 */
	int SERIAL_CFG__STOPBIT = CONNECTION_FEATURE_COUNT + 5;

	/**
	 * The meta object id for the '{@link com.ibm.healthcare.impl.TcpCfgImpl <em>Tcp Cfg</em>}' class.
	 * @see com.ibm.healthcare.impl.TcpCfgImpl
	 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getTcpCfg()
	 */
	int TCP_CFG = 11;

	/**
	 * The feature id for the '<em><b>Host</b></em>' attribute.
	 */
	int TCP_CFG__HOST = CONNECTION_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Port</b></em>' attribute.
	 */
	int TCP_CFG__PORT = CONNECTION_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ibm.healthcare.impl.WaveformImpl <em>Waveform</em>}' class.
	 * @see com.ibm.healthcare.impl.WaveformImpl
	 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getWaveform()
	 */
	int WAVEFORM = 12;

	/**
	 * The feature id for the '<em><b>Secondary Id</b></em>' attribute.
	 */
	int WAVEFORM__SECONDARY_ID = MEASUREMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Secondary Name</b></em>' attribute.
	 */
	int WAVEFORM__SECONDARY_NAME = MEASUREMENT_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ibm.healthcare.DataType <em>Data Type</em>}' enum.
	 * @see com.ibm.healthcare.DataType
	 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getDataType()
	 */
	int DATA_TYPE = 13;

	/**
	 * The meta object id for the '{@link com.ibm.healthcare.FlowControlType <em>Flow Control Type</em>}' enum.
	 * @see com.ibm.healthcare.FlowControlType
	 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getFlowControlType()
	 */
	int FLOW_CONTROL_TYPE = 14;

	/**
	 * The meta object id for the '{@link com.ibm.healthcare.ParityType <em>Parity Type</em>}' enum.
	 * @see com.ibm.healthcare.ParityType
	 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getParityType()
	 */
	int PARITY_TYPE = 15;

	/**
	 * The meta object id for the '<em>Data Type Object</em>' data type.
	 * @see com.ibm.healthcare.DataType
	 */
	int DATA_TYPE_OBJECT = 16;

	/**
	 * The meta object id for the '<em>Flow Control Type Object</em>' data type.
	 * @see com.ibm.healthcare.FlowControlType
	 */
	int FLOW_CONTROL_TYPE_OBJECT = 17;

	/**
	 * The meta object id for the '<em>Parity Type Object</em>' data type.
	 * @see com.ibm.healthcare.ParityType
	 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getParityTypeObject()
	 */
	int PARITY_TYPE_OBJECT = 18;


	/**
	 * Returns the meta object for class '{@link com.ibm.healthcare.Alert <em>Alert</em>}'.
	 * @return the meta object for class '<em>Alert</em>'.
	 * @see com.ibm.healthcare.Alert
	 */
	EClass getAlert();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.Alert#getPoll <em>Poll</em>}'.
	 * @return the meta object for the attribute '<em>Poll</em>'.
	 * @see com.ibm.healthcare.Alert#getPoll()
	 * @see #getAlert()
	 */
	EAttribute getAlert_Poll();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.Alert#getSecondaryId <em>Secondary Id</em>}'.
	 * @return the meta object for the attribute '<em>Secondary Id</em>'.
	 * @see com.ibm.healthcare.Alert#getSecondaryId()
	 * @see #getAlert()
	 */
	EAttribute getAlert_SecondaryId();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.Alert#getSecondaryName <em>Secondary Name</em>}'.
	 * @return the meta object for the attribute '<em>Secondary Name</em>'.
	 * @see com.ibm.healthcare.Alert#getSecondaryName()
	 * @see #getAlert()
	 */
	EAttribute getAlert_SecondaryName();

	/**
	 * Returns the meta object for class '{@link com.ibm.healthcare.Config <em>Config</em>}'.
	 * @return the meta object for class '<em>Config</em>'.
	 * @see com.ibm.healthcare.Config
	 */
	EClass getConfig();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.healthcare.Config#getDevices <em>Devices</em>}'.
	 * @return the meta object for the containment reference '<em>Devices</em>'.
	 * @see com.ibm.healthcare.Config#getDevices()
	 * @see #getConfig()
	 */
	EReference getConfig_Devices();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.healthcare.Config#getMeasurements <em>Measurements</em>}'.
	 * @return the meta object for the containment reference '<em>Measurements</em>'.
	 * @see com.ibm.healthcare.Config#getMeasurements()
	 * @see #getConfig()
	 */
	EReference getConfig_Measurements();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.Config#getVersion <em>Version</em>}'.
	 * @return the meta object for the attribute '<em>Version</em>'.
	 * @see com.ibm.healthcare.Config#getVersion()
	 * @see #getConfig()
	 */
	EAttribute getConfig_Version();

	/**
	 * Returns the meta object for class '{@link com.ibm.healthcare.Connection <em>Connection</em>}'.
	 * @return the meta object for class '<em>Connection</em>'.
	 * @see com.ibm.healthcare.Connection
	 */
	EClass getConnection();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.Connection#getDescription <em>Description</em>}'.
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see com.ibm.healthcare.Connection#getDescription()
	 * @see #getConnection()
	 */
	EAttribute getConnection_Description();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.Connection#getIdentifier <em>Identifier</em>}'.
	 * @return the meta object for the attribute '<em>Identifier</em>'.
	 * @see com.ibm.healthcare.Connection#getIdentifier()
	 * @see #getConnection()
	 */
	EAttribute getConnection_Identifier();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.Connection#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ibm.healthcare.Connection#getName()
	 * @see #getConnection()
	 */
	EAttribute getConnection_Name();

	/**
	 * Returns the meta object for class '{@link com.ibm.healthcare.Device <em>Device</em>}'.
	 * @return the meta object for class '<em>Device</em>'.
	 * @see com.ibm.healthcare.Device
	 */
	EClass getDevice();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.healthcare.Device#getConnection <em>Connection</em>}'.
	 * @return the meta object for the containment reference '<em>Connection</em>'.
	 * @see com.ibm.healthcare.Device#getConnection()
	 * @see #getDevice()
	 */
	EReference getDevice_Connection();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.Device#getDescription <em>Description</em>}'.
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see com.ibm.healthcare.Device#getDescription()
	 * @see #getDevice()
	 */
	EAttribute getDevice_Description();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.Device#getDriver <em>Driver</em>}'.
	 * @return the meta object for the attribute '<em>Driver</em>'.
	 * @see com.ibm.healthcare.Device#getDriver()
	 * @see #getDevice()
	 */
	EAttribute getDevice_Driver();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.Device#getId <em>Id</em>}'.
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see com.ibm.healthcare.Device#getId()
	 * @see #getDevice()
	 */
	EAttribute getDevice_Id();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.Device#getLocationId <em>Location Id</em>}'.
	 * @return the meta object for the attribute '<em>Location Id</em>'.
	 * @see com.ibm.healthcare.Device#getLocationId()
	 * @see #getDevice()
	 */
	EAttribute getDevice_LocationId();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.Device#getMsIdRef <em>Ms Id Ref</em>}'.
	 * @return the meta object for the attribute '<em>Ms Id Ref</em>'.
	 * @see com.ibm.healthcare.Device#getMsIdRef()
	 * @see #getDevice()
	 */
	EAttribute getDevice_MsIdRef();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.Device#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ibm.healthcare.Device#getName()
	 * @see #getDevice()
	 */
	EAttribute getDevice_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.Device#getPatientId <em>Patient Id</em>}'.
	 * @return the meta object for the attribute '<em>Patient Id</em>'.
	 * @see com.ibm.healthcare.Device#getPatientId()
	 * @see #getDevice()
	 */
	EAttribute getDevice_PatientId();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.Device#getTags <em>Tags</em>}'.
	 * @return the meta object for the attribute '<em>Tags</em>'.
	 * @see com.ibm.healthcare.Device#getTags()
	 * @see #getDevice()
	 */
	EAttribute getDevice_Tags();

	/**
	 * Returns the meta object for class '{@link com.ibm.healthcare.Devices <em>Devices</em>}'.
	 * @return the meta object for class '<em>Devices</em>'.
	 * @see com.ibm.healthcare.Devices
	 */
	EClass getDevices();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.healthcare.Devices#getDevice <em>Device</em>}'.
	 * @return the meta object for the containment reference list '<em>Device</em>'.
	 * @see com.ibm.healthcare.Devices#getDevice()
	 * @see #getDevices()
	 */
	EReference getDevices_Device();

	/**
	 * Returns the meta object for class '{@link com.ibm.healthcare.Discrete <em>Discrete</em>}'.
	 * @return the meta object for class '<em>Discrete</em>'.
	 * @see com.ibm.healthcare.Discrete
	 */
	EClass getDiscrete();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.Discrete#getPoll <em>Poll</em>}'.
	 * @return the meta object for the attribute '<em>Poll</em>'.
	 * @see com.ibm.healthcare.Discrete#getPoll()
	 * @see #getDiscrete()
	 */
	EAttribute getDiscrete_Poll();

	/**
	 * Returns the meta object for class '{@link com.ibm.healthcare.DocumentRoot <em>Document Root</em>}'.
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.ibm.healthcare.DocumentRoot
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.ibm.healthcare.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ibm.healthcare.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.ibm.healthcare.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.ibm.healthcare.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.ibm.healthcare.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.ibm.healthcare.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.healthcare.DocumentRoot#getConfig <em>Config</em>}'.
	 * @return the meta object for the containment reference '<em>Config</em>'.
	 * @see com.ibm.healthcare.DocumentRoot#getConfig()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Config();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.healthcare.DocumentRoot#getConnection <em>Connection</em>}'.
	 * @return the meta object for the containment reference '<em>Connection</em>'.
	 * @see com.ibm.healthcare.DocumentRoot#getConnection()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Connection();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.healthcare.DocumentRoot#getDevice <em>Device</em>}'.
	 * @return the meta object for the containment reference '<em>Device</em>'.
	 * @see com.ibm.healthcare.DocumentRoot#getDevice()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Device();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.healthcare.DocumentRoot#getDevices <em>Devices</em>}'.
	 * @return the meta object for the containment reference '<em>Devices</em>'.
	 * @see com.ibm.healthcare.DocumentRoot#getDevices()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Devices();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.healthcare.DocumentRoot#getMeasurement <em>Measurement</em>}'.
	 * @return the meta object for the containment reference '<em>Measurement</em>'.
	 * @see com.ibm.healthcare.DocumentRoot#getMeasurement()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Measurement();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.healthcare.DocumentRoot#getMeasurements <em>Measurements</em>}'.
	 * @return the meta object for the containment reference '<em>Measurements</em>'.
	 * @see com.ibm.healthcare.DocumentRoot#getMeasurements()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Measurements();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.healthcare.DocumentRoot#getMeasurementSet <em>Measurement Set</em>}'.
	 * @return the meta object for the containment reference '<em>Measurement Set</em>'.
	 * @see com.ibm.healthcare.DocumentRoot#getMeasurementSet()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_MeasurementSet();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.healthcare.DocumentRoot#getSet <em>Set</em>}'.
	 * @return the meta object for the containment reference '<em>Set</em>'.
	 * @see com.ibm.healthcare.DocumentRoot#getSet()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Set();

	/**
	 * Returns the meta object for class '{@link com.ibm.healthcare.Measurement <em>Measurement</em>}'.
	 * @return the meta object for class '<em>Measurement</em>'.
	 * @see com.ibm.healthcare.Measurement
	 */
	EClass getMeasurement();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.Measurement#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ibm.healthcare.Measurement#getName()
	 * @see #getMeasurement()
	 */
	EAttribute getMeasurement_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.Measurement#getNotes <em>Notes</em>}'.
	 * @return the meta object for the attribute '<em>Notes</em>'.
	 * @see com.ibm.healthcare.Measurement#getNotes()
	 * @see #getMeasurement()
	 */
	EAttribute getMeasurement_Notes();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.Measurement#getPrimaryId <em>Primary Id</em>}'.
	 * @return the meta object for the attribute '<em>Primary Id</em>'.
	 * @see com.ibm.healthcare.Measurement#getPrimaryId()
	 * @see #getMeasurement()
	 */
	EAttribute getMeasurement_PrimaryId();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.Measurement#getTag <em>Tag</em>}'.
	 * @return the meta object for the attribute '<em>Tag</em>'.
	 * @see com.ibm.healthcare.Measurement#getTag()
	 * @see #getMeasurement()
	 */
	EAttribute getMeasurement_Tag();

	/**
	 * Returns the meta object for class '{@link com.ibm.healthcare.Measurements <em>Measurements</em>}'.
	 * @return the meta object for class '<em>Measurements</em>'.
	 * @see com.ibm.healthcare.Measurements
	 */
	EClass getMeasurements();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.healthcare.Measurements#getMeasurementSet <em>Measurement Set</em>}'.
	 * @return the meta object for the containment reference list '<em>Measurement Set</em>'.
	 * @see com.ibm.healthcare.Measurements#getMeasurementSet()
	 * @see #getMeasurements()
	 */
	EReference getMeasurements_MeasurementSet();

	/**
	 * Returns the meta object for class '{@link com.ibm.healthcare.MSet <em>MSet</em>}'.
	 * @return the meta object for class '<em>MSet</em>'.
	 * @see com.ibm.healthcare.MSet
	 */
	EClass getMSet();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.MSet#getDescription <em>Description</em>}'.
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see com.ibm.healthcare.MSet#getDescription()
	 * @see #getMSet()
	 */
	EAttribute getMSet_Description();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.MSet#getDevice <em>Device</em>}'.
	 * @return the meta object for the attribute '<em>Device</em>'.
	 * @see com.ibm.healthcare.MSet#getDevice()
	 * @see #getMSet()
	 */
	EAttribute getMSet_Device();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.MSet#getDriver <em>Driver</em>}'.
	 * @return the meta object for the attribute '<em>Driver</em>'.
	 * @see com.ibm.healthcare.MSet#getDriver()
	 * @see #getMSet()
	 */
	EAttribute getMSet_Driver();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.MSet#getId <em>Id</em>}'.
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see com.ibm.healthcare.MSet#getId()
	 * @see #getMSet()
	 */
	EAttribute getMSet_Id();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.healthcare.MSet#getMeasurement <em>Measurement</em>}'.
	 * @return the meta object for the containment reference list '<em>Measurement</em>'.
	 * @see com.ibm.healthcare.MSet#getMeasurement()
	 * @see #getMSet()
	 */
	EReference getMSet_Measurement();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.MSet#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ibm.healthcare.MSet#getName()
	 * @see #getMSet()
	 */
	EAttribute getMSet_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.MSet#getTags <em>Tags</em>}'.
	 * @return the meta object for the attribute '<em>Tags</em>'.
	 * @see com.ibm.healthcare.MSet#getTags()
	 * @see #getMSet()
	 */
	EAttribute getMSet_Tags();

	/**
	 * Returns the meta object for class '{@link com.ibm.healthcare.SerialCfg <em>Serial Cfg</em>}'.
	 * @return the meta object for class '<em>Serial Cfg</em>'.
	 * @see com.ibm.healthcare.SerialCfg
	 */
	EClass getSerialCfg();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.SerialCfg#getBaudRate <em>Baud Rate</em>}'.
	 * @return the meta object for the attribute '<em>Baud Rate</em>'.
	 * @see com.ibm.healthcare.SerialCfg#getBaudRate()
	 * @see #getSerialCfg()
	 */
	EAttribute getSerialCfg_BaudRate();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.SerialCfg#getData <em>Data</em>}'.
	 * @return the meta object for the attribute '<em>Data</em>'.
	 * @see com.ibm.healthcare.SerialCfg#getData()
	 * @see #getSerialCfg()
	 */
	EAttribute getSerialCfg_Data();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.SerialCfg#getFlowControl <em>Flow Control</em>}'.
	 * @return the meta object for the attribute '<em>Flow Control</em>'.
	 * @see com.ibm.healthcare.SerialCfg#getFlowControl()
	 * @see #getSerialCfg()
	 */
	EAttribute getSerialCfg_FlowControl();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.SerialCfg#getParity <em>Parity</em>}'.
	 * @return the meta object for the attribute '<em>Parity</em>'.
	 * @see com.ibm.healthcare.SerialCfg#getParity()
	 * @see #getSerialCfg()
	 */
	EAttribute getSerialCfg_Parity();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.SerialCfg#getPort <em>Port</em>}'.
	 * @return the meta object for the attribute '<em>Port</em>'.
	 * @see com.ibm.healthcare.SerialCfg#getPort()
	 * @see #getSerialCfg()
	 */
	EAttribute getSerialCfg_Port();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.SerialCfg#getStopbit <em>Stopbit</em>}'.
	 * @return the meta object for the attribute '<em>Stopbit</em>'.
	 * @see com.ibm.healthcare.SerialCfg#getStopbit()
	 * @see #getSerialCfg()
	 */
	EAttribute getSerialCfg_Stopbit();

	/**
	 * Returns the meta object for class '{@link com.ibm.healthcare.TcpCfg <em>Tcp Cfg</em>}'.
	 * @return the meta object for class '<em>Tcp Cfg</em>'.
	 * @see com.ibm.healthcare.TcpCfg
	 */
	EClass getTcpCfg();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.TcpCfg#getHost <em>Host</em>}'.
	 * @return the meta object for the attribute '<em>Host</em>'.
	 * @see com.ibm.healthcare.TcpCfg#getHost()
	 * @see #getTcpCfg()
	 */
	EAttribute getTcpCfg_Host();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.TcpCfg#getPort <em>Port</em>}'.
	 * @return the meta object for the attribute '<em>Port</em>'.
	 * @see com.ibm.healthcare.TcpCfg#getPort()
	 * @see #getTcpCfg()
	 */
	EAttribute getTcpCfg_Port();

	/**
	 * Returns the meta object for class '{@link com.ibm.healthcare.Waveform <em>Waveform</em>}'.
	 * @return the meta object for class '<em>Waveform</em>'.
	 * @see com.ibm.healthcare.Waveform
	 */
	EClass getWaveform();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.Waveform#getSecondaryId <em>Secondary Id</em>}'.
	 * @return the meta object for the attribute '<em>Secondary Id</em>'.
	 * @see com.ibm.healthcare.Waveform#getSecondaryId()
	 * @see #getWaveform()
	 */
	EAttribute getWaveform_SecondaryId();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.healthcare.Waveform#getSecondaryName <em>Secondary Name</em>}'.
	 * @return the meta object for the attribute '<em>Secondary Name</em>'.
	 * @see com.ibm.healthcare.Waveform#getSecondaryName()
	 * @see #getWaveform()
	 */
	EAttribute getWaveform_SecondaryName();

	/**
	 * Returns the meta object for enum '{@link com.ibm.healthcare.DataType <em>Data Type</em>}'.
	 * @return the meta object for enum '<em>Data Type</em>'.
	 * @see com.ibm.healthcare.DataType
	 */
	EEnum getDataType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.healthcare.FlowControlType <em>Flow Control Type</em>}'.
	 * @return the meta object for enum '<em>Flow Control Type</em>'.
	 * @see com.ibm.healthcare.FlowControlType
	 */
	EEnum getFlowControlType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.healthcare.ParityType <em>Parity Type</em>}'.
	 * @return the meta object for enum '<em>Parity Type</em>'.
	 * @see com.ibm.healthcare.ParityType
	 */
	EEnum getParityType();

	/**
	 * Returns the meta object for data type '{@link com.ibm.healthcare.ParityType <em>Parity Type Object</em>}'.
	 * @return the meta object for data type '<em>Parity Type Object</em>'.
	 * @see com.ibm.healthcare.ParityType
	 */
	EDataType getParityTypeObject();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	HealthcareFactory getHealthcareFactory();

	/**
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.ibm.healthcare.impl.AlertImpl <em>Alert</em>}' class.
		 * @see com.ibm.healthcare.impl.AlertImpl
		 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getAlert()
		 */
		EClass ALERT = eINSTANCE.getAlert();

		/**
		 * The meta object literal for the '{@link com.ibm.healthcare.impl.ConfigImpl <em>Config</em>}' class.
		 * @see com.ibm.healthcare.impl.ConfigImpl
		 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getConfig()
		 */
		EClass CONFIG = eINSTANCE.getConfig();

		/**
		 * The meta object literal for the '{@link com.ibm.healthcare.impl.ConnectionImpl <em>Connection</em>}' class.
		 * @see com.ibm.healthcare.impl.ConnectionImpl
		 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getConnection()
		 */
		EClass CONNECTION = eINSTANCE.getConnection();

		/**
		 * The meta object literal for the '{@link com.ibm.healthcare.impl.DeviceImpl <em>Device</em>}' class.
		 * @see com.ibm.healthcare.impl.DeviceImpl
		 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getDevice()
		 */
		EClass DEVICE = eINSTANCE.getDevice();

		/**
		 * The meta object literal for the '{@link com.ibm.healthcare.impl.DevicesImpl <em>Devices</em>}' class.
		 * @see com.ibm.healthcare.impl.DevicesImpl
		 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getDevices()
		 */
		EClass DEVICES = eINSTANCE.getDevices();

		/**
		 * The meta object literal for the '{@link com.ibm.healthcare.impl.DiscreteImpl <em>Discrete</em>}' class.
		 * @see com.ibm.healthcare.impl.DiscreteImpl
		 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getDiscrete()
		 */
		EClass DISCRETE = eINSTANCE.getDiscrete();

		/**
		 * The meta object literal for the '{@link com.ibm.healthcare.impl.DocumentRootImpl <em>Document Root</em>}' class.
		 * @see com.ibm.healthcare.impl.DocumentRootImpl
		 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getDocumentRoot()
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		/**
		 * The meta object literal for the '<em><b>Config</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__CONFIG = eINSTANCE.getDocumentRoot_Config();

		/**
		 * The meta object literal for the '<em><b>Connection</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__CONNECTION = eINSTANCE.getDocumentRoot_Connection();

		/**
		 * The meta object literal for the '<em><b>Device</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__DEVICE = eINSTANCE.getDocumentRoot_Device();

		/**
		 * The meta object literal for the '<em><b>Devices</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__DEVICES = eINSTANCE.getDocumentRoot_Devices();

		/**
		 * The meta object literal for the '<em><b>Measurement</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__MEASUREMENT = eINSTANCE.getDocumentRoot_Measurement();

		/**
		 * The meta object literal for the '<em><b>Measurements</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__MEASUREMENTS = eINSTANCE.getDocumentRoot_Measurements();

		/**
		 * The meta object literal for the '<em><b>Measurement Set</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__MEASUREMENT_SET = eINSTANCE.getDocumentRoot_MeasurementSet();

		/**
		 * The meta object literal for the '<em><b>Set</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__SET = eINSTANCE.getDocumentRoot_Set();

		/**
		 * The meta object literal for the '{@link com.ibm.healthcare.impl.MeasurementImpl <em>Measurement</em>}' class.
		 * @see com.ibm.healthcare.impl.MeasurementImpl
		 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getMeasurement()
		 */
		EClass MEASUREMENT = eINSTANCE.getMeasurement();

		/**
		 * The meta object literal for the '{@link com.ibm.healthcare.impl.MeasurementsImpl <em>Measurements</em>}' class.
		 * @see com.ibm.healthcare.impl.MeasurementsImpl
		 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getMeasurements()
		 */
		EClass MEASUREMENTS = eINSTANCE.getMeasurements();

		/**
		 * The meta object literal for the '{@link com.ibm.healthcare.impl.MSetImpl <em>MSet</em>}' class.
		 * @see com.ibm.healthcare.impl.MSetImpl
		 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getMSet()
		 */
		EClass MSET = eINSTANCE.getMSet();

		/**
		 * The meta object literal for the '{@link com.ibm.healthcare.impl.SerialCfgImpl <em>Serial Cfg</em>}' class.
		 * @see com.ibm.healthcare.impl.SerialCfgImpl
		 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getSerialCfg()
		 */
		EClass SERIAL_CFG = eINSTANCE.getSerialCfg();

		/**
		 * The meta object literal for the '{@link com.ibm.healthcare.impl.TcpCfgImpl <em>Tcp Cfg</em>}' class.
		 * @see com.ibm.healthcare.impl.TcpCfgImpl
		 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getTcpCfg()
		 */
		EClass TCP_CFG = eINSTANCE.getTcpCfg();

		/**
		 * The meta object literal for the '{@link com.ibm.healthcare.impl.WaveformImpl <em>Waveform</em>}' class.
		 * @see com.ibm.healthcare.impl.WaveformImpl
		 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getWaveform()
		 */
		EClass WAVEFORM = eINSTANCE.getWaveform();

		/**
		 * The meta object literal for the '{@link com.ibm.healthcare.DataType <em>Data Type</em>}' enum.
		 * @see com.ibm.healthcare.DataType
		 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getDataType()
		 */
		EEnum DATA_TYPE = eINSTANCE.getDataType();

		/**
		 * The meta object literal for the '{@link com.ibm.healthcare.FlowControlType <em>Flow Control Type</em>}' enum.
		 * @see com.ibm.healthcare.FlowControlType
		 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getFlowControlType()
		 */
		EEnum FLOW_CONTROL_TYPE = eINSTANCE.getFlowControlType();

		/**
		 * The meta object literal for the '{@link com.ibm.healthcare.ParityType <em>Parity Type</em>}' enum.
		 * @see com.ibm.healthcare.ParityType
		 * @see com.ibm.healthcare.impl.HealthcarePackageImpl#getParityType()
		 */
		EEnum PARITY_TYPE = eINSTANCE.getParityType();

	}

} //HealthcarePackage
