/*
 * Holds the DICOM element's sender, receiver, service and model version without any fields of its
 * own. Each typed getter and setter forwards to the reflective eGet or eSet with the matching
 * feature from DicomPackage.Literals, and the EMF base class keeps the values in its dynamic
 * settings.
 */
package com.ibm.patterns.healthcare.dicom.impl;

import com.ibm.patterns.healthcare.dicom.DicomPackage;
import com.ibm.patterns.healthcare.dicom.DICOM;
import com.ibm.patterns.healthcare.dicom.Sender;
import com.ibm.patterns.healthcare.dicom.Receiver;
import com.ibm.patterns.healthcare.dicom.Service;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>DICOM</b></em>'. The features are kept
 * reflectively, so each accessor goes through eGet and eSet.
 */
public class DICOMImpl extends MinimalEObjectImpl.Container implements DICOM {
	static final String copyright_notice = "Licensed Materials - Property of Example Corp. 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected DICOMImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties the typed accessors to the EClass that DicomPackageImpl builds for DICOM, whose
		// features are the Literals passed below.
		return DicomPackage.Literals.DICOM;
	}

	/**
	 * No feature is stored in a field, so every feature is a dynamic one.
	 */
	@Override
	protected int eStaticFeatureCount() {
		// With a count of zero, every feature ID maps straight to a slot in the dynamic settings.
		return 0;
	}

	public Sender getSender() {
		return (Sender)eGet(DicomPackage.Literals.DICOM__SENDER, true);
	}

	public void setSender(Sender newSender) {
		// The sender reference is a containment, so setting it makes this object the sender's
		// container and takes the sender out of any container it had; passing null removes the
		// current sender.
		eSet(DicomPackage.Literals.DICOM__SENDER, newSender);
	}

	public Receiver getReceiver() {
		return (Receiver)eGet(DicomPackage.Literals.DICOM__RECEIVER, true);
	}

	public void setReceiver(Receiver newReceiver) {
		eSet(DicomPackage.Literals.DICOM__RECEIVER, newReceiver);
	}

	public Service getService() {
		return (Service)eGet(DicomPackage.Literals.DICOM__SERVICE, true);
	}

	public void setService(Service newService) {
		eSet(DicomPackage.Literals.DICOM__SERVICE, newService);
	}

	public String getModelVersion() {
		// An unset version reads as the attribute's default, set when
		// DicomPackageImpl.createAttribute builds it.
		return (String)eGet(DicomPackage.Literals.DICOM__MODEL_VERSION, true);
	}

	public void setModelVersion(String newModelVersion) {
		eSet(DicomPackage.Literals.DICOM__MODEL_VERSION, newModelVersion);
	}

} // DICOMImpl
