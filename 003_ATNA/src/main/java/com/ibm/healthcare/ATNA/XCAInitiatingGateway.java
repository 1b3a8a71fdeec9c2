/*
 * Records IHE XCA Initiating Gateway audit events by turning caller-filled event model objects
 * into calls on the library's XCAInitiatingGatewayAuditor. Each static method gets the auditor
 * from XCAInitiatingGatewayAuditor.getAuditor() on every call, so this class holds no state of its
 * own and cannot be instantiated. Each method turns the event's outcome string into an
 * RFC3881EventOutcomeCodes constant, then passes the event's fields in the order the matching
 * auditor method expects, with null as the last argument. The two retrieve methods first turn the
 * ID wrapper objects into String arrays through ATNAUtility.
 */
package com.ibm.healthcare.ATNA;

import com.ibm.healthcare.ATNA.model.AuditXCAInitiatingGatewayCrossGatewayQueryEvent;
import com.ibm.healthcare.ATNA.model.AuditXCAInitiatingGatewayCrossGatewayRetrieveEvent;
import com.ibm.healthcare.ATNA.model.AuditXCAInitiatingGatewayRegistryStoredQueryEvent;
import com.ibm.healthcare.ATNA.model.AuditXCAInitiatingGatewayRetrieveDocumentSetEvent;
import com.ibm.healthcare.ATNA.model.DocumentUniqueIDs;
import com.ibm.healthcare.ATNA.model.HomeCommunityIDs;
import com.ibm.healthcare.ATNA.model.RepositoryUniqueIDs;
import com.ibm.healthcare.ATNA.utility.ATNAUtility;

import java.util.Collections;

import org.openhealthtools.ihe.atna.auditor.XCAInitiatingGatewayAuditor;
import org.openhealthtools.ihe.atna.auditor.codes.rfc3881.RFC3881EventCodes.RFC3881EventOutcomeCodes;

/**
 * IHE XCA (Cross-Community Access) Initiating Gateway Auditing. 
 * 
 */
public class XCAInitiatingGateway {
    
    /**
     * Hidden constructor 
     */
    private XCAInitiatingGateway() { 
        /* hide */ 
    }
    
    /**
     * Auditing action taken by the actor that initiates the submission of an 
     * Adhoc Query (Cross Gateway Query Audit Message) [ITI-38].
     * 
     * @param auditXCAInitiatingGatewayCrossGatewayQueryEvent
     *          All the audit message information needed.
     */
    public static void auditXCAInitiatingGatewayCrossGatewayQueryEvent(AuditXCAInitiatingGatewayCrossGatewayQueryEvent 
                    auditXCAInitiatingGatewayCrossGatewayQueryEvent) {
        // The auditor is fetched again on each call instead of being cached in a field, so changes
        // made to the library's auditor between calls still take effect here.
        XCAInitiatingGatewayAuditor auditor = XCAInitiatingGatewayAuditor.getAuditor();
        // Enum valueOf needs the exact constant name, so an outcome string with a different
        // spelling or case throws IllegalArgumentException, and a null outcome throws
        // NullPointerException, before anything is audited.
        RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(
                        auditXCAInitiatingGatewayCrossGatewayQueryEvent.getEventOutcome());
        // For ITI-38 the responding gateway's endpoint URI comes before the initiating gateway's
        // user ID and name, and a single home community ID and patient ID go with the stored query
        // UUID and request payload.
        auditor.auditCrossGatewayQueryEvent(eventOutcome, 
                        auditXCAInitiatingGatewayCrossGatewayQueryEvent.getRespondingGatewayEndpointURI(), 
                        auditXCAInitiatingGatewayCrossGatewayQueryEvent.getInitiatingGatewayUserID(), 
                        auditXCAInitiatingGatewayCrossGatewayQueryEvent.getInitiatingGatewayUserName(), 
                        auditXCAInitiatingGatewayCrossGatewayQueryEvent.getStoredQueryUUID(), 
                        auditXCAInitiatingGatewayCrossGatewayQueryEvent.getAdhocQueryRequestPayload(), 
                        auditXCAInitiatingGatewayCrossGatewayQueryEvent.getHomeCommunityID(),
                        auditXCAInitiatingGatewayCrossGatewayQueryEvent.getPatientID(), null);
    }
    
    /**
     * Auditing action taken by the actor that initiates the submission of a 
     * RetrieveDocumentSet (Cross Gateway Retrieve Audit Message) [ITI-39].
     * 
     * @param auditXCAInitiatingGatewayCrossGatewayRetrieveEvent
     *          All the audit message information needed.
     */
    public static void auditXCAInitiatingGatewayCrossGatewayRetrieveEvent(AuditXCAInitiatingGatewayCrossGatewayRetrieveEvent 
                    auditXCAInitiatingGatewayCrossGatewayRetrieveEvent) {
        // Retrieve auditing flows from the event's ID wrappers through ATNAUtility into parallel
        // String arrays, then to the auditor together with the outcome.
        XCAInitiatingGatewayAuditor auditor = XCAInitiatingGatewayAuditor.getAuditor();
        DocumentUniqueIDs documentUniqueIDs = auditXCAInitiatingGatewayCrossGatewayRetrieveEvent.getDocumentUniqueIDs();
        // This array must not be null, because its length is read below to build the home
        // community array.
        String[] documents = ATNAUtility.getDocumentIDs(documentUniqueIDs);
        RepositoryUniqueIDs repositoryUniqueIDs = auditXCAInitiatingGatewayCrossGatewayRetrieveEvent.getRepositoryUniqueIDs();
        // Repository IDs are passed separately, and nothing here checks that their count matches
        // the document count.
        String[] repositories = ATNAUtility.getRepositoryIDs(repositoryUniqueIDs);
        // Fails with IllegalArgumentException or NullPointerException just as the query method
        // does, after the ID arrays have already been built.
        RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(
                        auditXCAInitiatingGatewayCrossGatewayRetrieveEvent.getEventOutcome());
        // Collections.nCopies repeats the event's single home community ID once for each document.
        // For example, 3 document IDs and a community ID "X" give {"X","X","X"}, and zero
        // documents give an empty array.
        auditor.auditCrossGatewayRetrieveEvent(eventOutcome, 
                auditXCAInitiatingGatewayCrossGatewayRetrieveEvent.getRespondingGatewayEndpointURI(), 
                auditXCAInitiatingGatewayCrossGatewayRetrieveEvent.getInitiatingGatewayUserID(), 
                auditXCAInitiatingGatewayCrossGatewayRetrieveEvent.getInitiatingGatewayUserName(),
                documents, repositories, 
                Collections.nCopies(documents.length, auditXCAInitiatingGatewayCrossGatewayRetrieveEvent.getHomeCommunityID()).toArray(new String[0]), null);
    }
    
    /**
     * Auditing action taken by the actor that initiates the submission of an 
     * RetrieveDocumentSet (Retrieve Document Set message) [ITI-43].
     * 
     * @param auditXCAInitiatingGatewayRetrieveDocumentSetEvent
     *          All the audit message information needed.
     */
    public static void auditXCAInitiatingGatewayRetrieveDocumentSetEvent(AuditXCAInitiatingGatewayRetrieveDocumentSetEvent 
                    auditXCAInitiatingGatewayRetrieveDocumentSetEvent) {
        // For ITI-43 the gateway acts as a consumer, so consumer identity fields are used here
        // instead of initiating gateway fields.
        XCAInitiatingGatewayAuditor auditor = XCAInitiatingGatewayAuditor.getAuditor();
        DocumentUniqueIDs documentUniqueIDs = auditXCAInitiatingGatewayRetrieveDocumentSetEvent.getDocumentUniqueIDs();
        String[] documents = ATNAUtility.getDocumentIDs(documentUniqueIDs);
        RepositoryUniqueIDs repositoryUniqueIDs = auditXCAInitiatingGatewayRetrieveDocumentSetEvent.getRepositoryUniqueIDs();
        // Built the same way as in the ITI-39 method, through ATNAUtility.
        String[] repositories = ATNAUtility.getRepositoryIDs(repositoryUniqueIDs);
        HomeCommunityIDs homeCommunityIds = auditXCAInitiatingGatewayRetrieveDocumentSetEvent.getHomeCommunityIDs();
        // Unlike ITI-39, the community array comes from the event's own list of home community IDs
        // instead of being built by repeating one ID, so its length follows that list and not the
        // document count.
        String[] communities = ATNAUtility.getHomeCommunityIDs(homeCommunityIds);
        // A bad or null outcome string stops the call here, after all three arrays have been
        // built.
        RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(
                        auditXCAInitiatingGatewayRetrieveDocumentSetEvent.getEventOutcome());
        // The consumer user ID, user name and IP address come before the repository endpoint URI,
        // followed by the document, repository and community arrays.
        auditor.auditRetrieveDocumentSetEvent(eventOutcome, 
                auditXCAInitiatingGatewayRetrieveDocumentSetEvent.getConsumerUserID(), 
                auditXCAInitiatingGatewayRetrieveDocumentSetEvent.getConsumerUserName(), 
                auditXCAInitiatingGatewayRetrieveDocumentSetEvent.getConsumerIPAddress(), 
                auditXCAInitiatingGatewayRetrieveDocumentSetEvent.getRepositoryEndpointURI(), 
                documents, repositories, communities, null);
    }
    
    /**
     * Auditing action taken by the actor that initiates the submission of a 
     * Adhoc Query (Registry Stored Query message) [ITI-18].
     * 
     * @param auditXCAInitiatingGatewayRegistryStoredQueryEvent
     *          All the audit message information needed.
     */
    public static void auditXCAInitiatingGatewayRegistryStoredQueryEvent(AuditXCAInitiatingGatewayRegistryStoredQueryEvent 
                    auditXCAInitiatingGatewayRegistryStoredQueryEvent) {
        // ITI-18 needs no ID arrays, so only the auditor and the outcome are prepared before the
        // call.
        XCAInitiatingGatewayAuditor auditor = XCAInitiatingGatewayAuditor.getAuditor();
        // Parsed by exact enum constant name, as in the other methods.
        RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(
                        auditXCAInitiatingGatewayRegistryStoredQueryEvent.getEventOutcome());
        // The consumer identity and endpoint come first, then the stored query UUID, the request
        // payload, one home community ID and the patient ID.
        auditor.auditRegistryStoredQueryEvent(eventOutcome, 
                auditXCAInitiatingGatewayRegistryStoredQueryEvent.getConsumerUserID(), 
                auditXCAInitiatingGatewayRegistryStoredQueryEvent.getConsumerUserName(), 
                auditXCAInitiatingGatewayRegistryStoredQueryEvent.getConsumerIPAddress(), 
                auditXCAInitiatingGatewayRegistryStoredQueryEvent.getRepositoryEndpointURI(), 
                auditXCAInitiatingGatewayRegistryStoredQueryEvent.getStoredQueryUUID(), 
                auditXCAInitiatingGatewayRegistryStoredQueryEvent.getAdhocQueryRequestPayload(), 
                auditXCAInitiatingGatewayRegistryStoredQueryEvent.getHomeCommunityID(), 
                auditXCAInitiatingGatewayRegistryStoredQueryEvent.getPatientID(), null);
    }
    
}
