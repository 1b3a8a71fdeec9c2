/*
 * Turns each consumer-side event model into one call on the shared XDSConsumerAuditor returned by
 * XDSConsumerAuditor.getAuditor(). Each static method reads the event's outcome string and
 * resolves it to an RFC3881EventOutcomeCodes constant. It then forwards the event's endpoint, IDs
 * and patient ID to the matching audit method. The three document-set methods first convert the
 * DocumentUniqueIDs, RepositoryUniqueIDs and HomeCommunityIDs wrappers into String arrays with
 * ATNAUtility, and they differ in how many of those lists the event carries. No state is kept
 * between calls, so the methods can be called in any order.
 */
package com.ibm.healthcare.ATNA;

import com.ibm.healthcare.ATNA.model.AuditXDSConsumerRegistryQueryEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSConsumerRegistryStoredQueryEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSConsumerRetrieveDocumentEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs;
import com.ibm.healthcare.ATNA.model.AuditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs;
import com.ibm.healthcare.ATNA.model.AuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs;
import com.ibm.healthcare.ATNA.model.DocumentUniqueIDs;
import com.ibm.healthcare.ATNA.model.HomeCommunityIDs;
import com.ibm.healthcare.ATNA.model.RepositoryUniqueIDs;
import com.ibm.healthcare.ATNA.utility.ATNAUtility;

import java.util.Collections;

import org.openhealthtools.ihe.atna.auditor.XDSConsumerAuditor;
import org.openhealthtools.ihe.atna.auditor.codes.rfc3881.RFC3881EventCodes;
import org.openhealthtools.ihe.atna.auditor.codes.rfc3881.RFC3881EventCodes.RFC3881EventOutcomeCodes;

/**
 * Class Name: XDSConsumer.java
 */
public class XDSConsumer {
  /**
   * private constructor to prevent instantiation since this is a utility class
   * with static methods.
   */
  private XDSConsumer() {
  }

  /**
   * Audits XDS Consumer Registry Query Events.
   * 
   * @param auditXDSConsumerRegistryQueryEvent
   *          the audit XDS consumer registry query event
   */
  public static void auditXDSConsumerRegistryQueryEvent(final AuditXDSConsumerRegistryQueryEvent auditXDSConsumerRegistryQueryEvent) {
    // The auditor is fetched on every call rather than cached in a field, so this class holds no
    // state of its own.
    XDSConsumerAuditor auditor = XDSConsumerAuditor.getAuditor();
    // valueOf matches the outcome string exactly against constant names, so a null or unknown
    // string throws before anything is audited.
    RFC3881EventOutcomeCodes eventOutcome = RFC3881EventCodes.RFC3881EventOutcomeCodes.valueOf(auditXDSConsumerRegistryQueryEvent
        .getEventOutcome());
    // Null is passed for the argument between the endpoint URI and the query payload because no
    // event field is supplied for it.
    auditor.auditRegistryQueryEvent(eventOutcome,
        auditXDSConsumerRegistryQueryEvent.getRegistryEndpointURI(), null,
        auditXDSConsumerRegistryQueryEvent.getAdhocQueryRequestPayload(),
        auditXDSConsumerRegistryQueryEvent.getPatientID());
  }

  /**
   * Audits XDS Consumer Registry Stored Query Events.
   * 
   * @param auditXDSConsumerRegistryStoredQueryEvent
   *          the audit XDS consumer registry stored query event
   */
  public static void auditXDSConsumerRegistryStoredQueryEvent(final AuditXDSConsumerRegistryStoredQueryEvent auditXDSConsumerRegistryStoredQueryEvent) {
    XDSConsumerAuditor auditor = XDSConsumerAuditor.getAuditor();
    RFC3881EventOutcomeCodes eventOutcome = RFC3881EventCodes.RFC3881EventOutcomeCodes.valueOf(auditXDSConsumerRegistryStoredQueryEvent
        .getEventOutcome());
    // The two null arguments fill positions this event model has no field for, and the other
    // values go straight from the getters in the auditor's parameter order.
    auditor.auditRegistryStoredQueryEvent(eventOutcome,
        auditXDSConsumerRegistryStoredQueryEvent.getRegistryEndpointURI(), null,
        auditXDSConsumerRegistryStoredQueryEvent.getStoredQueryUUID(),
        auditXDSConsumerRegistryStoredQueryEvent.getAdhocQueryRequestPayload(),
        auditXDSConsumerRegistryStoredQueryEvent.getHomeCommunityID(),
        auditXDSConsumerRegistryStoredQueryEvent.getPatientID(), null);
  }

  /**
   * Audits XDS Consumer Retrieve Document Events.
   * 
   * @param auditXDSConsumerRetrieveDocumentEvent
   *          the audit XDS consumer retrieve document event
   */
  public static void auditXDSConsumerRetrieveDocumentEvent(final AuditXDSConsumerRetrieveDocumentEvent auditXDSConsumerRetrieveDocumentEvent) {
    XDSConsumerAuditor auditor = XDSConsumerAuditor.getAuditor();
    RFC3881EventOutcomeCodes eventOutcome = RFC3881EventCodes.RFC3881EventOutcomeCodes.valueOf(auditXDSConsumerRetrieveDocumentEvent
        .getEventOutcome());
    // Only one document unique ID is audited here, unlike the set methods below, which pass String
    // arrays.
    auditor.auditRetrieveDocumentEvent(eventOutcome,
        auditXDSConsumerRetrieveDocumentEvent.getRepositoryRetrieveURI(), null,
        auditXDSConsumerRetrieveDocumentEvent.getDocumentUniqueID(),
        auditXDSConsumerRetrieveDocumentEvent.getPatientID());
  }

  /**
   * Audits XDS Consumer Retrieve Document Set Events for multiple Document
   * IDs.
   * 
   * @param auditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs
   *          the audit XDS consumer retrieve document set event multiple
   *          document IDs
   */
  public static void auditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs(final AuditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs auditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs) {
    XDSConsumerAuditor auditor = XDSConsumerAuditor.getAuditor();

    DocumentUniqueIDs documentUniqueIDs = auditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs.getDocumentUniqueIDs();
    // The wrapper is converted first because the set audit call takes the document IDs as a String
    // array rather than the model type.
    String[] documents = ATNAUtility.getDocumentIDs(documentUniqueIDs);

    RFC3881EventOutcomeCodes eventOutcome = RFC3881EventCodes.RFC3881EventOutcomeCodes.valueOf(auditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs
        .getEventOutcome());
    // This variant carries one repository unique ID and one home community ID for the whole set,
    // and passes them as single values beside the document array.
    auditor.auditRetrieveDocumentSetEvent(eventOutcome,
        auditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs.getRepositoryEndpointURI(), null,
        documents,
        auditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs.getRepositoryUniqueID(),
        auditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs.getHomeCommunityID(),
        auditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs.getPatientID(), null);
  }

  /**
   * Audits XDS Consumer Retrieve Document Set Events for multiple Repository
   * Unique IDs.
   * 
   * @param auditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs
   *          the audit XDS consumer retrieve document set event multiple
   *          repository IDs
   */
  public static void auditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs(final AuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs auditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs) {
    XDSConsumerAuditor auditor = XDSConsumerAuditor.getAuditor();

    DocumentUniqueIDs documentUniqueIDs = auditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs.getDocumentUniqueIDs();
    String[] documents = ATNAUtility.getDocumentIDs(documentUniqueIDs);

    RepositoryUniqueIDs repositoryUniqueIDs = auditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs.getRepositoryUniqueIDs();
    // Here the repository IDs come from the event as their own list instead of one shared value,
    // so they are converted to an array like the document IDs.
    String[] repositories = ATNAUtility.getRepositoryIDs(repositoryUniqueIDs);

    RFC3881EventOutcomeCodes eventOutcome = RFC3881EventCodes.RFC3881EventOutcomeCodes.valueOf(auditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs
        .getEventOutcome());
    // The single home community ID is repeated once per document with Collections.nCopies, so the
    // community array is sized to the document count. For example, three document IDs and
    // community "X" give {"X","X","X"}, zero documents give an empty array, and a null community
    // ID gives an array of nulls rather than an error.
    auditor.auditRetrieveDocumentSetEvent(eventOutcome,
        auditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs.getRepositoryEndpointURI(), null,
        documents, repositories,
        Collections.nCopies(documents.length, auditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs.getHomeCommunityID()).toArray(new String[0]),
        auditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs.getPatientID(), null);
  }

  /**
   * Audits XDS Consumer Retrieve Document Set Events for multiple Community
   * IDs. The Home Community ID is allowed to be different for EACH document
   * being retrieved.
   * 
   * @param auditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs
   *          the audit XDS consumer retrieve document set event multiple
   *          community IDs
   */
  public static void auditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs(final AuditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs auditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs) {
    XDSConsumerAuditor auditor = XDSConsumerAuditor.getAuditor();

    DocumentUniqueIDs documentUniqueIDs = auditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs.getDocumentUniqueIDs();
    // Unlike the method above, each document can carry its own community ID, so all three ID lists
    // come from the event and none is built here.
    String[] documents = ATNAUtility.getDocumentIDs(documentUniqueIDs);

    RepositoryUniqueIDs repositoryUniqueIDs = auditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs.getRepositoryUniqueIDs();
    String[] repositories = ATNAUtility.getRepositoryIDs(repositoryUniqueIDs);

    HomeCommunityIDs homeCommunityIds = auditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs.getHomeCommunityIDs();
    String[] communities = ATNAUtility.getHomeCommunityIDs(homeCommunityIds);
    // The outcome is resolved after the three conversions, so if valueOf throws, the converted
    // arrays are simply discarded and nothing is audited.
    RFC3881EventOutcomeCodes eventOutcome = RFC3881EventCodes.RFC3881EventOutcomeCodes.valueOf(auditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs
        .getEventOutcome());
    // The arrays are passed in document, repository, community order, which is the same order the
    // other set methods use.
    auditor.auditRetrieveDocumentSetEvent(eventOutcome,
        auditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs.getRepositoryEndpointURI(), null,
        documents, repositories, communities,
        auditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs.getPatientID(), null);
  }
}
