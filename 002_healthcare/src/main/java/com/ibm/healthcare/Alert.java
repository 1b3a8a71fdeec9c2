package com.ibm.healthcare;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Alert</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.healthcare.Alert#getPoll <em>Poll</em>}</li>
 *   <li>{@link com.ibm.healthcare.Alert#getSecondaryId <em>Secondary Id</em>}</li>
 *   <li>{@link com.ibm.healthcare.Alert#getSecondaryName <em>Secondary Name</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.healthcare.HealthcarePackage#getAlert()
 * @generated
 */
public interface Alert extends Measurement {
	/**
	 * Returns the value of the '<em><b>Poll</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Poll</em>' attribute.
	 * @see #isSetPoll()
	 * @see #unsetPoll()
	 * @see #setPoll(int)
	 * @see com.ibm.healthcare.HealthcarePackage#getAlert_Poll()
	 * @generated
	 */
	int getPoll();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.Alert#getPoll <em>Poll</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Poll</em>' attribute.
	 * @see #isSetPoll()
	 * @see #unsetPoll()
	 * @see #getPoll()
	 * @generated
	 */
	void setPoll(int value);

	/**
	 * Unsets the value of the '{@link com.ibm.healthcare.Alert#getPoll <em>Poll</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetPoll()
	 * @see #getPoll()
	 * @see #setPoll(int)
	 * @generated
	 */
	void unsetPoll();

	/**
	 * Returns whether the value of the '{@link com.ibm.healthcare.Alert#getPoll <em>Poll</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Poll</em>' attribute is set.
	 * @see #unsetPoll()
	 * @see #getPoll()
	 * @see #setPoll(int)
	 * @generated
	 */
	boolean isSetPoll();

	/**
	 * Returns the value of the '<em><b>Secondary Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Secondary Id</em>' attribute.
	 * @see #setSecondaryId(String)
	 * @see com.ibm.healthcare.HealthcarePackage#getAlert_SecondaryId()
	 * @generated
	 */
	String getSecondaryId();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.Alert#getSecondaryId <em>Secondary Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Secondary Id</em>' attribute.
	 * @see #getSecondaryId()
	 * @generated
	 */
	void setSecondaryId(String value);

	/**
	 * Returns the value of the '<em><b>Secondary Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Secondary Name</em>' attribute.
	 * @see #setSecondaryName(String)
	 * @see com.ibm.healthcare.HealthcarePackage#getAlert_SecondaryName()
	 * @generated
	 */
	String getSecondaryName();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.Alert#getSecondaryName <em>Secondary Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Secondary Name</em>' attribute.
	 * @see #getSecondaryName()
	 * @generated
	 */
	void setSecondaryName(String value);

} // Alert
