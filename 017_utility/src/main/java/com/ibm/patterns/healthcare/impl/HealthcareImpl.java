/*
 * Owns one sender and one receiver as containment references and holds a model version string.
 * Each setter stores the value and, when notifications are wanted, reports a SET with the old and
 * new values. The reference setters also update the child's container link before storing, and
 * they gather all resulting notifications into one chain that is dispatched at the end. Reflective
 * eGet, eSet, eUnset and eIsSet route the HEALTHCARE__ IDs to these accessors and pass other IDs
 * to the superclass.
 */
package com.ibm.patterns.healthcare.impl;

import com.ibm.patterns.healthcare.Healthcare;
import com.ibm.patterns.healthcare.HealthcarePackage;
import com.ibm.patterns.healthcare.Receiver;
import com.ibm.patterns.healthcare.Sender;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object 'Healthcare'.
 */
public class HealthcareImpl extends MinimalEObjectImpl.Container implements Healthcare {
	protected Sender sender;

	protected Receiver receiver;

	/**
	 * The default is null, so eUnset clears the version, and eIsSet treats any non-null value,
	 * even an empty string, as set.
	 */
	protected static final String MODEL_VERSION_EDEFAULT = null;

	protected String modelVersion = MODEL_VERSION_EDEFAULT;

	protected HealthcareImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HealthcarePackage.Literals.HEALTHCARE;
	}

	public Sender getSender() {
		return sender;
	}

	/**
	 * Stores the sender without touching its container link and appends the notification to msgs,
	 * creating the chain if msgs is null; setSender and eInverseRemove rely on this to avoid
	 * recursion.
	 */
	public NotificationChain basicSetSender(Sender newSender, NotificationChain msgs) {
		Sender oldSender = sender;
		sender = newSender;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HealthcarePackage.HEALTHCARE__SENDER, oldSender, newSender);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSender(Sender newSender) {
		// Identity, not equals, decides whether anything changes.
		if (newSender != sender) {
			NotificationChain msgs = null;
			// The old sender is detached from this container first and the new one is then
			// attached, which also removes it from any previous container; the negative ID built
			// from EOPPOSITE_FEATURE_BASE marks a containment with no declared opposite.
			if (sender != null)
				msgs = ((InternalEObject)sender).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HealthcarePackage.HEALTHCARE__SENDER, null, msgs);
			if (newSender != null)
				msgs = ((InternalEObject)newSender).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HealthcarePackage.HEALTHCARE__SENDER, null, msgs);
			msgs = basicSetSender(newSender, msgs);
			// All notifications from detaching, attaching and storing fire together, and only
			// after the field holds the new value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.HEALTHCARE__SENDER, newSender, newSender));
	}

	public Receiver getReceiver() {
		return receiver;
	}

	public NotificationChain basicSetReceiver(Receiver newReceiver, NotificationChain msgs) {
		Receiver oldReceiver = receiver;
		receiver = newReceiver;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HealthcarePackage.HEALTHCARE__RECEIVER, oldReceiver, newReceiver);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same sequence as setSender with HEALTHCARE__RECEIVER; setting the current
	 * receiver again only emits a SET notification whose old and new values are equal.
	 */
	public void setReceiver(Receiver newReceiver) {
		if (newReceiver != receiver) {
			NotificationChain msgs = null;
			if (receiver != null)
				msgs = ((InternalEObject)receiver).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HealthcarePackage.HEALTHCARE__RECEIVER, null, msgs);
			if (newReceiver != null)
				msgs = ((InternalEObject)newReceiver).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HealthcarePackage.HEALTHCARE__RECEIVER, null, msgs);
			msgs = basicSetReceiver(newReceiver, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.HEALTHCARE__RECEIVER, newReceiver, newReceiver));
	}

	public String getModelVersion() {
		return modelVersion;
	}

	/**
	 * Notifies on every call, even when the value is unchanged, reporting the previous value and
	 * the stored one.
	 */
	public void setModelVersion(String newModelVersion) {
		String oldModelVersion = modelVersion;
		modelVersion = newModelVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HealthcarePackage.HEALTHCARE__MODEL_VERSION, oldModelVersion, modelVersion));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained sender or receiver moves to another container; the field is
		// cleared through the basic setter, so no inverse call goes back to the child.
		switch (featureID) {
			case HealthcarePackage.HEALTHCARE__SENDER:
				return basicSetSender(null, msgs);
			case HealthcarePackage.HEALTHCARE__RECEIVER:
				return basicSetReceiver(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HealthcarePackage.HEALTHCARE__SENDER:
				return getSender();
			case HealthcarePackage.HEALTHCARE__RECEIVER:
				return getReceiver();
			case HealthcarePackage.HEALTHCARE__MODEL_VERSION:
				return getModelVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HealthcarePackage.HEALTHCARE__SENDER:
				// Casts newValue, so a value of the wrong type throws ClassCastException.
				setSender((Sender)newValue);
				return;
			case HealthcarePackage.HEALTHCARE__RECEIVER:
				setReceiver((Receiver)newValue);
				return;
			case HealthcarePackage.HEALTHCARE__MODEL_VERSION:
				setModelVersion((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HealthcarePackage.HEALTHCARE__SENDER:
				setSender((Sender)null);
				return;
			case HealthcarePackage.HEALTHCARE__RECEIVER:
				setReceiver((Receiver)null);
				return;
			case HealthcarePackage.HEALTHCARE__MODEL_VERSION:
				setModelVersion(MODEL_VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HealthcarePackage.HEALTHCARE__SENDER:
				return sender != null;
			case HealthcarePackage.HEALTHCARE__RECEIVER:
				return receiver != null;
			case HealthcarePackage.HEALTHCARE__MODEL_VERSION:
				// With a null default this reduces to modelVersion != null.
				return MODEL_VERSION_EDEFAULT == null ? modelVersion != null : !MODEL_VERSION_EDEFAULT.equals(modelVersion);
		}
		return super.eIsSet(featureID);
	}

} //HealthcareImpl
