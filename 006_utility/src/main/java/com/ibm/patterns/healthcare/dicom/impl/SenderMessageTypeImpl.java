package com.ibm.patterns.healthcare.dicom.impl;

import com.ibm.patterns.healthcare.dicom.DicomPackage;
import com.ibm.patterns.healthcare.dicom.SenderMessageType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>SenderMessageType</b></em>'. The features are kept
 * reflectively, so each accessor goes through eGet and eSet.
 */
public class SenderMessageTypeImpl extends MinimalEObjectImpl.Container implements SenderMessageType {
	static final String copyright_notice = "Licensed Materials - Property of Example Corp. 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected SenderMessageTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DicomPackage.Literals.SENDER_MESSAGE_TYPE;
	}

	/**
	 * No feature is stored in a field, so every feature is a dynamic one.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

} // SenderMessageTypeImpl
