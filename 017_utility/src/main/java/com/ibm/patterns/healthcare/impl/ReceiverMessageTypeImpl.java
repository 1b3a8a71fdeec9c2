/*
 * Holds a message string and a message-time string, both defaulting to null, with setters that
 * notify listening adapters of the old and new values. The reflective eGet, eSet, eUnset and
 * eIsSet methods map the package's two feature IDs onto those accessors and pass any other ID to
 * the superclass.
 */
package com.ibm.patterns.healthcare.impl;

import com.ibm.patterns.healthcare.HealthcarePackage;
import com.ibm.patterns.healthcare.ReceiverMessageType;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object 'Receiver Message Type'.
 */
public class ReceiverMessageTypeImpl extends MinimalEObjectImpl.Container implements ReceiverMessageType {
	/**
	 * With null defaults, an unset field reads as null and eIsSet reduces to a null check.
	 */
	protected static final String MESSAGE_EDEFAULT = null;

	protected String message = MESSAGE_EDEFAULT;

	protected static final String MESSAGE_TIME_EDEFAULT = null;

	protected String messageTime = MESSAGE_TIME_EDEFAULT;

	protected ReceiverMessageTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.RECEIVER_MESSAGE_TYPE;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String newMessage) {
		String oldMessage = message;
		message = newMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.RECEIVER_MESSAGE_TYPE__MESSAGE, oldMessage, message));
	}

	public String getMessageTime() {
		return messageTime;
	}

	public void setMessageTime(String newMessageTime) {
		// The time is kept as a plain string; nothing here parses or checks its format.
		String oldMessageTime = messageTime;
		messageTime = newMessageTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.RECEIVER_MESSAGE_TYPE__MESSAGE_TIME, oldMessageTime, messageTime));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HealthcarePackage.RECEIVER_MESSAGE_TYPE__MESSAGE:
				return getMessage();
			case HealthcarePackage.RECEIVER_MESSAGE_TYPE__MESSAGE_TIME:
				return getMessageTime();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HealthcarePackage.RECEIVER_MESSAGE_TYPE__MESSAGE:
				setMessage((String)newValue);
				return;
			case HealthcarePackage.RECEIVER_MESSAGE_TYPE__MESSAGE_TIME:
				// A value that is not a String throws ClassCastException here. Null is accepted
				// and leaves the attribute unset, since eIsSet then returns false.
				setMessageTime((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HealthcarePackage.RECEIVER_MESSAGE_TYPE__MESSAGE:
				// Passing the null default makes the unset send a SET notification from the old
				// value to null.
				setMessage(MESSAGE_EDEFAULT);
				return;
			case HealthcarePackage.RECEIVER_MESSAGE_TYPE__MESSAGE_TIME:
				setMessageTime(MESSAGE_TIME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HealthcarePackage.RECEIVER_MESSAGE_TYPE__MESSAGE:
				// With a null default only the first branch runs, so any non-null string counts as
				// set.
				return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
			case HealthcarePackage.RECEIVER_MESSAGE_TYPE__MESSAGE_TIME:
				return MESSAGE_TIME_EDEFAULT == null ? messageTime != null : !MESSAGE_TIME_EDEFAULT.equals(messageTime);
		}
		return super.eIsSet(featureID);
	}

} //ReceiverMessageTypeImpl
