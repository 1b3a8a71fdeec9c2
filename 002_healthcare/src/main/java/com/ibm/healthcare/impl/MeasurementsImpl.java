/*
 * Root container that owns a list of MSet objects. Because the list is a containment list, adding
 * a set here makes this object its container. The reflective methods expose that one feature
 * through its HealthcarePackage ID and send every other ID to EObjectImpl.
 */
package com.ibm.healthcare.impl;

import com.ibm.healthcare.HealthcarePackage;
import com.ibm.healthcare.MSet;
import com.ibm.healthcare.Measurements;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
* List of the measurement sets
*/
public class MeasurementsImpl extends EObjectImpl implements Measurements {
	/**
	 * The cached value of the '{@link #getMeasurementSet() <em>Measurement Set</em>}' containment reference list.
	 * @see #getMeasurementSet()
	 */
	protected EList measurementSet = null;

	protected MeasurementsImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.MEASUREMENTS;
	}

	/**
	 * Created on first call and reused after that, so the list returned is live and shared with
	 * every later caller.
	 */
	public EList getMeasurementSet() {
		if (measurementSet == null) {
			measurementSet = new EObjectContainmentEList(MSet.class, this, HealthcarePackage.MEASUREMENTS__MEASUREMENT_SET);
		}
		return measurementSet;
	}

	/**
	 * When a contained set moves away, basicRemove takes it out of the list without triggering the
	 * inverse update again. Any notification it produces is added to msgs.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HealthcarePackage.MEASUREMENTS__MEASUREMENT_SET:
				return ((InternalEList)getMeasurementSet()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HealthcarePackage.MEASUREMENTS__MEASUREMENT_SET:
				return getMeasurementSet();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HealthcarePackage.MEASUREMENTS__MEASUREMENT_SET:
				// Replaces the contents: clearing releases the current sets from containment, then
				// each element of the given collection is added and owned.
				getMeasurementSet().clear();
				getMeasurementSet().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case HealthcarePackage.MEASUREMENTS__MEASUREMENT_SET:
				getMeasurementSet().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HealthcarePackage.MEASUREMENTS__MEASUREMENT_SET:
				// Reads the field directly so the list is not created just to check it. Both a
				// never-created list and an empty one report unset.
				return measurementSet != null && !measurementSet.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //MeasurementsImpl
