package com.ibm.healthcare;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Device</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.healthcare.Device#getConnection <em>Connection</em>}</li>
 *   <li>{@link com.ibm.healthcare.Device#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ibm.healthcare.Device#getDriver <em>Driver</em>}</li>
 *   <li>{@link com.ibm.healthcare.Device#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.healthcare.Device#getLocationId <em>Location Id</em>}</li>
 *   <li>{@link com.ibm.healthcare.Device#getMsIdRef <em>Ms Id Ref</em>}</li>
 *   <li>{@link com.ibm.healthcare.Device#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.healthcare.Device#getPatientId <em>Patient Id</em>}</li>
 *   <li>{@link com.ibm.healthcare.Device#getTags <em>Tags</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.healthcare.HealthcarePackage#getDevice()
 * @generated
 */
public interface Device extends EObject {
	/**
	 * Returns the value of the '<em><b>Connection</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Connection</em>' containment reference.
	 * @see #setConnection(Connection)
	 * @see com.ibm.healthcare.HealthcarePackage#getDevice_Connection()
	 * @generated
	 */
	Connection getConnection();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.Device#getConnection <em>Connection</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Connection</em>' containment reference.
	 * @see #getConnection()
	 * @generated
	 */
	void setConnection(Connection value);

	/**
	 * Returns the value of the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Description</em>' attribute.
	 * @see #setDescription(String)
	 * @see com.ibm.healthcare.HealthcarePackage#getDevice_Description()
	 * @generated
	 */
	String getDescription();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.Device#getDescription <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Description</em>' attribute.
	 * @see #getDescription()
	 * @generated
	 */
	void setDescription(String value);

	/**
	 * Returns the value of the '<em><b>Driver</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Driver</em>' attribute.
	 * @see #setDriver(String)
	 * @see com.ibm.healthcare.HealthcarePackage#getDevice_Driver()
	 * @generated
	 */
	String getDriver();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.Device#getDriver <em>Driver</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Driver</em>' attribute.
	 * @see #getDriver()
	 * @generated
	 */
	void setDriver(String value);

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(String)
	 * @see com.ibm.healthcare.HealthcarePackage#getDevice_Id()
	 * @generated
	 */
	String getId();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.Device#getId <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 * @generated
	 */
	void setId(String value);

	/**
	 * Returns the value of the '<em><b>Location Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Location Id</em>' attribute.
	 * @see #setLocationId(String)
	 * @see com.ibm.healthcare.HealthcarePackage#getDevice_LocationId()
	 * @generated
	 */
	String getLocationId();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.Device#getLocationId <em>Location Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Location Id</em>' attribute.
	 * @see #getLocationId()
	 * @generated
	 */
	void setLocationId(String value);

	/**
	 * Returns the value of the '<em><b>Ms Id Ref</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Ms Id Ref</em>' attribute.
	 * @see #setMsIdRef(String)
	 * @see com.ibm.healthcare.HealthcarePackage#getDevice_MsIdRef()
	 * @generated
	 */
	String getMsIdRef();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.Device#getMsIdRef <em>Ms Id Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Ms Id Ref</em>' attribute.
	 * @see #getMsIdRef()
	 * @generated
	 */
	void setMsIdRef(String value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ibm.healthcare.HealthcarePackage#getDevice_Name()
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.Device#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Patient Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Patient Id</em>' attribute.
	 * @see #setPatientId(String)
	 * @see com.ibm.healthcare.HealthcarePackage#getDevice_PatientId()
	 * @generated
	 */
	String getPatientId();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.Device#getPatientId <em>Patient Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Patient Id</em>' attribute.
	 * @see #getPatientId()
	 * @generated
	 */
	void setPatientId(String value);

	/**
	 * Returns the value of the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Tags</em>' attribute.
	 * @see #setTags(String)
	 * @see com.ibm.healthcare.HealthcarePackage#getDevice_Tags()
	 * @generated
	 */
	String getTags();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.Device#getTags <em>Tags</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Tags</em>' attribute.
	 * @see #getTags()
	 * @generated
	 */
	void setTags(String value);

} // Device
