/*
 * Holds serial connection settings, extending ConnectionImpl with baud rate, data, flow control,
 * parity, port and stop bit. Every attribute except port is unsettable: besides its value it has
 * an ESet flag recording whether it was explicitly set, and matching unset and isSet methods. The
 * setters and unsetters keep value and flag in step and pass the flag change in their
 * notifications. The reflective methods route the SERIAL_CFG feature IDs to these accessors, and
 * eIsSet reads the flags rather than comparing values.
 */
package com.ibm.healthcare.impl;

import com.ibm.healthcare.DataType;
import com.ibm.healthcare.FlowControlType;
import com.ibm.healthcare.HealthcarePackage;
import com.ibm.healthcare.ParityType;
import com.ibm.healthcare.SerialCfg;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
* Serial connection settings
*/
public class SerialCfgImpl extends ConnectionImpl implements SerialCfg {
	/**
	 * The default value of the '{@link #getBaudRate() <em>Baud Rate</em>}' attribute.
	 * @see #getBaudRate()
	 */
	protected static final int BAUD_RATE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getBaudRate() <em>Baud Rate</em>}' attribute.
	 * @see #getBaudRate()
	 */
	protected int baudRate = BAUD_RATE_EDEFAULT;

	/**
	 * This is true if the Baud Rate attribute has been set.
	 */
	protected boolean baudRateESet = false;

	/**
	 * The default value of the '{@link #getData() <em>Data</em>}' attribute.
	 * @see #getData()
	 */
	protected static final DataType DATA_EDEFAULT = DataType._5_LITERAL;

	/**
	 * The cached value of the '{@link #getData() <em>Data</em>}' attribute.
	 * @see #getData()
	 */
	protected DataType data = DATA_EDEFAULT;

	/**
	 * This is true if the Data attribute has been set.
	 */
	protected boolean dataESet = false;

	/**
	 * The default value of the '{@link #getFlowControl() <em>Flow Control</em>}' attribute.
	 * @see #getFlowControl()
	 */
	protected static final FlowControlType FLOW_CONTROL_EDEFAULT = FlowControlType.YES_LITERAL;

	/**
	 * The cached value of the '{@link #getFlowControl() <em>Flow Control</em>}' attribute.
	 * @see #getFlowControl()
	 */
	protected FlowControlType flowControl = FLOW_CONTROL_EDEFAULT;

	/**
	 * This is true if the Flow Control attribute has been set.
	 */
	protected boolean flowControlESet = false;

	/**
	 * The default value of the '{@link #getParity() <em>Parity</em>}' attribute.
	 * @see #getParity()
	 */
	protected static final ParityType PARITY_EDEFAULT = ParityType.NONE_LITERAL;

	/**
	 * The cached value of the '{@link #getParity() <em>Parity</em>}' attribute.
	 * @see #getParity()
	 */
	protected ParityType parity = PARITY_EDEFAULT;

	/**
	 * This is true if the Parity attribute has been set.
	 */
	protected boolean parityESet = false;

	/**
	 * The default value of the '{@link #getPort() <em>Port</em>}' attribute.
	 * @see #getPort()
	 */
	protected static final String PORT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPort() <em>Port</em>}' attribute.
	 * @see #getPort()
	 */
	protected String port = PORT_EDEFAULT;

	/**
	 * The default value of the '{@link #getStopbit() <em>Stopbit</em>}' attribute.
	 * @see #getStopbit()
	 */
	protected static final int STOPBIT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getStopbit() <em>Stopbit</em>}' attribute.
	 * @see #getStopbit()
	 */
	protected int stopbit = STOPBIT_EDEFAULT;

	/**
	 * This is true if the Stopbit attribute has been set.
	 */
	protected boolean stopbitESet = false;

	/**
	 * Each unsettable attribute starts at its default with its flag false, and port starts as
	 * null.
	 */
	protected SerialCfgImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.SERIAL_CFG;
	}

	public int getBaudRate() {
		return baudRate;
	}

	/**
	 * Example: on a new object, setBaudRate(0) leaves the value at 0 but sets baudRateESet to
	 * true. After that, eIsSet reports true and toString prints "baudRate: 0" instead of
	 * "<unset>".
	 */
	public void setBaudRate(int newBaudRate) {
		int oldBaudRate = baudRate;
		baudRate = newBaudRate;
		// The old flag is read before it is forced true so the notification can tell whether this
		// call moved the attribute from unset to set.
		boolean oldBaudRateESet = baudRateESet;
		baudRateESet = true;
		if (eNotificationRequired()) {
			// The last argument is true only on a first set. A second setBaudRate passes false
			// because the flag was already true.
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.SERIAL_CFG__BAUD_RATE, oldBaudRate, baudRate, !oldBaudRateESet));
		}
	}

	/**
	 * Restores the default value and clears the flag. Both old values are captured first for the
	 * UNSET notification.
	 */
	public void unsetBaudRate() {
		int oldBaudRate = baudRate;
		boolean oldBaudRateESet = baudRateESet;
		baudRate = BAUD_RATE_EDEFAULT;
		baudRateESet = false;
		if (eNotificationRequired()) {
			// The last argument is the old flag, so unsetting an attribute that was never set
			// reports no change in set state.
			eNotify(new ENotificationImpl(this, Notification.UNSET, HealthcarePackage.SERIAL_CFG__BAUD_RATE, oldBaudRate, BAUD_RATE_EDEFAULT, oldBaudRateESet));
		}
	}

	public boolean isSetBaudRate() {
		return baudRateESet;
	}

	public DataType getData() {
		return data;
	}

	public void setData(DataType newData) {
		DataType oldData = data;
		// A null argument stores DATA_EDEFAULT, yet the flag below still becomes true. So
		// setData(null) counts as set while unsetData does not. setFlowControl and setParity
		// follow the same rule.
		data = newData == null ? DATA_EDEFAULT : newData;
		boolean oldDataESet = dataESet;
		dataESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.SERIAL_CFG__DATA, oldData, data, !oldDataESet));
		}
	}

	public void unsetData() {
		DataType oldData = data;
		boolean oldDataESet = dataESet;
		data = DATA_EDEFAULT;
		dataESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, HealthcarePackage.SERIAL_CFG__DATA, oldData, DATA_EDEFAULT, oldDataESet));
		}
	}

	public boolean isSetData() {
		return dataESet;
	}

	public FlowControlType getFlowControl() {
		return flowControl;
	}

	public void setFlowControl(FlowControlType newFlowControl) {
		FlowControlType oldFlowControl = flowControl;
		flowControl = newFlowControl == null ? FLOW_CONTROL_EDEFAULT : newFlowControl;
		boolean oldFlowControlESet = flowControlESet;
		flowControlESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.SERIAL_CFG__FLOW_CONTROL, oldFlowControl, flowControl, !oldFlowControlESet));
		}
	}

	public void unsetFlowControl() {
		FlowControlType oldFlowControl = flowControl;
		boolean oldFlowControlESet = flowControlESet;
		flowControl = FLOW_CONTROL_EDEFAULT;
		flowControlESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, HealthcarePackage.SERIAL_CFG__FLOW_CONTROL, oldFlowControl, FLOW_CONTROL_EDEFAULT, oldFlowControlESet));
		}
	}

	public boolean isSetFlowControl() {
		return flowControlESet;
	}

	public ParityType getParity() {
		return parity;
	}

	public void setParity(ParityType newParity) {
		ParityType oldParity = parity;
		parity = newParity == null ? PARITY_EDEFAULT : newParity;
		boolean oldParityESet = parityESet;
		parityESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.SERIAL_CFG__PARITY, oldParity, parity, !oldParityESet));
		}
	}

	public void unsetParity() {
		ParityType oldParity = parity;
		boolean oldParityESet = parityESet;
		parity = PARITY_EDEFAULT;
		parityESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, HealthcarePackage.SERIAL_CFG__PARITY, oldParity, PARITY_EDEFAULT, oldParityESet));
		}
	}

	public boolean isSetParity() {
		return parityESet;
	}

	public String getPort() {
		return port;
	}

	/**
	 * Port is a plain attribute with no ESet flag. null is its only unset state, and its
	 * notification carries no set-state argument.
	 */
	public void setPort(String newPort) {
		String oldPort = port;
		port = newPort;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.SERIAL_CFG__PORT, oldPort, port));
		}
	}

	public int getStopbit() {
		return stopbit;
	}

	public void setStopbit(int newStopbit) {
		int oldStopbit = stopbit;
		stopbit = newStopbit;
		boolean oldStopbitESet = stopbitESet;
		stopbitESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.SERIAL_CFG__STOPBIT, oldStopbit, stopbit, !oldStopbitESet));
		}
	}

	public void unsetStopbit() {
		int oldStopbit = stopbit;
		boolean oldStopbitESet = stopbitESet;
		stopbit = STOPBIT_EDEFAULT;
		stopbitESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, HealthcarePackage.SERIAL_CFG__STOPBIT, oldStopbit, STOPBIT_EDEFAULT, oldStopbitESet));
		}
	}

	public boolean isSetStopbit() {
		return stopbitESet;
	}

	/**
	 * The two int attributes are returned boxed as Integer objects. The enum attributes and port
	 * are returned as they are.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HealthcarePackage.SERIAL_CFG__BAUD_RATE:
				return new Integer(getBaudRate());
			case HealthcarePackage.SERIAL_CFG__DATA:
				return getData();
			case HealthcarePackage.SERIAL_CFG__FLOW_CONTROL:
				return getFlowControl();
			case HealthcarePackage.SERIAL_CFG__PARITY:
				return getParity();
			case HealthcarePackage.SERIAL_CFG__PORT:
				return getPort();
			case HealthcarePackage.SERIAL_CFG__STOPBIT:
				return new Integer(getStopbit());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HealthcarePackage.SERIAL_CFG__BAUD_RATE:
				// newValue must be a non-null Integer. null throws NullPointerException on
				// intValue, and any other type throws ClassCastException.
				setBaudRate(((Integer)newValue).intValue());
				return;
			case HealthcarePackage.SERIAL_CFG__DATA:
				setData((DataType)newValue);
				return;
			case HealthcarePackage.SERIAL_CFG__FLOW_CONTROL:
				setFlowControl((FlowControlType)newValue);
				return;
			case HealthcarePackage.SERIAL_CFG__PARITY:
				setParity((ParityType)newValue);
				return;
			case HealthcarePackage.SERIAL_CFG__PORT:
				setPort((String)newValue);
				return;
			case HealthcarePackage.SERIAL_CFG__STOPBIT:
				setStopbit(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case HealthcarePackage.SERIAL_CFG__BAUD_RATE:
				unsetBaudRate();
				return;
			case HealthcarePackage.SERIAL_CFG__DATA:
				unsetData();
				return;
			case HealthcarePackage.SERIAL_CFG__FLOW_CONTROL:
				unsetFlowControl();
				return;
			case HealthcarePackage.SERIAL_CFG__PARITY:
				unsetParity();
				return;
			case HealthcarePackage.SERIAL_CFG__PORT:
				// Port has no unset method, so resetting it means setting it to null through
				// setPort, which sends a SET notification rather than an UNSET one.
				setPort(PORT_EDEFAULT);
				return;
			case HealthcarePackage.SERIAL_CFG__STOPBIT:
				unsetStopbit();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * For the flagged attributes, set means explicitly set, even to the default value. Port is the
	 * exception: it is set whenever it is non-null.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HealthcarePackage.SERIAL_CFG__BAUD_RATE:
				return isSetBaudRate();
			case HealthcarePackage.SERIAL_CFG__DATA:
				return isSetData();
			case HealthcarePackage.SERIAL_CFG__FLOW_CONTROL:
				return isSetFlowControl();
			case HealthcarePackage.SERIAL_CFG__PARITY:
				return isSetParity();
			case HealthcarePackage.SERIAL_CFG__PORT:
				return PORT_EDEFAULT == null ? port != null : !PORT_EDEFAULT.equals(port);
			case HealthcarePackage.SERIAL_CFG__STOPBIT:
				return isSetStopbit();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the superclass text, because its settings have not been loaded.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (baudRate: ");
		// An attribute whose flag is false prints "<unset>" even though its field holds the
		// default. Port is printed directly, so null shows as "null".
		if (baudRateESet) result.append(baudRate); else result.append("<unset>");
		result.append(", data: ");
		if (dataESet) result.append(data); else result.append("<unset>");
		result.append(", flowControl: ");
		if (flowControlESet) result.append(flowControl); else result.append("<unset>");
		result.append(", parity: ");
		if (parityESet) result.append(parity); else result.append("<unset>");
		result.append(", port: ");
		result.append(port);
		result.append(", stopbit: ");
		if (stopbitESet) result.append(stopbit); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SerialCfgImpl
