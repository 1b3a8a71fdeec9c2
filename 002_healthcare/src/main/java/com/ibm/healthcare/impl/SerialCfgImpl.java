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

	protected SerialCfgImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.SERIAL_CFG;
	}

	public int getBaudRate() {
		return baudRate;
	}

	public void setBaudRate(int newBaudRate) {
		int oldBaudRate = baudRate;
		baudRate = newBaudRate;
		boolean oldBaudRateESet = baudRateESet;
		baudRateESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldBaudRate, baudRate, !oldBaudRateESet));
		}
	}

	public void unsetBaudRate() {
		int oldBaudRate = baudRate;
		boolean oldBaudRateESet = baudRateESet;
		baudRate = BAUD_RATE_EDEFAULT;
		baudRateESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldBaudRate, BAUD_RATE_EDEFAULT, oldBaudRateESet));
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
		data = newData == null ? DATA_EDEFAULT : newData;
		boolean oldDataESet = dataESet;
		dataESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldData, data, !oldDataESet));
		}
	}

	public void unsetData() {
		DataType oldData = data;
		boolean oldDataESet = dataESet;
		data = DATA_EDEFAULT;
		dataESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldData, DATA_EDEFAULT, oldDataESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldFlowControl, flowControl, !oldFlowControlESet));
		}
	}

	public void unsetFlowControl() {
		FlowControlType oldFlowControl = flowControl;
		boolean oldFlowControlESet = flowControlESet;
		flowControl = FLOW_CONTROL_EDEFAULT;
		flowControlESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldFlowControl, FLOW_CONTROL_EDEFAULT, oldFlowControlESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldParity, parity, !oldParityESet));
		}
	}

	public void unsetParity() {
		ParityType oldParity = parity;
		boolean oldParityESet = parityESet;
		parity = PARITY_EDEFAULT;
		parityESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldParity, PARITY_EDEFAULT, oldParityESet));
		}
	}

	public boolean isSetParity() {
		return parityESet;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String newPort) {
		String oldPort = port;
		port = newPort;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPort, port));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldStopbit, stopbit, !oldStopbitESet));
		}
	}

	public void unsetStopbit() {
		int oldStopbit = stopbit;
		boolean oldStopbitESet = stopbitESet;
		stopbit = STOPBIT_EDEFAULT;
		stopbitESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldStopbit, STOPBIT_EDEFAULT, oldStopbitESet));
		}
	}

	public boolean isSetStopbit() {
		return stopbitESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return new Integer(getBaudRate());
			case 4:
				return getData();
			case 5:
				return getFlowControl();
			case 6:
				return getParity();
			case 7:
				return getPort();
			case 8:
				return new Integer(getStopbit());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setBaudRate(((Integer)newValue).intValue());
				return;
			case 4:
				setData((DataType)newValue);
				return;
			case 5:
				setFlowControl((FlowControlType)newValue);
				return;
			case 6:
				setParity((ParityType)newValue);
				return;
			case 7:
				setPort((String)newValue);
				return;
			case 8:
				setStopbit(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				unsetBaudRate();
				return;
			case 4:
				unsetData();
				return;
			case 5:
				unsetFlowControl();
				return;
			case 6:
				unsetParity();
				return;
			case 7:
				setPort(PORT_EDEFAULT);
				return;
			case 8:
				unsetStopbit();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return isSetBaudRate();
			case 4:
				return isSetData();
			case 5:
				return isSetFlowControl();
			case 6:
				return isSetParity();
			case 7:
				return PORT_EDEFAULT == null ? port != null : !PORT_EDEFAULT.equals(port);
			case 8:
				return isSetStopbit();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (baudRate: ");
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
