/*
 * Builds and holds the runtime metadata of the healthcare model: one EClass per model class, their
 * features, the acknowledgment EEnum, and annotations mapping them to XML names. init is the entry
 * point and must run before the getters return anything useful. It reuses or constructs the
 * package and calls createPackageContents, which makes empty classes and features in ID order. It
 * then calls initializePackageContents to name and type them, and finally freezes the package and
 * registers it under its namespace URI. Feature getters fetch by list position, so they depend on
 * that creation order.
 */
package com.ibm.patterns.healthcare.impl;

import com.ibm.patterns.healthcare.AcknowledgmentEnum;
import com.ibm.patterns.healthcare.DocumentRoot;
import com.ibm.patterns.healthcare.Healthcare;
import com.ibm.patterns.healthcare.HealthcareFactory;
import com.ibm.patterns.healthcare.HealthcarePackage;
import com.ibm.patterns.healthcare.Receiver;
import com.ibm.patterns.healthcare.ReceiverMessageType;
import com.ibm.patterns.healthcare.ReceiverMessages;
import com.ibm.patterns.healthcare.Results;
import com.ibm.patterns.healthcare.Sender;
import com.ibm.patterns.healthcare.SenderMessageType;
import com.ibm.patterns.healthcare.SenderMessages;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model Package.
 */
public class HealthcarePackageImpl extends EPackageImpl implements HealthcarePackage {
	/**
	 * Each classifier field stays null until createPackageContents fills it, so getters called
	 * before init return null or fail on the null class.
	 */
	private EClass documentRootEClass = null;

	private EClass healthcareEClass = null;

	private EClass senderEClass = null;

	private EClass receiverEClass = null;

	private EClass resultsEClass = null;

	private EClass senderMessagesEClass = null;

	private EClass receiverMessagesEClass = null;

	private EClass senderMessageTypeEClass = null;

	private EClass receiverMessageTypeEClass = null;

	private EEnum acknowledgmentEnumEEnum = null;

	/**
	 * The superclass receives the namespace URI and HealthcareFactory.eINSTANCE, so constructing
	 * the package also loads the factory, which first looks for one already registered under that
	 * URI.
	 */
	private HealthcarePackageImpl() {
		super(eNS_URI, HealthcareFactory.eINSTANCE);
	}
	/**
	 * Guards init within the class loader; once it is true, init answers from the registry instead
	 * of building again.
	 */
	private static boolean isInited = false;

	public static HealthcarePackage init() {
		// After a completed first run the package is registered under eNS_URI, so this lookup
		// returns the same instance.
		if (isInited) return (HealthcarePackage)EPackage.Registry.INSTANCE.getEPackage(HealthcarePackage.eNS_URI);

		// Obtain or create and register package
		Object registeredHealthcarePackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// If the registry already holds an instance of this class, that instance is reused; any
		// other entry, such as a lazily loading descriptor, or no entry at all leads to a fresh
		// package.
		HealthcarePackageImpl theHealthcarePackage = registeredHealthcarePackage instanceof HealthcarePackageImpl ? (HealthcarePackageImpl)registeredHealthcarePackage : new HealthcarePackageImpl();

		// Set before the build, so a nested init during creation returns from the registry instead
		// of starting a second build.
		isInited = true;

		// Create package meta-data objects
		theHealthcarePackage.createPackageContents();

		// Initialize created meta-data
		theHealthcarePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theHealthcarePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(HealthcarePackage.eNS_URI, theHealthcarePackage);
		// This is the same object later reached through HealthcarePackage.eINSTANCE and through
		// the registry.
		return theHealthcarePackage;
	}

	/**
	 * Plain field reads; they return null before createPackageContents has run.
	 */
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	public EAttribute getDocumentRoot_Mixed() {
		// Index 0 matches DOCUMENT_ROOT__MIXED because createPackageContents adds features in ID
		// order; the cast assumes the feature at index 0 was created as an attribute.
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		// Index 1 is the xmlns prefix map, created as a reference because its entries are
		// map-entry objects.
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_Healthcare() {
		// Index 3 is the healthcare reference, which the annotations map to the healthcare
		// element.
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EClass getHealthcare() {
		return healthcareEClass;
	}

	public EReference getHealthcare_Sender() {
		// Sender is index 0 and receiver index 1, both references; modelVersion at index 2 is an
		// attribute.
		return (EReference)healthcareEClass.getEStructuralFeatures().get(0);
	}

	public EReference getHealthcare_Receiver() {
		return (EReference)healthcareEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getHealthcare_ModelVersion() {
		return (EAttribute)healthcareEClass.getEStructuralFeatures().get(2);
	}

	public EClass getSender() {
		return senderEClass;
	}

	public EAttribute getSender_Name() {
		// Sender attributes are read at indexes 0 to 10, mirroring the SENDER__ constants;
		// inserting a feature in the middle would shift every later getter.
		return (EAttribute)senderEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSender_ServerAddress() {
		return (EAttribute)senderEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSender_Port() {
		return (EAttribute)senderEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSender_StandardProtocol() {
		return (EAttribute)senderEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSender_LeadingBytes() {
		return (EAttribute)senderEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getSender_TrailingBytes() {
		return (EAttribute)senderEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getSender_SendSequenceNumbers() {
		return (EAttribute)senderEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getSender_NextSequenceNumber() {
		return (EAttribute)senderEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getSender_MessageCount() {
		return (EAttribute)senderEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getSender_FileName() {
		return (EAttribute)senderEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getSender_FileContents() {
		return (EAttribute)senderEClass.getEStructuralFeatures().get(10);
	}

	public EClass getReceiver() {
		return receiverEClass;
	}

	public EAttribute getReceiver_Name() {
		return (EAttribute)receiverEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getReceiver_Port() {
		return (EAttribute)receiverEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getReceiver_StandardProtocol() {
		return (EAttribute)receiverEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getReceiver_LeadingBytes() {
		return (EAttribute)receiverEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getReceiver_TrailingBytes() {
		return (EAttribute)receiverEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getReceiver_AcknowledgmentType() {
		// Index 5 is the only receiver attribute typed by the acknowledgment EEnum.
		return (EAttribute)receiverEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getReceiver_FileName() {
		return (EAttribute)receiverEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getReceiver_FileContents() {
		return (EAttribute)receiverEClass.getEStructuralFeatures().get(7);
	}

	public EClass getResults() {
		return resultsEClass;
	}

	public EReference getResults_SenderMessages() {
		// Results holds two single containment references, sender messages at 0 and receiver
		// messages at 1.
		return (EReference)resultsEClass.getEStructuralFeatures().get(0);
	}

	public EReference getResults_ReceiverMessages() {
		return (EReference)resultsEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSenderMessages() {
		return senderMessagesEClass;
	}

	public EReference getSenderMessages_SenderMessage() {
		// The only feature of SenderMessages, a many-valued containment list of SenderMessageType.
		return (EReference)senderMessagesEClass.getEStructuralFeatures().get(0);
	}

	public EClass getReceiverMessages() {
		return receiverMessagesEClass;
	}

	public EReference getReceiverMessages_ReceiverMessage() {
		return (EReference)receiverMessagesEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSenderMessageType() {
		return senderMessageTypeEClass;
	}

	public EAttribute getSenderMessageType_MessageTime() {
		// SenderMessageType attributes are all strings, times included, at indexes 0 to 3.
		return (EAttribute)senderMessageTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSenderMessageType_Acknowledgment() {
		return (EAttribute)senderMessageTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSenderMessageType_AcknowledgmentTime() {
		return (EAttribute)senderMessageTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSenderMessageType_ThreadId() {
		return (EAttribute)senderMessageTypeEClass.getEStructuralFeatures().get(3);
	}

	public EClass getReceiverMessageType() {
		return receiverMessageTypeEClass;
	}

	public EAttribute getReceiverMessageType_Message() {
		// The receiver message text is at index 0 and its time at 1, both strings.
		return (EAttribute)receiverMessageTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getReceiverMessageType_MessageTime() {
		return (EAttribute)receiverMessageTypeEClass.getEStructuralFeatures().get(1);
	}

	public EEnum getAcknowledgmentEnum() {
		// The enum classifier, which serves as the attribute type of Receiver's
		// acknowledgmentType.
		return acknowledgmentEnumEEnum;
	}

	/**
	 * Makes createPackageContents run only once, so a second call cannot replace the classifiers
	 * that the getters and Literals already hold.
	 */
	private boolean isCreated = false;

	/**
	 * Creates each EClass with its classifier ID and then its features with their feature IDs in
	 * ascending order, leaving names, types and bounds to initializePackageContents; the positions
	 * chosen here are what every indexed getter reads.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		documentRootEClass = createEClass(DOCUMENT_ROOT);
		// Mixed is an attribute whose values are feature map entries; the other three document
		// root features are references.
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__HEALTHCARE);

		// Healthcare gets two references and then the version attribute, matching IDs 0, 1 and 2.
		healthcareEClass = createEClass(HEALTHCARE);
		createEReference(healthcareEClass, HEALTHCARE__SENDER);
		createEReference(healthcareEClass, HEALTHCARE__RECEIVER);
		createEAttribute(healthcareEClass, HEALTHCARE__MODEL_VERSION);

		// Eleven attributes, all plain values; Sender has no references.
		senderEClass = createEClass(SENDER);
		createEAttribute(senderEClass, SENDER__NAME);
		createEAttribute(senderEClass, SENDER__SERVER_ADDRESS);
		createEAttribute(senderEClass, SENDER__PORT);
		createEAttribute(senderEClass, SENDER__STANDARD_PROTOCOL);
		createEAttribute(senderEClass, SENDER__LEADING_BYTES);
		createEAttribute(senderEClass, SENDER__TRAILING_BYTES);
		createEAttribute(senderEClass, SENDER__SEND_SEQUENCE_NUMBERS);
		createEAttribute(senderEClass, SENDER__NEXT_SEQUENCE_NUMBER);
		createEAttribute(senderEClass, SENDER__MESSAGE_COUNT);
		createEAttribute(senderEClass, SENDER__FILE_NAME);
		createEAttribute(senderEClass, SENDER__FILE_CONTENTS);

		// Eight attributes with IDs 0 to 7, including the enum-typed acknowledgmentType at 5.
		receiverEClass = createEClass(RECEIVER);
		createEAttribute(receiverEClass, RECEIVER__NAME);
		createEAttribute(receiverEClass, RECEIVER__PORT);
		createEAttribute(receiverEClass, RECEIVER__STANDARD_PROTOCOL);
		createEAttribute(receiverEClass, RECEIVER__LEADING_BYTES);
		createEAttribute(receiverEClass, RECEIVER__TRAILING_BYTES);
		createEAttribute(receiverEClass, RECEIVER__ACKNOWLEDGMENT_TYPE);
		createEAttribute(receiverEClass, RECEIVER__FILE_NAME);
		createEAttribute(receiverEClass, RECEIVER__FILE_CONTENTS);

		// Results and the two message list classes hold only references, to the message containers
		// and to their entries.
		resultsEClass = createEClass(RESULTS);
		createEReference(resultsEClass, RESULTS__SENDER_MESSAGES);
		createEReference(resultsEClass, RESULTS__RECEIVER_MESSAGES);

		senderMessagesEClass = createEClass(SENDER_MESSAGES);
		createEReference(senderMessagesEClass, SENDER_MESSAGES__SENDER_MESSAGE);

		receiverMessagesEClass = createEClass(RECEIVER_MESSAGES);
		createEReference(receiverMessagesEClass, RECEIVER_MESSAGES__RECEIVER_MESSAGE);

		// Message entry classes carry only attributes.
		senderMessageTypeEClass = createEClass(SENDER_MESSAGE_TYPE);
		createEAttribute(senderMessageTypeEClass, SENDER_MESSAGE_TYPE__MESSAGE_TIME);
		createEAttribute(senderMessageTypeEClass, SENDER_MESSAGE_TYPE__ACKNOWLEDGMENT);
		createEAttribute(senderMessageTypeEClass, SENDER_MESSAGE_TYPE__ACKNOWLEDGMENT_TIME);
		createEAttribute(senderMessageTypeEClass, SENDER_MESSAGE_TYPE__THREAD_ID);

		receiverMessageTypeEClass = createEClass(RECEIVER_MESSAGE_TYPE);
		createEAttribute(receiverMessageTypeEClass, RECEIVER_MESSAGE_TYPE__MESSAGE);
		createEAttribute(receiverMessageTypeEClass, RECEIVER_MESSAGE_TYPE__MESSAGE_TIME);

		// Create enums
		acknowledgmentEnumEEnum = createEEnum(ACKNOWLEDGMENT_ENUM);
	}

	/**
	 * Keeps initializePackageContents to a single run, as isCreated does for creation.
	 */
	private boolean isInitialized = false;

	/**
	 * Requires createPackageContents to have run, since every init call fetches features through
	 * the indexed getters. It sets the package identity, gives each class its Java interface, and
	 * gives each feature its name, type, default literal and bounds. It also adds the enum
	 * literals, creates the package resource and attaches the annotations. No supertypes are
	 * added, which is why each class's feature IDs start at zero.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		// Name, prefix and URI come from the constants in HealthcarePackage; the URI is also the
		// registry key.
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes

		// Initialize classes and features; add operations and parameters
		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds 0 to -1 make mixed unbounded, and it is flagged non-unique so the same value can
		// appear in several entries.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both schema maps are transient containments holding zero to many string-to-string
		// entries.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -2 is Ecore's unspecified multiplicity; being transient, volatile and
		// derived, the reference has no field behind it, matching DocumentRootImpl, which reads
		// and writes healthcare through the mixed map.
		initEReference(getDocumentRoot_Healthcare(), this.getHealthcare(), null, "healthcare", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(healthcareEClass, Healthcare.class, "Healthcare", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Sender and receiver are single-valued containments, 0 to 1, with no opposite reference,
		// which is why HealthcareImpl's setters attach and detach through EOPPOSITE_FEATURE_BASE
		// IDs.
		initEReference(getHealthcare_Sender(), this.getSender(), null, "sender", null, 0, 1, Healthcare.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHealthcare_Receiver(), this.getReceiver(), null, "receiver", null, 0, 1, Healthcare.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// modelVersion has no default literal, so its default is null, matching
		// MODEL_VERSION_EDEFAULT in HealthcareImpl.
		initEAttribute(getHealthcare_ModelVersion(), ecorePackage.getEString(), "modelVersion", null, 0, 1, Healthcare.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(senderEClass, Sender.class, "Sender", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Every Sender string attribute defaults to the empty string rather than null.
		initEAttribute(getSender_Name(), ecorePackage.getEString(), "name", "", 0, 1, Sender.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSender_ServerAddress(), ecorePackage.getEString(), "serverAddress", "", 0, 1, Sender.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSender_Port(), ecorePackage.getEString(), "port", "", 0, 1, Sender.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default is the literal "true", converted through the EBoolean data type, so a new
		// sender starts with standardProtocol enabled.
		initEAttribute(getSender_StandardProtocol(), ecorePackage.getEBoolean(), "standardProtocol", "true", 0, 1, Sender.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSender_LeadingBytes(), ecorePackage.getEString(), "leadingBytes", "", 0, 1, Sender.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSender_TrailingBytes(), ecorePackage.getEString(), "trailingBytes", "", 0, 1, Sender.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unlike standardProtocol, sendSequenceNumbers has no default literal, so it takes the
		// boolean type's own default.
		initEAttribute(getSender_SendSequenceNumbers(), ecorePackage.getEBoolean(), "sendSequenceNumbers", null, 0, 1, Sender.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSender_NextSequenceNumber(), ecorePackage.getEString(), "nextSequenceNumber", "", 0, 1, Sender.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSender_MessageCount(), ecorePackage.getEString(), "messageCount", "", 0, 1, Sender.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSender_FileName(), ecorePackage.getEString(), "fileName", "", 0, 1, Sender.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSender_FileContents(), ecorePackage.getEString(), "fileContents", "", 0, 1, Sender.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(receiverEClass, Receiver.class, "Receiver", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReceiver_Name(), ecorePackage.getEString(), "name", "", 0, 1, Receiver.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReceiver_Port(), ecorePackage.getEString(), "port", "", 0, 1, Receiver.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Receiver mirrors Sender's defaults: empty strings, and standardProtocol set by the
		// literal "true".
		initEAttribute(getReceiver_StandardProtocol(), ecorePackage.getEBoolean(), "standardProtocol", "true", 0, 1, Receiver.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReceiver_LeadingBytes(), ecorePackage.getEString(), "leadingBytes", "", 0, 1, Receiver.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReceiver_TrailingBytes(), ecorePackage.getEString(), "trailingBytes", "", 0, 1, Receiver.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default literal autoAcknowledgment becomes AUTO_ACKNOWLEDGMENT through the package
		// factory's createFromString; a literal the enum does not know would throw there.
		initEAttribute(getReceiver_AcknowledgmentType(), this.getAcknowledgmentEnum(), "acknowledgmentType", "autoAcknowledgment", 0, 1, Receiver.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReceiver_FileName(), ecorePackage.getEString(), "fileName", "", 0, 1, Receiver.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReceiver_FileContents(), ecorePackage.getEString(), "fileContents", "", 0, 1, Receiver.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resultsEClass, Results.class, "Results", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each message container is owned by Results as a single optional child.
		initEReference(getResults_SenderMessages(), this.getSenderMessages(), null, "senderMessages", null, 0, 1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResults_ReceiverMessages(), this.getReceiverMessages(), null, "receiverMessages", null, 0, 1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(senderMessagesEClass, SenderMessages.class, "SenderMessages", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound -1 makes senderMessage an unbounded, ordered list of owned SenderMessageType
		// entries; ReceiverMessages below has the same shape.
		initEReference(getSenderMessages_SenderMessage(), this.getSenderMessageType(), null, "senderMessage", null, 0, -1, SenderMessages.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(receiverMessagesEClass, ReceiverMessages.class, "ReceiverMessages", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getReceiverMessages_ReceiverMessage(), this.getReceiverMessageType(), null, "receiverMessage", null, 0, -1, ReceiverMessages.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(senderMessageTypeEClass, SenderMessageType.class, "SenderMessageType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Message entries store the times, the acknowledgment text and the thread ID as strings
		// with null defaults.
		initEAttribute(getSenderMessageType_MessageTime(), ecorePackage.getEString(), "messageTime", null, 0, 1, SenderMessageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSenderMessageType_Acknowledgment(), ecorePackage.getEString(), "acknowledgment", null, 0, 1, SenderMessageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSenderMessageType_AcknowledgmentTime(), ecorePackage.getEString(), "acknowledgmentTime", null, 0, 1, SenderMessageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSenderMessageType_ThreadId(), ecorePackage.getEString(), "threadId", null, 0, 1, SenderMessageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(receiverMessageTypeEClass, ReceiverMessageType.class, "ReceiverMessageType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReceiverMessageType_Message(), ecorePackage.getEString(), "message", null, 0, 1, ReceiverMessageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReceiverMessageType_MessageTime(), ecorePackage.getEString(), "messageTime", null, 0, 1, ReceiverMessageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(acknowledgmentEnumEEnum, AcknowledgmentEnum.class, "AcknowledgmentEnum");
		// Literals are added in value order 0, 1 and 2, the same order as VALUES_ARRAY in
		// AcknowledgmentEnum.
		addEEnumLiteral(acknowledgmentEnumEEnum, AcknowledgmentEnum.AUTO_ACKNOWLEDGMENT);
		addEEnumLiteral(acknowledgmentEnumEEnum, AcknowledgmentEnum.NO_ACKNOWLEDGMENT);
		addEEnumLiteral(acknowledgmentEnumEEnum, AcknowledgmentEnum.FILE_ACKNOWLEDGMENT);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Attaches extended-metadata name and kind entries that tell EMF's XML support which element
	 * or attribute name each class and feature uses; each String array lists key and value pairs.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// The standard annotation source under which EMF's ExtendedMetaData looks up these
		// entries.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation
		  (acknowledgmentEnumEEnum,
		   source,
		   new String[] {
			   "name", "acknowledgmentEnum"
		   });
		// An empty name with kind mixed marks this class as the document root, whose features are
		// the top-level content.
		addAnnotation
		  (documentRootEClass,
		   source,
		   new String[] {
			   "name", "",
			   "kind", "mixed"
		   });
		// Mixed is an element wildcard that collects the root's content, which is where the
		// healthcare entry lives.
		addAnnotation
		  (getDocumentRoot_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		// These two maps carry the xmlns prefix declarations and the xsi:schemaLocation attribute
		// of the root.
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xmlns:prefix"
		   });
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xsi:schemaLocation"
		   });
		// The healthcare element is qualified by ##targetNamespace, meaning the package's own
		// namespace.
		addAnnotation
		  (getDocumentRoot_Healthcare(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "healthcare",
			   "namespace", "##targetNamespace"
		   });
		// elementOnly means the healthcare element has child elements and no text; sender and
		// receiver are its children, and modelVersion is an attribute.
		addAnnotation
		  (healthcareEClass,
		   source,
		   new String[] {
			   "name", "healthcare",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getHealthcare_Sender(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "sender"
		   });
		addAnnotation
		  (getHealthcare_Receiver(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "receiver"
		   });
		addAnnotation
		  (getHealthcare_ModelVersion(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "modelVersion"
		   });
		// Kind empty means the element has no child elements or text, so its content is attributes
		// only.
		addAnnotation
		  (senderEClass,
		   source,
		   new String[] {
			   "name", "sender",
			   "kind", "empty"
		   });
		addAnnotation
		  (receiverEClass,
		   source,
		   new String[] {
			   "name", "receiver",
			   "kind", "empty"
		   });
		// Results and the two message containers are elementOnly, holding child elements.
		addAnnotation
		  (resultsEClass,
		   source,
		   new String[] {
			   "name", "results",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (senderMessagesEClass,
		   source,
		   new String[] {
			   "name", "senderMessages",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (receiverMessagesEClass,
		   source,
		   new String[] {
			   "name", "receiverMessages",
			   "kind", "elementOnly"
		   });
		// Message entry types are empty-content elements, like sender and receiver.
		addAnnotation
		  (senderMessageTypeEClass,
		   source,
		   new String[] {
			   "name", "senderMessageType",
			   "kind", "empty"
		   });
		addAnnotation
		  (receiverMessageTypeEClass,
		   source,
		   new String[] {
			   "name", "receiverMessageType",
			   "kind", "empty"
		   });
	}

} //HealthcarePackageImpl
