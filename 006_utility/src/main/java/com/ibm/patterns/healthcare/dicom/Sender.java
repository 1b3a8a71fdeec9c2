package com.ibm.patterns.healthcare.dicom;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Sender</b></em>'.
 */
public interface Sender extends EObject {

	/**
	 * Returns the value of the '<em><b>ApplicationEntityTitle</b></em>' attribute.
	 */
	String getApplicationEntityTitle();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.Sender#getApplicationEntityTitle <em>ApplicationEntityTitle</em>}' attribute.
	 */
	void setApplicationEntityTitle(String value);

	/**
	 * Returns the value of the '<em><b>ServerAddress</b></em>' attribute.
	 */
	String getServerAddress();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.Sender#getServerAddress <em>ServerAddress</em>}' attribute.
	 */
	void setServerAddress(String value);

	/**
	 * Returns the value of the '<em><b>Port</b></em>' attribute.
	 */
	String getPort();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.Sender#getPort <em>Port</em>}' attribute.
	 */
	void setPort(String value);

	/**
	 * Returns the value of the '<em><b>RemoteApplicationEntityTitle</b></em>' attribute.
	 */
	String getRemoteApplicationEntityTitle();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.Sender#getRemoteApplicationEntityTitle <em>RemoteApplicationEntityTitle</em>}' attribute.
	 */
	void setRemoteApplicationEntityTitle(String value);

	/**
	 * Returns the value of the '<em><b>OperationPriority</b></em>' attribute.
	 */
	String getOperationPriority();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.Sender#getOperationPriority <em>OperationPriority</em>}' attribute.
	 */
	void setOperationPriority(String value);

	/**
	 * Returns the value of the '<em><b>FileName</b></em>' attribute.
	 */
	String getFileName();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.Sender#getFileName <em>FileName</em>}' attribute.
	 */
	void setFileName(String value);

	/**
	 * Returns the value of the '<em><b>FileContents</b></em>' attribute.
	 */
	String getFileContents();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.Sender#getFileContents <em>FileContents</em>}' attribute.
	 */
	void setFileContents(String value);

	/**
	 * Returns the value of the '<em><b>ReceiveStorageCommitResponsesOnPort</b></em>' attribute.
	 */
	String getReceiveStorageCommitResponsesOnPort();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.Sender#getReceiveStorageCommitResponsesOnPort <em>ReceiveStorageCommitResponsesOnPort</em>}' attribute.
	 */
	void setReceiveStorageCommitResponsesOnPort(String value);

	/**
	 * Returns the value of the '<em><b>Document</b></em>' attribute.
	 */
	String getDocument();

	/**
	 * Sets the value of the '{@link com.ibm.patterns.healthcare.dicom.Sender#getDocument <em>Document</em>}' attribute.
	 */
	void setDocument(String value);

} // Sender
