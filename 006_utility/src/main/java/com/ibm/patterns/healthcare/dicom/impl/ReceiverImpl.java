/*
 * Implements the Receiver element, whose application entity title, port and storage-commit
 * response port are all strings. Each getter and setter forwards to eGet or eSet with the matching
 * DicomPackage.Literals feature, and the values live in the base class's dynamic settings.
 */
package com.ibm.patterns.healthcare.dicom.impl;

import com.ibm.patterns.healthcare.dicom.DicomPackage;
import com.ibm.patterns.healthcare.dicom.Receiver;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Receiver</b></em>'. The features are kept
 * reflectively, so each accessor goes through eGet and eSet.
 */
public class ReceiverImpl extends MinimalEObjectImpl.Container implements Receiver {
	static final String copyright_notice = "Licensed Materials - Property of Example Corp. 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected ReceiverImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties the accessors to the EClass DicomPackageImpl builds for Receiver, which owns the
		// Literals features used below.
		return DicomPackage.Literals.RECEIVER;
	}

	/**
	 * No feature is stored in a field, so every feature is a dynamic one.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getApplicationEntityTitle() {
		// An unset value reads as the attribute default set in DicomPackageImpl.createAttribute.
		return (String)eGet(DicomPackage.Literals.RECEIVER__APPLICATION_ENTITY_TITLE, true);
	}

	public void setApplicationEntityTitle(String newApplicationEntityTitle) {
		eSet(DicomPackage.Literals.RECEIVER__APPLICATION_ENTITY_TITLE, newApplicationEntityTitle);
	}

	public String getPort() {
		// The port is a string attribute, so it comes back exactly as stored, with no conversion
		// to a number.
		return (String)eGet(DicomPackage.Literals.RECEIVER__PORT, true);
	}

	public void setPort(String newPort) {
		eSet(DicomPackage.Literals.RECEIVER__PORT, newPort);
	}

	public String getSendStorageCommitResponsesToPort() {
		return (String)eGet(DicomPackage.Literals.RECEIVER__SEND_STORAGE_COMMIT_RESPONSES_TO_PORT, true);
	}

	public void setSendStorageCommitResponsesToPort(String newSendStorageCommitResponsesToPort) {
		// Setting null leaves the feature holding null rather than restoring the default.
		eSet(DicomPackage.Literals.RECEIVER__SEND_STORAGE_COMMIT_RESPONSES_TO_PORT, newSendStorageCommitResponsesToPort);
	}

} // ReceiverImpl
