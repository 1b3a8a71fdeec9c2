/*
 * Sends patient identifier cross-reference audits to the PIX consumer auditor, covering queries
 * and update notifications, each in a plain and a V3 form. Every static method first turns the
 * event's PatientIDs into a String array with ATNAUtility and maps the outcome string to an RFC
 * 3881 code by name. Query audits pass the PIX manager URI with the receiving facility and
 * application before the sending ones. Update notification audits pass the PIX manager IP address
 * with the sending values before the receiving ones. Both update notification forms share one
 * auditor method.
 */
package com.ibm.healthcare.ATNA;

import com.ibm.healthcare.ATNA.model.AuditPIXConsumerQueryEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXConsumerQueryV3Event;
import com.ibm.healthcare.ATNA.model.AuditPIXConsumerUpdateNotificationEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXConsumerUpdateNotificationV3Event;
import com.ibm.healthcare.ATNA.model.PatientIDs;
import com.ibm.healthcare.ATNA.utility.ATNAUtility;

import org.openhealthtools.ihe.atna.auditor.PIXConsumerAuditor;
import org.openhealthtools.ihe.atna.auditor.codes.rfc3881.RFC3881EventCodes.RFC3881EventOutcomeCodes;

public class PIXConsumer {
	
	/**
	 * Make the constructor private as this is a utility class
	 */
	private PIXConsumer(){};

	/**
	 * audit a PIX consumer query event
	 * @param auditPIXConsumerQueryEvent
	 */
	public static void auditPIXConsumerQueryEvent(AuditPIXConsumerQueryEvent auditPIXConsumerQueryEvent) {
		PIXConsumerAuditor auditor = PIXConsumerAuditor.getAuditor();
		PatientIDs patientIDs = auditPIXConsumerQueryEvent.getPatientIDs();
		// The patient IDs are converted before the outcome lookup, so a failure in either step
		// stops the audit before the auditor is called.
		String[] patients = ATNAUtility.getPatientIDs(patientIDs);

		// The outcome text must equal a constant name of RFC3881EventOutcomeCodes; otherwise
		// valueOf throws.
		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditPIXConsumerQueryEvent.getEventOutcome());
		auditor.auditPIXQueryEvent(
				eventOutcome ,
				auditPIXConsumerQueryEvent.getPIXManagerURI(),
				auditPIXConsumerQueryEvent.getReceivingFacility(),
				auditPIXConsumerQueryEvent.getReceivingApplication(),
				auditPIXConsumerQueryEvent.getSendingFacility(),
				auditPIXConsumerQueryEvent.getSendingApplication(),
				auditPIXConsumerQueryEvent.getMessageControlID(),
				auditPIXConsumerQueryEvent.getQueryParameters(),
				patients);
		}

		/**
		 * audit a PIX consumer query V3 event
		 * @param auditPIXConsumerQueryV3Event
		 */
		public static void auditPIXConsumerQueryV3Event(AuditPIXConsumerQueryV3Event auditPIXConsumerQueryV3Event) {
		PIXConsumerAuditor auditor = PIXConsumerAuditor.getAuditor();
		PatientIDs patientIDs = auditPIXConsumerQueryV3Event.getPatientIDs();
		String[] patients = ATNAUtility.getPatientIDs(patientIDs);

		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditPIXConsumerQueryV3Event.getEventOutcome());
		// The V3 query has its own auditor method, which takes one more argument than
		// auditPIXQueryEvent; that final argument is passed as null here.
		auditor.auditPIXQueryV3Event(
				eventOutcome,
				auditPIXConsumerQueryV3Event.getPIXManagerURI(),
				auditPIXConsumerQueryV3Event.getReceivingFacility(), 
				auditPIXConsumerQueryV3Event.getReceivingApplication(),
				auditPIXConsumerQueryV3Event.getSendingFacility(), 
				auditPIXConsumerQueryV3Event.getSendingApplication(),
				auditPIXConsumerQueryV3Event.getMessageControlID(),
				auditPIXConsumerQueryV3Event.getQueryParameters(),
				patients, null);
}

	/**
	 * audit a PIX consumer update notification event
	 * @param auditPIXConsumerUpdateNotificationEvent
	 */
	public static void auditPIXConsumerUpdateNotificationEvent(
			AuditPIXConsumerUpdateNotificationEvent auditPIXConsumerUpdateNotificationEvent) {
		PIXConsumerAuditor auditor = PIXConsumerAuditor.getAuditor();
		PatientIDs patientIDs = auditPIXConsumerUpdateNotificationEvent.getPatientIDs();
		String[] patients = ATNAUtility.getPatientIDs(patientIDs);
		
		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditPIXConsumerUpdateNotificationEvent.getEventOutcome());
		// The argument layout differs from the query methods: it uses an IP address instead of a
		// URI, has no query parameters, and puts the sending facility and application before the
		// receiving ones.
		auditor.auditUpdateNotificationEvent(
				eventOutcome,
				auditPIXConsumerUpdateNotificationEvent.getPIXManagerIPAddress(),
				auditPIXConsumerUpdateNotificationEvent.getSendingFacility(), 
				auditPIXConsumerUpdateNotificationEvent.getSendingApplication(),
				auditPIXConsumerUpdateNotificationEvent.getReceivingFacility(),
				auditPIXConsumerUpdateNotificationEvent.getReceivingApplication(),
				auditPIXConsumerUpdateNotificationEvent.getMessageControlID(), 
				patients);
		}

		/**
		 * audit a PIX consumer update notification V3 event
		 * @param auditPIXConsumerUpdateNotificationV3Event
		 */
		public static void auditPIXConsumerUpdateNotificationV3Event(AuditPIXConsumerUpdateNotificationV3Event auditPIXConsumerUpdateNotificationV3Event) {
		PIXConsumerAuditor auditor = PIXConsumerAuditor.getAuditor();
		PatientIDs patientIDs = auditPIXConsumerUpdateNotificationV3Event.getPatientIDs();
		String[] patients = ATNAUtility.getPatientIDs(patientIDs);
		
		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditPIXConsumerUpdateNotificationV3Event.getEventOutcome());
		// The V3 notification reuses auditUpdateNotificationEvent with the same argument order as
		// the plain notification, so the auditor call alone does not tell the two forms apart.
		auditor.auditUpdateNotificationEvent(
				eventOutcome,
				auditPIXConsumerUpdateNotificationV3Event.getPIXManagerIPAddress(),
				auditPIXConsumerUpdateNotificationV3Event.getSendingFacility(), 
				auditPIXConsumerUpdateNotificationV3Event.getSendingApplication(),
				auditPIXConsumerUpdateNotificationV3Event.getReceivingFacility(),
				auditPIXConsumerUpdateNotificationV3Event.getReceivingApplication(),
				auditPIXConsumerUpdateNotificationV3Event.getMessageControlID(), 
				patients);
		}
}
