/*
 * Builds empty model objects by classifier ID and converts the acknowledgment enum to and from its
 * literal text. init prefers a factory already registered for the package namespace and otherwise
 * constructs one. create, createFromString and convertToString each switch on the classifier ID
 * from HealthcarePackage and throw IllegalArgumentException for any ID they do not handle.
 */
package com.ibm.patterns.healthcare.impl;

import com.ibm.patterns.healthcare.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model Factory.
 */
public class HealthcareFactoryImpl extends EFactoryImpl implements HealthcareFactory {
	public static HealthcareFactory init() {
		// A registry failure, including a registered object of another type failing the cast, is
		// logged and falls through to a new instance instead of propagating.
		try {
			HealthcareFactory theHealthcareFactory = (HealthcareFactory)EPackage.Registry.INSTANCE.getEFactory(HealthcarePackage.eNS_URI);
			if (theHealthcareFactory != null) {
				return theHealthcareFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new HealthcareFactoryImpl();
	}

	public HealthcareFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Class IDs 0 to 8 map to their create methods; ID 9, the enum, is not a class and reaches
		// default, as does any unknown ID.
		switch (eClass.getClassifierID()) {
			case HealthcarePackage.DOCUMENT_ROOT: return createDocumentRoot();
			case HealthcarePackage.HEALTHCARE: return createHealthcare();
			case HealthcarePackage.SENDER: return createSender();
			case HealthcarePackage.RECEIVER: return createReceiver();
			case HealthcarePackage.RESULTS: return createResults();
			case HealthcarePackage.SENDER_MESSAGES: return createSenderMessages();
			case HealthcarePackage.RECEIVER_MESSAGES: return createReceiverMessages();
			case HealthcarePackage.SENDER_MESSAGE_TYPE: return createSenderMessageType();
			case HealthcarePackage.RECEIVER_MESSAGE_TYPE: return createReceiverMessageType();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the acknowledgment enum parses from text; for example "noAcknowledgment" yields
		// NO_ACKNOWLEDGMENT.
		switch (eDataType.getClassifierID()) {
			case HealthcarePackage.ACKNOWLEDGMENT_ENUM:
				return createAcknowledgmentEnumFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case HealthcarePackage.ACKNOWLEDGMENT_ENUM:
				return convertAcknowledgmentEnumToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public DocumentRoot createDocumentRoot() {
		// DocumentRootImpl's constructor is protected, so code outside this package obtains
		// instances through methods like this one.
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public Healthcare createHealthcare() {
		HealthcareImpl healthcare = new HealthcareImpl();
		return healthcare;
	}

	public Sender createSender() {
		SenderImpl sender = new SenderImpl();
		return sender;
	}

	public Receiver createReceiver() {
		ReceiverImpl receiver = new ReceiverImpl();
		return receiver;
	}

	public Results createResults() {
		ResultsImpl results = new ResultsImpl();
		return results;
	}

	public SenderMessages createSenderMessages() {
		SenderMessagesImpl senderMessages = new SenderMessagesImpl();
		return senderMessages;
	}

	public ReceiverMessages createReceiverMessages() {
		ReceiverMessagesImpl receiverMessages = new ReceiverMessagesImpl();
		return receiverMessages;
	}

	public SenderMessageType createSenderMessageType() {
		SenderMessageTypeImpl senderMessageType = new SenderMessageTypeImpl();
		return senderMessageType;
	}

	public ReceiverMessageType createReceiverMessageType() {
		ReceiverMessageTypeImpl receiverMessageType = new ReceiverMessageTypeImpl();
		return receiverMessageType;
	}

	public AcknowledgmentEnum createAcknowledgmentEnumFromString(EDataType eDataType, String initialValue) {
		// AcknowledgmentEnum.get returns null for unknown, differently cased or null text, and
		// that becomes an IllegalArgumentException naming the value and the data type.
		AcknowledgmentEnum result = AcknowledgmentEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAcknowledgmentEnumToString(EDataType eDataType, Object instanceValue) {
		// Null stays null; any other value yields its toString, which for AcknowledgmentEnum is
		// its literal, so FILE_ACKNOWLEDGMENT round-trips through "fileAcknowledgment".
		return instanceValue == null ? null : instanceValue.toString();
	}

} //HealthcareFactoryImpl
