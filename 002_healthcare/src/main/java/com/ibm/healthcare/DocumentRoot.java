package com.ibm.healthcare;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.healthcare.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.healthcare.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.healthcare.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.healthcare.DocumentRoot#getConfig <em>Config</em>}</li>
 *   <li>{@link com.ibm.healthcare.DocumentRoot#getConnection <em>Connection</em>}</li>
 *   <li>{@link com.ibm.healthcare.DocumentRoot#getDevice <em>Device</em>}</li>
 *   <li>{@link com.ibm.healthcare.DocumentRoot#getDevices <em>Devices</em>}</li>
 *   <li>{@link com.ibm.healthcare.DocumentRoot#getMeasurement <em>Measurement</em>}</li>
 *   <li>{@link com.ibm.healthcare.DocumentRoot#getMeasurements <em>Measurements</em>}</li>
 *   <li>{@link com.ibm.healthcare.DocumentRoot#getMeasurementSet <em>Measurement Set</em>}</li>
 *   <li>{@link com.ibm.healthcare.DocumentRoot#getSet <em>Set</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.healthcare.HealthcarePackage#getDocumentRoot()
 * @generated
 */
public interface DocumentRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.ibm.healthcare.HealthcarePackage#getDocumentRoot_Mixed()
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see com.ibm.healthcare.HealthcarePackage#getDocumentRoot_XMLNSPrefixMap()
	 * @generated
	 */
	EMap getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see com.ibm.healthcare.HealthcarePackage#getDocumentRoot_XSISchemaLocation()
	 * @generated
	 */
	EMap getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Config</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Config</em>' containment reference.
	 * @see #setConfig(Config)
	 * @see com.ibm.healthcare.HealthcarePackage#getDocumentRoot_Config()
	 * @generated
	 */
	Config getConfig();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.DocumentRoot#getConfig <em>Config</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Config</em>' containment reference.
	 * @see #getConfig()
	 * @generated
	 */
	void setConfig(Config value);

	/**
	 * Returns the value of the '<em><b>Connection</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Connection</em>' containment reference.
	 * @see #setConnection(Connection)
	 * @see com.ibm.healthcare.HealthcarePackage#getDocumentRoot_Connection()
	 * @generated
	 */
	Connection getConnection();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.DocumentRoot#getConnection <em>Connection</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Connection</em>' containment reference.
	 * @see #getConnection()
	 * @generated
	 */
	void setConnection(Connection value);

	/**
	 * Returns the value of the '<em><b>Device</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Device</em>' containment reference.
	 * @see #setDevice(Device)
	 * @see com.ibm.healthcare.HealthcarePackage#getDocumentRoot_Device()
	 * @generated
	 */
	Device getDevice();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.DocumentRoot#getDevice <em>Device</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Device</em>' containment reference.
	 * @see #getDevice()
	 * @generated
	 */
	void setDevice(Device value);

	/**
	 * Returns the value of the '<em><b>Devices</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Devices</em>' containment reference.
	 * @see #setDevices(Devices)
	 * @see com.ibm.healthcare.HealthcarePackage#getDocumentRoot_Devices()
	 * @generated
	 */
	Devices getDevices();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.DocumentRoot#getDevices <em>Devices</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Devices</em>' containment reference.
	 * @see #getDevices()
	 * @generated
	 */
	void setDevices(Devices value);

	/**
	 * Returns the value of the '<em><b>Measurement</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Measurement</em>' containment reference.
	 * @see #setMeasurement(Measurement)
	 * @see com.ibm.healthcare.HealthcarePackage#getDocumentRoot_Measurement()
	 * @generated
	 */
	Measurement getMeasurement();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.DocumentRoot#getMeasurement <em>Measurement</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Measurement</em>' containment reference.
	 * @see #getMeasurement()
	 * @generated
	 */
	void setMeasurement(Measurement value);

	/**
	 * Returns the value of the '<em><b>Measurements</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Measurements</em>' containment reference.
	 * @see #setMeasurements(Measurements)
	 * @see com.ibm.healthcare.HealthcarePackage#getDocumentRoot_Measurements()
	 * @generated
	 */
	Measurements getMeasurements();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.DocumentRoot#getMeasurements <em>Measurements</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Measurements</em>' containment reference.
	 * @see #getMeasurements()
	 * @generated
	 */
	void setMeasurements(Measurements value);

	/**
	 * Returns the value of the '<em><b>Measurement Set</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Measurement Set</em>' containment reference.
	 * @see #setMeasurementSet(MSet)
	 * @see com.ibm.healthcare.HealthcarePackage#getDocumentRoot_MeasurementSet()
	 * @generated
	 */
	MSet getMeasurementSet();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.DocumentRoot#getMeasurementSet <em>Measurement Set</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Measurement Set</em>' containment reference.
	 * @see #getMeasurementSet()
	 * @generated
	 */
	void setMeasurementSet(MSet value);

	/**
	 * Returns the value of the '<em><b>Set</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Set</em>' containment reference.
	 * @see #setSet(MSet)
	 * @see com.ibm.healthcare.HealthcarePackage#getDocumentRoot_Set()
	 * @generated
	 */
	MSet getSet();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.DocumentRoot#getSet <em>Set</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Set</em>' containment reference.
	 * @see #getSet()
	 * @generated
	 */
	void setSet(MSet value);

} // DocumentRoot
