/*
 * Forwards patient record create, delete and update audits from this program's event objects to
 * the PAM source auditor of the OHT ATNA library. Each static method fetches the auditor and turns
 * the event's outcome string into an RFC 3881 outcome code. It then passes the PIX manager URI,
 * the receiving facility and application, the sending facility and application, the message
 * control ID and the patient ID, in that order. The class has no fields and cannot be
 * instantiated, so its methods can be called in any order.
 */
package com.ibm.healthcare.ATNA;

import com.ibm.healthcare.ATNA.model.AuditPAMSourceCreatePatientRecordEvent;
import com.ibm.healthcare.ATNA.model.AuditPAMSourceDeletePatientRecordEvent;
import com.ibm.healthcare.ATNA.model.AuditPAMSourceUpdatePatientRecordEvent;

import org.openhealthtools.ihe.atna.auditor.PAMSourceAuditor;
import org.openhealthtools.ihe.atna.auditor.codes.rfc3881.RFC3881EventCodes.RFC3881EventOutcomeCodes;

public class PAMSource {
	
	/**
	 * Make the constructor private as this is a utility class
	 */
	private PAMSource(){};
	
	/**
	 * audit a create patient record event
	 * @param auditPAMSourceCreatePatientRecordEvent
	 */
	public static void auditPAMSourceCreatePatientRecordEvent(AuditPAMSourceCreatePatientRecordEvent auditPAMSourceCreatePatientRecordEvent) {
		// The auditor is fetched anew on each call rather than kept in a field.
		PAMSourceAuditor auditor = PAMSourceAuditor.getAuditor();
		// valueOf looks the outcome up by constant name, so the string must match a constant name
		// exactly; a null or unknown name throws here and nothing is audited.
		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditPAMSourceCreatePatientRecordEvent.getEventOutcome());
		// Receiving values come before sending values; if two neighbouring arguments of the same
		// type were swapped, the code would still compile and the audit would carry the wrong
		// values.
		auditor.auditCreatePatientRecordEvent(
				eventOutcome ,
				auditPAMSourceCreatePatientRecordEvent.getPIXManagerURI(),
				auditPAMSourceCreatePatientRecordEvent.getReceivingFacility(),
				auditPAMSourceCreatePatientRecordEvent.getReceivingApplication(),
				auditPAMSourceCreatePatientRecordEvent.getSendingFacility(),
				auditPAMSourceCreatePatientRecordEvent.getSendingApplication(),
				auditPAMSourceCreatePatientRecordEvent.getMessageControlID(),
				auditPAMSourceCreatePatientRecordEvent.getPatientID());
		}

		/**
		 * audit a delete patient record event
		 * @param auditPAMSourceDeletePatientRecordEvent
		 */
		public static void auditPAMSourceDeletePatientRecordEvent(AuditPAMSourceDeletePatientRecordEvent auditPAMSourceDeletePatientRecordEvent) {

		PAMSourceAuditor auditor = PAMSourceAuditor.getAuditor();
		// Same lookup by name as in the create method; an outcome that matches no constant stops
		// the delete audit with an exception.
		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditPAMSourceDeletePatientRecordEvent.getEventOutcome());
		auditor.auditDeletePatientRecordEvent(
				eventOutcome,
				auditPAMSourceDeletePatientRecordEvent.getPIXManagerURI(),
				auditPAMSourceDeletePatientRecordEvent.getReceivingFacility(),
				auditPAMSourceDeletePatientRecordEvent.getReceivingApplication(),
				auditPAMSourceDeletePatientRecordEvent.getSendingFacility(),
				auditPAMSourceDeletePatientRecordEvent.getSendingApplication(),
				auditPAMSourceDeletePatientRecordEvent.getMessageControlID(),
				auditPAMSourceDeletePatientRecordEvent.getPatientID());
		}

		/**
		 * audit an update patient record event
		 * @param auditPAMSourceUpdatePatientRecordEvent
		 */
		public static void auditPAMSourceUpdatePatientRecordEvent(AuditPAMSourceUpdatePatientRecordEvent auditPAMSourceUpdatePatientRecordEvent) {
		PAMSourceAuditor auditor = PAMSourceAuditor.getAuditor();
		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditPAMSourceUpdatePatientRecordEvent.getEventOutcome());
		// Update uses the same eight-argument layout as create and delete, and only the auditor
		// method differs.
		auditor.auditUpdatePatientRecordEvent(
				eventOutcome,
				auditPAMSourceUpdatePatientRecordEvent.getPIXManagerURI(),
				auditPAMSourceUpdatePatientRecordEvent.getReceivingFacility(),
				auditPAMSourceUpdatePatientRecordEvent.getReceivingApplication(),
				auditPAMSourceUpdatePatientRecordEvent.getSendingFacility(),
				auditPAMSourceUpdatePatientRecordEvent.getSendingApplication(),
				auditPAMSourceUpdatePatientRecordEvent.getMessageControlID(),
				auditPAMSourceUpdatePatientRecordEvent.getPatientID());
}
}
