package com.ibm.healthcare;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MSet</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.healthcare.MSet#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ibm.healthcare.MSet#getDevice <em>Device</em>}</li>
 *   <li>{@link com.ibm.healthcare.MSet#getDriver <em>Driver</em>}</li>
 *   <li>{@link com.ibm.healthcare.MSet#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.healthcare.MSet#getMeasurement <em>Measurement</em>}</li>
 *   <li>{@link com.ibm.healthcare.MSet#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.healthcare.MSet#getTags <em>Tags</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.healthcare.HealthcarePackage#getMSet()
 * @generated
 */
public interface MSet extends EObject {
	/**
	 * Returns the value of the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Description</em>' attribute.
	 * @see #setDescription(String)
	 * @see com.ibm.healthcare.HealthcarePackage#getMSet_Description()
	 * @generated
	 */
	String getDescription();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.MSet#getDescription <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Description</em>' attribute.
	 * @see #getDescription()
	 * @generated
	 */
	void setDescription(String value);

	/**
	 * Returns the value of the '<em><b>Device</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Device</em>' attribute.
	 * @see #setDevice(String)
	 * @see com.ibm.healthcare.HealthcarePackage#getMSet_Device()
	 * @generated
	 */
	String getDevice();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.MSet#getDevice <em>Device</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Device</em>' attribute.
	 * @see #getDevice()
	 * @generated
	 */
	void setDevice(String value);

	/**
	 * Returns the value of the '<em><b>Driver</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Driver</em>' attribute.
	 * @see #setDriver(String)
	 * @see com.ibm.healthcare.HealthcarePackage#getMSet_Driver()
	 * @generated
	 */
	String getDriver();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.MSet#getDriver <em>Driver</em>}' attribute.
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
	 * @see com.ibm.healthcare.HealthcarePackage#getMSet_Id()
	 * @generated
	 */
	String getId();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.MSet#getId <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 * @generated
	 */
	void setId(String value);

	/**
	 * Returns the value of the '<em><b>Measurement</b></em>' containment reference list.
	 * The list contents are of type {@link com.ibm.healthcare.Measurement}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Measurement</em>' containment reference list.
	 * @see com.ibm.healthcare.HealthcarePackage#getMSet_Measurement()
	 * @generated
	 */
	EList getMeasurement();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ibm.healthcare.HealthcarePackage#getMSet_Name()
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.MSet#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Tags</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Tags</em>' attribute.
	 * @see #setTags(String)
	 * @see com.ibm.healthcare.HealthcarePackage#getMSet_Tags()
	 * @generated
	 */
	String getTags();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.MSet#getTags <em>Tags</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Tags</em>' attribute.
	 * @see #getTags()
	 * @generated
	 */
	void setTags(String value);

} // MSet
