/*
 * Holds the root configuration of the model: a contained Devices object, a contained Measurements
 * object, and a version string that defaults to "2.0" and records whether it was set explicitly.
 * The setters for the two references follow EMF's containment protocol. Each one detaches the old
 * child and attaches the new one through eInverseRemove and eInverseAdd, collects every resulting
 * notification in one chain, and dispatches that chain once. The reflective eGet, eSet, eUnset and
 * eIsSet methods switch on the CONFIG__ feature IDs and pass any other ID to EObjectImpl, so
 * reflective callers see the same state as the typed accessors.
 */
package com.ibm.healthcare.impl;

import com.ibm.healthcare.Config;
import com.ibm.healthcare.Devices;
import com.ibm.healthcare.HealthcarePackage;
import com.ibm.healthcare.Measurements;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
* Configuration holding the devices and the measurement sets
*/
public class ConfigImpl extends EObjectImpl implements Config {
	/**
	 * The cached value of the '{@link #getDevices() <em>Devices</em>}' containment reference.
	 * @see #getDevices()
	 */
	protected Devices devices = null;

	/**
	 * The cached value of the '{@link #getMeasurements() <em>Measurements</em>}' containment reference.
	 * @see #getMeasurements()
	 */
	protected Measurements measurements = null;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected static final String VERSION_EDEFAULT = "2.0";

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected String version = VERSION_EDEFAULT;

	/**
	 * This is true if the Version attribute has been set.
	 */
	protected boolean versionESet = false;

	/**
	 * Starts with both references null and version at "2.0" but flagged as unset, so isSetVersion
	 * stays false until a setter runs.
	 */
	protected ConfigImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.CONFIG;
	}

	public Devices getDevices() {
		return devices;
	}

	/**
	 * Assigns the field without touching the child's container link. When listeners exist, it
	 * either makes a SET notification the chain (msgs null) or appends it to msgs, then returns
	 * the chain for the caller to dispatch. Used by setDevices and by eInverseRemove, where the
	 * child side handles the link itself.
	 */
	public NotificationChain basicSetDevices(Devices newDevices, NotificationChain msgs) {
		Devices oldDevices = devices;
		devices = newDevices;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HealthcarePackage.CONFIG__DEVICES, oldDevices, newDevices);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDevices(Devices newDevices) {
		// The comparison is by identity. Setting the same object again skips the container changes
		// and only sends a SET notification whose old and new values are equal.
		if (newDevices != devices) {
			NotificationChain msgs = null;
			// The old child is detached before the new one is attached. The negative ID
			// EOPPOSITE_FEATURE_BASE - CONFIG__DEVICES tells the child that this object's
			// containment feature is changing, rather than an opposite reference.
			if (devices != null)
				msgs = ((InternalEObject)devices).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HealthcarePackage.CONFIG__DEVICES, null, msgs);
			if (newDevices != null)
				msgs = ((InternalEObject)newDevices).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HealthcarePackage.CONFIG__DEVICES, null, msgs);
			msgs = basicSetDevices(newDevices, msgs);
			// Notifications from both children and from this object go out together, and only
			// after the field already holds the new value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.CONFIG__DEVICES, newDevices, newDevices));
		}
	}

	public Measurements getMeasurements() {
		return measurements;
	}

	public NotificationChain basicSetMeasurements(Measurements newMeasurements, NotificationChain msgs) {
		Measurements oldMeasurements = measurements;
		measurements = newMeasurements;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HealthcarePackage.CONFIG__MEASUREMENTS, oldMeasurements, newMeasurements);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setMeasurements(Measurements newMeasurements) {
		// Same order as setDevices: detach the old child, attach the new one, assign the field,
		// then dispatch the single chain.
		if (newMeasurements != measurements) {
			NotificationChain msgs = null;
			if (measurements != null)
				msgs = ((InternalEObject)measurements).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HealthcarePackage.CONFIG__MEASUREMENTS, null, msgs);
			if (newMeasurements != null)
				msgs = ((InternalEObject)newMeasurements).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HealthcarePackage.CONFIG__MEASUREMENTS, null, msgs);
			msgs = basicSetMeasurements(newMeasurements, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.CONFIG__MEASUREMENTS, newMeasurements, newMeasurements));
		}
	}

	public String getVersion() {
		return version;
	}

	/**
	 * Any call marks version as set, even with "2.0" or null. The notification's last flag is true
	 * only on the first change from unset to set.
	 */
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		boolean oldVersionESet = versionESet;
		versionESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.CONFIG__VERSION, oldVersion, version, !oldVersionESet));
		}
	}

	/**
	 * Restores "2.0" and clears the flag. For example, after setVersion("3.0") the UNSET
	 * notification reports old "3.0", new "2.0" and wasSet true.
	 */
	public void unsetVersion() {
		String oldVersion = version;
		boolean oldVersionESet = versionESet;
		version = VERSION_EDEFAULT;
		versionESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, HealthcarePackage.CONFIG__VERSION, oldVersion, VERSION_EDEFAULT, oldVersionESet));
		}
	}

	public boolean isSetVersion() {
		return versionESet;
	}

	/**
	 * Reached from a contained child's side of the link. It only clears the matching field and
	 * returns the chain, leaving dispatch to the caller.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HealthcarePackage.CONFIG__DEVICES:
				return basicSetDevices(null, msgs);
			case HealthcarePackage.CONFIG__MEASUREMENTS:
				return basicSetMeasurements(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HealthcarePackage.CONFIG__DEVICES:
				return getDevices();
			case HealthcarePackage.CONFIG__MEASUREMENTS:
				return getMeasurements();
			case HealthcarePackage.CONFIG__VERSION:
				return getVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HealthcarePackage.CONFIG__DEVICES:
				setDevices((Devices)newValue);
				return;
			case HealthcarePackage.CONFIG__MEASUREMENTS:
				setMeasurements((Measurements)newValue);
				return;
			case HealthcarePackage.CONFIG__VERSION:
				setVersion((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting a reference detaches the child through the normal setter. Unsetting version
	 * restores the default and clears the set flag.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case HealthcarePackage.CONFIG__DEVICES:
				setDevices((Devices)null);
				return;
			case HealthcarePackage.CONFIG__MEASUREMENTS:
				setMeasurements((Measurements)null);
				return;
			case HealthcarePackage.CONFIG__VERSION:
				unsetVersion();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * References count as set when non-null. Version uses the explicit flag, so a version set to
	 * "2.0" still reports true.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HealthcarePackage.CONFIG__DEVICES:
				return devices != null;
			case HealthcarePackage.CONFIG__MEASUREMENTS:
				return measurements != null;
			case HealthcarePackage.CONFIG__VERSION:
				return isSetVersion();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (version: ");
		// Prints <unset> whenever the flag is false, even though getVersion then returns "2.0".
		if (versionESet) result.append(version); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ConfigImpl
