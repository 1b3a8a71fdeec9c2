/*
 * Builds the Ecore metadata for the DICOM model once per run: ten classes, their attributes and
 * containment references, and the extended metadata that ties each to an XML element or attribute.
 * init drives a fixed sequence: reuse the registered package or make one, create every EClass,
 * give them features and annotations, freeze, and register under the namespace URI. The two build
 * steps must run in that order, because features point at classes that must already exist, such as
 * the DICOM sender reference at the Sender class. The private helpers create features with shared
 * settings and attach the XML mapping.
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

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>. The classes and features are built here in code,
 * with the extended metadata that maps them to the XML of a .dcp file: a document root holding
 * the DICOM element, its sender, receiver and service as elements, and every value as an
 * attribute.
 */
public class DicomPackageImpl extends EPackageImpl implements DicomPackage {
	static final String copyright_notice = "Licensed Materials - Property of Example Corp. 5725-C18 (c) Copyright Example Corp. 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Each class field stays null until createPackageContents runs, so the getters below return
	 * null before that.
	 */
	private EClass dICOMEClass = null;
	private EClass documentRootEClass = null;
	private EClass receiverEClass = null;
	private EClass receiverMessagesEClass = null;
	private EClass receiverMessageTypeEClass = null;
	private EClass resultsEClass = null;
	private EClass senderEClass = null;
	private EClass senderMessagesEClass = null;
	private EClass senderMessageTypeEClass = null;
	private EClass serviceEClass = null;

	private DicomPackageImpl() {
		// Makes the given factory the one getDicomFactory returns.
		super(eNS_URI, DicomFactory.eINSTANCE);
	}

	/**
	 * Static, so the guard covers every init call in the class loader; nothing resets it.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the package, once. Registering it lets a .dcp file load.
	 */
	public static DicomPackage init() {
		// A later call returns whatever the registry holds for the namespace URI instead of
		// rebuilding the package.
		if (isInited) return (DicomPackage)EPackage.Registry.INSTANCE.getEPackage(DicomPackage.eNS_URI);

		Object registeredDicomPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// A DicomPackageImpl already in the registry is reused; anything else there, or nothing,
		// leads to a new instance.
		DicomPackageImpl theDicomPackage = registeredDicomPackage instanceof DicomPackageImpl ? (DicomPackageImpl)registeredDicomPackage : new DicomPackageImpl();

		// Set before the build so that a nested init call made during it returns early instead of
		// building a second package.
		isInited = true;

		// Touching the XML type package initializes it, so the registry lookup in
		// initializePackageContents finds it and its String type.
		XMLTypePackage.eINSTANCE.eClass();

		theDicomPackage.createPackageContents();
		theDicomPackage.initializePackageContents();

		// Freezing marks the metadata as fixed, and comes only after both build steps have run.
		theDicomPackage.freeze();

		// Registering here makes the package findable by namespace URI, as DicomFactoryImpl.init
		// expects.
		EPackage.Registry.INSTANCE.put(DicomPackage.eNS_URI, theDicomPackage);
		return theDicomPackage;
	}

	public EClass getDICOM() {
		return dICOMEClass;
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	public EClass getReceiver() {
		return receiverEClass;
	}

	public EClass getReceiverMessages() {
		return receiverMessagesEClass;
	}

	public EClass getReceiverMessageType() {
		return receiverMessageTypeEClass;
	}

	public EClass getResults() {
		return resultsEClass;
	}

	public EClass getSender() {
		return senderEClass;
	}

	public EClass getSenderMessages() {
		return senderMessagesEClass;
	}

	public EClass getSenderMessageType() {
		return senderMessageTypeEClass;
	}

	public EClass getService() {
		return serviceEClass;
	}

	public DicomFactory getDicomFactory() {
		return (DicomFactory)getEFactoryInstance();
	}

	/**
	 * These instance flags make each build step run once: a second call on the same package does
	 * nothing.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the classes; their IDs are the ones DicomFactoryImpl switches on.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Inserting or reordering a class here shifts the classifier IDs and must be matched in
		// DicomFactoryImpl.create.
		dICOMEClass = createEClass(0);
		documentRootEClass = createEClass(1);
		receiverEClass = createEClass(2);
		receiverMessagesEClass = createEClass(3);
		receiverMessageTypeEClass = createEClass(4);
		resultsEClass = createEClass(5);
		senderEClass = createEClass(6);
		senderMessagesEClass = createEClass(7);
		senderMessageTypeEClass = createEClass(8);
		serviceEClass = createEClass(9);
	}

	private boolean isInitialized = false;

	/**
	 * Gives the classes their features, in the order of the Literals, and the metadata.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Name, prefix and URI come from constants of the DicomPackage interface and identify the
		// package in the registry and in saved XML.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		String source = ExtendedMetaData.ANNOTATION_URI;

		// A feature's ID is its position in its class's list, so for DICOM the sender is 0,
		// receiver 1, service 2 and modelVersion 3; reordering these calls renumbers them.
		initEClass(dICOMEClass, DICOM.class, "DICOM", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		annotate(createReference(dICOMEClass, "sender", senderEClass, 0, 1), "element", "sender");
		annotate(createReference(dICOMEClass, "receiver", receiverEClass, 0, 1), "element", "receiver");
		annotate(createReference(dICOMEClass, "service", serviceEClass, 0, 1), "element", "service");
		annotate(createAttribute(dICOMEClass, "modelVersion", theXMLTypePackage.getString(), 0, 1), "attribute", "modelVersion");

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The mixed feature map keeps the document's content in order; it is non-unique so an
		// entry may repeat, and its upper bound of -1 allows any number of entries.
		EAttribute mixed = createAttribute(documentRootEClass, "mixed", ecorePackage.getEFeatureMapEntry(), 0, -1);
		mixed.setUnique(false);
		// The prefix map and schema location are containment lists of string-to-string entries
		// marked transient, so they are not saved as ordinary features; the annotations below map
		// them to xmlns and xsi:schemaLocation.
		EReference prefixMap = createReference(documentRootEClass, "xMLNSPrefixMap", ecorePackage.getEStringToStringMapEntry(), 0, -1);
		prefixMap.setTransient(true);
		EReference schemaLocation = createReference(documentRootEClass, "xSISchemaLocation", ecorePackage.getEStringToStringMapEntry(), 0, -1);
		schemaLocation.setTransient(true);
		// This reference has no storage of its own: it is transient, volatile and derived, with an
		// unspecified upper bound of -2, and DocumentRootImpl reads and writes it through the
		// mixed feature map.
		EReference dicom = createReference(documentRootEClass, "dICOM", dICOMEClass, 0, -2);
		dicom.setTransient(true);
		dicom.setVolatile(true);
		dicom.setDerived(true);

		// Receiver, like Sender and Service, holds only optional single-valued string attributes.
		initEClass(receiverEClass, Receiver.class, "Receiver", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		annotate(createAttribute(receiverEClass, "applicationEntityTitle", theXMLTypePackage.getString(), 0, 1), "attribute", "applicationEntityTitle");
		annotate(createAttribute(receiverEClass, "port", theXMLTypePackage.getString(), 0, 1), "attribute", "port");
		annotate(createAttribute(receiverEClass, "sendStorageCommitResponsesToPort", theXMLTypePackage.getString(), 0, 1), "attribute", "sendStorageCommitResponsesToPort");

		initEClass(receiverMessagesEClass, ReceiverMessages.class, "ReceiverMessages", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Unbounded, so a ReceiverMessages element may hold any number of receiverMessage
		// children, each a ReceiverMessageType.
		annotate(createReference(receiverMessagesEClass, "receiverMessage", receiverMessageTypeEClass, 0, -1), "element", "receiverMessage");

		// No features are added, so a receiver message carries no data in this model.
		initEClass(receiverMessageTypeEClass, ReceiverMessageType.class, "ReceiverMessageType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(resultsEClass, Results.class, "Results", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Results owns at most one sender-messages child and one receiver-messages child.
		annotate(createReference(resultsEClass, "senderMessages", senderMessagesEClass, 0, 1), "element", "senderMessages");
		annotate(createReference(resultsEClass, "receiverMessages", receiverMessagesEClass, 0, 1), "element", "receiverMessages");

		initEClass(senderEClass, Sender.class, "Sender", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		annotate(createAttribute(senderEClass, "applicationEntityTitle", theXMLTypePackage.getString(), 0, 1), "attribute", "applicationEntityTitle");
		annotate(createAttribute(senderEClass, "serverAddress", theXMLTypePackage.getString(), 0, 1), "attribute", "serverAddress");
		annotate(createAttribute(senderEClass, "port", theXMLTypePackage.getString(), 0, 1), "attribute", "port");
		annotate(createAttribute(senderEClass, "remoteApplicationEntityTitle", theXMLTypePackage.getString(), 0, 1), "attribute", "remoteApplicationEntityTitle");
		annotate(createAttribute(senderEClass, "operationPriority", theXMLTypePackage.getString(), 0, 1), "attribute", "operationPriority");
		annotate(createAttribute(senderEClass, "fileName", theXMLTypePackage.getString(), 0, 1), "attribute", "fileName");
		annotate(createAttribute(senderEClass, "fileContents", theXMLTypePackage.getString(), 0, 1), "attribute", "fileContents");
		annotate(createAttribute(senderEClass, "receiveStorageCommitResponsesOnPort", theXMLTypePackage.getString(), 0, 1), "attribute", "receiveStorageCommitResponsesOnPort");
		annotate(createAttribute(senderEClass, "document", theXMLTypePackage.getString(), 0, 1), "attribute", "document");

		initEClass(senderMessagesEClass, SenderMessages.class, "SenderMessages", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		annotate(createReference(senderMessagesEClass, "senderMessage", senderMessageTypeEClass, 0, -1), "element", "senderMessage");

		initEClass(senderMessageTypeEClass, SenderMessageType.class, "SenderMessageType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(serviceEClass, Service.class, "Service", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		annotate(createAttribute(serviceEClass, "endPoint", theXMLTypePackage.getString(), 0, 1), "attribute", "endPoint");
		annotate(createAttribute(serviceEClass, "patientRootPatientLevel", theXMLTypePackage.getString(), 0, 1), "attribute", "patientRootPatientLevel");
		annotate(createAttribute(serviceEClass, "patientRootStudyLevel", theXMLTypePackage.getString(), 0, 1), "attribute", "patientRootStudyLevel");
		annotate(createAttribute(serviceEClass, "patientRootSeriesLevel", theXMLTypePackage.getString(), 0, 1), "attribute", "patientRootSeriesLevel");
		annotate(createAttribute(serviceEClass, "patientRootImageLevel", theXMLTypePackage.getString(), 0, 1), "attribute", "patientRootImageLevel");
		annotate(createAttribute(serviceEClass, "studyRootStudyLevel", theXMLTypePackage.getString(), 0, 1), "attribute", "studyRootStudyLevel");
		annotate(createAttribute(serviceEClass, "studyRootSeriesLevel", theXMLTypePackage.getString(), 0, 1), "attribute", "studyRootSeriesLevel");
		annotate(createAttribute(serviceEClass, "studyRootImageLevel", theXMLTypePackage.getString(), 0, 1), "attribute", "studyRootImageLevel");

		// Creates a resource with the namespace URI and places the package in it, so references
		// into the package resolve by that URI.
		createResource(eNS_URI);

		// Class annotations give each class its XML type name and content kind: elementOnly where
		// content is child elements, empty where a class has no child elements, only attributes or
		// nothing.
		addAnnotation(dICOMEClass, source, new String[] {"name", "DICOM_._type", "kind", "elementOnly"});
		addAnnotation(documentRootEClass, source, new String[] {"name", "", "kind", "mixed"});
		// The mixed map becomes an element wildcard, and the dICOM reference the DICOM element in
		// the package's own namespace.
		addAnnotation(mixed, source, new String[] {"kind", "elementWildcard", "name", ":mixed"});
		addAnnotation(prefixMap, source, new String[] {"kind", "attribute", "name", "xmlns:prefix"});
		addAnnotation(schemaLocation, source, new String[] {"kind", "attribute", "name", "xsi:schemaLocation"});
		addAnnotation(dicom, source, new String[] {"kind", "element", "name", "DICOM", "namespace", "##targetNamespace"});
		addAnnotation(receiverEClass, source, new String[] {"name", "Receiver_._type", "kind", "empty"});
		addAnnotation(receiverMessagesEClass, source, new String[] {"name", "ReceiverMessages_._type", "kind", "elementOnly"});
		addAnnotation(receiverMessageTypeEClass, source, new String[] {"name", "ReceiverMessageType", "kind", "empty"});
		addAnnotation(resultsEClass, source, new String[] {"name", "Results_._type", "kind", "elementOnly"});
		addAnnotation(senderEClass, source, new String[] {"name", "Sender_._type", "kind", "empty"});
		addAnnotation(senderMessagesEClass, source, new String[] {"name", "SenderMessages_._type", "kind", "elementOnly"});
		addAnnotation(senderMessageTypeEClass, source, new String[] {"name", "SenderMessageType", "kind", "empty"});
		addAnnotation(serviceEClass, source, new String[] {"name", "Service_._type", "kind", "empty"});
	}

	/**
	 * A new attribute of the class; a string attribute defaults to "", never null.
	 */
	private EAttribute createAttribute(EClass owner, String name, EClassifier type, int lowerBound, int upperBound) {
		EAttribute attribute = ecoreFactory.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		// Every call passes a lower bound of 0, so each attribute is optional.
		attribute.setLowerBound(lowerBound);
		attribute.setUpperBound(upperBound);
		// Only attributes whose type has the Java String class get this default; the mixed
		// attribute, typed as a feature map entry, gets none.
		if (type.getInstanceClass() == String.class) {
			attribute.setDefaultValueLiteral("");
		}
		// Appending at the end of the owner's list fixes the attribute's feature ID as its
		// position there.
		owner.getEStructuralFeatures().add(attribute);
		return attribute;
	}

	/**
	 * A new containment reference of the class.
	 */
	private EReference createReference(EClass owner, String name, EClass type, int lowerBound, int upperBound) {
		EReference reference = ecoreFactory.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setLowerBound(lowerBound);
		reference.setUpperBound(upperBound);
		// Every reference made here is a containment, so a child object has one container at a
		// time and is saved nested inside it.
		reference.setContainment(true);
		// Contained children are held directly, not as proxies, so reading them does no proxy
		// resolution.
		reference.setResolveProxies(false);
		owner.getEStructuralFeatures().add(reference);
		return reference;
	}

	/**
	 * Maps the feature to an XML attribute or to an element of the package namespace.
	 */
	private void annotate(EStructuralFeature feature, String kind, String name) {
		// Only the kind "element" gets a namespace, qualifying the element with the package's
		// target namespace; attributes and any other kind get only kind and name.
		if (kind.equals("element")) {
			addAnnotation(feature, ExtendedMetaData.ANNOTATION_URI, new String[] {"kind", kind, "name", name, "namespace", "##targetNamespace"});
		} else {
			addAnnotation(feature, ExtendedMetaData.ANNOTATION_URI, new String[] {"kind", kind, "name", name});
		}
	}

} // DicomPackageImpl
