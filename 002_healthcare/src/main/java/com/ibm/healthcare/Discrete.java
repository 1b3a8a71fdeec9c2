package com.ibm.healthcare;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Discrete</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.healthcare.Discrete#getPoll <em>Poll</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.healthcare.HealthcarePackage#getDiscrete()
 * @generated
 */
public interface Discrete extends Measurement {
	/**
	 * Returns the value of the '<em><b>Poll</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Poll</em>' attribute.
	 * @see #isSetPoll()
	 * @see #unsetPoll()
	 * @see #setPoll(int)
	 * @see com.ibm.healthcare.HealthcarePackage#getDiscrete_Poll()
	 * @generated
	 */
	int getPoll();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.Discrete#getPoll <em>Poll</em>}' attribute.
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
	 * Unsets the value of the '{@link com.ibm.healthcare.Discrete#getPoll <em>Poll</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetPoll()
	 * @see #getPoll()
	 * @see #setPoll(int)
	 * @generated
	 */
	void unsetPoll();

	/**
	 * Returns whether the value of the '{@link com.ibm.healthcare.Discrete#getPoll <em>Poll</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Poll</em>' attribute is set.
	 * @see #unsetPoll()
	 * @see #getPoll()
	 * @see #setPoll(int)
	 * @generated
	 */
	boolean isSetPoll();

} // Discrete
