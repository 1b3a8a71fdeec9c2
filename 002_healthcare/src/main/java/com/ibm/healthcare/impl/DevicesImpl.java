/*
 * Keeps one configuration's ordered list of Device objects as an EMF containment feature.
 * getDevice() creates the list on first use. The reflective eGet, eSet, eUnset and eIsSet methods
 * send the DEVICES__DEVICE feature id to that list and pass every other id to EObjectImpl.
 * eInverseRemove lets a device leave the list when it moves to another container.
 */
package com.ibm.healthcare.impl;

import com.ibm.healthcare.Device;
import com.ibm.healthcare.Devices;
import com.ibm.healthcare.HealthcarePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
* List of the configured devices
*/
public class DevicesImpl extends EObjectImpl implements Devices {
	/**
	 * The cached value of the '{@link #getDevice() <em>Device</em>}' containment reference list.
	 * @see #getDevice()
	 */
	protected EList device = null;

	protected DevicesImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.DEVICES;
	}

	public EList getDevice() {
		if (device == null) {
			// The list is created lazily. As a containment list it makes this object the container
			// of each added device and takes the device from any earlier container.
			device = new EObjectContainmentEList(Device.class, this, HealthcarePackage.DEVICES__DEVICE);
		}
		return device;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HealthcarePackage.DEVICES__DEVICE:
				// basicRemove takes the device out without firing the inverse update a second
				// time.
				return ((InternalEList)getDevice()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HealthcarePackage.DEVICES__DEVICE:
				return getDevice();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HealthcarePackage.DEVICES__DEVICE:
				getDevice().clear();
				// Replaces the whole list, so newValue must be a Collection of devices. An empty
				// collection leaves the list empty.
				getDevice().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case HealthcarePackage.DEVICES__DEVICE:
				getDevice().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HealthcarePackage.DEVICES__DEVICE:
				// Reads the field, not getDevice(), so asking does not create the list. A list
				// that was never created and an empty list both count as unset.
				return device != null && !device.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //DevicesImpl
