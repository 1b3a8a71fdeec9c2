package com.ibm.patterns.healthcare.dicom.impl;

import com.ibm.patterns.healthcare.dicom.DicomPackage;
import com.ibm.patterns.healthcare.dicom.ReceiverMessages;
import com.ibm.patterns.healthcare.dicom.ReceiverMessageType;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>ReceiverMessages</b></em>'. The features are kept
 * reflectively, so each accessor goes through eGet and eSet.
 */
public class ReceiverMessagesImpl extends MinimalEObjectImpl.Container implements ReceiverMessages {
	static final String copyright_notice = "Licensed Materials - Property of Example Corp. 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected ReceiverMessagesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DicomPackage.Literals.RECEIVER_MESSAGES;
	}

	/**
	 * No feature is stored in a field, so every feature is a dynamic one.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@SuppressWarnings("unchecked")
	public EList<ReceiverMessageType> getReceiverMessage() {
		return (EList<ReceiverMessageType>)eGet(DicomPackage.Literals.RECEIVER_MESSAGES__RECEIVER_MESSAGE, true);
	}

} // ReceiverMessagesImpl
