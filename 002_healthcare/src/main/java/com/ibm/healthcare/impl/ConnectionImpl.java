/*
 * Abstract base for a device connection, holding three string attributes (description, identifier
 * and name) that all default to null. Each setter stores the value and, only if listeners are
 * attached, emits a SET notification carrying the old and new values. The reflective eGet, eSet,
 * eUnset and eIsSet methods map the CONNECTION__ feature IDs to those accessors. Any other ID goes
 * to EObjectImpl through super.
 */
package com.ibm.healthcare.impl;

import com.ibm.healthcare.Connection;
import com.ibm.healthcare.HealthcarePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
* Connection of a device
*/
public abstract class ConnectionImpl extends EObjectImpl implements Connection {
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
	 * The default value of the '{@link #getIdentifier() <em>Identifier</em>}' attribute.
	 * @see #getIdentifier()
	 */
	protected static final String IDENTIFIER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIdentifier() <em>Identifier</em>}' attribute.
	 * @see #getIdentifier()
	 */
	protected String identifier = IDENTIFIER_EDEFAULT;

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
	 * The class is abstract, so instances come only from concrete subclasses, and every field
	 * starts at its null default.
	 */
	protected ConnectionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.CONNECTION;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * No set flag is kept, so storing null cannot be told apart from never setting the value. No
	 * equality check is made either, so an equal value still notifies.
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.CONNECTION__DESCRIPTION, oldDescription, description));
		}
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String newIdentifier) {
		String oldIdentifier = identifier;
		identifier = newIdentifier;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.CONNECTION__IDENTIFIER, oldIdentifier, identifier));
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.CONNECTION__NAME, oldName, name));
		}
	}

	/**
	 * resolve and coreType have no effect on these plain string attributes.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HealthcarePackage.CONNECTION__DESCRIPTION:
				return getDescription();
			case HealthcarePackage.CONNECTION__IDENTIFIER:
				return getIdentifier();
			case HealthcarePackage.CONNECTION__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to String, so a non-String value for one of these IDs throws
	 * ClassCastException.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HealthcarePackage.CONNECTION__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case HealthcarePackage.CONNECTION__IDENTIFIER:
				setIdentifier((String)newValue);
				return;
			case HealthcarePackage.CONNECTION__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unset just stores the null default through the setter, so listeners receive a SET
	 * notification, not UNSET.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case HealthcarePackage.CONNECTION__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case HealthcarePackage.CONNECTION__IDENTIFIER:
				setIdentifier(IDENTIFIER_EDEFAULT);
				return;
			case HealthcarePackage.CONNECTION__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Because every default is null, an attribute counts as set exactly when it is non-null; an
	 * empty string "" therefore counts as set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HealthcarePackage.CONNECTION__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case HealthcarePackage.CONNECTION__IDENTIFIER:
				return IDENTIFIER_EDEFAULT == null ? identifier != null : !IDENTIFIER_EDEFAULT.equals(identifier);
			case HealthcarePackage.CONNECTION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Null fields print as the text null, because StringBuffer.append writes that for a null
	 * String.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", identifier: ");
		result.append(identifier);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //ConnectionImpl
