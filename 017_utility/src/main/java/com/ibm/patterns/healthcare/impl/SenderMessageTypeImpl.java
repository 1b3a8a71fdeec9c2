/*
 * Holds one sent-message record as four optional text attributes: message time, acknowledgment,
 * acknowledgment time and thread ID. Each setter stores its value and notifies attached listeners
 * with the old and new values. The reflective methods route feature IDs to these accessors. Since
 * every default is null, "set" here simply means non-null.
 */
package com.ibm.patterns.healthcare.impl;

import com.ibm.patterns.healthcare.HealthcarePackage;
import com.ibm.patterns.healthcare.SenderMessageType;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object 'Sender Message Type'.
 */
public class SenderMessageTypeImpl extends MinimalEObjectImpl.Container implements SenderMessageType {
	/**
	 * Every default in this class is null, unlike Sender, so a fresh record returns null from each
	 * getter.
	 */
	protected static final String MESSAGE_TIME_EDEFAULT = null;

	protected String messageTime = MESSAGE_TIME_EDEFAULT;

	protected static final String ACKNOWLEDGMENT_EDEFAULT = null;

	protected String acknowledgment = ACKNOWLEDGMENT_EDEFAULT;

	protected static final String ACKNOWLEDGMENT_TIME_EDEFAULT = null;

	protected String acknowledgmentTime = ACKNOWLEDGMENT_TIME_EDEFAULT;

	protected static final String THREAD_ID_EDEFAULT = null;

	protected String threadId = THREAD_ID_EDEFAULT;

	protected SenderMessageTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.SENDER_MESSAGE_TYPE;
	}

	public String getMessageTime() {
		return messageTime;
	}

	/**
	 * Stores the value without comparing it to the old one, so setting the same value again still
	 * notifies listeners.
	 */
	public void setMessageTime(String newMessageTime) {
		String oldMessageTime = messageTime;
		messageTime = newMessageTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.SENDER_MESSAGE_TYPE__MESSAGE_TIME, oldMessageTime, messageTime));
	}

	public String getAcknowledgment() {
		return acknowledgment;
	}

	public void setAcknowledgment(String newAcknowledgment) {
		String oldAcknowledgment = acknowledgment;
		acknowledgment = newAcknowledgment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.SENDER_MESSAGE_TYPE__ACKNOWLEDGMENT, oldAcknowledgment, acknowledgment));
	}

	public String getAcknowledgmentTime() {
		return acknowledgmentTime;
	}

	public void setAcknowledgmentTime(String newAcknowledgmentTime) {
		String oldAcknowledgmentTime = acknowledgmentTime;
		acknowledgmentTime = newAcknowledgmentTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.SENDER_MESSAGE_TYPE__ACKNOWLEDGMENT_TIME, oldAcknowledgmentTime, acknowledgmentTime));
	}

	public String getThreadId() {
		return threadId;
	}

	public void setThreadId(String newThreadId) {
		String oldThreadId = threadId;
		threadId = newThreadId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.SENDER_MESSAGE_TYPE__THREAD_ID, oldThreadId, threadId));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HealthcarePackage.SENDER_MESSAGE_TYPE__MESSAGE_TIME:
				return getMessageTime();
			case HealthcarePackage.SENDER_MESSAGE_TYPE__ACKNOWLEDGMENT:
				return getAcknowledgment();
			case HealthcarePackage.SENDER_MESSAGE_TYPE__ACKNOWLEDGMENT_TIME:
				return getAcknowledgmentTime();
			case HealthcarePackage.SENDER_MESSAGE_TYPE__THREAD_ID:
				return getThreadId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// newValue must be a String or null; any other type fails the cast.
		switch (featureID) {
			case HealthcarePackage.SENDER_MESSAGE_TYPE__MESSAGE_TIME:
				setMessageTime((String)newValue);
				return;
			case HealthcarePackage.SENDER_MESSAGE_TYPE__ACKNOWLEDGMENT:
				setAcknowledgment((String)newValue);
				return;
			case HealthcarePackage.SENDER_MESSAGE_TYPE__ACKNOWLEDGMENT_TIME:
				setAcknowledgmentTime((String)newValue);
				return;
			case HealthcarePackage.SENDER_MESSAGE_TYPE__THREAD_ID:
				setThreadId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting writes null back through each setter, so listeners are notified of the reset.
		switch (featureID) {
			case HealthcarePackage.SENDER_MESSAGE_TYPE__MESSAGE_TIME:
				setMessageTime(MESSAGE_TIME_EDEFAULT);
				return;
			case HealthcarePackage.SENDER_MESSAGE_TYPE__ACKNOWLEDGMENT:
				setAcknowledgment(ACKNOWLEDGMENT_EDEFAULT);
				return;
			case HealthcarePackage.SENDER_MESSAGE_TYPE__ACKNOWLEDGMENT_TIME:
				setAcknowledgmentTime(ACKNOWLEDGMENT_TIME_EDEFAULT);
				return;
			case HealthcarePackage.SENDER_MESSAGE_TYPE__THREAD_ID:
				setThreadId(THREAD_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// With null defaults, the null-check branch decides each case. A null field is unset,
		// while any string, including "", counts as set. For example, after setThreadId("") eIsSet
		// returns true, and after eUnset it returns false.
		switch (featureID) {
			case HealthcarePackage.SENDER_MESSAGE_TYPE__MESSAGE_TIME:
				return MESSAGE_TIME_EDEFAULT == null ? messageTime != null : !MESSAGE_TIME_EDEFAULT.equals(messageTime);
			case HealthcarePackage.SENDER_MESSAGE_TYPE__ACKNOWLEDGMENT:
				return ACKNOWLEDGMENT_EDEFAULT == null ? acknowledgment != null : !ACKNOWLEDGMENT_EDEFAULT.equals(acknowledgment);
			case HealthcarePackage.SENDER_MESSAGE_TYPE__ACKNOWLEDGMENT_TIME:
				return ACKNOWLEDGMENT_TIME_EDEFAULT == null ? acknowledgmentTime != null : !ACKNOWLEDGMENT_TIME_EDEFAULT.equals(acknowledgmentTime);
			case HealthcarePackage.SENDER_MESSAGE_TYPE__THREAD_ID:
				return THREAD_ID_EDEFAULT == null ? threadId != null : !THREAD_ID_EDEFAULT.equals(threadId);
		}
		return super.eIsSet(featureID);
	}

} //SenderMessageTypeImpl
