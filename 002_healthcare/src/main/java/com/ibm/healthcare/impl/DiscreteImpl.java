/*
 * Model object for a discrete measurement that adds one int attribute, poll, to the measurement
 * superclass, together with a flag recording whether poll was explicitly set. setPoll and
 * unsetPoll change value and flag together and notify listeners. The reflective eGet, eSet, eUnset
 * and eIsSet send the poll feature ID to these accessors and pass every other ID to the
 * superclass.
 */
package com.ibm.healthcare.impl;

import com.ibm.healthcare.Discrete;
import com.ibm.healthcare.HealthcarePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
* Discrete measurement
*/
public class DiscreteImpl extends MeasurementImpl implements Discrete {
	static final String copyright_notice = "Licensed Materials - Property of Example Corp. 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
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
	 * Calling setPoll here, rather than relying on the field initializer, sets pollESet, so a new
	 * object reports poll as set and toString prints 60 rather than <unset>.
	 */
	protected DiscreteImpl() {
		super();
		setPoll(POLL_EDEFAULT);
	}

	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.DISCRETE;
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
			// The last argument tells listeners whether poll was unset before this call.
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.DISCRETE__POLL, oldPoll, poll, !oldPollESet)); 
		}
	}

	/**
	 * Restores the default of 60 and clears the flag; the UNSET notification's last argument tells
	 * listeners whether poll was set before this call.
	 */
	public void unsetPoll() {
		int oldPoll = poll;
		boolean oldPollESet = pollESet;
		poll = POLL_EDEFAULT;
		pollESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, HealthcarePackage.DISCRETE__POLL, oldPoll, POLL_EDEFAULT, oldPollESet)); 
		}
	}

	public boolean isSetPoll() {
		return pollESet;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HealthcarePackage.DISCRETE__POLL:
				return new Integer(getPoll());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HealthcarePackage.DISCRETE__POLL:
				// A value that is not an Integer throws ClassCastException, and null throws
				// NullPointerException, before setPoll is reached.
				setPoll(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case HealthcarePackage.DISCRETE__POLL:
				unsetPoll();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HealthcarePackage.DISCRETE__POLL:
				return isSetPoll();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (poll: ");
		// Reads the flag, not the value, so after unsetPoll this prints <unset> even though poll
		// holds 60.
		if (pollESet) result.append(poll); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DiscreteImpl
