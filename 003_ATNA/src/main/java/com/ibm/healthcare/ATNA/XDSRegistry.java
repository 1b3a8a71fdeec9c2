/*
 * Maps each registry-side event model onto one call on the shared XDSRegistryAuditor returned by
 * XDSRegistryAuditor.getAuditor(). Every method first resolves the event's outcome string to an
 * RFC3881EventOutcomeCodes constant and then forwards the event's fields in the auditor's argument
 * order. Because of that order, a bad outcome string stops the call before any audit is sent. The
 * two query methods pass the consumer's user ID, user name and IP address from the event. The two
 * register methods pass the repository's user ID and IP address followed by a null.
 */
package com.ibm.healthcare.ATNA;

import com.ibm.healthcare.ATNA.model.AuditXDSRegistryQueryEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSRegistryRegisterDocumentSetBEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSRegistryRegisterDocumentSetEvent;
import com.ibm.healthcare.ATNA.model.AuditXDSRegistryStoredQueryEvent;

import org.openhealthtools.ihe.atna.auditor.XDSRegistryAuditor;
import org.openhealthtools.ihe.atna.auditor.codes.rfc3881.RFC3881EventCodes;
import org.openhealthtools.ihe.atna.auditor.codes.rfc3881.RFC3881EventCodes.RFC3881EventOutcomeCodes;

/**
 * Class Name: XDSRegistry.java
 */
public class XDSRegistry {
  /**
   * private constructor to prevent instantiation since this is a utility
   * class with static methods.
   */
  private XDSRegistry() {
  }

  /**
   * Audits XDS Registry Register Document Set Events.
   * 
   * @param auditXDSRegistryRegisterDocumentSetEvent
   *          the audit XDS registry register document set event
   */
  public static void auditXDSRegistryRegisterDocumentSetEvent(final AuditXDSRegistryRegisterDocumentSetEvent auditXDSRegistryRegisterDocumentSetEvent) {
    XDSRegistryAuditor auditor = XDSRegistryAuditor.getAuditor();
    // valueOf needs the exact constant name, so a null or unmatched outcome string throws here and
    // no audit call is made.
    RFC3881EventOutcomeCodes eventOutcome = RFC3881EventCodes.RFC3881EventOutcomeCodes.valueOf(auditXDSRegistryRegisterDocumentSetEvent
        .getEventOutcome());
    // The null after the repository IP address fills an argument that this event model has no
    // field for.
    auditor.auditRegisterDocumentSetEvent(eventOutcome,
        auditXDSRegistryRegisterDocumentSetEvent.getRepositoryUserID(),
        auditXDSRegistryRegisterDocumentSetEvent.getRepositoryIPAddress(), null,
        auditXDSRegistryRegisterDocumentSetEvent.getRegistryEndpointURI(),
        auditXDSRegistryRegisterDocumentSetEvent.getSubmissionSetUniqueID(),
        auditXDSRegistryRegisterDocumentSetEvent.getPatientID());
  }

  /**
   * Audits XDS Registry Query Events.
   * 
   * @param auditXDSRegistryQueryEvent
   *          the audit XDS registry query event
   */
  public static void auditXDSRegistryQueryEvent(final AuditXDSRegistryQueryEvent auditXDSRegistryQueryEvent) {
    XDSRegistryAuditor auditor = XDSRegistryAuditor.getAuditor();
    RFC3881EventOutcomeCodes eventOutcome = RFC3881EventCodes.RFC3881EventOutcomeCodes.valueOf(auditXDSRegistryQueryEvent
        .getEventOutcome());
    // All seven arguments come from the event with no nulls, including the three consumer identity
    // fields that the consumer-side query audit leaves out.
    auditor.auditRegistryQueryEvent(eventOutcome,
        auditXDSRegistryQueryEvent.getConsumerUserID(),
        auditXDSRegistryQueryEvent.getConsumerUserName(),
        auditXDSRegistryQueryEvent.getConsumerIPAddress(),
        auditXDSRegistryQueryEvent.getRegistryEndpointURI(),
        auditXDSRegistryQueryEvent.getAdhocQueryRequestPayload(),
        auditXDSRegistryQueryEvent.getPatientID());
  }

  /**
   * Audits XDS Registry Stored Query Events.
   * 
   * @param auditXDSRegistryStoredQueryEvent
   *          the audit XDS registry stored query event
   */
  public static void auditXDSRegistryStoredQueryEvent(final AuditXDSRegistryStoredQueryEvent auditXDSRegistryStoredQueryEvent) {
    XDSRegistryAuditor auditor = XDSRegistryAuditor.getAuditor();
    RFC3881EventOutcomeCodes eventOutcome = RFC3881EventCodes.RFC3881EventOutcomeCodes.valueOf(auditXDSRegistryStoredQueryEvent
        .getEventOutcome());
    // The arguments are positional and most are Strings, so swapping two getters here would still
    // compile but would record values under the wrong fields.
    auditor.auditRegistryStoredQueryEvent(eventOutcome,
        auditXDSRegistryStoredQueryEvent.getConsumerUserID(),
        auditXDSRegistryStoredQueryEvent.getConsumerUserName(),
        auditXDSRegistryStoredQueryEvent.getConsumerIPAddress(),
        auditXDSRegistryStoredQueryEvent.getRegistryEndpointURI(),
        auditXDSRegistryStoredQueryEvent.getStoredQueryUUID(),
        auditXDSRegistryStoredQueryEvent.getAdhocQueryRequestPayload(),
        auditXDSRegistryStoredQueryEvent.getHomeCommunityID(),
        auditXDSRegistryStoredQueryEvent.getPatientID());
  }

  /**
   * Audits XDS Registry Register Document Set B Events.
   * 
   * @param auditXDSRegistryRegisterDocumentSetBEvent
   *          the audit XDS registry register document set B event
   */
  public static void auditXDSRegistryRegisterDocumentSetBEvent(final AuditXDSRegistryRegisterDocumentSetBEvent auditXDSRegistryRegisterDocumentSetBEvent) {
    XDSRegistryAuditor auditor = XDSRegistryAuditor.getAuditor();
    RFC3881EventOutcomeCodes eventOutcome = RFC3881EventCodes.RFC3881EventOutcomeCodes.valueOf(auditXDSRegistryRegisterDocumentSetBEvent
        .getEventOutcome());
    // This call uses the same argument layout as the register document set call above but goes to
    // the auditor's B-variant method, so keep the two calls in step when either one changes.
    auditor.auditRegisterDocumentSetBEvent(eventOutcome,
        auditXDSRegistryRegisterDocumentSetBEvent.getRepositoryUserID(),
        auditXDSRegistryRegisterDocumentSetBEvent.getRepositoryIPAddress(), null,
        auditXDSRegistryRegisterDocumentSetBEvent.getRegistryEndpointURI(),
        auditXDSRegistryRegisterDocumentSetBEvent.getSubmissionSetUniqueID(),
        auditXDSRegistryRegisterDocumentSetBEvent.getPatientID());
  }
}
