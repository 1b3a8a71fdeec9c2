/*
 * Owns a list of receiver message objects as a containment feature and creates the list on first
 * access. Adding an element through the list makes this object its container. eInverseRemove is
 * the hook EMF calls to drop an element from the list when that element moves elsewhere. The
 * reflective methods route the one feature ID to the list and pass all others to the superclass.
 */
package com.ibm.patterns.healthcare.impl;

import com.ibm.patterns.healthcare.HealthcarePackage;
import com.ibm.patterns.healthcare.ReceiverMessageType;
import com.ibm.patterns.healthcare.ReceiverMessages;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object 'Receiver Messages'.
 */
public class ReceiverMessagesImpl extends MinimalEObjectImpl.Container implements ReceiverMessages {
	/**
	 * Stays null until getReceiverMessage first runs. eIsSet reads this field directly so it can
	 * answer without creating the list.
	 */
	protected EList<ReceiverMessageType> receiverMessage;

	protected ReceiverMessagesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.RECEIVER_MESSAGES;
	}

	public EList<ReceiverMessageType> getReceiverMessage() {
		if (receiverMessage == null) {
			// The list is bound to this owner and this feature ID, so its notifications and
			// container links refer to this feature.
			receiverMessage = new EObjectContainmentEList<ReceiverMessageType>(ReceiverMessageType.class, this, HealthcarePackage.RECEIVER_MESSAGES__RECEIVER_MESSAGE);
		}
		return receiverMessage;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HealthcarePackage.RECEIVER_MESSAGES__RECEIVER_MESSAGE:
				// basicRemove takes the element out without starting the inverse update again. It
				// adds its notification to msgs for the caller to dispatch.
				return ((InternalEList<?>)getReceiverMessage()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HealthcarePackage.RECEIVER_MESSAGES__RECEIVER_MESSAGE:
				return getReceiverMessage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HealthcarePackage.RECEIVER_MESSAGES__RECEIVER_MESSAGE:
				// Replacing clears the list first and then adds, so newValue must be a Collection
				// of ReceiverMessageType. Adding moves each element out of any previous container.
				getReceiverMessage().clear();
				getReceiverMessage().addAll((Collection<? extends ReceiverMessageType>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HealthcarePackage.RECEIVER_MESSAGES__RECEIVER_MESSAGE:
				getReceiverMessage().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HealthcarePackage.RECEIVER_MESSAGES__RECEIVER_MESSAGE:
				return receiverMessage != null && !receiverMessage.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ReceiverMessagesImpl
