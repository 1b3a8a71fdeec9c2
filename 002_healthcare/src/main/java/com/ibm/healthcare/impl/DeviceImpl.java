/*
 * Represents one device: a single contained Connection plus eight string attributes (description,
 * driver, id, locationId, msIdRef, name, patientId and tags), all defaulting to null. The
 * connection follows EMF's containment protocol. setConnection detaches the previous connection
 * and attaches the new one via eInverseRemove and eInverseAdd, assigns the field in
 * basicSetConnection and dispatches the gathered notifications once, while eInverseRemove lets the
 * connection's side clear the field. The string attributes have plain setters that notify
 * listeners with old and new values. The reflective eGet, eSet, eUnset and eIsSet methods dispatch
 * on the DEVICE__ feature IDs and pass anything else to EObjectImpl.
 */
package com.ibm.healthcare.impl;

import com.ibm.healthcare.Connection;
import com.ibm.healthcare.Device;
import com.ibm.healthcare.HealthcarePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
* Device with its connection and measurement set reference
*/
public class DeviceImpl extends EObjectImpl implements Device {
	/**
	 * The cached value of the '{@link #getConnection() <em>Connection</em>}' containment reference.
	 * @see #getConnection()
	 */
	protected Connection connection = null;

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
	 * The default value of the '{@link #getLocationId() <em>Location Id</em>}' attribute.
	 * @see #getLocationId()
	 */
	protected static final String LOCATION_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocationId() <em>Location Id</em>}' attribute.
	 * @see #getLocationId()
	 */
	protected String locationId = LOCATION_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getMsIdRef() <em>Ms Id Ref</em>}' attribute.
	 * @see #getMsIdRef()
	 */
	protected static final String MS_ID_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMsIdRef() <em>Ms Id Ref</em>}' attribute.
	 * @see #getMsIdRef()
	 */
	protected String msIdRef = MS_ID_REF_EDEFAULT;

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
	 * The default value of the '{@link #getPatientId() <em>Patient Id</em>}' attribute.
	 * @see #getPatientId()
	 */
	protected static final String PATIENT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPatientId() <em>Patient Id</em>}' attribute.
	 * @see #getPatientId()
	 */
	protected String patientId = PATIENT_ID_EDEFAULT;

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
	 * Starts with no connection and every attribute null, so eIsSet is false for every device
	 * feature.
	 */
	protected DeviceImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.DEVICE;
	}

	public Connection getConnection() {
		return connection;
	}

	/**
	 * Only assigns the field and, when listeners exist, queues a SET notification into msgs. It
	 * never changes the connection's container link, so it is meant to be called from
	 * setConnection and eInverseRemove, which handle that link.
	 */
	public NotificationChain basicSetConnection(Connection newConnection, NotificationChain msgs) {
		Connection oldConnection = connection;
		connection = newConnection;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HealthcarePackage.DEVICE__CONNECTION, oldConnection, newConnection);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setConnection(Connection newConnection) {
		// The check is by identity. Setting the same connection again, or null when the field is
		// already null, changes nothing and sends a notification with equal old and new values.
		if (newConnection != connection) {
			NotificationChain msgs = null;
			// The old connection is released before the new one is adopted, and both steps may add
			// notifications to the same chain. EOPPOSITE_FEATURE_BASE - DEVICE__CONNECTION marks
			// this as a containment change rather than a two-way reference.
			if (connection != null)
				msgs = ((InternalEObject)connection).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HealthcarePackage.DEVICE__CONNECTION, null, msgs);
			if (newConnection != null)
				msgs = ((InternalEObject)newConnection).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HealthcarePackage.DEVICE__CONNECTION, null, msgs);
			// The field is assigned after both container updates, and dispatch happens last so
			// listeners see the finished state.
			msgs = basicSetConnection(newConnection, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.DEVICE__CONNECTION, newConnection, newConnection));
		}
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Like the other string setters below, it stores the value unconditionally with no equality
	 * check and notifies only if listeners are attached.
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.DEVICE__DESCRIPTION, oldDescription, description));
		}
	}

	public String getDriver() {
		return driver;
	}

	public void setDriver(String newDriver) {
		String oldDriver = driver;
		driver = newDriver;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.DEVICE__DRIVER, oldDriver, driver));
		}
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.DEVICE__ID, oldId, id));
		}
	}

	public String getLocationId() {
		return locationId;
	}

	public void setLocationId(String newLocationId) {
		String oldLocationId = locationId;
		locationId = newLocationId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.DEVICE__LOCATION_ID, oldLocationId, locationId));
		}
	}

	public String getMsIdRef() {
		return msIdRef;
	}

	public void setMsIdRef(String newMsIdRef) {
		String oldMsIdRef = msIdRef;
		msIdRef = newMsIdRef;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.DEVICE__MS_ID_REF, oldMsIdRef, msIdRef));
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.DEVICE__NAME, oldName, name));
		}
	}

	public String getPatientId() {
		return patientId;
	}

	public void setPatientId(String newPatientId) {
		String oldPatientId = patientId;
		patientId = newPatientId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.DEVICE__PATIENT_ID, oldPatientId, patientId));
		}
	}

	public String getTags() {
		return tags;
	}

	public void setTags(String newTags) {
		String oldTags = tags;
		tags = newTags;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.DEVICE__TAGS, oldTags, tags));
		}
	}

	/**
	 * Only the connection has a container link to undo. It is cleared through basicSetConnection
	 * so that nothing calls back into the connection, and other IDs go to EObjectImpl.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HealthcarePackage.DEVICE__CONNECTION:
				return basicSetConnection(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * resolve and coreType do not affect any of these features, and the connection is returned as
	 * stored.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HealthcarePackage.DEVICE__CONNECTION:
				return getConnection();
			case HealthcarePackage.DEVICE__DESCRIPTION:
				return getDescription();
			case HealthcarePackage.DEVICE__DRIVER:
				return getDriver();
			case HealthcarePackage.DEVICE__ID:
				return getId();
			case HealthcarePackage.DEVICE__LOCATION_ID:
				return getLocationId();
			case HealthcarePackage.DEVICE__MS_ID_REF:
				return getMsIdRef();
			case HealthcarePackage.DEVICE__NAME:
				return getName();
			case HealthcarePackage.DEVICE__PATIENT_ID:
				return getPatientId();
			case HealthcarePackage.DEVICE__TAGS:
				return getTags();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each case casts without checking, so a value of the wrong type for an ID throws
	 * ClassCastException. A Connection value goes through the full containment steps of
	 * setConnection.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HealthcarePackage.DEVICE__CONNECTION:
				setConnection((Connection)newValue);
				return;
			case HealthcarePackage.DEVICE__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case HealthcarePackage.DEVICE__DRIVER:
				setDriver((String)newValue);
				return;
			case HealthcarePackage.DEVICE__ID:
				setId((String)newValue);
				return;
			case HealthcarePackage.DEVICE__LOCATION_ID:
				setLocationId((String)newValue);
				return;
			case HealthcarePackage.DEVICE__MS_ID_REF:
				setMsIdRef((String)newValue);
				return;
			case HealthcarePackage.DEVICE__NAME:
				setName((String)newValue);
				return;
			case HealthcarePackage.DEVICE__PATIENT_ID:
				setPatientId((String)newValue);
				return;
			case HealthcarePackage.DEVICE__TAGS:
				setTags((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting the connection detaches it through setConnection(null). Each string attribute goes
	 * back to null through its setter, so listeners receive SET notifications rather than UNSET.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case HealthcarePackage.DEVICE__CONNECTION:
				setConnection((Connection)null);
				return;
			case HealthcarePackage.DEVICE__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case HealthcarePackage.DEVICE__DRIVER:
				setDriver(DRIVER_EDEFAULT);
				return;
			case HealthcarePackage.DEVICE__ID:
				setId(ID_EDEFAULT);
				return;
			case HealthcarePackage.DEVICE__LOCATION_ID:
				setLocationId(LOCATION_ID_EDEFAULT);
				return;
			case HealthcarePackage.DEVICE__MS_ID_REF:
				setMsIdRef(MS_ID_REF_EDEFAULT);
				return;
			case HealthcarePackage.DEVICE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case HealthcarePackage.DEVICE__PATIENT_ID:
				setPatientId(PATIENT_ID_EDEFAULT);
				return;
			case HealthcarePackage.DEVICE__TAGS:
				setTags(TAGS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The connection counts as set when non-null. Each string counts as set when non-null because
	 * every default is null, so an empty string still counts as set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HealthcarePackage.DEVICE__CONNECTION:
				return connection != null;
			case HealthcarePackage.DEVICE__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case HealthcarePackage.DEVICE__DRIVER:
				return DRIVER_EDEFAULT == null ? driver != null : !DRIVER_EDEFAULT.equals(driver);
			case HealthcarePackage.DEVICE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case HealthcarePackage.DEVICE__LOCATION_ID:
				return LOCATION_ID_EDEFAULT == null ? locationId != null : !LOCATION_ID_EDEFAULT.equals(locationId);
			case HealthcarePackage.DEVICE__MS_ID_REF:
				return MS_ID_REF_EDEFAULT == null ? msIdRef != null : !MS_ID_REF_EDEFAULT.equals(msIdRef);
			case HealthcarePackage.DEVICE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case HealthcarePackage.DEVICE__PATIENT_ID:
				return PATIENT_ID_EDEFAULT == null ? patientId != null : !PATIENT_ID_EDEFAULT.equals(patientId);
			case HealthcarePackage.DEVICE__TAGS:
				return TAGS_EDEFAULT == null ? tags != null : !TAGS_EDEFAULT.equals(tags);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the base EObjectImpl text, without any attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// The connection is left out of the text, and null strings print as null. For example, a
		// device with only id "d1" gives "(description: null, driver: null, id: d1, ...)".
		result.append(" (description: ");
		result.append(description);
		result.append(", driver: ");
		result.append(driver);
		result.append(", id: ");
		result.append(id);
		result.append(", locationId: ");
		result.append(locationId);
		result.append(", msIdRef: ");
		result.append(msIdRef);
		result.append(", name: ");
		result.append(name);
		result.append(", patientId: ");
		result.append(patientId);
		result.append(", tags: ");
		result.append(tags);
		result.append(')');
		return result.toString();
	}

} //DeviceImpl
