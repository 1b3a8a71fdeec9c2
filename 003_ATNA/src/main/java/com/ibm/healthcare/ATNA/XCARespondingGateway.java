package com.ibm.healthcare.ATNA;

import com.ibm.healthcare.ATNA.model.AuditXCARespondingGatewayCrossGatewayQueryEvent;
import com.ibm.healthcare.ATNA.model.AuditXCARespondingGatewayCrossGatewayRetrieveEvent;
import com.ibm.healthcare.ATNA.model.AuditXCARespondingGatewayRegistryStoredQueryEvent;
import com.ibm.healthcare.ATNA.model.AuditXCARespondingGatewayRetrieveDocumentSetEvent;
import com.ibm.healthcare.ATNA.model.DocumentUniqueIDs;
import com.ibm.healthcare.ATNA.model.RepositoryUniqueIDs;
import com.ibm.healthcare.ATNA.utility.ATNAUtility;

import java.util.Collections;

import org.openhealthtools.ihe.atna.auditor.XCARespondingGatewayAuditor;
import org.openhealthtools.ihe.atna.auditor.codes.rfc3881.RFC3881EventCodes.RFC3881EventOutcomeCodes;

/**
 * IHE XCA (Cross-Community Access) Responding Gateway Auditing.
 * 
 */
public class XCARespondingGateway {
    
    /**
     * Hidden constructor 
     */
    private XCARespondingGateway() { 
        /* hide */ 
    }
    
    /**
     * Auditing action taken by the actor that responds to the submission of an 
    * Adhoc Query (Cross Gateway Query Audit Message) [ITI-38]. 
     * 
     * @param auditXCARespondingGatewayCrossGatewayQueryEvent
     *          All the audit message information needed.
     */
    public static void auditXCARespondingGatewayCrossGatewayQueryEvent(AuditXCARespondingGatewayCrossGatewayQueryEvent 
                    auditXCARespondingGatewayCrossGatewayQueryEvent) {
        XCARespondingGatewayAuditor auditor = XCARespondingGatewayAuditor.getAuditor();
        // The outcome is converted before the auditor call. An outcome string that valueOf rejects
        // makes this method fail before anything is audited.
        RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(
                        auditXCARespondingGatewayCrossGatewayQueryEvent.getEventOutcome());
        // The initiating gateway's user ID, name and IP address come first and the responding
        // endpoint URI after them. This is the reverse of the initiating side, so take care when
        // copying arguments between the two classes.
        auditor.auditCrossGatewayQueryEvent(eventOutcome, 
                        auditXCARespondingGatewayCrossGatewayQueryEvent.getInitiatingGatewayUserID(), 
                        auditXCARespondingGatewayCrossGatewayQueryEvent.getInitiatingGatewayUserName(), 
                        auditXCARespondingGatewayCrossGatewayQueryEvent.getInitiatingGatewayIPAddress(), 
                        auditXCARespondingGatewayCrossGatewayQueryEvent.getRespondingGatewayEndpointURI(), 
                        auditXCARespondingGatewayCrossGatewayQueryEvent.getStoredQueryUUID(), 
                        auditXCARespondingGatewayCrossGatewayQueryEvent.getAdhocQueryRequestPayload(), 
                        auditXCARespondingGatewayCrossGatewayQueryEvent.getHomeCommunityID(),
                        auditXCARespondingGatewayCrossGatewayQueryEvent.getPatientID(), null);
    }
    
    /**
     * Auditing action taken by the actor that responds to the submission of a 
     * RetrieveDocumentSet (Cross Gateway Retrieve Audit Message) [ITI-39].
     * 
     * @param auditXCARespondingGatewayCrossGatewayRetrieveEvent
     *          All the audit message information needed.
     */
    public static void auditXCARespondingGatewayCrossGatewayRetrieveEvent(AuditXCARespondingGatewayCrossGatewayRetrieveEvent 
                    auditXCARespondingGatewayCrossGatewayRetrieveEvent) {
        XCARespondingGatewayAuditor auditor = XCARespondingGatewayAuditor.getAuditor();
        DocumentUniqueIDs documentUniqueIDs = auditXCARespondingGatewayCrossGatewayRetrieveEvent.getDocumentUniqueIDs();
        // Document and repository IDs are passed as two separate arrays, each converted from its
        // wrapper by ATNAUtility.
        String[] documents = ATNAUtility.getDocumentIDs(documentUniqueIDs);
        RepositoryUniqueIDs repositoryUniqueIDs = auditXCARespondingGatewayCrossGatewayRetrieveEvent.getRepositoryUniqueIDs();
        String[] repositories = ATNAUtility.getRepositoryIDs(repositoryUniqueIDs);
        RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(
                        auditXCARespondingGatewayCrossGatewayRetrieveEvent.getEventOutcome());
        // No IP address is passed for the initiating gateway here, unlike in the cross gateway
        // query above. The endpoint URI follows the user ID, the user name follows the endpoint URI.
        auditor.auditCrossGatewayRetrieveEvent(eventOutcome, 
                auditXCARespondingGatewayCrossGatewayRetrieveEvent.getInitiatingGatewayUserID(), null,
                auditXCARespondingGatewayCrossGatewayRetrieveEvent.getRespondingGatewayEndpointURI(), 
                auditXCARespondingGatewayCrossGatewayRetrieveEvent.getInitiatingGatewayUserName(),
                documents, repositories, 
                Collections.nCopies(documents.length, auditXCARespondingGatewayCrossGatewayRetrieveEvent.getHomeCommunityID()).toArray(new String[0]), null);
    }    
    
    /**
     * Auditing action taken by the actor that responds to the submission of an 
     * RetrieveDocumentSet (Retrieve Document Set message) [ITI-43].
     * 
     * @param auditXCARespondingGatewayRetrieveDocumentSetEvent
     *          All the audit message information needed.
     */
    public static void auditXCARespondingGatewayRetrieveDocumentSetEvent(AuditXCARespondingGatewayRetrieveDocumentSetEvent 
                    auditXCARespondingGatewayRetrieveDocumentSetEvent) {
        XCARespondingGatewayAuditor auditor = XCARespondingGatewayAuditor.getAuditor();
        DocumentUniqueIDs documentUniqueIDs = auditXCARespondingGatewayRetrieveDocumentSetEvent.getDocumentUniqueIDs();
        String[] documents = ATNAUtility.getDocumentIDs(documentUniqueIDs);
        RepositoryUniqueIDs repositoryUniqueIDs = auditXCARespondingGatewayRetrieveDocumentSetEvent.getRepositoryUniqueIDs();
        String[] repositories = ATNAUtility.getRepositoryIDs(repositoryUniqueIDs);
        RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(
                        auditXCARespondingGatewayRetrieveDocumentSetEvent.getEventOutcome());
        // No user or IP arguments are passed, and only a single home community ID. The initiating
        // gateway's ITI-43 call instead passes consumer details and an array of community IDs.
        auditor.auditRetrieveDocumentSetEvent(eventOutcome, 
                auditXCARespondingGatewayRetrieveDocumentSetEvent.getRepositoryEndpointURI(), null,
                documents, repositories, 
                Collections.nCopies(documents.length, auditXCARespondingGatewayRetrieveDocumentSetEvent.getHomeCommunityID()).toArray(new String[0]), null);
    }
    
    /**
     * Auditing action taken by the actor that responds to the submission of a 
     * Adhoc Query (Registry Stored Query message) [ITI-18]. 
     * 
     * @param auditXCARespondingGatewayRegistryStoredQueryEvent
     *          All the audit message information needed.
     */
    public static void auditXCARespondingGatewayRegistryStoredQueryEvent(AuditXCARespondingGatewayRegistryStoredQueryEvent 
                    auditXCARespondingGatewayRegistryStoredQueryEvent) {
        XCARespondingGatewayAuditor auditor = XCARespondingGatewayAuditor.getAuditor();
        RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(
                        auditXCARespondingGatewayRegistryStoredQueryEvent.getEventOutcome());
        // Only the registry endpoint URI identifies the other side. No user ID, name or IP address
        // is passed.
        auditor.auditRegistryStoredQueryEvent(eventOutcome, 
                auditXCARespondingGatewayRegistryStoredQueryEvent.getRegistryEndpointURI(), null,
                auditXCARespondingGatewayRegistryStoredQueryEvent.getStoredQueryUUID(), 
                auditXCARespondingGatewayRegistryStoredQueryEvent.getAdhocQueryRequestPayload(), 
                auditXCARespondingGatewayRegistryStoredQueryEvent.getHomeCommunityID(), 
                auditXCARespondingGatewayRegistryStoredQueryEvent.getPatientID(), null);
    }
}
