/*
 * Builds instances of the ten DICOM model classes. init returns the factory already registered for
 * the package's namespace URI, or a new one if none is found or the lookup throws. create maps a
 * class's classifier ID to the matching createX method, and each createX only instantiates its
 * implementation class.
 */
package com.ibm.patterns.healthcare.dicom.impl;

import com.ibm.patterns.healthcare.dicom.DICOM;
import com.ibm.patterns.healthcare.dicom.DicomFactory;
import com.ibm.patterns.healthcare.dicom.DicomPackage;
import com.ibm.patterns.healthcare.dicom.DocumentRoot;
import com.ibm.patterns.healthcare.dicom.Receiver;
import com.ibm.patterns.healthcare.dicom.ReceiverMessageType;
import com.ibm.patterns.healthcare.dicom.ReceiverMessages;
import com.ibm.patterns.healthcare.dicom.Results;
import com.ibm.patterns.healthcare.dicom.Sender;
import com.ibm.patterns.healthcare.dicom.SenderMessageType;
import com.ibm.patterns.healthcare.dicom.SenderMessages;
import com.ibm.patterns.healthcare.dicom.Service;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model Factory.
 */
public class DicomFactoryImpl extends EFactoryImpl implements DicomFactory {
	static final String copyright_notice = "Licensed Materials - Property of Example Corp. 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Creates the default factory implementation.
	 */
	public static DicomFactory init() {
		try {
			// A factory already registered under the namespace URI is shared.
			DicomFactory theDicomFactory = (DicomFactory)EPackage.Registry.INSTANCE.getEFactory(DicomPackage.eNS_URI);
			// A null result means no factory is registered yet under that URI, so a new one is
			// made below.
			if (theDicomFactory != null) {
				return theDicomFactory;
			}
		}
		catch (Exception exception) {
			// A failing lookup is logged rather than rethrown, so init still returns a usable
			// factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DicomFactoryImpl();
	}

	public DicomFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// The classifier IDs follow the order in which DicomPackageImpl creates the classes.
		switch (eClass.getClassifierID()) {
			case 0: return createDICOM();
			case 1: return createDocumentRoot();
			case 2: return createReceiver();
			case 3: return createReceiverMessages();
			case 4: return createReceiverMessageType();
			case 5: return createResults();
			// For example, the EClass made by createEClass(6) in DicomPackageImpl reaches this
			// case and yields a SenderImpl; changing the numbering on one side without the other
			// makes create build the wrong type.
			case 6: return createSender();
			case 7: return createSenderMessages();
			case 8: return createSenderMessageType();
			case 9: return createService();
			default:
				// Any other ID, such as that of a class from another package, is rejected here
				// with the class name in the message.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public DICOM createDICOM() {
		// Calls the protected constructor, reachable because the factory sits in the same package
		// as the implementation classes.
		DICOMImpl dICOM = new DICOMImpl();
		return dICOM;
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public Receiver createReceiver() {
		ReceiverImpl receiver = new ReceiverImpl();
		return receiver;
	}

	public ReceiverMessages createReceiverMessages() {
		ReceiverMessagesImpl receiverMessages = new ReceiverMessagesImpl();
		return receiverMessages;
	}

	public ReceiverMessageType createReceiverMessageType() {
		ReceiverMessageTypeImpl receiverMessageType = new ReceiverMessageTypeImpl();
		return receiverMessageType;
	}

	public Results createResults() {
		ResultsImpl results = new ResultsImpl();
		return results;
	}

	public Sender createSender() {
		SenderImpl sender = new SenderImpl();
		return sender;
	}

	public SenderMessages createSenderMessages() {
		SenderMessagesImpl senderMessages = new SenderMessagesImpl();
		return senderMessages;
	}

	public SenderMessageType createSenderMessageType() {
		SenderMessageTypeImpl senderMessageType = new SenderMessageTypeImpl();
		return senderMessageType;
	}

	public Service createService() {
		ServiceImpl service = new ServiceImpl();
		return service;
	}

	public DicomPackage getDicomPackage() {
		// Returns the package this factory is attached to, cast to the typed package interface.
		return (DicomPackage)getEPackage();
	}

} // DicomFactoryImpl
