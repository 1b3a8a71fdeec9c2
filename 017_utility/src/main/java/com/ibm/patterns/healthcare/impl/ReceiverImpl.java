/*
 * Holds the settings of one receiver as eight attributes. Each attribute has a static default and
 * an instance field that starts from it. Every setter saves the old value, stores the new one, and
 * sends a SET notification only when adapters are listening. The reflective eGet, eSet, eUnset and
 * eIsSet methods switch on the package's feature IDs to reach the typed accessors, and pass any
 * other ID to the superclass. eUnset resets attributes through the setters, so a reset is reported
 * like any other change.
 */
package com.ibm.patterns.healthcare.impl;

import com.ibm.patterns.healthcare.AcknowledgmentEnum;
import com.ibm.patterns.healthcare.HealthcarePackage;
import com.ibm.patterns.healthcare.Receiver;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object 'Receiver'.
 */
public class ReceiverImpl extends MinimalEObjectImpl.Container implements Receiver {
	/**
	 * Each attribute pairs a static default with a field initialised from it. eUnset writes the
	 * default back and eIsSet compares against it, so changing a default also changes what counts
	 * as set.
	 */
	protected static final String NAME_EDEFAULT = "";

	protected String name = NAME_EDEFAULT;

	protected static final String PORT_EDEFAULT = "";

	protected String port = PORT_EDEFAULT;

	/**
	 * Unlike the string attributes, this boolean is compared by value in eIsSet, so a stored true
	 * reads as unset.
	 */
	protected static final boolean STANDARD_PROTOCOL_EDEFAULT = true;

	protected boolean standardProtocol = STANDARD_PROTOCOL_EDEFAULT;

	protected static final String LEADING_BYTES_EDEFAULT = "";

	protected String leadingBytes = LEADING_BYTES_EDEFAULT;

	protected static final String TRAILING_BYTES_EDEFAULT = "";

	protected String trailingBytes = TRAILING_BYTES_EDEFAULT;

	protected static final AcknowledgmentEnum ACKNOWLEDGMENT_TYPE_EDEFAULT = AcknowledgmentEnum.AUTO_ACKNOWLEDGMENT;

	protected AcknowledgmentEnum acknowledgmentType = ACKNOWLEDGMENT_TYPE_EDEFAULT;

	protected static final String FILE_NAME_EDEFAULT = "";

	protected String fileName = FILE_NAME_EDEFAULT;

	protected static final String FILE_CONTENTS_EDEFAULT = "";

	protected String fileContents = FILE_CONTENTS_EDEFAULT;

	/**
	 * Protected, so only code in this package or a subclass can create an instance with new.
	 */
	protected ReceiverImpl() {
		super();
	}

	/**
	 * Returns the Receiver metaclass from the package, which reflective calls and notifications
	 * resolve feature IDs against.
	 */
	@Override
	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.RECEIVER;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		// The old value is captured before the assignment so the notification can carry both
		// values. When no adapter is attached, eNotificationRequired is false and no event object
		// is built.
		String oldName = name;
		// A null name is stored as is. Because the default is non-null, eIsSet then reports the
		// attribute as set.
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.RECEIVER__NAME, oldName, name));
	}

	public String getPort() {
		return port;
	}

	public void setPort(String newPort) {
		String oldPort = port;
		port = newPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.RECEIVER__PORT, oldPort, port));
	}

	public boolean isStandardProtocol() {
		return standardProtocol;
	}

	public void setStandardProtocol(boolean newStandardProtocol) {
		boolean oldStandardProtocol = standardProtocol;
		standardProtocol = newStandardProtocol;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.RECEIVER__STANDARD_PROTOCOL, oldStandardProtocol, standardProtocol));
	}

	public String getLeadingBytes() {
		return leadingBytes;
	}

	public void setLeadingBytes(String newLeadingBytes) {
		String oldLeadingBytes = leadingBytes;
		leadingBytes = newLeadingBytes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.RECEIVER__LEADING_BYTES, oldLeadingBytes, leadingBytes));
	}

	public String getTrailingBytes() {
		return trailingBytes;
	}

	public void setTrailingBytes(String newTrailingBytes) {
		String oldTrailingBytes = trailingBytes;
		trailingBytes = newTrailingBytes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.RECEIVER__TRAILING_BYTES, oldTrailingBytes, trailingBytes));
	}

	public AcknowledgmentEnum getAcknowledgmentType() {
		return acknowledgmentType;
	}

	public void setAcknowledgmentType(AcknowledgmentEnum newAcknowledgmentType) {
		AcknowledgmentEnum oldAcknowledgmentType = acknowledgmentType;
		// Null is mapped to the default, so this field never holds null. For example,
		// setAcknowledgmentType(null) stores AUTO_ACKNOWLEDGMENT, and the notification's new value
		// is that constant rather than null.
		acknowledgmentType = newAcknowledgmentType == null ? ACKNOWLEDGMENT_TYPE_EDEFAULT : newAcknowledgmentType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.RECEIVER__ACKNOWLEDGMENT_TYPE, oldAcknowledgmentType, acknowledgmentType));
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String newFileName) {
		String oldFileName = fileName;
		fileName = newFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.RECEIVER__FILE_NAME, oldFileName, fileName));
	}

	public String getFileContents() {
		return fileContents;
	}

	public void setFileContents(String newFileContents) {
		String oldFileContents = fileContents;
		fileContents = newFileContents;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.RECEIVER__FILE_CONTENTS, oldFileContents, fileContents));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Dispatches on the package's feature ID to the typed getter, autoboxing the boolean; IDs
		// not listed here fall through to the superclass.
		switch (featureID) {
			case HealthcarePackage.RECEIVER__NAME:
				return getName();
			case HealthcarePackage.RECEIVER__PORT:
				return getPort();
			case HealthcarePackage.RECEIVER__STANDARD_PROTOCOL:
				return isStandardProtocol();
			case HealthcarePackage.RECEIVER__LEADING_BYTES:
				return getLeadingBytes();
			case HealthcarePackage.RECEIVER__TRAILING_BYTES:
				return getTrailingBytes();
			case HealthcarePackage.RECEIVER__ACKNOWLEDGMENT_TYPE:
				return getAcknowledgmentType();
			case HealthcarePackage.RECEIVER__FILE_NAME:
				return getFileName();
			case HealthcarePackage.RECEIVER__FILE_CONTENTS:
				return getFileContents();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each case casts newValue to its attribute's type, so a value of the wrong type throws
		// ClassCastException before any field changes.
		switch (featureID) {
			case HealthcarePackage.RECEIVER__NAME:
				setName((String)newValue);
				return;
			case HealthcarePackage.RECEIVER__PORT:
				setPort((String)newValue);
				return;
			case HealthcarePackage.RECEIVER__STANDARD_PROTOCOL:
				// The cast unboxes a Boolean, so newValue must be a non-null Boolean here or a
				// NullPointerException is thrown.
				setStandardProtocol((Boolean)newValue);
				return;
			case HealthcarePackage.RECEIVER__LEADING_BYTES:
				setLeadingBytes((String)newValue);
				return;
			case HealthcarePackage.RECEIVER__TRAILING_BYTES:
				setTrailingBytes((String)newValue);
				return;
			case HealthcarePackage.RECEIVER__ACKNOWLEDGMENT_TYPE:
				// A null value passes the cast and reaches the setter, which turns it into the
				// default acknowledgment type.
				setAcknowledgmentType((AcknowledgmentEnum)newValue);
				return;
			case HealthcarePackage.RECEIVER__FILE_NAME:
				setFileName((String)newValue);
				return;
			case HealthcarePackage.RECEIVER__FILE_CONTENTS:
				setFileContents((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting calls the setters with the defaults rather than writing the fields, so
		// listeners still get a SET notification that carries the old value.
		switch (featureID) {
			case HealthcarePackage.RECEIVER__NAME:
				setName(NAME_EDEFAULT);
				return;
			case HealthcarePackage.RECEIVER__PORT:
				setPort(PORT_EDEFAULT);
				return;
			case HealthcarePackage.RECEIVER__STANDARD_PROTOCOL:
				setStandardProtocol(STANDARD_PROTOCOL_EDEFAULT);
				return;
			case HealthcarePackage.RECEIVER__LEADING_BYTES:
				setLeadingBytes(LEADING_BYTES_EDEFAULT);
				return;
			case HealthcarePackage.RECEIVER__TRAILING_BYTES:
				setTrailingBytes(TRAILING_BYTES_EDEFAULT);
				return;
			case HealthcarePackage.RECEIVER__ACKNOWLEDGMENT_TYPE:
				setAcknowledgmentType(ACKNOWLEDGMENT_TYPE_EDEFAULT);
				return;
			case HealthcarePackage.RECEIVER__FILE_NAME:
				setFileName(FILE_NAME_EDEFAULT);
				return;
			case HealthcarePackage.RECEIVER__FILE_CONTENTS:
				setFileContents(FILE_CONTENTS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HealthcarePackage.RECEIVER__NAME:
				// For the string attributes the null-default branch is never taken because their
				// defaults are non-null. equals is called on the default, so a null field gives
				// true (set) instead of throwing.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case HealthcarePackage.RECEIVER__PORT:
				return PORT_EDEFAULT == null ? port != null : !PORT_EDEFAULT.equals(port);
			case HealthcarePackage.RECEIVER__STANDARD_PROTOCOL:
				// Booleans and enum constants compare with != directly; enum constants are
				// singletons, so identity is enough.
				return standardProtocol != STANDARD_PROTOCOL_EDEFAULT;
			case HealthcarePackage.RECEIVER__LEADING_BYTES:
				return LEADING_BYTES_EDEFAULT == null ? leadingBytes != null : !LEADING_BYTES_EDEFAULT.equals(leadingBytes);
			case HealthcarePackage.RECEIVER__TRAILING_BYTES:
				return TRAILING_BYTES_EDEFAULT == null ? trailingBytes != null : !TRAILING_BYTES_EDEFAULT.equals(trailingBytes);
			case HealthcarePackage.RECEIVER__ACKNOWLEDGMENT_TYPE:
				return acknowledgmentType != ACKNOWLEDGMENT_TYPE_EDEFAULT;
			case HealthcarePackage.RECEIVER__FILE_NAME:
				return FILE_NAME_EDEFAULT == null ? fileName != null : !FILE_NAME_EDEFAULT.equals(fileName);
			case HealthcarePackage.RECEIVER__FILE_CONTENTS:
				return FILE_CONTENTS_EDEFAULT == null ? fileContents != null : !FILE_CONTENTS_EDEFAULT.equals(fileContents);
		}
		return super.eIsSet(featureID);
	}

} //ReceiverImpl
