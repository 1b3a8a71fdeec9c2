package com.ibm.patterns.healthcare.dicom.impl;

import com.ibm.patterns.healthcare.dicom.DicomPackage;
import com.ibm.patterns.healthcare.dicom.Results;
import com.ibm.patterns.healthcare.dicom.SenderMessages;
import com.ibm.patterns.healthcare.dicom.ReceiverMessages;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Results</b></em>'. The features are kept
 * reflectively, so each accessor goes through eGet and eSet.
 */
public class ResultsImpl extends MinimalEObjectImpl.Container implements Results {
	static final String copyright_notice = "Licensed Materials - Property of Example Corp. 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected ResultsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DicomPackage.Literals.RESULTS;
	}

	/**
	 * No feature is stored in a field, so every feature is a dynamic one.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public SenderMessages getSenderMessages() {
		return (SenderMessages)eGet(DicomPackage.Literals.RESULTS__SENDER_MESSAGES, true);
	}

	public void setSenderMessages(SenderMessages newSenderMessages) {
		eSet(DicomPackage.Literals.RESULTS__SENDER_MESSAGES, newSenderMessages);
	}

	public ReceiverMessages getReceiverMessages() {
		return (ReceiverMessages)eGet(DicomPackage.Literals.RESULTS__RECEIVER_MESSAGES, true);
	}

	public void setReceiverMessages(ReceiverMessages newReceiverMessages) {
		eSet(DicomPackage.Literals.RESULTS__RECEIVER_MESSAGES, newReceiverMessages);
	}

} // ResultsImpl
