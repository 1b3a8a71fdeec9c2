package com.ibm.healthcare;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Waveform</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.healthcare.Waveform#getSecondaryId <em>Secondary Id</em>}</li>
 *   <li>{@link com.ibm.healthcare.Waveform#getSecondaryName <em>Secondary Name</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.healthcare.HealthcarePackage#getWaveform()
 * @generated
 */
public interface Waveform extends Measurement {
	/**
	 * Returns the value of the '<em><b>Secondary Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Secondary Id</em>' attribute.
	 * @see #setSecondaryId(String)
	 * @see com.ibm.healthcare.HealthcarePackage#getWaveform_SecondaryId()
	 * @generated
	 */
	String getSecondaryId();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.Waveform#getSecondaryId <em>Secondary Id</em>}' attribute.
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
	 * @see com.ibm.healthcare.HealthcarePackage#getWaveform_SecondaryName()
	 * @generated
	 */
	String getSecondaryName();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.Waveform#getSecondaryName <em>Secondary Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Secondary Name</em>' attribute.
	 * @see #getSecondaryName()
	 * @generated
	 */
	void setSecondaryName(String value);

} // Waveform
