/*
 * Forwards document-source audit events to the XDSSourceAuditor. Each method gets the auditor and
 * resolves the outcome text to an RFC3881EventOutcomeCodes constant by name. It then passes the
 * event's repository endpoint, submission set ID and patient ID by position.
 */
package com.ibm.healthcare.ATNA;

import com.ibm.healthcare.ATNA.model.AuditXDSSourceProvideAndRegisterDocumentSetBEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSSourceProvideAndRegisterDocumentSetEvent;

import org.openhealthtools.ihe.atna.auditor.XDSSourceAuditor;
import org.openhealthtools.ihe.atna.auditor.codes.rfc3881.RFC3881EventCodes.RFC3881EventOutcomeCodes;

public class XDSSource {

    /**
     * Private so that no instance can be created; both methods are static.
     */
    private XDSSource() {
    }

    public static void auditXDSSourceProvideAndRegisterDocumentSetEvent(
            AuditXDSSourceProvideAndRegisterDocumentSetEvent event) {
        XDSSourceAuditor auditor = XDSSourceAuditor.getAuditor();
        RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes
                .valueOf(event.getEventOutcome());
        // A null goes between the endpoint URI and the submission set ID, and unlike the
        // repository's provide-and-register call, no user ID or IP address is sent.
        auditor.auditProvideAndRegisterDocumentSetEvent(eventOutcome, event
                .getRepositoryEndpointURI(), null, event.getSubmissionSetUniqueID(),
                event.getPatientID());
    }

    public static void auditXDSSourceProvideAndRegisterDocumentSetBEvent(
            AuditXDSSourceProvideAndRegisterDocumentSetBEvent event) {
        XDSSourceAuditor auditor = XDSSourceAuditor.getAuditor();
        RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes
                .valueOf(event.getEventOutcome());
        // The B variant takes one more trailing argument, which is also passed as null.
        auditor.auditProvideAndRegisterDocumentSetBEvent(eventOutcome, event
                .getRepositoryEndpointURI(), null, event.getSubmissionSetUniqueID(),
                event.getPatientID(), null);
    }

}
