/*
 * Turns repository-side audit event beans into calls on the XDSRepositoryAuditor, with one static
 * method for each event kind. Each method takes the same steps in the same order. It gets the
 * auditor and maps the event's outcome text onto an RFC3881EventOutcomeCodes constant by name. It
 * then turns any ID holder objects into string arrays through ATNAUtility and passes the values by
 * position to the matching auditor method. No state is kept here, and the auditor is looked up
 * again on every call.
 */
package com.ibm.healthcare.ATNA;

import com.ibm.healthcare.ATNA.model.AuditXDSRepositoryProvideAndRegisterDocumentSetBEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSRepositoryProvideAndRegisterDocumentSetEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSRepositoryRegisterDocumentSetBEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSRepositoryRegisterDocumentSetEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSRepositoryRetrieveDocumentEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs;
import com.ibm.healthcare.ATNA.model.AuditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs;
import com.ibm.healthcare.ATNA.model.AuditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs;
import com.ibm.healthcare.ATNA.model.DocumentUniqueIDs;
import com.ibm.healthcare.ATNA.model.HomeCommunityIDs;
import com.ibm.healthcare.ATNA.model.RepositoryUniqueIDs;
import com.ibm.healthcare.ATNA.utility.ATNAUtility;

import org.openhealthtools.ihe.atna.auditor.XDSRepositoryAuditor;
import org.openhealthtools.ihe.atna.auditor.codes.rfc3881.RFC3881EventCodes.RFC3881EventOutcomeCodes;

/**
 * Holds only static methods, so callers use them without creating an instance.
 */
public class XDSRepository {

    /**
     * Private so that no instance can be created.
     */
    private XDSRepository() {
    }

    public static void auditXDSRepositoryProvideAndRegisterDocumentSetEvent(
            AuditXDSRepositoryProvideAndRegisterDocumentSetEvent event) {
        XDSRepositoryAuditor auditor = XDSRepositoryAuditor.getAuditor();
        // The outcome string must spell a constant name of RFC3881EventOutcomeCodes exactly,
        // because valueOf resolves it by name; the same rule holds for every method below.
        RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes
                .valueOf(event.getEventOutcome());
        // The fourth argument is passed as null, so the audit gets no value in that slot; every
        // other value comes straight from the event bean.
        auditor.auditProvideAndRegisterDocumentSetEvent(eventOutcome, event
                .getSourceUserID(), event.getSourceIPAddress(), null, event
                .getRepositoryEndpointURI(), event.getSubmissionSetUniqueID(),
                event.getPatientID());
    }

    /**
     * Same flow as the method above, but it calls the auditor's B variant of provide and register.
     */
    public static void auditXDSRepositoryProvideAndRegisterDocumentSetBEvent(
            AuditXDSRepositoryProvideAndRegisterDocumentSetBEvent event) {
        XDSRepositoryAuditor auditor = XDSRepositoryAuditor.getAuditor();
        RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes
                .valueOf(event.getEventOutcome());
        auditor.auditProvideAndRegisterDocumentSetBEvent(eventOutcome, event
                .getSourceUserID(), event.getSourceIPAddress(), null, event
                .getRepositoryEndpointURI(), event.getSubmissionSetUniqueID(),
                event.getPatientID());
    }

    /**
     * Register events carry a repository user ID and the registry endpoint instead of a source
     * user ID, source IP address and repository endpoint.
     */
    public static void auditXDSRepositoryRegisterDocumentSetEvent(
            AuditXDSRepositoryRegisterDocumentSetEvent event) {
        XDSRepositoryAuditor auditor = XDSRepositoryAuditor.getAuditor();
        RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes
                .valueOf(event.getEventOutcome());
        // Here the null goes in the third slot, between the repository user ID and the registry
        // endpoint URI.
        auditor.auditRegisterDocumentSetEvent(eventOutcome, event
                .getRepositoryUserID(), null, event.getRegistryEndpointURI(), event
                .getSubmissionSetUniqueID(), event.getPatientID());
    }

    /**
     * Mirrors the register method above but calls the auditor's B variant.
     */
    public static void auditXDSRepositoryRegisterDocumentSetBEvent(
            AuditXDSRepositoryRegisterDocumentSetBEvent event) {
        XDSRepositoryAuditor auditor = XDSRepositoryAuditor.getAuditor();
        RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes
                .valueOf(event.getEventOutcome());
        auditor.auditRegisterDocumentSetBEvent(eventOutcome, event
                .getRepositoryUserID(), null, event.getRegistryEndpointURI(), event
                .getSubmissionSetUniqueID(), event.getPatientID());
    }

    /**
     * Single-document retrieval needs no ATNAUtility conversion, since the event holds one
     * document ID as a plain value.
     */
    public static void auditXDSRepositoryRetrieveDocumentEvent(
            AuditXDSRepositoryRetrieveDocumentEvent event) {
        XDSRepositoryAuditor auditor = XDSRepositoryAuditor.getAuditor();
        RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes
                .valueOf(event.getEventOutcome());
        // Only the consumer's IP address is sent with the retrieve URI and the one document ID,
        // and a null fills the slot after the address.
        auditor.auditRetrieveDocumentEvent(eventOutcome, event
                .getConsumerIPAddress(), null, event.getRepositoryRetrieveURI(),
                event.getDocumentUniqueID());
    }

    /**
     * The three retrieve-set methods differ in which ID lists travel as arrays: here only the
     * documents do, while the repository ID and home community ID go as single values.
     */
    public static void auditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs(
            AuditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs event) {
        XDSRepositoryAuditor auditor = XDSRepositoryAuditor.getAuditor();

        DocumentUniqueIDs documentUniqueIDs = event.getDocumentUniqueIDs();
        // Flattens the document ID holder into the String array the auditor call takes.
        String[] documents = ATNAUtility.getDocumentIDs(documentUniqueIDs);
        RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes
                .valueOf(event.getEventOutcome());
        // Uses the auditor overload that takes one repository ID and one community ID next to the
        // document array.
        auditor.auditRetrieveDocumentSetEvent(eventOutcome, event
                .getConsumerUserID(), event.getConsumerUserName(), event
                .getConsumerIPAddress(), event.getRepositoryEndpointURI(),
                documents, event.getRepositoryUniqueID(), event
                        .getHomeCommunityID());
    }

    /**
     * Here both documents and repositories go as arrays, while the home community stays a single
     * value.
     */
    public static void auditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs(
            AuditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs event) {
        XDSRepositoryAuditor auditor = XDSRepositoryAuditor.getAuditor();

        DocumentUniqueIDs documentUniqueIDs = event.getDocumentUniqueIDs();
        String[] documents = ATNAUtility.getDocumentIDs(documentUniqueIDs);
        RepositoryUniqueIDs repositoryUniqueIDs = event
                .getRepositoryUniqueIDs();
        String[] repositories = ATNAUtility
                .getRepositoryIDs(repositoryUniqueIDs);
        RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes
                .valueOf(event.getEventOutcome());
        // Both arrays are passed exactly as ATNAUtility returned them; any pairing of document and
        // repository entries is left to the auditor.
        auditor.auditRetrieveDocumentSetEvent(eventOutcome, event
                .getConsumerUserID(), event.getConsumerUserName(), event
                .getConsumerIPAddress(), event.getRepositoryEndpointURI(),
                documents, repositories, event.getHomeCommunityID());
    }

    /**
     * In this variant all three ID lists travel as arrays.
     */
    public static void auditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs(
            AuditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs event) {
        XDSRepositoryAuditor auditor = XDSRepositoryAuditor.getAuditor();

        DocumentUniqueIDs documentUniqueIDs = event.getDocumentUniqueIDs();
        String[] documents = ATNAUtility.getDocumentIDs(documentUniqueIDs);
        RepositoryUniqueIDs repositoryUniqueIDs = event
                .getRepositoryUniqueIDs();
        String[] repositories = ATNAUtility
                .getRepositoryIDs(repositoryUniqueIDs);
        HomeCommunityIDs homeCommunityIds = event.getHomeCommunityIDs();
        // Each holder is converted on its own, and all three arrays must be built before the audit
        // call that uses them.
        String[] communities = ATNAUtility
                .getHomeCommunityIDs(homeCommunityIds);
        RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes
                .valueOf(event.getEventOutcome());
        // Picks the auditor overload that takes document, repository and community arrays
        // together.
        auditor.auditRetrieveDocumentSetEvent(eventOutcome, event
                .getConsumerUserID(), event.getConsumerUserName(), event
                .getConsumerIPAddress(), event.getRepositoryEndpointURI(),
                documents, repositories, communities);
    }

}
