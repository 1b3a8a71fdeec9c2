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

	protected DeviceImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.DEVICE;
	}

	public Connection getConnection() {
		return connection;
	}

	public NotificationChain basicSetConnection(Connection newConnection, NotificationChain msgs) {
		Connection oldConnection = connection;
		connection = newConnection;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldConnection, newConnection);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setConnection(Connection newConnection) {
		if (newConnection != connection) {
			NotificationChain msgs = null;
			if (connection != null)
				msgs = ((InternalEObject)connection).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newConnection != null)
				msgs = ((InternalEObject)newConnection).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetConnection(newConnection, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newConnection, newConnection));
		}
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDescription, description));
		}
	}

	public String getDriver() {
		return driver;
	}

	public void setDriver(String newDriver) {
		String oldDriver = driver;
		driver = newDriver;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDriver, driver));
		}
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldId, id));
		}
	}

	public String getLocationId() {
		return locationId;
	}

	public void setLocationId(String newLocationId) {
		String oldLocationId = locationId;
		locationId = newLocationId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLocationId, locationId));
		}
	}

	public String getMsIdRef() {
		return msIdRef;
	}

	public void setMsIdRef(String newMsIdRef) {
		String oldMsIdRef = msIdRef;
		msIdRef = newMsIdRef;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMsIdRef, msIdRef));
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldName, name));
		}
	}

	public String getPatientId() {
		return patientId;
	}

	public void setPatientId(String newPatientId) {
		String oldPatientId = patientId;
		patientId = newPatientId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPatientId, patientId));
		}
	}

	public String getTags() {
		return tags;
	}

	public void setTags(String newTags) {
		String oldTags = tags;
		tags = newTags;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldTags, tags));
		}
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetConnection(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getConnection();
			case 1:
				return getDescription();
			case 2:
				return getDriver();
			case 3:
				return getId();
			case 4:
				return getLocationId();
			case 5:
				return getMsIdRef();
			case 6:
				return getName();
			case 7:
				return getPatientId();
			case 8:
				return getTags();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setConnection((Connection)newValue);
				return;
			case 1:
				setDescription((String)newValue);
				return;
			case 2:
				setDriver((String)newValue);
				return;
			case 3:
				setId((String)newValue);
				return;
			case 4:
				setLocationId((String)newValue);
				return;
			case 5:
				setMsIdRef((String)newValue);
				return;
			case 6:
				setName((String)newValue);
				return;
			case 7:
				setPatientId((String)newValue);
				return;
			case 8:
				setTags((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setConnection((Connection)null);
				return;
			case 1:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 2:
				setDriver(DRIVER_EDEFAULT);
				return;
			case 3:
				setId(ID_EDEFAULT);
				return;
			case 4:
				setLocationId(LOCATION_ID_EDEFAULT);
				return;
			case 5:
				setMsIdRef(MS_ID_REF_EDEFAULT);
				return;
			case 6:
				setName(NAME_EDEFAULT);
				return;
			case 7:
				setPatientId(PATIENT_ID_EDEFAULT);
				return;
			case 8:
				setTags(TAGS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return connection != null;
			case 1:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 2:
				return DRIVER_EDEFAULT == null ? driver != null : !DRIVER_EDEFAULT.equals(driver);
			case 3:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 4:
				return LOCATION_ID_EDEFAULT == null ? locationId != null : !LOCATION_ID_EDEFAULT.equals(locationId);
			case 5:
				return MS_ID_REF_EDEFAULT == null ? msIdRef != null : !MS_ID_REF_EDEFAULT.equals(msIdRef);
			case 6:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 7:
				return PATIENT_ID_EDEFAULT == null ? patientId != null : !PATIENT_ID_EDEFAULT.equals(patientId);
			case 8:
				return TAGS_EDEFAULT == null ? tags != null : !TAGS_EDEFAULT.equals(tags);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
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
