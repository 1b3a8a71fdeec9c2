package com.ibm.healthcare;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Serial Cfg</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.healthcare.SerialCfg#getBaudRate <em>Baud Rate</em>}</li>
 *   <li>{@link com.ibm.healthcare.SerialCfg#getData <em>Data</em>}</li>
 *   <li>{@link com.ibm.healthcare.SerialCfg#getFlowControl <em>Flow Control</em>}</li>
 *   <li>{@link com.ibm.healthcare.SerialCfg#getParity <em>Parity</em>}</li>
 *   <li>{@link com.ibm.healthcare.SerialCfg#getPort <em>Port</em>}</li>
 *   <li>{@link com.ibm.healthcare.SerialCfg#getStopbit <em>Stopbit</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.healthcare.HealthcarePackage#getSerialCfg()
 * @generated
 */
public interface SerialCfg extends Connection {
	/**
	 * Returns the value of the '<em><b>Baud Rate</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Baud Rate</em>' attribute.
	 * @see #isSetBaudRate()
	 * @see #unsetBaudRate()
	 * @see #setBaudRate(int)
	 * @see com.ibm.healthcare.HealthcarePackage#getSerialCfg_BaudRate()
	 * @generated
	 */
	int getBaudRate();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.SerialCfg#getBaudRate <em>Baud Rate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Baud Rate</em>' attribute.
	 * @see #isSetBaudRate()
	 * @see #unsetBaudRate()
	 * @see #getBaudRate()
	 * @generated
	 */
	void setBaudRate(int value);

	/**
	 * Unsets the value of the '{@link com.ibm.healthcare.SerialCfg#getBaudRate <em>Baud Rate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetBaudRate()
	 * @see #getBaudRate()
	 * @see #setBaudRate(int)
	 * @generated
	 */
	void unsetBaudRate();

	/**
	 * Returns whether the value of the '{@link com.ibm.healthcare.SerialCfg#getBaudRate <em>Baud Rate</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Baud Rate</em>' attribute is set.
	 * @see #unsetBaudRate()
	 * @see #getBaudRate()
	 * @see #setBaudRate(int)
	 * @generated
	 */
	boolean isSetBaudRate();

	/**
	 * Returns the value of the '<em><b>Data</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.healthcare.DataType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Data</em>' attribute.
	 * @see com.ibm.healthcare.DataType
	 * @see #isSetData()
	 * @see #unsetData()
	 * @see #setData(DataType)
	 * @see com.ibm.healthcare.HealthcarePackage#getSerialCfg_Data()
	 * @generated
	 */
	DataType getData();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.SerialCfg#getData <em>Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Data</em>' attribute.
	 * @see com.ibm.healthcare.DataType
	 * @see #isSetData()
	 * @see #unsetData()
	 * @see #getData()
	 * @generated
	 */
	void setData(DataType value);

	/**
	 * Unsets the value of the '{@link com.ibm.healthcare.SerialCfg#getData <em>Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetData()
	 * @see #getData()
	 * @see #setData(DataType)
	 * @generated
	 */
	void unsetData();

	/**
	 * Returns whether the value of the '{@link com.ibm.healthcare.SerialCfg#getData <em>Data</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Data</em>' attribute is set.
	 * @see #unsetData()
	 * @see #getData()
	 * @see #setData(DataType)
	 * @generated
	 */
	boolean isSetData();

	/**
	 * Returns the value of the '<em><b>Flow Control</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.healthcare.FlowControlType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Flow Control</em>' attribute.
	 * @see com.ibm.healthcare.FlowControlType
	 * @see #isSetFlowControl()
	 * @see #unsetFlowControl()
	 * @see #setFlowControl(FlowControlType)
	 * @see com.ibm.healthcare.HealthcarePackage#getSerialCfg_FlowControl()
	 * @generated
	 */
	FlowControlType getFlowControl();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.SerialCfg#getFlowControl <em>Flow Control</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Flow Control</em>' attribute.
	 * @see com.ibm.healthcare.FlowControlType
	 * @see #isSetFlowControl()
	 * @see #unsetFlowControl()
	 * @see #getFlowControl()
	 * @generated
	 */
	void setFlowControl(FlowControlType value);

	/**
	 * Unsets the value of the '{@link com.ibm.healthcare.SerialCfg#getFlowControl <em>Flow Control</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetFlowControl()
	 * @see #getFlowControl()
	 * @see #setFlowControl(FlowControlType)
	 * @generated
	 */
	void unsetFlowControl();

	/**
	 * Returns whether the value of the '{@link com.ibm.healthcare.SerialCfg#getFlowControl <em>Flow Control</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Flow Control</em>' attribute is set.
	 * @see #unsetFlowControl()
	 * @see #getFlowControl()
	 * @see #setFlowControl(FlowControlType)
	 * @generated
	 */
	boolean isSetFlowControl();

	/**
	 * Returns the value of the '<em><b>Parity</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.healthcare.ParityType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Parity</em>' attribute.
	 * @see com.ibm.healthcare.ParityType
	 * @see #isSetParity()
	 * @see #unsetParity()
	 * @see #setParity(ParityType)
	 * @see com.ibm.healthcare.HealthcarePackage#getSerialCfg_Parity()
	 * @generated
	 */
	ParityType getParity();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.SerialCfg#getParity <em>Parity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Parity</em>' attribute.
	 * @see com.ibm.healthcare.ParityType
	 * @see #isSetParity()
	 * @see #unsetParity()
	 * @see #getParity()
	 * @generated
	 */
	void setParity(ParityType value);

	/**
	 * Unsets the value of the '{@link com.ibm.healthcare.SerialCfg#getParity <em>Parity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetParity()
	 * @see #getParity()
	 * @see #setParity(ParityType)
	 * @generated
	 */
	void unsetParity();

	/**
	 * Returns whether the value of the '{@link com.ibm.healthcare.SerialCfg#getParity <em>Parity</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Parity</em>' attribute is set.
	 * @see #unsetParity()
	 * @see #getParity()
	 * @see #setParity(ParityType)
	 * @generated
	 */
	boolean isSetParity();

	/**
	 * Returns the value of the '<em><b>Port</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Port</em>' attribute.
	 * @see #setPort(String)
	 * @see com.ibm.healthcare.HealthcarePackage#getSerialCfg_Port()
	 * @generated
	 */
	String getPort();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.SerialCfg#getPort <em>Port</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Port</em>' attribute.
	 * @see #getPort()
	 * @generated
	 */
	void setPort(String value);

	/**
	 * Returns the value of the '<em><b>Stopbit</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Stopbit</em>' attribute.
	 * @see #isSetStopbit()
	 * @see #unsetStopbit()
	 * @see #setStopbit(int)
	 * @see com.ibm.healthcare.HealthcarePackage#getSerialCfg_Stopbit()
	 * @generated
	 */
	int getStopbit();

	/**
	 * Sets the value of the '{@link com.ibm.healthcare.SerialCfg#getStopbit <em>Stopbit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Stopbit</em>' attribute.
	 * @see #isSetStopbit()
	 * @see #unsetStopbit()
	 * @see #getStopbit()
	 * @generated
	 */
	void setStopbit(int value);

	/**
	 * Unsets the value of the '{@link com.ibm.healthcare.SerialCfg#getStopbit <em>Stopbit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetStopbit()
	 * @see #getStopbit()
	 * @see #setStopbit(int)
	 * @generated
	 */
	void unsetStopbit();

	/**
	 * Returns whether the value of the '{@link com.ibm.healthcare.SerialCfg#getStopbit <em>Stopbit</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Stopbit</em>' attribute is set.
	 * @see #unsetStopbit()
	 * @see #getStopbit()
	 * @see #setStopbit(int)
	 * @generated
	 */
	boolean isSetStopbit();

} // SerialCfg
