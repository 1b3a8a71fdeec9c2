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

	protected MeasurementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.MEASUREMENT;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
		}
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String newNotes) {
		String oldNotes = notes;
		notes = newNotes;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldNotes, notes));
		}
	}

	public String getPrimaryId() {
		return primaryId;
	}

	public void setPrimaryId(String newPrimaryId) {
		String oldPrimaryId = primaryId;
		primaryId = newPrimaryId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPrimaryId, primaryId));
		}
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String newTag) {
		String oldTag = tag;
		tag = newTag;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldTag, tag));
		}
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				return getNotes();
			case 2:
				return getPrimaryId();
			case 3:
				return getTag();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				setNotes((String)newValue);
				return;
			case 2:
				setPrimaryId((String)newValue);
				return;
			case 3:
				setTag((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setName(NAME_EDEFAULT);
				return;
			case 1:
				setNotes(NOTES_EDEFAULT);
				return;
			case 2:
				setPrimaryId(PRIMARY_ID_EDEFAULT);
				return;
			case 3:
				setTag(TAG_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return NOTES_EDEFAULT == null ? notes != null : !NOTES_EDEFAULT.equals(notes);
			case 2:
				return PRIMARY_ID_EDEFAULT == null ? primaryId != null : !PRIMARY_ID_EDEFAULT.equals(primaryId);
			case 3:
				return TAG_EDEFAULT == null ? tag != null : !TAG_EDEFAULT.equals(tag);
		}
		return super.eIsSet(featureID);
	}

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
