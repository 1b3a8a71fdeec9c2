/*
 * Holds the configuration of a message sender as plain attributes: name, server address, port,
 * leading and trailing bytes, message text and file name, plus two flags and two counters kept as
 * text. Each setter assigns its field and, when listeners are attached, sends a SET notification
 * carrying the old and new values. The reflective eGet, eSet and eUnset methods map feature IDs
 * onto those getters and setters. eIsSet decides "set" by comparing each field with its declared
 * default, so defaults and eUnset must stay consistent with one another.
 */
package com.ibm.patterns.healthcare.impl;

import com.ibm.patterns.healthcare.HealthcarePackage;
import com.ibm.patterns.healthcare.Sender;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object 'Sender'.
 */
public class SenderImpl extends MinimalEObjectImpl.Container implements Sender {
	/**
	 * Every string attribute here defaults to the empty string rather than null, so a fresh Sender
	 * returns "" from each string getter. eIsSet and eUnset both measure against these constants.
	 */
	protected static final String NAME_EDEFAULT = "";

	protected String name = NAME_EDEFAULT;

	protected static final String SERVER_ADDRESS_EDEFAULT = "";

	protected String serverAddress = SERVER_ADDRESS_EDEFAULT;

	protected static final String PORT_EDEFAULT = "";

	/**
	 * Port is held as text, not a number; the tests write it with Integer.toString of a locally
	 * bound port.
	 */
	protected String port = PORT_EDEFAULT;

	/**
	 * The only attribute that defaults to true, so eIsSet reports it as set only when it is false.
	 */
	protected static final boolean STANDARD_PROTOCOL_EDEFAULT = true;

	protected boolean standardProtocol = STANDARD_PROTOCOL_EDEFAULT;

	protected static final String LEADING_BYTES_EDEFAULT = "";

	protected String leadingBytes = LEADING_BYTES_EDEFAULT;

	protected static final String TRAILING_BYTES_EDEFAULT = "";

	protected String trailingBytes = TRAILING_BYTES_EDEFAULT;

	/**
	 * Defaults to false, so it counts as set only when it is true.
	 */
	protected static final boolean SEND_SEQUENCE_NUMBERS_EDEFAULT = false;

	protected boolean sendSequenceNumbers = SEND_SEQUENCE_NUMBERS_EDEFAULT;

	/**
	 * Sequence number kept as text, such as "41"; nothing in this class increments it, and only
	 * the setter changes it.
	 */
	protected static final String NEXT_SEQUENCE_NUMBER_EDEFAULT = "";

	protected String nextSequenceNumber = NEXT_SEQUENCE_NUMBER_EDEFAULT;

	/**
	 * Also text, not a number, and "" by default.
	 */
	protected static final String MESSAGE_COUNT_EDEFAULT = "";

	protected String messageCount = MESSAGE_COUNT_EDEFAULT;

	protected static final String FILE_NAME_EDEFAULT = "";

	protected String fileName = FILE_NAME_EDEFAULT;

	protected static final String FILE_CONTENTS_EDEFAULT = "";

	/**
	 * The tests store the message here in the hex form from CodecUtility.encodeValue rather than
	 * as raw text.
	 */
	protected String fileContents = FILE_CONTENTS_EDEFAULT;

	protected SenderImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.SENDER;
	}

	public String getName() {
		return name;
	}

	/**
	 * Every setter in this class assigns and notifies even when the new value equals the old one,
	 * and it takes null without any check.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The notification carries both the old and the new value so that listeners can see what
		// changed.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.SENDER__NAME, oldName, name));
	}

	public String getServerAddress() {
		return serverAddress;
	}

	public void setServerAddress(String newServerAddress) {
		String oldServerAddress = serverAddress;
		serverAddress = newServerAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.SENDER__SERVER_ADDRESS, oldServerAddress, serverAddress));
	}

	public String getPort() {
		return port;
	}

	public void setPort(String newPort) {
		String oldPort = port;
		port = newPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.SENDER__PORT, oldPort, port));
	}

	public boolean isStandardProtocol() {
		return standardProtocol;
	}

	/**
	 * The boolean overload of ENotificationImpl is used here, so listeners read the values as
	 * primitive booleans.
	 */
	public void setStandardProtocol(boolean newStandardProtocol) {
		boolean oldStandardProtocol = standardProtocol;
		standardProtocol = newStandardProtocol;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.SENDER__STANDARD_PROTOCOL, oldStandardProtocol, standardProtocol));
	}

	public String getLeadingBytes() {
		return leadingBytes;
	}

	public void setLeadingBytes(String newLeadingBytes) {
		String oldLeadingBytes = leadingBytes;
		leadingBytes = newLeadingBytes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.SENDER__LEADING_BYTES, oldLeadingBytes, leadingBytes));
	}

	public String getTrailingBytes() {
		return trailingBytes;
	}

	public void setTrailingBytes(String newTrailingBytes) {
		String oldTrailingBytes = trailingBytes;
		trailingBytes = newTrailingBytes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.SENDER__TRAILING_BYTES, oldTrailingBytes, trailingBytes));
	}

	public boolean isSendSequenceNumbers() {
		return sendSequenceNumbers;
	}

	public void setSendSequenceNumbers(boolean newSendSequenceNumbers) {
		boolean oldSendSequenceNumbers = sendSequenceNumbers;
		sendSequenceNumbers = newSendSequenceNumbers;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.SENDER__SEND_SEQUENCE_NUMBERS, oldSendSequenceNumbers, sendSequenceNumbers));
	}

	public String getNextSequenceNumber() {
		return nextSequenceNumber;
	}

	public void setNextSequenceNumber(String newNextSequenceNumber) {
		String oldNextSequenceNumber = nextSequenceNumber;
		nextSequenceNumber = newNextSequenceNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.SENDER__NEXT_SEQUENCE_NUMBER, oldNextSequenceNumber, nextSequenceNumber));
	}

	public String getMessageCount() {
		return messageCount;
	}

	public void setMessageCount(String newMessageCount) {
		String oldMessageCount = messageCount;
		messageCount = newMessageCount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.SENDER__MESSAGE_COUNT, oldMessageCount, messageCount));
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String newFileName) {
		String oldFileName = fileName;
		fileName = newFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.SENDER__FILE_NAME, oldFileName, fileName));
	}

	public String getFileContents() {
		return fileContents;
	}

	public void setFileContents(String newFileContents) {
		String oldFileContents = fileContents;
		fileContents = newFileContents;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.SENDER__FILE_CONTENTS, oldFileContents, fileContents));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Each known feature ID maps to its getter, with the two flags autoboxed to Boolean; any
		// other ID is passed to the superclass.
		switch (featureID) {
			case HealthcarePackage.SENDER__NAME:
				return getName();
			case HealthcarePackage.SENDER__SERVER_ADDRESS:
				return getServerAddress();
			case HealthcarePackage.SENDER__PORT:
				return getPort();
			case HealthcarePackage.SENDER__STANDARD_PROTOCOL:
				return isStandardProtocol();
			case HealthcarePackage.SENDER__LEADING_BYTES:
				return getLeadingBytes();
			case HealthcarePackage.SENDER__TRAILING_BYTES:
				return getTrailingBytes();
			case HealthcarePackage.SENDER__SEND_SEQUENCE_NUMBERS:
				return isSendSequenceNumbers();
			case HealthcarePackage.SENDER__NEXT_SEQUENCE_NUMBER:
				return getNextSequenceNumber();
			case HealthcarePackage.SENDER__MESSAGE_COUNT:
				return getMessageCount();
			case HealthcarePackage.SENDER__FILE_NAME:
				return getFileName();
			case HealthcarePackage.SENDER__FILE_CONTENTS:
				return getFileContents();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// newValue is cast to the attribute's type. For the two flags it is cast to Boolean and
		// unboxed into the primitive setter, and a value of the wrong type fails with
		// ClassCastException.
		switch (featureID) {
			case HealthcarePackage.SENDER__NAME:
				setName((String)newValue);
				return;
			case HealthcarePackage.SENDER__SERVER_ADDRESS:
				setServerAddress((String)newValue);
				return;
			case HealthcarePackage.SENDER__PORT:
				setPort((String)newValue);
				return;
			case HealthcarePackage.SENDER__STANDARD_PROTOCOL:
				setStandardProtocol((Boolean)newValue);
				return;
			case HealthcarePackage.SENDER__LEADING_BYTES:
				setLeadingBytes((String)newValue);
				return;
			case HealthcarePackage.SENDER__TRAILING_BYTES:
				setTrailingBytes((String)newValue);
				return;
			case HealthcarePackage.SENDER__SEND_SEQUENCE_NUMBERS:
				setSendSequenceNumbers((Boolean)newValue);
				return;
			case HealthcarePackage.SENDER__NEXT_SEQUENCE_NUMBER:
				setNextSequenceNumber((String)newValue);
				return;
			case HealthcarePackage.SENDER__MESSAGE_COUNT:
				setMessageCount((String)newValue);
				return;
			case HealthcarePackage.SENDER__FILE_NAME:
				setFileName((String)newValue);
				return;
			case HealthcarePackage.SENDER__FILE_CONTENTS:
				setFileContents((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Restores each default through the setters, so listeners see the change. String
		// attributes go back to "", not to null.
		switch (featureID) {
			case HealthcarePackage.SENDER__NAME:
				setName(NAME_EDEFAULT);
				return;
			case HealthcarePackage.SENDER__SERVER_ADDRESS:
				setServerAddress(SERVER_ADDRESS_EDEFAULT);
				return;
			case HealthcarePackage.SENDER__PORT:
				setPort(PORT_EDEFAULT);
				return;
			case HealthcarePackage.SENDER__STANDARD_PROTOCOL:
				setStandardProtocol(STANDARD_PROTOCOL_EDEFAULT);
				return;
			case HealthcarePackage.SENDER__LEADING_BYTES:
				setLeadingBytes(LEADING_BYTES_EDEFAULT);
				return;
			case HealthcarePackage.SENDER__TRAILING_BYTES:
				setTrailingBytes(TRAILING_BYTES_EDEFAULT);
				return;
			case HealthcarePackage.SENDER__SEND_SEQUENCE_NUMBERS:
				setSendSequenceNumbers(SEND_SEQUENCE_NUMBERS_EDEFAULT);
				return;
			case HealthcarePackage.SENDER__NEXT_SEQUENCE_NUMBER:
				setNextSequenceNumber(NEXT_SEQUENCE_NUMBER_EDEFAULT);
				return;
			case HealthcarePackage.SENDER__MESSAGE_COUNT:
				setMessageCount(MESSAGE_COUNT_EDEFAULT);
				return;
			case HealthcarePackage.SENDER__FILE_NAME:
				setFileName(FILE_NAME_EDEFAULT);
				return;
			case HealthcarePackage.SENDER__FILE_CONTENTS:
				setFileContents(FILE_CONTENTS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Because every string default is non-null, the equals branch decides. Setting a name of
		// "A" makes it set, and setting it back to "" makes it unset again. Setting it to null
		// makes it set, since "".equals(null) is false. Booleans compare directly with their
		// default.
		switch (featureID) {
			case HealthcarePackage.SENDER__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case HealthcarePackage.SENDER__SERVER_ADDRESS:
				return SERVER_ADDRESS_EDEFAULT == null ? serverAddress != null : !SERVER_ADDRESS_EDEFAULT.equals(serverAddress);
			case HealthcarePackage.SENDER__PORT:
				return PORT_EDEFAULT == null ? port != null : !PORT_EDEFAULT.equals(port);
			case HealthcarePackage.SENDER__STANDARD_PROTOCOL:
				return standardProtocol != STANDARD_PROTOCOL_EDEFAULT;
			case HealthcarePackage.SENDER__LEADING_BYTES:
				return LEADING_BYTES_EDEFAULT == null ? leadingBytes != null : !LEADING_BYTES_EDEFAULT.equals(leadingBytes);
			case HealthcarePackage.SENDER__TRAILING_BYTES:
				return TRAILING_BYTES_EDEFAULT == null ? trailingBytes != null : !TRAILING_BYTES_EDEFAULT.equals(trailingBytes);
			case HealthcarePackage.SENDER__SEND_SEQUENCE_NUMBERS:
				return sendSequenceNumbers != SEND_SEQUENCE_NUMBERS_EDEFAULT;
			case HealthcarePackage.SENDER__NEXT_SEQUENCE_NUMBER:
				return NEXT_SEQUENCE_NUMBER_EDEFAULT == null ? nextSequenceNumber != null : !NEXT_SEQUENCE_NUMBER_EDEFAULT.equals(nextSequenceNumber);
			case HealthcarePackage.SENDER__MESSAGE_COUNT:
				return MESSAGE_COUNT_EDEFAULT == null ? messageCount != null : !MESSAGE_COUNT_EDEFAULT.equals(messageCount);
			case HealthcarePackage.SENDER__FILE_NAME:
				return FILE_NAME_EDEFAULT == null ? fileName != null : !FILE_NAME_EDEFAULT.equals(fileName);
			case HealthcarePackage.SENDER__FILE_CONTENTS:
				return FILE_CONTENTS_EDEFAULT == null ? fileContents != null : !FILE_CONTENTS_EDEFAULT.equals(fileContents);
		}
		return super.eIsSet(featureID);
	}

} //SenderImpl
