/*
 * Stores nine String features of the model's sender object, each reached through a getter and
 * setter pair. No accessor keeps state of its own: a getter passes the feature literal from
 * DicomPackage to eGet and casts the result, and a setter passes that literal with the new value
 * to eSet. The values therefore live in the reflective store that MinimalEObjectImpl keeps, so
 * generic EMF code reads the same data. Port values are Strings too, and nothing here parses or
 * checks any value.
 */
package com.ibm.patterns.healthcare.dicom.impl;

import com.ibm.patterns.healthcare.dicom.DicomPackage;
import com.ibm.patterns.healthcare.dicom.Sender;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Sender</b></em>'. The features are kept
 * reflectively, so each accessor goes through eGet and eSet.
 */
public class SenderImpl extends MinimalEObjectImpl.Container implements Sender {
	static final String copyright_notice = "Licensed Materials - Property of Example Corp. 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected SenderImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Every feature literal passed to eGet and eSet below must belong to this class; EMF
		// rejects a feature the class lacks with an IllegalArgumentException.
		return DicomPackage.Literals.SENDER;
	}

	/**
	 * No feature is stored in a field, so every feature is a dynamic one.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getApplicationEntityTitle() {
		// With the resolve flag true, EMF resolves proxies, which only applies to references, so
		// for this String attribute the flag has no effect.
		return (String)eGet(DicomPackage.Literals.SENDER__APPLICATION_ENTITY_TITLE, true);
	}

	public void setApplicationEntityTitle(String newApplicationEntityTitle) {
		eSet(DicomPackage.Literals.SENDER__APPLICATION_ENTITY_TITLE, newApplicationEntityTitle);
	}

	public String getServerAddress() {
		return (String)eGet(DicomPackage.Literals.SENDER__SERVER_ADDRESS, true);
	}

	public void setServerAddress(String newServerAddress) {
		eSet(DicomPackage.Literals.SENDER__SERVER_ADDRESS, newServerAddress);
	}

	public String getPort() {
		// The port is held as text, for example the string "4242" rather than a number, so callers
		// convert it themselves.
		return (String)eGet(DicomPackage.Literals.SENDER__PORT, true);
	}

	public void setPort(String newPort) {
		eSet(DicomPackage.Literals.SENDER__PORT, newPort);
	}

	public String getRemoteApplicationEntityTitle() {
		return (String)eGet(DicomPackage.Literals.SENDER__REMOTE_APPLICATION_ENTITY_TITLE, true);
	}

	public void setRemoteApplicationEntityTitle(String newRemoteApplicationEntityTitle) {
		eSet(DicomPackage.Literals.SENDER__REMOTE_APPLICATION_ENTITY_TITLE, newRemoteApplicationEntityTitle);
	}

	public String getOperationPriority() {
		return (String)eGet(DicomPackage.Literals.SENDER__OPERATION_PRIORITY, true);
	}

	public void setOperationPriority(String newOperationPriority) {
		eSet(DicomPackage.Literals.SENDER__OPERATION_PRIORITY, newOperationPriority);
	}

	public String getFileName() {
		return (String)eGet(DicomPackage.Literals.SENDER__FILE_NAME, true);
	}

	public void setFileName(String newFileName) {
		eSet(DicomPackage.Literals.SENDER__FILE_NAME, newFileName);
	}

	public String getFileContents() {
		return (String)eGet(DicomPackage.Literals.SENDER__FILE_CONTENTS, true);
	}

	public void setFileContents(String newFileContents) {
		eSet(DicomPackage.Literals.SENDER__FILE_CONTENTS, newFileContents);
	}

	public String getReceiveStorageCommitResponsesOnPort() {
		// This port is a separate feature from the one getPort reads, so the two values may
		// differ.
		return (String)eGet(DicomPackage.Literals.SENDER__RECEIVE_STORAGE_COMMIT_RESPONSES_ON_PORT, true);
	}

	public void setReceiveStorageCommitResponsesOnPort(String newReceiveStorageCommitResponsesOnPort) {
		eSet(DicomPackage.Literals.SENDER__RECEIVE_STORAGE_COMMIT_RESPONSES_ON_PORT, newReceiveStorageCommitResponsesOnPort);
	}

	public String getDocument() {
		// The document is held as one String, like the file contents, whatever its size.
		return (String)eGet(DicomPackage.Literals.SENDER__DOCUMENT, true);
	}

	public void setDocument(String newDocument) {
		eSet(DicomPackage.Literals.SENDER__DOCUMENT, newDocument);
	}

} // SenderImpl
