/*
 * Holds one measurement set as an EMF model object: six string attributes plus a containment list
 * of Measurement objects. Each typed setter stores the new value and, when adapters are listening,
 * sends a SET notification with the old and new value. The generic eGet, eSet, eUnset and eIsSet
 * methods switch on the HealthcarePackage feature IDs and route to those accessors, so reflective
 * and typed access share one set of fields. Any feature ID not matched here is passed to
 * EObjectImpl.
 */
package com.ibm.healthcare.impl;

import com.ibm.healthcare.HealthcarePackage;
import com.ibm.healthcare.MSet;
import com.ibm.healthcare.Measurement;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
* Measurement set of a device type
*/
public class MSetImpl extends EObjectImpl implements MSet {
	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getDevice() <em>Device</em>}' attribute.
	 * @see #getDevice()
	 */
	protected static final String DEVICE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDevice() <em>Device</em>}' attribute.
	 * @see #getDevice()
	 */
	protected String device = DEVICE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDriver() <em>Driver</em>}' attribute.
	 * @see #getDriver()
	 */
	protected static final String DRIVER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDriver() <em>Driver</em>}' attribute.
	 * @see #getDriver()
	 */
	protected String driver = DRIVER_EDEFAULT;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMeasurement() <em>Measurement</em>}' containment reference list.
	 * @see #getMeasurement()
	 */
	protected EList measurement = null;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getTags() <em>Tags</em>}' attribute.
	 * @see #getTags()
	 */
	protected static final String TAGS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTags() <em>Tags</em>}' attribute.
	 * @see #getTags()
	 */
	protected String tags = TAGS_EDEFAULT;

	/**
	 * All string fields start at their null defaults, and the measurement list stays null until
	 * getMeasurement is first called.
	 */
	protected MSetImpl() {
		super();
	}

	/**
	 * EMF uses the MSET metaclass returned here to map the feature IDs used in eGet, eSet, eUnset
	 * and eIsSet to this object's features.
	 */
	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.MSET;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		// The old value is saved before the assignment so the notification can report both values.
		// There is no equality check, so setting the same value again still notifies.
		String oldDescription = description;
		description = newDescription;
		// The notification is only built when eNotificationRequired reports that delivery is on
		// and adapters are attached, so plain use allocates nothing.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.MSET__DESCRIPTION, oldDescription, description));
		}
	}

	public String getDevice() {
		return device;
	}

	public void setDevice(String newDevice) {
		String oldDevice = device;
		device = newDevice;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.MSET__DEVICE, oldDevice, device));
		}
	}

	public String getDriver() {
		return driver;
	}

	public void setDriver(String newDriver) {
		String oldDriver = driver;
		driver = newDriver;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.MSET__DRIVER, oldDriver, driver));
		}
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.MSET__ID, oldId, id));
		}
	}

	/**
	 * Creates the list lazily and then returns that same instance on every call. As an
	 * EObjectContainmentEList typed to Measurement, it records this set as the container of each
	 * element added to it.
	 */
	public EList getMeasurement() {
		if (measurement == null) {
			measurement = new EObjectContainmentEList(Measurement.class, this, HealthcarePackage.MSET__MEASUREMENT);
		}
		return measurement;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.MSET__NAME, oldName, name));
		}
	}

	public String getTags() {
		return tags;
	}

	public void setTags(String newTags) {
		String oldTags = tags;
		tags = newTags;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.MSET__TAGS, oldTags, tags));
		}
	}

	/**
	 * Runs when a contained measurement leaves this set, for example when another container takes
	 * it. basicRemove drops the element from the list without running the inverse side again, and
	 * appends any notification to msgs.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HealthcarePackage.MSET__MEASUREMENT:
				return ((InternalEList)getMeasurement()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Maps each feature ID to its getter. For MSET__MEASUREMENT the live list is returned, not a
	 * copy, so a caller that edits it edits this set.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HealthcarePackage.MSET__DESCRIPTION:
				return getDescription();
			case HealthcarePackage.MSET__DEVICE:
				return getDevice();
			case HealthcarePackage.MSET__DRIVER:
				return getDriver();
			case HealthcarePackage.MSET__ID:
				return getId();
			case HealthcarePackage.MSET__MEASUREMENT:
				return getMeasurement();
			case HealthcarePackage.MSET__NAME:
				return getName();
			case HealthcarePackage.MSET__TAGS:
				return getTags();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each string case casts newValue to String, so a value of another type throws
	 * ClassCastException, while null simply stores null.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HealthcarePackage.MSET__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case HealthcarePackage.MSET__DEVICE:
				setDevice((String)newValue);
				return;
			case HealthcarePackage.MSET__DRIVER:
				setDriver((String)newValue);
				return;
			case HealthcarePackage.MSET__ID:
				setId((String)newValue);
				return;
			case HealthcarePackage.MSET__MEASUREMENT:
				// Replaces the whole list. Clearing first releases the old measurements from
				// containment, then addAll takes ownership of every element in the given
				// collection.
				getMeasurement().clear();
				getMeasurement().addAll((Collection)newValue);
				return;
			case HealthcarePackage.MSET__NAME:
				setName((String)newValue);
				return;
			case HealthcarePackage.MSET__TAGS:
				setTags((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets each feature to its default through the normal setters and clear(), so listeners see
	 * an ordinary change.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case HealthcarePackage.MSET__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case HealthcarePackage.MSET__DEVICE:
				setDevice(DEVICE_EDEFAULT);
				return;
			case HealthcarePackage.MSET__DRIVER:
				setDriver(DRIVER_EDEFAULT);
				return;
			case HealthcarePackage.MSET__ID:
				setId(ID_EDEFAULT);
				return;
			// An unset list is an empty list: it is cleared, not set back to null.
			case HealthcarePackage.MSET__MEASUREMENT:
				getMeasurement().clear();
				return;
			case HealthcarePackage.MSET__NAME:
				setName(NAME_EDEFAULT);
				return;
			case HealthcarePackage.MSET__TAGS:
				setTags(TAGS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HealthcarePackage.MSET__DESCRIPTION:
				// Because every string default is null, the first branch applies and a feature
				// counts as set exactly when it is non-null. An empty string therefore counts as
				// set.
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case HealthcarePackage.MSET__DEVICE:
				return DEVICE_EDEFAULT == null ? device != null : !DEVICE_EDEFAULT.equals(device);
			case HealthcarePackage.MSET__DRIVER:
				return DRIVER_EDEFAULT == null ? driver != null : !DRIVER_EDEFAULT.equals(driver);
			case HealthcarePackage.MSET__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case HealthcarePackage.MSET__MEASUREMENT:
				// Reads the field rather than calling getMeasurement, so this check never creates
				// the list. A list that was created but is now empty counts as unset.
				return measurement != null && !measurement.isEmpty();
			case HealthcarePackage.MSET__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case HealthcarePackage.MSET__TAGS:
				return TAGS_EDEFAULT == null ? tags != null : !TAGS_EDEFAULT.equals(tags);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy only has the superclass description, because its attributes have not been
		// loaded.
		if (eIsProxy()) return super.toString();

		// Only the six string attributes are appended after the superclass text. The measurement
		// list is left out, and a null field prints as "null".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", device: ");
		result.append(device);
		result.append(", driver: ");
		result.append(driver);
		result.append(", id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", tags: ");
		result.append(tags);
		result.append(')');
		return result.toString();
	}

} //MSetImpl
