/*
 * Registers with JAXB the element names and object constructors for a set of audit event types
 * that share one XML namespace, so a JAXBContext built for this package can marshal and unmarshal
 * them. Each of the 54 event types gets two overloads of one create method. The no-argument form
 * constructs an empty instance. The one-argument form wraps a given instance in a JAXBElement
 * named by a matching static QName. Four ID holder types get only the no-argument form. The class
 * keeps no mutable state: its QName constants are built once at class load and only read by the
 * wrapping methods.
 */
package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Provides a set of lightweight "factory" methods to facilitate the creation
 * of new instances of JAXB Java content objects.  These methods can be used
 * to provide a combined set of Java content trees from multiple different 
 * schemas with the same root package (e.g., schemas from under the same 
 * project directory).  These methods can be called, for example, by code 
 * running in a running JAXB runtime environment in order to ensure that all 
 * required factories are available.  
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _AuditXDSSourceProvideAndRegisterDocumentSetBEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXDSSourceProvideAndRegisterDocumentSetBEvent");
    /**
     * Element name read only by the one-argument createAuditPIXConsumerUpdateNotificationV3Event;
     * it is a separate element from the one without V3, so the two constants must not be swapped.
     */
    private static final QName _AuditPIXConsumerUpdateNotificationV3Event_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditPIXConsumerUpdateNotificationV3Event");
    /**
     * Element name used when wrapping an AuditXDSRepositoryRetrieveDocumentEvent; renaming it
     * without also changing the annotation's name would make marshalled output disagree with what
     * unmarshalling recognises.
     */
    private static final QName _AuditXDSRepositoryRetrieveDocumentEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXDSRepositoryRetrieveDocumentEvent");
    /**
     * Name for the registry register-document-set element without the trailing B, used by the
     * matching one-argument factory.
     */
    private static final QName _AuditXDSRegistryRegisterDocumentSetEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXDSRegistryRegisterDocumentSetEvent");
    /**
     * Name for the V3 PDQ consumer query element; as a static final field it is created once when
     * the class loads and shared by all ObjectFactory instances.
     */
    private static final QName _AuditPDQConsumerQueryV3Event_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditPDQConsumerQueryV3Event");
    /**
     * Name for the initiating-gateway registry stored-query element, read by its one-argument
     * factory as the first JAXBElement constructor argument.
     */
    private static final QName _AuditXCAInitiatingGatewayRegistryStoredQueryEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXCAInitiatingGatewayRegistryStoredQueryEvent");
    /**
     * Name for the PIX manager update-notification element; the consumer-side notification names
     * on other lines are distinct elements.
     */
    private static final QName _AuditPIXManagerUpdateNotificationEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditPIXManagerUpdateNotificationEvent");
    /**
     * Name for the registry register-document-set element with the trailing B; the name without B
     * declared earlier is a different element.
     */
    private static final QName _AuditXDSRegistryRegisterDocumentSetBEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXDSRegistryRegisterDocumentSetBEvent");
    /**
     * Name for the responding-gateway registry stored-query element, the counterpart of the
     * initiating-gateway name declared above.
     */
    private static final QName _AuditXCARespondingGatewayRegistryStoredQueryEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXCARespondingGatewayRegistryStoredQueryEvent");
    /**
     * Name for the consumer registry query element, distinct from the consumer registry
     * stored-query name declared further down.
     */
    private static final QName _AuditXDSConsumerRegistryQueryEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXDSConsumerRegistryQueryEvent");
    /**
     * Name for the repository provide-and-register element with the trailing B, read only by the
     * matching wrapping method.
     */
    private static final QName _AuditXDSRepositoryProvideAndRegisterDocumentSetBEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXDSRepositoryProvideAndRegisterDocumentSetBEvent");
    /**
     * Name for the non-V3 PIX source update element; the V3 variant has its own constant and
     * factory.
     */
    private static final QName _AuditPIXSourceUpdatePatientRecordEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditPIXSourceUpdatePatientRecordEvent");
    /**
     * Name for the consumer single-document retrieve element, distinct from the three consumer
     * retrieve-document-set names that end in Multiple…IDs.
     */
    private static final QName _AuditXDSConsumerRetrieveDocumentEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXDSConsumerRetrieveDocumentEvent");
    /**
     * Name for the source provide-and-register element without the trailing B; the B form is the
     * first constant in this list.
     */
    private static final QName _AuditXDSSourceProvideAndRegisterDocumentSetEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXDSSourceProvideAndRegisterDocumentSetEvent");
    /**
     * Name for the PAM source create element, used when wrapping an
     * AuditPAMSourceCreatePatientRecordEvent.
     */
    private static final QName _AuditPAMSourceCreatePatientRecordEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditPAMSourceCreatePatientRecordEvent");
    /**
     * Name for the repository register-document-set element without the trailing B.
     */
    private static final QName _AuditXDSRepositoryRegisterDocumentSetEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXDSRepositoryRegisterDocumentSetEvent");
    /**
     * Name for the portable-media import element; unlike most names here it has no Event suffix,
     * and the string must match the annotation exactly, suffix included.
     */
    private static final QName _AuditXDMPortableMediaImport_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXDMPortableMediaImport");
    /**
     * Name for the PIX manager delete element, read by its one-argument factory.
     */
    private static final QName _AuditPIXManagerDeletePatientRecordEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditPIXManagerDeletePatientRecordEvent");
    /**
     * Name for the PDQ consumer visit query element, distinct from the plain and V3 PDQ consumer
     * query names.
     */
    private static final QName _AuditPDQConsumerQueryVisitEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditPDQConsumerQueryVisitEvent");
    /**
     * Name for the non-V3 PIX source delete element.
     */
    private static final QName _AuditPIXSourceDeletePatientRecordEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditPIXSourceDeletePatientRecordEvent");
    /**
     * Name for the V3 PIX source delete element; it differs from the previous constant only by V3.
     */
    private static final QName _AuditPIXSourceDeletePatientRecordV3Event_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditPIXSourceDeletePatientRecordV3Event");
    /**
     * Name for the repository register-document-set element with the trailing B.
     */
    private static final QName _AuditXDSRepositoryRegisterDocumentSetBEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXDSRepositoryRegisterDocumentSetBEvent");
    /**
     * Name for the PAM source delete element, used when wrapping an
     * AuditPAMSourceDeletePatientRecordEvent.
     */
    private static final QName _AuditPAMSourceDeletePatientRecordEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditPAMSourceDeletePatientRecordEvent");
    /**
     * Name for the responding-gateway cross-gateway query element.
     */
    private static final QName _AuditXCARespondingGatewayCrossGatewayQueryEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXCARespondingGatewayCrossGatewayQueryEvent");
    /**
     * Name for the PIX manager PDQ query element; the visit variant further down has its own
     * constant.
     */
    private static final QName _AuditPIXManagerPDQQueryEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditPIXManagerPDQQueryEvent");
    /**
     * Name for the PIX manager PIX query element, read only by
     * createAuditPIXManagerPIXQueryEvent(value).
     */
    private static final QName _AuditPIXManagerPIXQueryEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditPIXManagerPIXQueryEvent");
    /**
     * Name for the consumer retrieve-document-set element of the MultipleRepositoryIDs variant;
     * the three Multiple…IDs consumer names are separate elements.
     */
    private static final QName _AuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs");
    /**
     * Name for the initiating-gateway cross-gateway retrieve element.
     */
    private static final QName _AuditXCAInitiatingGatewayCrossGatewayRetrieveEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXCAInitiatingGatewayCrossGatewayRetrieveEvent");
    /**
     * Name for the portable-media export element, which, like the import name, has no Event
     * suffix.
     */
    private static final QName _AuditXDMPortableMediaExport_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXDMPortableMediaExport");
    /**
     * Name for the PIX manager update-patient-record element, distinct from the PIX manager
     * update-notification name.
     */
    private static final QName _AuditPIXManagerUpdatePatientRecordEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditPIXManagerUpdatePatientRecordEvent");
    /**
     * Name for the registry stored-query element, distinct from the registry query name at the end
     * of this list.
     */
    private static final QName _AuditXDSRegistryStoredQueryEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXDSRegistryStoredQueryEvent");
    /**
     * Name for the consumer retrieve-document-set element of the MultipleDocumentIDs variant.
     */
    private static final QName _AuditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs");
    /**
     * Name for the repository retrieve-document-set element of the MultipleRepositoryIDs variant.
     */
    private static final QName _AuditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs");
    /**
     * Name for the non-V3 PIX source create element.
     */
    private static final QName _AuditPIXSourceCreatePatientRecordEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditPIXSourceCreatePatientRecordEvent");
    /**
     * Name for the V3 PIX consumer query element; the non-V3 name follows a few lines below.
     */
    private static final QName _AuditPIXConsumerQueryV3Event_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditPIXConsumerQueryV3Event");
    /**
     * Name for the PIX manager PDQ visit query element.
     */
    private static final QName _AuditPIXManagerPDQQueryVisitEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditPIXManagerPDQQueryVisitEvent");
    /**
     * Name for the repository retrieve-document-set element of the MultipleCommunityIDs variant.
     */
    private static final QName _AuditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs");
    /**
     * Name for the initiating-gateway cross-gateway query element.
     */
    private static final QName _AuditXCAInitiatingGatewayCrossGatewayQueryEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXCAInitiatingGatewayCrossGatewayQueryEvent");
    /**
     * Name for the SVS consumer value-set retrieve element, the only SVS name in this class.
     */
    private static final QName _AuditSVSConsumerRetrieveValueSetEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditSVSConsumerRetrieveValueSetEvent");
    /**
     * Name for the PAM source update element.
     */
    private static final QName _AuditPAMSourceUpdatePatientRecordEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditPAMSourceUpdatePatientRecordEvent");
    /**
     * Name for the initiating-gateway retrieve-document-set element.
     */
    private static final QName _AuditXCAInitiatingGatewayRetrieveDocumentSetEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXCAInitiatingGatewayRetrieveDocumentSetEvent");
    /**
     * Name for the PIX manager create element.
     */
    private static final QName _AuditPIXManagerCreatePatientRecordEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditPIXManagerCreatePatientRecordEvent");
    /**
     * Name for the non-V3 PIX consumer query element.
     */
    private static final QName _AuditPIXConsumerQueryEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditPIXConsumerQueryEvent");
    /**
     * Name for the consumer registry stored-query element.
     */
    private static final QName _AuditXDSConsumerRegistryStoredQueryEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXDSConsumerRegistryStoredQueryEvent");
    /**
     * Name for the V3 PIX source create element.
     */
    private static final QName _AuditPIXSourceCreatePatientRecordV3Event_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditPIXSourceCreatePatientRecordV3Event");
    /**
     * Name for the responding-gateway retrieve-document-set element.
     */
    private static final QName _AuditXCARespondingGatewayRetrieveDocumentSetEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXCARespondingGatewayRetrieveDocumentSetEvent");
    /**
     * Name for the non-V3 PIX consumer update-notification element; the V3 form is the second
     * constant in this list.
     */
    private static final QName _AuditPIXConsumerUpdateNotificationEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditPIXConsumerUpdateNotificationEvent");
    /**
     * Name for the repository retrieve-document-set element of the MultipleDocumentIDs variant.
     */
    private static final QName _AuditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs");
    /**
     * Name for the consumer retrieve-document-set element of the MultipleCommunityIDs variant.
     */
    private static final QName _AuditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs");
    /**
     * Name for the repository provide-and-register element without the trailing B.
     */
    private static final QName _AuditXDSRepositoryProvideAndRegisterDocumentSetEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXDSRepositoryProvideAndRegisterDocumentSetEvent");
    /**
     * Name for the V3 PIX source update element.
     */
    private static final QName _AuditPIXSourceUpdatePatientRecordV3Event_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditPIXSourceUpdatePatientRecordV3Event");
    /**
     * Name for the responding-gateway cross-gateway retrieve element.
     */
    private static final QName _AuditXCARespondingGatewayCrossGatewayRetrieveEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXCARespondingGatewayCrossGatewayRetrieveEvent");
    /**
     * Name for the non-V3 PDQ consumer query element.
     */
    private static final QName _AuditPDQConsumerQueryEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditPDQConsumerQueryEvent");
    /**
     * Name for the registry query element; like every constant above it is paired with exactly one
     * wrapping method, the last one in the class.
     */
    private static final QName _AuditXDSRegistryQueryEvent_QNAME = new QName("http://com.ibm.healthcare/ATNA", "AuditXDSRegistryQueryEvent");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.ibm.healthcare.ATNA.model
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AuditPDQConsumerQueryV3Event }
     * 
     */
    public AuditPDQConsumerQueryV3Event createAuditPDQConsumerQueryV3Event() {
        // Every no-argument factory below works the same way: each call allocates a new object
        // with no fields set here and no caching. This one builds an AuditPDQConsumerQueryV3Event.
        return new AuditPDQConsumerQueryV3Event();
    }

    /**
     * Create an instance of {@link AuditXCARespondingGatewayRetrieveDocumentSetEvent }
     * 
     */
    public AuditXCARespondingGatewayRetrieveDocumentSetEvent createAuditXCARespondingGatewayRetrieveDocumentSetEvent() {
        // The result is a bare object with no element name attached; to marshal it under its own
        // element name, pass it to the one-argument overload of the same name.
        return new AuditXCARespondingGatewayRetrieveDocumentSetEvent();
    }

    /**
     * Create an instance of {@link AuditXCAInitiatingGatewayCrossGatewayQueryEvent }
     * 
     */
    public AuditXCAInitiatingGatewayCrossGatewayQueryEvent createAuditXCAInitiatingGatewayCrossGatewayQueryEvent() {
        // Java picks between this method and its same-named overload by argument count, so calling
        // it with no argument never produces a JAXBElement.
        return new AuditXCAInitiatingGatewayCrossGatewayQueryEvent();
    }

    /**
     * Create an instance of {@link AuditPAMSourceDeletePatientRecordEvent }
     * 
     */
    public AuditPAMSourceDeletePatientRecordEvent createAuditPAMSourceDeletePatientRecordEvent() {
        // Returns an unpopulated AuditPAMSourceDeletePatientRecordEvent; the caller owns it and
        // fills it before wrapping or marshalling.
        return new AuditPAMSourceDeletePatientRecordEvent();
    }

    /**
     * Create an instance of {@link AuditPIXConsumerQueryEvent }
     * 
     */
    public AuditPIXConsumerQueryEvent createAuditPIXConsumerQueryEvent() {
        // Each call returns a distinct object, so two calls never share state.
        return new AuditPIXConsumerQueryEvent();
    }

    /**
     * Create an instance of {@link AuditXDSRepositoryRetrieveDocumentEvent }
     * 
     */
    public AuditXDSRepositoryRetrieveDocumentEvent createAuditXDSRepositoryRetrieveDocumentEvent() {
        // Plain construction; whatever defaults the instance holds come from the
        // AuditXDSRepositoryRetrieveDocumentEvent constructor, not from this factory.
        return new AuditXDSRepositoryRetrieveDocumentEvent();
    }

    /**
     * Create an instance of {@link AuditXCAInitiatingGatewayRetrieveDocumentSetEvent }
     * 
     */
    public AuditXCAInitiatingGatewayRetrieveDocumentSetEvent createAuditXCAInitiatingGatewayRetrieveDocumentSetEvent() {
        // Builds the initiating-gateway retrieve-document-set event; the responding-gateway form
        // has its own factory.
        return new AuditXCAInitiatingGatewayRetrieveDocumentSetEvent();
    }

    /**
     * Create an instance of {@link AuditXDSSourceProvideAndRegisterDocumentSetEvent }
     * 
     */
    public AuditXDSSourceProvideAndRegisterDocumentSetEvent createAuditXDSSourceProvideAndRegisterDocumentSetEvent() {
        // Builds the provide-and-register event without the trailing B;
        // createAuditXDSSourceProvideAndRegisterDocumentSetBEvent() builds the B form.
        return new AuditXDSSourceProvideAndRegisterDocumentSetEvent();
    }

    /**
     * Create an instance of {@link AuditXDSConsumerRegistryStoredQueryEvent }
     * 
     */
    public AuditXDSConsumerRegistryStoredQueryEvent createAuditXDSConsumerRegistryStoredQueryEvent() {
        // Builds the consumer registry stored-query event; the consumer registry query event is a
        // separate type with its own factory.
        return new AuditXDSConsumerRegistryStoredQueryEvent();
    }

    /**
     * Create an instance of {@link AuditXDSConsumerRetrieveDocumentEvent }
     * 
     */
    public AuditXDSConsumerRetrieveDocumentEvent createAuditXDSConsumerRetrieveDocumentEvent() {
        // Builds the single-document consumer retrieve event, distinct from the three Multiple…IDs
        // retrieve-document-set types.
        return new AuditXDSConsumerRetrieveDocumentEvent();
    }

    /**
     * Create an instance of {@link AuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs }
     * 
     */
    public AuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs createAuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs() {
        // Builds the MultipleRepositoryIDs consumer variant; for example, wrapping its result with
        // the one-argument overload names the element
        // AuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs.
        return new AuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs();
    }

    /**
     * Create an instance of {@link AuditXCAInitiatingGatewayCrossGatewayRetrieveEvent }
     * 
     */
    public AuditXCAInitiatingGatewayCrossGatewayRetrieveEvent createAuditXCAInitiatingGatewayCrossGatewayRetrieveEvent() {
        // Builds the initiating-gateway cross-gateway retrieve event.
        return new AuditXCAInitiatingGatewayCrossGatewayRetrieveEvent();
    }

    /**
     * Create an instance of {@link AuditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs }
     * 
     */
    public AuditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs createAuditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs() {
        // Builds the repository-side MultipleRepositoryIDs retrieve-document-set event, a separate
        // type from the consumer-side one.
        return new AuditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs();
    }

    /**
     * Create an instance of {@link DocumentUniqueIDs }
     * 
     */
    public DocumentUniqueIDs createDocumentUniqueIDs() {
        // DocumentUniqueIDs has no paired QName constant or @XmlElementDecl method in this class,
        // so this factory cannot wrap it as a top-level element.
        return new DocumentUniqueIDs();
    }

    /**
     * Create an instance of {@link AuditXDMPortableMediaExport }
     * 
     */
    public AuditXDMPortableMediaExport createAuditXDMPortableMediaExport() {
        // Builds the portable-media export event; its wrapping overload uses the name without an
        // Event suffix.
        return new AuditXDMPortableMediaExport();
    }

    /**
     * Create an instance of {@link AuditXCARespondingGatewayRegistryStoredQueryEvent }
     * 
     */
    public AuditXCARespondingGatewayRegistryStoredQueryEvent createAuditXCARespondingGatewayRegistryStoredQueryEvent() {
        // Builds the responding-gateway registry stored-query event.
        return new AuditXCARespondingGatewayRegistryStoredQueryEvent();
    }

    /**
     * Create an instance of {@link AuditXDSRepositoryProvideAndRegisterDocumentSetEvent }
     * 
     */
    public AuditXDSRepositoryProvideAndRegisterDocumentSetEvent createAuditXDSRepositoryProvideAndRegisterDocumentSetEvent() {
        // Builds the repository provide-and-register event without the trailing B.
        return new AuditXDSRepositoryProvideAndRegisterDocumentSetEvent();
    }

    /**
     * Create an instance of {@link AuditXDSRepositoryRegisterDocumentSetEvent }
     * 
     */
    public AuditXDSRepositoryRegisterDocumentSetEvent createAuditXDSRepositoryRegisterDocumentSetEvent() {
        // Builds the repository register-document-set event without the trailing B.
        return new AuditXDSRepositoryRegisterDocumentSetEvent();
    }

    /**
     * Create an instance of {@link AuditPDQConsumerQueryVisitEvent }
     * 
     */
    public AuditPDQConsumerQueryVisitEvent createAuditPDQConsumerQueryVisitEvent() {
        // Builds the PDQ consumer visit query event.
        return new AuditPDQConsumerQueryVisitEvent();
    }

    /**
     * Create an instance of {@link AuditXDSRegistryStoredQueryEvent }
     * 
     */
    public AuditXDSRegistryStoredQueryEvent createAuditXDSRegistryStoredQueryEvent() {
        // Builds the registry stored-query event.
        return new AuditXDSRegistryStoredQueryEvent();
    }

    /**
     * Create an instance of {@link AuditPIXSourceUpdatePatientRecordEvent }
     * 
     */
    public AuditPIXSourceUpdatePatientRecordEvent createAuditPIXSourceUpdatePatientRecordEvent() {
        // Builds the non-V3 PIX source update event.
        return new AuditPIXSourceUpdatePatientRecordEvent();
    }

    /**
     * Create an instance of {@link AuditPIXSourceDeletePatientRecordV3Event }
     * 
     */
    public AuditPIXSourceDeletePatientRecordV3Event createAuditPIXSourceDeletePatientRecordV3Event() {
        // Builds the V3 PIX source delete event; the non-V3 delete type is created further down.
        return new AuditPIXSourceDeletePatientRecordV3Event();
    }

    /**
     * Create an instance of {@link HomeCommunityIDs }
     * 
     */
    public HomeCommunityIDs createHomeCommunityIDs() {
        // HomeCommunityIDs, like the other ID holders here, has only this no-argument factory and
        // no element name of its own in this class.
        return new HomeCommunityIDs();
    }

    /**
     * Create an instance of {@link AuditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs }
     * 
     */
    public AuditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs createAuditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs() {
        // Builds the MultipleCommunityIDs consumer retrieve-document-set event.
        return new AuditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs();
    }

    /**
     * Create an instance of {@link RepositoryUniqueIDs }
     * 
     */
    public RepositoryUniqueIDs createRepositoryUniqueIDs() {
        // RepositoryUniqueIDs gets only plain construction; no element name for it is declared
        // here.
        return new RepositoryUniqueIDs();
    }

    /**
     * Create an instance of {@link AuditPAMSourceUpdatePatientRecordEvent }
     * 
     */
    public AuditPAMSourceUpdatePatientRecordEvent createAuditPAMSourceUpdatePatientRecordEvent() {
        // Builds the PAM source update event.
        return new AuditPAMSourceUpdatePatientRecordEvent();
    }

    /**
     * Create an instance of {@link AuditPDQConsumerQueryEvent }
     * 
     */
    public AuditPDQConsumerQueryEvent createAuditPDQConsumerQueryEvent() {
        // Builds the non-V3 PDQ consumer query event.
        return new AuditPDQConsumerQueryEvent();
    }

    /**
     * Create an instance of {@link AuditPIXManagerDeletePatientRecordEvent }
     * 
     */
    public AuditPIXManagerDeletePatientRecordEvent createAuditPIXManagerDeletePatientRecordEvent() {
        // Builds the PIX manager delete event.
        return new AuditPIXManagerDeletePatientRecordEvent();
    }

    /**
     * Create an instance of {@link AuditXDSRegistryRegisterDocumentSetBEvent }
     * 
     */
    public AuditXDSRegistryRegisterDocumentSetBEvent createAuditXDSRegistryRegisterDocumentSetBEvent() {
        // Builds the registry register-document-set event with the trailing B.
        return new AuditXDSRegistryRegisterDocumentSetBEvent();
    }

    /**
     * Create an instance of {@link AuditPIXConsumerUpdateNotificationEvent }
     * 
     */
    public AuditPIXConsumerUpdateNotificationEvent createAuditPIXConsumerUpdateNotificationEvent() {
        // Builds the non-V3 PIX consumer update-notification event.
        return new AuditPIXConsumerUpdateNotificationEvent();
    }

    /**
     * Create an instance of {@link AuditXCAInitiatingGatewayRegistryStoredQueryEvent }
     * 
     */
    public AuditXCAInitiatingGatewayRegistryStoredQueryEvent createAuditXCAInitiatingGatewayRegistryStoredQueryEvent() {
        // Builds the initiating-gateway registry stored-query event.
        return new AuditXCAInitiatingGatewayRegistryStoredQueryEvent();
    }

    /**
     * Create an instance of {@link AuditPIXSourceUpdatePatientRecordV3Event }
     * 
     */
    public AuditPIXSourceUpdatePatientRecordV3Event createAuditPIXSourceUpdatePatientRecordV3Event() {
        // Builds the V3 PIX source update event.
        return new AuditPIXSourceUpdatePatientRecordV3Event();
    }

    /**
     * Create an instance of {@link AuditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs }
     * 
     */
    public AuditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs createAuditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs() {
        // Builds the MultipleDocumentIDs consumer retrieve-document-set event.
        return new AuditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs();
    }

    /**
     * Create an instance of {@link AuditPIXConsumerUpdateNotificationV3Event }
     * 
     */
    public AuditPIXConsumerUpdateNotificationV3Event createAuditPIXConsumerUpdateNotificationV3Event() {
        // Builds the V3 PIX consumer update-notification event.
        return new AuditPIXConsumerUpdateNotificationV3Event();
    }

    /**
     * Create an instance of {@link AuditPIXSourceCreatePatientRecordV3Event }
     * 
     */
    public AuditPIXSourceCreatePatientRecordV3Event createAuditPIXSourceCreatePatientRecordV3Event() {
        // Builds the V3 PIX source create event.
        return new AuditPIXSourceCreatePatientRecordV3Event();
    }

    /**
     * Create an instance of {@link AuditXDSRepositoryRegisterDocumentSetBEvent }
     * 
     */
    public AuditXDSRepositoryRegisterDocumentSetBEvent createAuditXDSRepositoryRegisterDocumentSetBEvent() {
        // Builds the repository register-document-set event with the trailing B.
        return new AuditXDSRepositoryRegisterDocumentSetBEvent();
    }

    /**
     * Create an instance of {@link AuditXCARespondingGatewayCrossGatewayQueryEvent }
     * 
     */
    public AuditXCARespondingGatewayCrossGatewayQueryEvent createAuditXCARespondingGatewayCrossGatewayQueryEvent() {
        // Builds the responding-gateway cross-gateway query event.
        return new AuditXCARespondingGatewayCrossGatewayQueryEvent();
    }

    /**
     * Create an instance of {@link AuditPIXSourceCreatePatientRecordEvent }
     * 
     */
    public AuditPIXSourceCreatePatientRecordEvent createAuditPIXSourceCreatePatientRecordEvent() {
        // Builds the non-V3 PIX source create event.
        return new AuditPIXSourceCreatePatientRecordEvent();
    }

    /**
     * Create an instance of {@link AuditPAMSourceCreatePatientRecordEvent }
     * 
     */
    public AuditPAMSourceCreatePatientRecordEvent createAuditPAMSourceCreatePatientRecordEvent() {
        // Builds the PAM source create event.
        return new AuditPAMSourceCreatePatientRecordEvent();
    }

    /**
     * Create an instance of {@link AuditSVSConsumerRetrieveValueSetEvent }
     * 
     */
    public AuditSVSConsumerRetrieveValueSetEvent createAuditSVSConsumerRetrieveValueSetEvent() {
        // Builds the SVS consumer value-set retrieve event.
        return new AuditSVSConsumerRetrieveValueSetEvent();
    }

    /**
     * Create an instance of {@link AuditPIXManagerUpdateNotificationEvent }
     * 
     */
    public AuditPIXManagerUpdateNotificationEvent createAuditPIXManagerUpdateNotificationEvent() {
        // Builds the PIX manager update-notification event.
        return new AuditPIXManagerUpdateNotificationEvent();
    }

    /**
     * Create an instance of {@link AuditXDMPortableMediaImport }
     * 
     */
    public AuditXDMPortableMediaImport createAuditXDMPortableMediaImport() {
        // Builds the portable-media import event.
        return new AuditXDMPortableMediaImport();
    }

    /**
     * Create an instance of {@link AuditPIXManagerPIXQueryEvent }
     * 
     */
    public AuditPIXManagerPIXQueryEvent createAuditPIXManagerPIXQueryEvent() {
        // Builds the PIX manager PIX query event.
        return new AuditPIXManagerPIXQueryEvent();
    }

    /**
     * Create an instance of {@link PatientIDs }
     * 
     */
    public PatientIDs createPatientIDs() {
        // PatientIDs is the last of the four ID holder types that get no element wrapper in this
        // class.
        return new PatientIDs();
    }

    /**
     * Create an instance of {@link AuditPIXManagerPDQQueryEvent }
     * 
     */
    public AuditPIXManagerPDQQueryEvent createAuditPIXManagerPDQQueryEvent() {
        // Builds the PIX manager PDQ query event.
        return new AuditPIXManagerPDQQueryEvent();
    }

    /**
     * Create an instance of {@link AuditPIXManagerPDQQueryVisitEvent }
     * 
     */
    public AuditPIXManagerPDQQueryVisitEvent createAuditPIXManagerPDQQueryVisitEvent() {
        // Builds the PIX manager PDQ visit query event.
        return new AuditPIXManagerPDQQueryVisitEvent();
    }

    /**
     * Create an instance of {@link AuditPIXManagerCreatePatientRecordEvent }
     * 
     */
    public AuditPIXManagerCreatePatientRecordEvent createAuditPIXManagerCreatePatientRecordEvent() {
        // Builds the PIX manager create event.
        return new AuditPIXManagerCreatePatientRecordEvent();
    }

    /**
     * Create an instance of {@link AuditXDSRepositoryProvideAndRegisterDocumentSetBEvent }
     * 
     */
    public AuditXDSRepositoryProvideAndRegisterDocumentSetBEvent createAuditXDSRepositoryProvideAndRegisterDocumentSetBEvent() {
        // Builds the repository provide-and-register event with the trailing B.
        return new AuditXDSRepositoryProvideAndRegisterDocumentSetBEvent();
    }

    /**
     * Create an instance of {@link AuditPIXManagerUpdatePatientRecordEvent }
     * 
     */
    public AuditPIXManagerUpdatePatientRecordEvent createAuditPIXManagerUpdatePatientRecordEvent() {
        // Builds the PIX manager update-patient-record event.
        return new AuditPIXManagerUpdatePatientRecordEvent();
    }

    /**
     * Create an instance of {@link AuditXDSConsumerRegistryQueryEvent }
     * 
     */
    public AuditXDSConsumerRegistryQueryEvent createAuditXDSConsumerRegistryQueryEvent() {
        // Builds the consumer registry query event.
        return new AuditXDSConsumerRegistryQueryEvent();
    }

    /**
     * Create an instance of {@link AuditPIXConsumerQueryV3Event }
     * 
     */
    public AuditPIXConsumerQueryV3Event createAuditPIXConsumerQueryV3Event() {
        // Builds the V3 PIX consumer query event.
        return new AuditPIXConsumerQueryV3Event();
    }

    /**
     * Create an instance of {@link AuditXDSSourceProvideAndRegisterDocumentSetBEvent }
     * 
     */
    public AuditXDSSourceProvideAndRegisterDocumentSetBEvent createAuditXDSSourceProvideAndRegisterDocumentSetBEvent() {
        // Builds the source provide-and-register event with the trailing B.
        return new AuditXDSSourceProvideAndRegisterDocumentSetBEvent();
    }

    /**
     * Create an instance of {@link AuditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs }
     * 
     */
    public AuditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs createAuditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs() {
        // Builds the repository-side MultipleDocumentIDs retrieve-document-set event.
        return new AuditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs();
    }

    /**
     * Create an instance of {@link AuditXDSRegistryQueryEvent }
     * 
     */
    public AuditXDSRegistryQueryEvent createAuditXDSRegistryQueryEvent() {
        // Builds the registry query event.
        return new AuditXDSRegistryQueryEvent();
    }

    /**
     * Create an instance of {@link AuditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs }
     * 
     */
    public AuditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs createAuditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs() {
        // Builds the repository-side MultipleCommunityIDs retrieve-document-set event.
        return new AuditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs();
    }

    /**
     * Create an instance of {@link AuditXCARespondingGatewayCrossGatewayRetrieveEvent }
     * 
     */
    public AuditXCARespondingGatewayCrossGatewayRetrieveEvent createAuditXCARespondingGatewayCrossGatewayRetrieveEvent() {
        // Builds the responding-gateway cross-gateway retrieve event.
        return new AuditXCARespondingGatewayCrossGatewayRetrieveEvent();
    }

    /**
     * Create an instance of {@link AuditPIXSourceDeletePatientRecordEvent }
     * 
     */
    public AuditPIXSourceDeletePatientRecordEvent createAuditPIXSourceDeletePatientRecordEvent() {
        // Builds the non-V3 PIX source delete event.
        return new AuditPIXSourceDeletePatientRecordEvent();
    }

    /**
     * Create an instance of {@link AuditXDSRegistryRegisterDocumentSetEvent }
     * 
     */
    public AuditXDSRegistryRegisterDocumentSetEvent createAuditXDSRegistryRegisterDocumentSetEvent() {
        // Builds the registry register-document-set event without the trailing B; this is the last
        // plain factory before the wrapping methods.
        return new AuditXDSRegistryRegisterDocumentSetEvent();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXDSSourceProvideAndRegisterDocumentSetBEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXDSSourceProvideAndRegisterDocumentSetBEvent")
    public JAXBElement<AuditXDSSourceProvideAndRegisterDocumentSetBEvent> createAuditXDSSourceProvideAndRegisterDocumentSetBEvent(AuditXDSSourceProvideAndRegisterDocumentSetBEvent value) {
        // Every wrapper below follows one pattern: the element name comes from the paired QName
        // constant, the declared type is the same class as the generic parameter, and the null
        // scope argument makes JAXBElement treat the element as globally scoped. The value passes
        // through unchanged, and a null value yields an element that reports itself as nil. The
        // annotation on the method is what JAXB reads to map this name to the type when
        // unmarshalling.
        return new JAXBElement<AuditXDSSourceProvideAndRegisterDocumentSetBEvent>(_AuditXDSSourceProvideAndRegisterDocumentSetBEvent_QNAME, AuditXDSSourceProvideAndRegisterDocumentSetBEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditPIXConsumerUpdateNotificationV3Event }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditPIXConsumerUpdateNotificationV3Event")
    public JAXBElement<AuditPIXConsumerUpdateNotificationV3Event> createAuditPIXConsumerUpdateNotificationV3Event(AuditPIXConsumerUpdateNotificationV3Event value) {
        // Uses the V3 update-notification name; passing a non-V3 notification object is ruled out
        // at compile time by the parameter type.
        return new JAXBElement<AuditPIXConsumerUpdateNotificationV3Event>(_AuditPIXConsumerUpdateNotificationV3Event_QNAME, AuditPIXConsumerUpdateNotificationV3Event.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXDSRepositoryRetrieveDocumentEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXDSRepositoryRetrieveDocumentEvent")
    public JAXBElement<AuditXDSRepositoryRetrieveDocumentEvent> createAuditXDSRepositoryRetrieveDocumentEvent(AuditXDSRepositoryRetrieveDocumentEvent value) {
        // Wrapping lets a Marshaller write an AuditXDSRepositoryRetrieveDocumentEvent under this
        // element name. For example, an object from the no-argument overload becomes an element
        // named AuditXDSRepositoryRetrieveDocumentEvent in the shared namespace.
        return new JAXBElement<AuditXDSRepositoryRetrieveDocumentEvent>(_AuditXDSRepositoryRetrieveDocumentEvent_QNAME, AuditXDSRepositoryRetrieveDocumentEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXDSRegistryRegisterDocumentSetEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXDSRegistryRegisterDocumentSetEvent")
    public JAXBElement<AuditXDSRegistryRegisterDocumentSetEvent> createAuditXDSRegistryRegisterDocumentSetEvent(AuditXDSRegistryRegisterDocumentSetEvent value) {
        // The QName passed here and the annotation above must name the same element, or output
        // written with this wrapper would not be recognised on the way back in.
        return new JAXBElement<AuditXDSRegistryRegisterDocumentSetEvent>(_AuditXDSRegistryRegisterDocumentSetEvent_QNAME, AuditXDSRegistryRegisterDocumentSetEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditPDQConsumerQueryV3Event }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditPDQConsumerQueryV3Event")
    public JAXBElement<AuditPDQConsumerQueryV3Event> createAuditPDQConsumerQueryV3Event(AuditPDQConsumerQueryV3Event value) {
        // Wraps a V3 PDQ consumer query event; the returned element carries the name from its
        // constant, not one derived from the value's class.
        return new JAXBElement<AuditPDQConsumerQueryV3Event>(_AuditPDQConsumerQueryV3Event_QNAME, AuditPDQConsumerQueryV3Event.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXCAInitiatingGatewayRegistryStoredQueryEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXCAInitiatingGatewayRegistryStoredQueryEvent")
    public JAXBElement<AuditXCAInitiatingGatewayRegistryStoredQueryEvent> createAuditXCAInitiatingGatewayRegistryStoredQueryEvent(AuditXCAInitiatingGatewayRegistryStoredQueryEvent value) {
        // Wraps an initiating-gateway registry stored-query event under its declared element name.
        return new JAXBElement<AuditXCAInitiatingGatewayRegistryStoredQueryEvent>(_AuditXCAInitiatingGatewayRegistryStoredQueryEvent_QNAME, AuditXCAInitiatingGatewayRegistryStoredQueryEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditPIXManagerUpdateNotificationEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditPIXManagerUpdateNotificationEvent")
    public JAXBElement<AuditPIXManagerUpdateNotificationEvent> createAuditPIXManagerUpdateNotificationEvent(AuditPIXManagerUpdateNotificationEvent value) {
        // Wraps a PIX manager update-notification event; the declared-type argument fixes the
        // element's type as AuditPIXManagerUpdateNotificationEvent.
        return new JAXBElement<AuditPIXManagerUpdateNotificationEvent>(_AuditPIXManagerUpdateNotificationEvent_QNAME, AuditPIXManagerUpdateNotificationEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXDSRegistryRegisterDocumentSetBEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXDSRegistryRegisterDocumentSetBEvent")
    public JAXBElement<AuditXDSRegistryRegisterDocumentSetBEvent> createAuditXDSRegistryRegisterDocumentSetBEvent(AuditXDSRegistryRegisterDocumentSetBEvent value) {
        // Wraps the B form of the registry register-document-set event; the form without B has its
        // own wrapper further down.
        return new JAXBElement<AuditXDSRegistryRegisterDocumentSetBEvent>(_AuditXDSRegistryRegisterDocumentSetBEvent_QNAME, AuditXDSRegistryRegisterDocumentSetBEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXCARespondingGatewayRegistryStoredQueryEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXCARespondingGatewayRegistryStoredQueryEvent")
    public JAXBElement<AuditXCARespondingGatewayRegistryStoredQueryEvent> createAuditXCARespondingGatewayRegistryStoredQueryEvent(AuditXCARespondingGatewayRegistryStoredQueryEvent value) {
        // Wraps a responding-gateway registry stored-query event.
        return new JAXBElement<AuditXCARespondingGatewayRegistryStoredQueryEvent>(_AuditXCARespondingGatewayRegistryStoredQueryEvent_QNAME, AuditXCARespondingGatewayRegistryStoredQueryEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXDSConsumerRegistryQueryEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXDSConsumerRegistryQueryEvent")
    public JAXBElement<AuditXDSConsumerRegistryQueryEvent> createAuditXDSConsumerRegistryQueryEvent(AuditXDSConsumerRegistryQueryEvent value) {
        // Wraps a consumer registry query event, distinct from the consumer registry stored-query
        // wrapper.
        return new JAXBElement<AuditXDSConsumerRegistryQueryEvent>(_AuditXDSConsumerRegistryQueryEvent_QNAME, AuditXDSConsumerRegistryQueryEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXDSRepositoryProvideAndRegisterDocumentSetBEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXDSRepositoryProvideAndRegisterDocumentSetBEvent")
    public JAXBElement<AuditXDSRepositoryProvideAndRegisterDocumentSetBEvent> createAuditXDSRepositoryProvideAndRegisterDocumentSetBEvent(AuditXDSRepositoryProvideAndRegisterDocumentSetBEvent value) {
        // Wraps the B form of the repository provide-and-register event.
        return new JAXBElement<AuditXDSRepositoryProvideAndRegisterDocumentSetBEvent>(_AuditXDSRepositoryProvideAndRegisterDocumentSetBEvent_QNAME, AuditXDSRepositoryProvideAndRegisterDocumentSetBEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditPIXSourceUpdatePatientRecordEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditPIXSourceUpdatePatientRecordEvent")
    public JAXBElement<AuditPIXSourceUpdatePatientRecordEvent> createAuditPIXSourceUpdatePatientRecordEvent(AuditPIXSourceUpdatePatientRecordEvent value) {
        // Wraps a non-V3 PIX source update event.
        return new JAXBElement<AuditPIXSourceUpdatePatientRecordEvent>(_AuditPIXSourceUpdatePatientRecordEvent_QNAME, AuditPIXSourceUpdatePatientRecordEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXDSConsumerRetrieveDocumentEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXDSConsumerRetrieveDocumentEvent")
    public JAXBElement<AuditXDSConsumerRetrieveDocumentEvent> createAuditXDSConsumerRetrieveDocumentEvent(AuditXDSConsumerRetrieveDocumentEvent value) {
        // Wraps a single-document consumer retrieve event.
        return new JAXBElement<AuditXDSConsumerRetrieveDocumentEvent>(_AuditXDSConsumerRetrieveDocumentEvent_QNAME, AuditXDSConsumerRetrieveDocumentEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXDSSourceProvideAndRegisterDocumentSetEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXDSSourceProvideAndRegisterDocumentSetEvent")
    public JAXBElement<AuditXDSSourceProvideAndRegisterDocumentSetEvent> createAuditXDSSourceProvideAndRegisterDocumentSetEvent(AuditXDSSourceProvideAndRegisterDocumentSetEvent value) {
        // Wraps the source provide-and-register event without the trailing B.
        return new JAXBElement<AuditXDSSourceProvideAndRegisterDocumentSetEvent>(_AuditXDSSourceProvideAndRegisterDocumentSetEvent_QNAME, AuditXDSSourceProvideAndRegisterDocumentSetEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditPAMSourceCreatePatientRecordEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditPAMSourceCreatePatientRecordEvent")
    public JAXBElement<AuditPAMSourceCreatePatientRecordEvent> createAuditPAMSourceCreatePatientRecordEvent(AuditPAMSourceCreatePatientRecordEvent value) {
        // Wraps a PAM source create event.
        return new JAXBElement<AuditPAMSourceCreatePatientRecordEvent>(_AuditPAMSourceCreatePatientRecordEvent_QNAME, AuditPAMSourceCreatePatientRecordEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXDSRepositoryRegisterDocumentSetEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXDSRepositoryRegisterDocumentSetEvent")
    public JAXBElement<AuditXDSRepositoryRegisterDocumentSetEvent> createAuditXDSRepositoryRegisterDocumentSetEvent(AuditXDSRepositoryRegisterDocumentSetEvent value) {
        // Wraps the repository register-document-set event without the trailing B.
        return new JAXBElement<AuditXDSRepositoryRegisterDocumentSetEvent>(_AuditXDSRepositoryRegisterDocumentSetEvent_QNAME, AuditXDSRepositoryRegisterDocumentSetEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXDMPortableMediaImport }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXDMPortableMediaImport")
    public JAXBElement<AuditXDMPortableMediaImport> createAuditXDMPortableMediaImport(AuditXDMPortableMediaImport value) {
        // Wraps a portable-media import object under a name with no Event suffix, matching the
        // annotation above exactly.
        return new JAXBElement<AuditXDMPortableMediaImport>(_AuditXDMPortableMediaImport_QNAME, AuditXDMPortableMediaImport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditPIXManagerDeletePatientRecordEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditPIXManagerDeletePatientRecordEvent")
    public JAXBElement<AuditPIXManagerDeletePatientRecordEvent> createAuditPIXManagerDeletePatientRecordEvent(AuditPIXManagerDeletePatientRecordEvent value) {
        // Wraps a PIX manager delete event.
        return new JAXBElement<AuditPIXManagerDeletePatientRecordEvent>(_AuditPIXManagerDeletePatientRecordEvent_QNAME, AuditPIXManagerDeletePatientRecordEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditPDQConsumerQueryVisitEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditPDQConsumerQueryVisitEvent")
    public JAXBElement<AuditPDQConsumerQueryVisitEvent> createAuditPDQConsumerQueryVisitEvent(AuditPDQConsumerQueryVisitEvent value) {
        // Wraps a PDQ consumer visit query event.
        return new JAXBElement<AuditPDQConsumerQueryVisitEvent>(_AuditPDQConsumerQueryVisitEvent_QNAME, AuditPDQConsumerQueryVisitEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditPIXSourceDeletePatientRecordEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditPIXSourceDeletePatientRecordEvent")
    public JAXBElement<AuditPIXSourceDeletePatientRecordEvent> createAuditPIXSourceDeletePatientRecordEvent(AuditPIXSourceDeletePatientRecordEvent value) {
        // Wraps a non-V3 PIX source delete event.
        return new JAXBElement<AuditPIXSourceDeletePatientRecordEvent>(_AuditPIXSourceDeletePatientRecordEvent_QNAME, AuditPIXSourceDeletePatientRecordEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditPIXSourceDeletePatientRecordV3Event }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditPIXSourceDeletePatientRecordV3Event")
    public JAXBElement<AuditPIXSourceDeletePatientRecordV3Event> createAuditPIXSourceDeletePatientRecordV3Event(AuditPIXSourceDeletePatientRecordV3Event value) {
        // Wraps a V3 PIX source delete event; its constant differs from the previous wrapper's
        // only by V3.
        return new JAXBElement<AuditPIXSourceDeletePatientRecordV3Event>(_AuditPIXSourceDeletePatientRecordV3Event_QNAME, AuditPIXSourceDeletePatientRecordV3Event.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXDSRepositoryRegisterDocumentSetBEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXDSRepositoryRegisterDocumentSetBEvent")
    public JAXBElement<AuditXDSRepositoryRegisterDocumentSetBEvent> createAuditXDSRepositoryRegisterDocumentSetBEvent(AuditXDSRepositoryRegisterDocumentSetBEvent value) {
        // Wraps the B form of the repository register-document-set event.
        return new JAXBElement<AuditXDSRepositoryRegisterDocumentSetBEvent>(_AuditXDSRepositoryRegisterDocumentSetBEvent_QNAME, AuditXDSRepositoryRegisterDocumentSetBEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditPAMSourceDeletePatientRecordEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditPAMSourceDeletePatientRecordEvent")
    public JAXBElement<AuditPAMSourceDeletePatientRecordEvent> createAuditPAMSourceDeletePatientRecordEvent(AuditPAMSourceDeletePatientRecordEvent value) {
        // Wraps a PAM source delete event.
        return new JAXBElement<AuditPAMSourceDeletePatientRecordEvent>(_AuditPAMSourceDeletePatientRecordEvent_QNAME, AuditPAMSourceDeletePatientRecordEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXCARespondingGatewayCrossGatewayQueryEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXCARespondingGatewayCrossGatewayQueryEvent")
    public JAXBElement<AuditXCARespondingGatewayCrossGatewayQueryEvent> createAuditXCARespondingGatewayCrossGatewayQueryEvent(AuditXCARespondingGatewayCrossGatewayQueryEvent value) {
        // Wraps a responding-gateway cross-gateway query event.
        return new JAXBElement<AuditXCARespondingGatewayCrossGatewayQueryEvent>(_AuditXCARespondingGatewayCrossGatewayQueryEvent_QNAME, AuditXCARespondingGatewayCrossGatewayQueryEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditPIXManagerPDQQueryEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditPIXManagerPDQQueryEvent")
    public JAXBElement<AuditPIXManagerPDQQueryEvent> createAuditPIXManagerPDQQueryEvent(AuditPIXManagerPDQQueryEvent value) {
        // Wraps a PIX manager PDQ query event.
        return new JAXBElement<AuditPIXManagerPDQQueryEvent>(_AuditPIXManagerPDQQueryEvent_QNAME, AuditPIXManagerPDQQueryEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditPIXManagerPIXQueryEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditPIXManagerPIXQueryEvent")
    public JAXBElement<AuditPIXManagerPIXQueryEvent> createAuditPIXManagerPIXQueryEvent(AuditPIXManagerPIXQueryEvent value) {
        // Wraps a PIX manager PIX query event.
        return new JAXBElement<AuditPIXManagerPIXQueryEvent>(_AuditPIXManagerPIXQueryEvent_QNAME, AuditPIXManagerPIXQueryEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs")
    public JAXBElement<AuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs> createAuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs(AuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs value) {
        // Wraps the consumer MultipleRepositoryIDs retrieve-document-set event; the parameter type
        // keeps it from being confused with the DocumentIDs or CommunityIDs variants.
        return new JAXBElement<AuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs>(_AuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs_QNAME, AuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXCAInitiatingGatewayCrossGatewayRetrieveEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXCAInitiatingGatewayCrossGatewayRetrieveEvent")
    public JAXBElement<AuditXCAInitiatingGatewayCrossGatewayRetrieveEvent> createAuditXCAInitiatingGatewayCrossGatewayRetrieveEvent(AuditXCAInitiatingGatewayCrossGatewayRetrieveEvent value) {
        // Wraps an initiating-gateway cross-gateway retrieve event.
        return new JAXBElement<AuditXCAInitiatingGatewayCrossGatewayRetrieveEvent>(_AuditXCAInitiatingGatewayCrossGatewayRetrieveEvent_QNAME, AuditXCAInitiatingGatewayCrossGatewayRetrieveEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXDMPortableMediaExport }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXDMPortableMediaExport")
    public JAXBElement<AuditXDMPortableMediaExport> createAuditXDMPortableMediaExport(AuditXDMPortableMediaExport value) {
        // Wraps a portable-media export object, again under a name with no Event suffix.
        return new JAXBElement<AuditXDMPortableMediaExport>(_AuditXDMPortableMediaExport_QNAME, AuditXDMPortableMediaExport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditPIXManagerUpdatePatientRecordEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditPIXManagerUpdatePatientRecordEvent")
    public JAXBElement<AuditPIXManagerUpdatePatientRecordEvent> createAuditPIXManagerUpdatePatientRecordEvent(AuditPIXManagerUpdatePatientRecordEvent value) {
        // Wraps a PIX manager update-patient-record event.
        return new JAXBElement<AuditPIXManagerUpdatePatientRecordEvent>(_AuditPIXManagerUpdatePatientRecordEvent_QNAME, AuditPIXManagerUpdatePatientRecordEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXDSRegistryStoredQueryEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXDSRegistryStoredQueryEvent")
    public JAXBElement<AuditXDSRegistryStoredQueryEvent> createAuditXDSRegistryStoredQueryEvent(AuditXDSRegistryStoredQueryEvent value) {
        // Wraps a registry stored-query event.
        return new JAXBElement<AuditXDSRegistryStoredQueryEvent>(_AuditXDSRegistryStoredQueryEvent_QNAME, AuditXDSRegistryStoredQueryEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs")
    public JAXBElement<AuditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs> createAuditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs(AuditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs value) {
        // Wraps the consumer MultipleDocumentIDs retrieve-document-set event.
        return new JAXBElement<AuditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs>(_AuditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs_QNAME, AuditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs")
    public JAXBElement<AuditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs> createAuditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs(AuditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs value) {
        // Wraps the repository-side MultipleRepositoryIDs retrieve-document-set event.
        return new JAXBElement<AuditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs>(_AuditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs_QNAME, AuditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditPIXSourceCreatePatientRecordEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditPIXSourceCreatePatientRecordEvent")
    public JAXBElement<AuditPIXSourceCreatePatientRecordEvent> createAuditPIXSourceCreatePatientRecordEvent(AuditPIXSourceCreatePatientRecordEvent value) {
        // Wraps a non-V3 PIX source create event.
        return new JAXBElement<AuditPIXSourceCreatePatientRecordEvent>(_AuditPIXSourceCreatePatientRecordEvent_QNAME, AuditPIXSourceCreatePatientRecordEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditPIXConsumerQueryV3Event }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditPIXConsumerQueryV3Event")
    public JAXBElement<AuditPIXConsumerQueryV3Event> createAuditPIXConsumerQueryV3Event(AuditPIXConsumerQueryV3Event value) {
        // Wraps a V3 PIX consumer query event.
        return new JAXBElement<AuditPIXConsumerQueryV3Event>(_AuditPIXConsumerQueryV3Event_QNAME, AuditPIXConsumerQueryV3Event.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditPIXManagerPDQQueryVisitEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditPIXManagerPDQQueryVisitEvent")
    public JAXBElement<AuditPIXManagerPDQQueryVisitEvent> createAuditPIXManagerPDQQueryVisitEvent(AuditPIXManagerPDQQueryVisitEvent value) {
        // Wraps a PIX manager PDQ visit query event.
        return new JAXBElement<AuditPIXManagerPDQQueryVisitEvent>(_AuditPIXManagerPDQQueryVisitEvent_QNAME, AuditPIXManagerPDQQueryVisitEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs")
    public JAXBElement<AuditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs> createAuditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs(AuditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs value) {
        // Wraps the repository-side MultipleCommunityIDs retrieve-document-set event.
        return new JAXBElement<AuditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs>(_AuditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs_QNAME, AuditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXCAInitiatingGatewayCrossGatewayQueryEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXCAInitiatingGatewayCrossGatewayQueryEvent")
    public JAXBElement<AuditXCAInitiatingGatewayCrossGatewayQueryEvent> createAuditXCAInitiatingGatewayCrossGatewayQueryEvent(AuditXCAInitiatingGatewayCrossGatewayQueryEvent value) {
        // Wraps an initiating-gateway cross-gateway query event.
        return new JAXBElement<AuditXCAInitiatingGatewayCrossGatewayQueryEvent>(_AuditXCAInitiatingGatewayCrossGatewayQueryEvent_QNAME, AuditXCAInitiatingGatewayCrossGatewayQueryEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditSVSConsumerRetrieveValueSetEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditSVSConsumerRetrieveValueSetEvent")
    public JAXBElement<AuditSVSConsumerRetrieveValueSetEvent> createAuditSVSConsumerRetrieveValueSetEvent(AuditSVSConsumerRetrieveValueSetEvent value) {
        // Wraps an SVS consumer value-set retrieve event.
        return new JAXBElement<AuditSVSConsumerRetrieveValueSetEvent>(_AuditSVSConsumerRetrieveValueSetEvent_QNAME, AuditSVSConsumerRetrieveValueSetEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditPAMSourceUpdatePatientRecordEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditPAMSourceUpdatePatientRecordEvent")
    public JAXBElement<AuditPAMSourceUpdatePatientRecordEvent> createAuditPAMSourceUpdatePatientRecordEvent(AuditPAMSourceUpdatePatientRecordEvent value) {
        // Wraps a PAM source update event.
        return new JAXBElement<AuditPAMSourceUpdatePatientRecordEvent>(_AuditPAMSourceUpdatePatientRecordEvent_QNAME, AuditPAMSourceUpdatePatientRecordEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXCAInitiatingGatewayRetrieveDocumentSetEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXCAInitiatingGatewayRetrieveDocumentSetEvent")
    public JAXBElement<AuditXCAInitiatingGatewayRetrieveDocumentSetEvent> createAuditXCAInitiatingGatewayRetrieveDocumentSetEvent(AuditXCAInitiatingGatewayRetrieveDocumentSetEvent value) {
        // Wraps an initiating-gateway retrieve-document-set event.
        return new JAXBElement<AuditXCAInitiatingGatewayRetrieveDocumentSetEvent>(_AuditXCAInitiatingGatewayRetrieveDocumentSetEvent_QNAME, AuditXCAInitiatingGatewayRetrieveDocumentSetEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditPIXManagerCreatePatientRecordEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditPIXManagerCreatePatientRecordEvent")
    public JAXBElement<AuditPIXManagerCreatePatientRecordEvent> createAuditPIXManagerCreatePatientRecordEvent(AuditPIXManagerCreatePatientRecordEvent value) {
        // Wraps a PIX manager create event.
        return new JAXBElement<AuditPIXManagerCreatePatientRecordEvent>(_AuditPIXManagerCreatePatientRecordEvent_QNAME, AuditPIXManagerCreatePatientRecordEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditPIXConsumerQueryEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditPIXConsumerQueryEvent")
    public JAXBElement<AuditPIXConsumerQueryEvent> createAuditPIXConsumerQueryEvent(AuditPIXConsumerQueryEvent value) {
        // Wraps a non-V3 PIX consumer query event.
        return new JAXBElement<AuditPIXConsumerQueryEvent>(_AuditPIXConsumerQueryEvent_QNAME, AuditPIXConsumerQueryEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXDSConsumerRegistryStoredQueryEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXDSConsumerRegistryStoredQueryEvent")
    public JAXBElement<AuditXDSConsumerRegistryStoredQueryEvent> createAuditXDSConsumerRegistryStoredQueryEvent(AuditXDSConsumerRegistryStoredQueryEvent value) {
        // Wraps a consumer registry stored-query event.
        return new JAXBElement<AuditXDSConsumerRegistryStoredQueryEvent>(_AuditXDSConsumerRegistryStoredQueryEvent_QNAME, AuditXDSConsumerRegistryStoredQueryEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditPIXSourceCreatePatientRecordV3Event }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditPIXSourceCreatePatientRecordV3Event")
    public JAXBElement<AuditPIXSourceCreatePatientRecordV3Event> createAuditPIXSourceCreatePatientRecordV3Event(AuditPIXSourceCreatePatientRecordV3Event value) {
        // Wraps a V3 PIX source create event.
        return new JAXBElement<AuditPIXSourceCreatePatientRecordV3Event>(_AuditPIXSourceCreatePatientRecordV3Event_QNAME, AuditPIXSourceCreatePatientRecordV3Event.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXCARespondingGatewayRetrieveDocumentSetEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXCARespondingGatewayRetrieveDocumentSetEvent")
    public JAXBElement<AuditXCARespondingGatewayRetrieveDocumentSetEvent> createAuditXCARespondingGatewayRetrieveDocumentSetEvent(AuditXCARespondingGatewayRetrieveDocumentSetEvent value) {
        // Wraps a responding-gateway retrieve-document-set event.
        return new JAXBElement<AuditXCARespondingGatewayRetrieveDocumentSetEvent>(_AuditXCARespondingGatewayRetrieveDocumentSetEvent_QNAME, AuditXCARespondingGatewayRetrieveDocumentSetEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditPIXConsumerUpdateNotificationEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditPIXConsumerUpdateNotificationEvent")
    public JAXBElement<AuditPIXConsumerUpdateNotificationEvent> createAuditPIXConsumerUpdateNotificationEvent(AuditPIXConsumerUpdateNotificationEvent value) {
        // Wraps a non-V3 PIX consumer update-notification event.
        return new JAXBElement<AuditPIXConsumerUpdateNotificationEvent>(_AuditPIXConsumerUpdateNotificationEvent_QNAME, AuditPIXConsumerUpdateNotificationEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs")
    public JAXBElement<AuditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs> createAuditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs(AuditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs value) {
        // Wraps the repository-side MultipleDocumentIDs retrieve-document-set event.
        return new JAXBElement<AuditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs>(_AuditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs_QNAME, AuditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs")
    public JAXBElement<AuditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs> createAuditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs(AuditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs value) {
        // Wraps the consumer MultipleCommunityIDs retrieve-document-set event.
        return new JAXBElement<AuditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs>(_AuditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs_QNAME, AuditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXDSRepositoryProvideAndRegisterDocumentSetEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXDSRepositoryProvideAndRegisterDocumentSetEvent")
    public JAXBElement<AuditXDSRepositoryProvideAndRegisterDocumentSetEvent> createAuditXDSRepositoryProvideAndRegisterDocumentSetEvent(AuditXDSRepositoryProvideAndRegisterDocumentSetEvent value) {
        // Wraps the repository provide-and-register event without the trailing B.
        return new JAXBElement<AuditXDSRepositoryProvideAndRegisterDocumentSetEvent>(_AuditXDSRepositoryProvideAndRegisterDocumentSetEvent_QNAME, AuditXDSRepositoryProvideAndRegisterDocumentSetEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditPIXSourceUpdatePatientRecordV3Event }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditPIXSourceUpdatePatientRecordV3Event")
    public JAXBElement<AuditPIXSourceUpdatePatientRecordV3Event> createAuditPIXSourceUpdatePatientRecordV3Event(AuditPIXSourceUpdatePatientRecordV3Event value) {
        // Wraps a V3 PIX source update event.
        return new JAXBElement<AuditPIXSourceUpdatePatientRecordV3Event>(_AuditPIXSourceUpdatePatientRecordV3Event_QNAME, AuditPIXSourceUpdatePatientRecordV3Event.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXCARespondingGatewayCrossGatewayRetrieveEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXCARespondingGatewayCrossGatewayRetrieveEvent")
    public JAXBElement<AuditXCARespondingGatewayCrossGatewayRetrieveEvent> createAuditXCARespondingGatewayCrossGatewayRetrieveEvent(AuditXCARespondingGatewayCrossGatewayRetrieveEvent value) {
        // Wraps a responding-gateway cross-gateway retrieve event.
        return new JAXBElement<AuditXCARespondingGatewayCrossGatewayRetrieveEvent>(_AuditXCARespondingGatewayCrossGatewayRetrieveEvent_QNAME, AuditXCARespondingGatewayCrossGatewayRetrieveEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditPDQConsumerQueryEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditPDQConsumerQueryEvent")
    public JAXBElement<AuditPDQConsumerQueryEvent> createAuditPDQConsumerQueryEvent(AuditPDQConsumerQueryEvent value) {
        // Wraps a non-V3 PDQ consumer query event.
        return new JAXBElement<AuditPDQConsumerQueryEvent>(_AuditPDQConsumerQueryEvent_QNAME, AuditPDQConsumerQueryEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuditXDSRegistryQueryEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://com.ibm.healthcare/ATNA", name = "AuditXDSRegistryQueryEvent")
    public JAXBElement<AuditXDSRegistryQueryEvent> createAuditXDSRegistryQueryEvent(AuditXDSRegistryQueryEvent value) {
        // Wraps a registry query event using the last QName constant. Adding a new event type
        // means adding a constant, a no-argument factory and an annotated wrapper like this one,
        // all with the same element name.
        return new JAXBElement<AuditXDSRegistryQueryEvent>(_AuditXDSRegistryQueryEvent_QNAME, AuditXDSRegistryQueryEvent.class, null, value);
    }

}
