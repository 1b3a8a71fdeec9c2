/*
 * Holds the shared attributes of a measurement (name, notes, primary id and tag) as an EMF object.
 * The class is abstract, so only subclasses are ever created. Setters store the value and notify
 * listening adapters with the old and new value. The reflective methods route the MEASUREMENT
 * feature IDs to these accessors and pass any other ID to the superclass.
 */
package com.ibm.healthcare.impl;

import com.ibm.healthcare.HealthcarePackage;
import com.ibm.healthcare.Measurement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
* Measurement of a measurement set
*/
public abstract class MeasurementImpl extends EObjectImpl implements Measurement {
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
	 * The default value of the '{@link #getNotes() <em>Notes</em>}' attribute.
	 * @see #getNotes()
	 */
	protected static final String NOTES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNotes() <em>Notes</em>}' attribute.
	 * @see #getNotes()
	 */
	protected String notes = NOTES_EDEFAULT;

	/**
	 * The default value of the '{@link #getPrimaryId() <em>Primary Id</em>}' attribute.
	 * @see #getPrimaryId()
	 */
	protected static final String PRIMARY_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPrimaryId() <em>Primary Id</em>}' attribute.
	 * @see #getPrimaryId()
	 */
	protected String primaryId = PRIMARY_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getTag() <em>Tag</em>}' attribute.
	 * @see #getTag()
	 */
	protected static final String TAG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTag() <em>Tag</em>}' attribute.
	 * @see #getTag()
	 */
	protected String tag = TAG_EDEFAULT;

	/**
	 * All four fields start as null.
	 */
	protected MeasurementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.MEASUREMENT;
	}

	public String getName() {
		return name;
	}

	/**
	 * The old value is kept for the SET notification. That notification is built only when
	 * eNotificationRequired is true, and it is sent even if the value did not change.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.MEASUREMENT__NAME, oldName, name));
		}
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String newNotes) {
		String oldNotes = notes;
		notes = newNotes;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.MEASUREMENT__NOTES, oldNotes, notes));
		}
	}

	public String getPrimaryId() {
		return primaryId;
	}

	public void setPrimaryId(String newPrimaryId) {
		String oldPrimaryId = primaryId;
		primaryId = newPrimaryId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.MEASUREMENT__PRIMARY_ID, oldPrimaryId, primaryId));
		}
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String newTag) {
		String oldTag = tag;
		tag = newTag;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.MEASUREMENT__TAG, oldTag, tag));
		}
	}

	/**
	 * Only the four MEASUREMENT feature IDs are handled here. Any other ID goes to the superclass
	 * through the call below the switch.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HealthcarePackage.MEASUREMENT__NAME:
				return getName();
			case HealthcarePackage.MEASUREMENT__NOTES:
				return getNotes();
			case HealthcarePackage.MEASUREMENT__PRIMARY_ID:
				return getPrimaryId();
			case HealthcarePackage.MEASUREMENT__TAG:
				return getTag();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue is cast to String, so a null value stores null and a value of another type throws
	 * ClassCastException.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HealthcarePackage.MEASUREMENT__NAME:
				setName((String)newValue);
				return;
			case HealthcarePackage.MEASUREMENT__NOTES:
				setNotes((String)newValue);
				return;
			case HealthcarePackage.MEASUREMENT__PRIMARY_ID:
				setPrimaryId((String)newValue);
				return;
			case HealthcarePackage.MEASUREMENT__TAG:
				setTag((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting calls the setter with the null default, so adapters receive a SET notification,
	 * not an UNSET one.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case HealthcarePackage.MEASUREMENT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case HealthcarePackage.MEASUREMENT__NOTES:
				setNotes(NOTES_EDEFAULT);
				return;
			case HealthcarePackage.MEASUREMENT__PRIMARY_ID:
				setPrimaryId(PRIMARY_ID_EDEFAULT);
				return;
			case HealthcarePackage.MEASUREMENT__TAG:
				setTag(TAG_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Every default is null, so each check reduces to "field is non-null", and an empty string
	 * counts as set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HealthcarePackage.MEASUREMENT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case HealthcarePackage.MEASUREMENT__NOTES:
				return NOTES_EDEFAULT == null ? notes != null : !NOTES_EDEFAULT.equals(notes);
			case HealthcarePackage.MEASUREMENT__PRIMARY_ID:
				return PRIMARY_ID_EDEFAULT == null ? primaryId != null : !PRIMARY_ID_EDEFAULT.equals(primaryId);
			case HealthcarePackage.MEASUREMENT__TAG:
				return TAG_EDEFAULT == null ? tag != null : !TAG_EDEFAULT.equals(tag);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies return only the superclass text. Otherwise the four attributes are appended in a
	 * fixed order, with null printed as "null".
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", notes: ");
		result.append(notes);
		result.append(", primaryId: ");
		result.append(primaryId);
		result.append(", tag: ");
		result.append(tag);
		result.append(')');
		return result.toString();
	}

} //MeasurementImpl
