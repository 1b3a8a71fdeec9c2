package com.ibm.healthcare;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Measurement</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.healthcare.Measurement#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.healthcare.Measurement#getNotes <em>Notes</em>}</li>
 *   <li>{@link com.ibm.healthcare.Measurement#getPrimaryId <em>Primary Id</em>}</li>
 *   <li>{@link com.ibm.healthcare.Measurement#getTag <em>Tag</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.healthcare.HealthcarePackage#getMeasurement()
 * @generated
 */
public interface Measurement extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ibm.healthcare.HealthcarePackage#getMeasurement_Name()
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.Measurement#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Notes</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Notes</em>' attribute.
	 * @see #setNotes(String)
	 * @see com.ibm.healthcare.HealthcarePackage#getMeasurement_Notes()
	 * @generated
	 */
	String getNotes();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.Measurement#getNotes <em>Notes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Notes</em>' attribute.
	 * @see #getNotes()
	 * @generated
	 */
	void setNotes(String value);

	/**
	 * Returns the value of the '<em><b>Primary Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Primary Id</em>' attribute.
	 * @see #setPrimaryId(String)
	 * @see com.ibm.healthcare.HealthcarePackage#getMeasurement_PrimaryId()
	 * @generated
	 */
	String getPrimaryId();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.Measurement#getPrimaryId <em>Primary Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Primary Id</em>' attribute.
	 * @see #getPrimaryId()
	 * @generated
	 */
	void setPrimaryId(String value);

	/**
	 * Returns the value of the '<em><b>Tag</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Tag</em>' attribute.
	 * @see #setTag(String)
	 * @see com.ibm.healthcare.HealthcarePackage#getMeasurement_Tag()
	 * @generated
	 */
	String getTag();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.Measurement#getTag <em>Tag</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Tag</em>' attribute.
	 * @see #getTag()
	 * @generated
	 */
	void setTag(String value);

} // Measurement
