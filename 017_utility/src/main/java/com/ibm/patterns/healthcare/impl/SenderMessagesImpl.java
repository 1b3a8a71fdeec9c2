/*
 * Owns an ordered list of SenderMessageType records as a containment list, created only when first
 * asked for. Adding a record through the list makes this object its container, and eInverseRemove
 * lets a departing record drop out without a callback. The reflective methods expose the list as a
 * whole.
 */
package com.ibm.patterns.healthcare.impl;

import com.ibm.patterns.healthcare.HealthcarePackage;
import com.ibm.patterns.healthcare.SenderMessageType;
import com.ibm.patterns.healthcare.SenderMessages;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object 'Sender Messages'.
 */
public class SenderMessagesImpl extends MinimalEObjectImpl.Container implements SenderMessages {
	protected EList<SenderMessageType> senderMessage;

	protected SenderMessagesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.SENDER_MESSAGES;
	}

	/**
	 * Creates the list lazily, so this getter never returns null even when nothing has been added.
	 */
	public EList<SenderMessageType> getSenderMessage() {
		if (senderMessage == null) {
			senderMessage = new EObjectContainmentEList<SenderMessageType>(SenderMessageType.class, this, HealthcarePackage.SENDER_MESSAGES__SENDER_MESSAGE);
		}
		return senderMessage;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HealthcarePackage.SENDER_MESSAGES__SENDER_MESSAGE:
				// basicRemove drops the record without calling back into it, since the record has
				// already released its side.
				return ((InternalEList<?>)getSenderMessage()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HealthcarePackage.SENDER_MESSAGES__SENDER_MESSAGE:
				return getSenderMessage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HealthcarePackage.SENDER_MESSAGES__SENDER_MESSAGE:
				// Replaces the contents: it clears first and then adds all of newValue, which must
				// be a Collection of SenderMessageType.
				getSenderMessage().clear();
				getSenderMessage().addAll((Collection<? extends SenderMessageType>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HealthcarePackage.SENDER_MESSAGES__SENDER_MESSAGE:
				getSenderMessage().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HealthcarePackage.SENDER_MESSAGES__SENDER_MESSAGE:
				// Reads the field directly, so a check does not allocate the list. A list that is
				// missing or empty both count as unset.
				return senderMessage != null && !senderMessage.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //SenderMessagesImpl
