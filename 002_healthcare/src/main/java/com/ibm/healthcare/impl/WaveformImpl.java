/*
 * Adds a secondary id and a secondary name, both plain strings, to the measurement base class as
 * an EMF model object. Each setter stores the value and notifies listeners with old and new values
 * only when any are attached. The reflective eGet, eSet, eUnset and eIsSet methods route the two
 * Waveform feature IDs to these accessors and pass every other ID up to MeasurementImpl, so
 * inherited features keep working through the same calls.
 */
package com.ibm.healthcare.impl;

import com.ibm.healthcare.HealthcarePackage;
import com.ibm.healthcare.Waveform;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
* Waveform measurement
*/
public class WaveformImpl extends MeasurementImpl implements Waveform {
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

	protected WaveformImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.WAVEFORM;
	}

	public String getSecondaryId() {
		return secondaryId;
	}

	public void setSecondaryId(String newSecondaryId) {
		String oldSecondaryId = secondaryId;
		secondaryId = newSecondaryId;
		// The check only skips building a notification when nothing listens; the field has already
		// changed either way.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.WAVEFORM__SECONDARY_ID, oldSecondaryId, secondaryId));
		}
	}

	public String getSecondaryName() {
		return secondaryName;
	}

	public void setSecondaryName(String newSecondaryName) {
		String oldSecondaryName = secondaryName;
		secondaryName = newSecondaryName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.WAVEFORM__SECONDARY_NAME, oldSecondaryName, secondaryName));
		}
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HealthcarePackage.WAVEFORM__SECONDARY_ID:
				return getSecondaryId();
			case HealthcarePackage.WAVEFORM__SECONDARY_NAME:
				return getSecondaryName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HealthcarePackage.WAVEFORM__SECONDARY_ID:
				// The cast fails with ClassCastException for a value that is not a String; null is
				// accepted and clears the attribute.
				setSecondaryId((String)newValue);
				return;
			case HealthcarePackage.WAVEFORM__SECONDARY_NAME:
				setSecondaryName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case HealthcarePackage.WAVEFORM__SECONDARY_ID:
				// Neither attribute has a set flag, so unsetting just restores the null default
				// and sends an ordinary SET notification.
				setSecondaryId(SECONDARY_ID_EDEFAULT);
				return;
			case HealthcarePackage.WAVEFORM__SECONDARY_NAME:
				setSecondaryName(SECONDARY_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HealthcarePackage.WAVEFORM__SECONDARY_ID:
				// Both defaults are null, so each branch reduces to a non-null test; an empty
				// string counts as set.
				return SECONDARY_ID_EDEFAULT == null ? secondaryId != null : !SECONDARY_ID_EDEFAULT.equals(secondaryId);
			case HealthcarePackage.WAVEFORM__SECONDARY_NAME:
				return SECONDARY_NAME_EDEFAULT == null ? secondaryName != null : !SECONDARY_NAME_EDEFAULT.equals(secondaryName);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy is described by the superclass alone, without these attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (secondaryId: ");
		result.append(secondaryId);
		result.append(", secondaryName: ");
		// Nulls print as the text null, as in (secondaryId: null, secondaryName: null) on a fresh
		// object.
		result.append(secondaryName);
		result.append(')');
		return result.toString();
	}

} //WaveformImpl
