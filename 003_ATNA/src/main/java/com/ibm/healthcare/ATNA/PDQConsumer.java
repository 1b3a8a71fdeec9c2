/*
 * Sends patient demographics query audits to the PDQ consumer auditor for three kinds of event: a
 * plain query, a V3 query and a visit query. Each static method turns the event's PatientIDs into
 * a String array with ATNAUtility and looks up the RFC 3881 outcome code by name. It then passes
 * the PIX manager URI, the receiving then sending facility and application, the message control
 * ID, the query parameters and the patient array to the auditor. The plain and V3 events go to the
 * same auditor method, while the visit event goes to auditPDVQQueryEvent.
 */
package com.ibm.healthcare.ATNA;

import com.ibm.healthcare.ATNA.model.AuditPDQConsumerQueryEvent;
import com.ibm.healthcare.ATNA.model.AuditPDQConsumerQueryV3Event;
import com.ibm.healthcare.ATNA.model.AuditPDQConsumerQueryVisitEvent;
import com.ibm.healthcare.ATNA.model.PatientIDs;
import com.ibm.healthcare.ATNA.utility.ATNAUtility;

import org.openhealthtools.ihe.atna.auditor.PDQConsumerAuditor;
import org.openhealthtools.ihe.atna.auditor.codes.rfc3881.RFC3881EventCodes.RFC3881EventOutcomeCodes;

public class PDQConsumer {

	/**
	 * Make the constructor private as this is a utility class
	 */
	private PDQConsumer(){};
	
	/**
	 * audit a PDQ consumer query event
	 * @param auditPDQConsumerQueryEvent
	 */
	public static void auditPDQConsumerQueryEvent(AuditPDQConsumerQueryEvent auditPDQConsumerQueryEvent) {
		PDQConsumerAuditor auditor = PDQConsumerAuditor.getAuditor();
		PatientIDs patientIDs = auditPDQConsumerQueryEvent.getPatientIDs();
		// The PatientIDs object is flattened into the String array form that the auditor call
		// takes as its last argument.
		String[] patients = ATNAUtility.getPatientIDs(patientIDs);

		// The outcome string must name an RFC3881EventOutcomeCodes constant exactly; otherwise
		// valueOf throws and this query is not audited.
		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditPDQConsumerQueryEvent.getEventOutcome());
		auditor.auditPDQQueryEvent(
				eventOutcome,
				auditPDQConsumerQueryEvent.getPIXManagerURI(),
				auditPDQConsumerQueryEvent.getReceivingFacility(),
				auditPDQConsumerQueryEvent.getReceivingApplication(),
				auditPDQConsumerQueryEvent.getSendingFacility(),
				auditPDQConsumerQueryEvent.getSendingApplication(),
				auditPDQConsumerQueryEvent.getMessageControlID(),
				auditPDQConsumerQueryEvent.getQueryParameters(),
				patients);
	}

	/**
	 * audit a PDQConsumer Query V3 Event
	 * @param auditPDQConsumerQueryV3Event
	 */
	public static void auditPDQConsumerQueryV3Event(AuditPDQConsumerQueryV3Event auditPDQConsumerQueryV3Event) {
		PDQConsumerAuditor auditor = PDQConsumerAuditor.getAuditor();
		PatientIDs patientIDs = auditPDQConsumerQueryV3Event.getPatientIDs();
		String[] patients = ATNAUtility.getPatientIDs(patientIDs);

		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditPDQConsumerQueryV3Event.getEventOutcome());
		// The V3 event is recorded through the same auditPDQQueryEvent call as the plain query, so
		// both are logged with an identical argument layout.
		auditor.auditPDQQueryEvent(
				eventOutcome,
				auditPDQConsumerQueryV3Event.getPIXManagerURI(),
				auditPDQConsumerQueryV3Event.getReceivingFacility(),
				auditPDQConsumerQueryV3Event.getReceivingApplication(),
				auditPDQConsumerQueryV3Event.getSendingFacility(),
				auditPDQConsumerQueryV3Event.getSendingApplication(),
				auditPDQConsumerQueryV3Event.getMessageControlID(),
				auditPDQConsumerQueryV3Event.getQueryParameters(),
				patients);
}

	/**
	 * audit a PDQConsumer Query Visit Event
	 * @param auditPDQConsumerQueryVisitEvent
	 */
	public static void auditPDQConsumerQueryVisitEvent(AuditPDQConsumerQueryVisitEvent auditPDQConsumerQueryVisitEvent) {
		PDQConsumerAuditor auditor = PDQConsumerAuditor.getAuditor();
		PatientIDs patientIDs = auditPDQConsumerQueryVisitEvent.getPatientIDs();
		String[] patients = ATNAUtility.getPatientIDs(patientIDs);

		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditPDQConsumerQueryVisitEvent.getEventOutcome());
		// Visit queries use their own auditor method but keep the same nine arguments in the same
		// order as the other two methods.
		auditor.auditPDVQQueryEvent(
				eventOutcome,
				auditPDQConsumerQueryVisitEvent.getPIXManagerURI(),
				auditPDQConsumerQueryVisitEvent.getReceivingFacility(),
				auditPDQConsumerQueryVisitEvent.getReceivingApplication(),
				auditPDQConsumerQueryVisitEvent.getSendingFacility(),
				auditPDQConsumerQueryVisitEvent.getSendingApplication(),
				auditPDQConsumerQueryVisitEvent.getMessageControlID(),
				auditPDQConsumerQueryVisitEvent.getQueryParameters(),
				patients);
	}
}
