package com.ibm.healthcare.impl;

import com.ibm.healthcare.Alert;
import com.ibm.healthcare.HealthcarePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
* Alert measurement
*/
public class AlertImpl extends MeasurementImpl implements Alert {
	/**
	 * The default value of the '{@link #getPoll() <em>Poll</em>}' attribute.
	 * @see #getPoll()
	 */
	protected static final int POLL_EDEFAULT = 60;

	/**
	 * The cached value of the '{@link #getPoll() <em>Poll</em>}' attribute.
	 * @see #getPoll()
	 */
	protected int poll = POLL_EDEFAULT;

	/**
	 * This is true if the Poll attribute has been set.
	 */
	protected boolean pollESet = false;

	/**
	 * The default value of the '{@link #getSecondaryId() <em>Secondary Id</em>}' attribute.
	 * @see #getSecondaryId()
	 */
	protected static final String SECONDARY_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSecondaryId() <em>Secondary Id</em>}' attribute.
	 * @see #getSecondaryId()
	 */
	protected String secondaryId = SECONDARY_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSecondaryName() <em>Secondary Name</em>}' attribute.
	 * @see #getSecondaryName()
	 */
	protected static final String SECONDARY_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSecondaryName() <em>Secondary Name</em>}' attribute.
	 * @see #getSecondaryName()
	 */
	protected String secondaryName = SECONDARY_NAME_EDEFAULT;

	protected AlertImpl() {
		super();
		// As in DiscreteImpl, poll is set so that it is always written.
		setPoll(POLL_EDEFAULT);
	}

	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.ALERT;
	}

	public int getPoll() {
		return poll;
	}

	public void setPoll(int newPoll) {
		int oldPoll = poll;
		poll = newPoll;
		boolean oldPollESet = pollESet;
		pollESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.ALERT__POLL, oldPoll, poll, !oldPollESet));
		}
	}

	public void unsetPoll() {
		int oldPoll = poll;
		boolean oldPollESet = pollESet;
		poll = POLL_EDEFAULT;
		pollESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, HealthcarePackage.ALERT__POLL, oldPoll, POLL_EDEFAULT, oldPollESet));
		}
	}

	public boolean isSetPoll() {
		return pollESet;
	}

	public String getSecondaryId() {
		return secondaryId;
	}

	public void setSecondaryId(String newSecondaryId) {
		String oldSecondaryId = secondaryId;
		secondaryId = newSecondaryId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.ALERT__SECONDARY_ID, oldSecondaryId, secondaryId));
		}
	}

	public String getSecondaryName() {
		return secondaryName;
	}

	public void setSecondaryName(String newSecondaryName) {
		String oldSecondaryName = secondaryName;
		secondaryName = newSecondaryName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.ALERT__SECONDARY_NAME, oldSecondaryName, secondaryName));
		}
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HealthcarePackage.ALERT__POLL:
				return new Integer(getPoll());
			case HealthcarePackage.ALERT__SECONDARY_ID:
				return getSecondaryId();
			case HealthcarePackage.ALERT__SECONDARY_NAME:
				return getSecondaryName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HealthcarePackage.ALERT__POLL:
				setPoll(((Integer)newValue).intValue());
				return;
			case HealthcarePackage.ALERT__SECONDARY_ID:
				setSecondaryId((String)newValue);
				return;
			case HealthcarePackage.ALERT__SECONDARY_NAME:
				setSecondaryName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case HealthcarePackage.ALERT__POLL:
				unsetPoll();
				return;
			case HealthcarePackage.ALERT__SECONDARY_ID:
				setSecondaryId(SECONDARY_ID_EDEFAULT);
				return;
			case HealthcarePackage.ALERT__SECONDARY_NAME:
				setSecondaryName(SECONDARY_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HealthcarePackage.ALERT__POLL:
				return isSetPoll();
			case HealthcarePackage.ALERT__SECONDARY_ID:
				return SECONDARY_ID_EDEFAULT == null ? secondaryId != null : !SECONDARY_ID_EDEFAULT.equals(secondaryId);
			case HealthcarePackage.ALERT__SECONDARY_NAME:
				return SECONDARY_NAME_EDEFAULT == null ? secondaryName != null : !SECONDARY_NAME_EDEFAULT.equals(secondaryName);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (poll: ");
		if (pollESet) result.append(poll); else result.append("<unset>");
		result.append(", secondaryId: ");
		result.append(secondaryId);
		result.append(", secondaryName: ");
		result.append(secondaryName);
		result.append(')');
		return result.toString();
	}

} //AlertImpl
