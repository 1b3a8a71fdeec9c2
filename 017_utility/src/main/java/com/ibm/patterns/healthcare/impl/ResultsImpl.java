/*
 * Holds two single-valued containment references, one to a SenderMessages object and one to a
 * ReceiverMessages object, and keeps each child's container link in step with its field. The
 * public setters first detach the old child and attach the new one through eInverseRemove and
 * eInverseAdd on the children. They then call the matching basicSet method, which only swaps the
 * field and queues a notification. Every notification from one change is gathered in a
 * NotificationChain and dispatched once at the end. Reflective eGet, eSet, eUnset and eIsSet route
 * by feature ID to these same methods.
 */
package com.ibm.patterns.healthcare.impl;

import com.ibm.patterns.healthcare.HealthcarePackage;
import com.ibm.patterns.healthcare.ReceiverMessages;
import com.ibm.patterns.healthcare.Results;
import com.ibm.patterns.healthcare.SenderMessages;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object 'Results'.
 */
public class ResultsImpl extends MinimalEObjectImpl.Container implements Results {
	/**
	 * Contained child, null until set; eIsSet reports the feature as set exactly when this is
	 * non-null.
	 */
	protected SenderMessages senderMessages;

	protected ReceiverMessages receiverMessages;

	protected ResultsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.RESULTS;
	}

	public SenderMessages getSenderMessages() {
		return senderMessages;
	}

	/**
	 * Swaps the field without touching the child's container link. Callers that have already fixed
	 * that link, such as the public setter or eInverseRemove when the child leaves, use this to
	 * avoid a second round trip. The SET notification is appended to msgs, or becomes the chain
	 * when msgs is null, and it is not dispatched here, so the caller must dispatch the returned
	 * chain.
	 */
	public NotificationChain basicSetSenderMessages(SenderMessages newSenderMessages, NotificationChain msgs) {
		SenderMessages oldSenderMessages = senderMessages;
		senderMessages = newSenderMessages;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HealthcarePackage.RESULTS__SENDER_MESSAGES, oldSenderMessages, newSenderMessages);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSenderMessages(SenderMessages newSenderMessages) {
		// Identity, not equals, decides whether anything changes. When the same object is set
		// again, no links move and only a touch notification with equal old and new values is
		// sent.
		if (newSenderMessages != senderMessages) {
			NotificationChain msgs = null;
			if (senderMessages != null)
				msgs = ((InternalEObject)senderMessages).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HealthcarePackage.RESULTS__SENDER_MESSAGES, null, msgs);
			if (newSenderMessages != null)
				msgs = ((InternalEObject)newSenderMessages).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HealthcarePackage.RESULTS__SENDER_MESSAGES, null, msgs);
			msgs = basicSetSenderMessages(newSenderMessages, msgs);
			// A null chain means no listener needed a notification, so there is nothing to send.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.RESULTS__SENDER_MESSAGES, newSenderMessages, newSenderMessages));
	}

	public ReceiverMessages getReceiverMessages() {
		return receiverMessages;
	}

	/**
	 * Same contract as basicSetSenderMessages, applied to the receiver field.
	 */
	public NotificationChain basicSetReceiverMessages(ReceiverMessages newReceiverMessages, NotificationChain msgs) {
		ReceiverMessages oldReceiverMessages = receiverMessages;
		receiverMessages = newReceiverMessages;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HealthcarePackage.RESULTS__RECEIVER_MESSAGES, oldReceiverMessages, newReceiverMessages);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setReceiverMessages(ReceiverMessages newReceiverMessages) {
		if (newReceiverMessages != receiverMessages) {
			NotificationChain msgs = null;
			if (receiverMessages != null)
				msgs = ((InternalEObject)receiverMessages).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HealthcarePackage.RESULTS__RECEIVER_MESSAGES, null, msgs);
			if (newReceiverMessages != null)
				msgs = ((InternalEObject)newReceiverMessages).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HealthcarePackage.RESULTS__RECEIVER_MESSAGES, null, msgs);
			msgs = basicSetReceiverMessages(newReceiverMessages, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.RESULTS__RECEIVER_MESSAGES, newReceiverMessages, newReceiverMessages));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called from a child that is leaving this container. Only the field is cleared, because
		// the child has already dropped its side and the public setter would call back into it.
		switch (featureID) {
			case HealthcarePackage.RESULTS__SENDER_MESSAGES:
				return basicSetSenderMessages(null, msgs);
			case HealthcarePackage.RESULTS__RECEIVER_MESSAGES:
				return basicSetReceiverMessages(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HealthcarePackage.RESULTS__SENDER_MESSAGES:
				return getSenderMessages();
			case HealthcarePackage.RESULTS__RECEIVER_MESSAGES:
				return getReceiverMessages();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HealthcarePackage.RESULTS__SENDER_MESSAGES:
				setSenderMessages((SenderMessages)newValue);
				return;
			case HealthcarePackage.RESULTS__RECEIVER_MESSAGES:
				setReceiverMessages((ReceiverMessages)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HealthcarePackage.RESULTS__SENDER_MESSAGES:
				// Unsetting is setting null through the public setter, so the old child is
				// detached and listeners are told.
				setSenderMessages((SenderMessages)null);
				return;
			case HealthcarePackage.RESULTS__RECEIVER_MESSAGES:
				setReceiverMessages((ReceiverMessages)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HealthcarePackage.RESULTS__SENDER_MESSAGES:
				return senderMessages != null;
			case HealthcarePackage.RESULTS__RECEIVER_MESSAGES:
				return receiverMessages != null;
		}
		return super.eIsSet(featureID);
	}

} //ResultsImpl
