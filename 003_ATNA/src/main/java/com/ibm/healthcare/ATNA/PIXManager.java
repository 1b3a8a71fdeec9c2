/*
 * Static helpers that turn PIX Manager audit event objects into calls on the openhealthtools
 * PIXManagerAuditor. Each method fetches the auditor, resolves the event's outcome to an
 * RFC3881EventOutcomeCodes constant, and passes the event's fields positionally to the matching
 * audit method. The query and notification methods first flatten the event's PatientIDs into a
 * String array through ATNAUtility. The class has no fields, so the methods share no state and can
 * be called in any order.
 */
package com.ibm.healthcare.ATNA;

import com.ibm.healthcare.ATNA.model.AuditPIXManagerCreatePatientRecordEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXManagerDeletePatientRecordEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXManagerPDQQueryEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXManagerPDQQueryVisitEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXManagerPIXQueryEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXManagerUpdateNotificationEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXManagerUpdatePatientRecordEvent;
import com.ibm.healthcare.ATNA.model.PatientIDs;
import com.ibm.healthcare.ATNA.utility.ATNAUtility;

import org.openhealthtools.ihe.atna.auditor.PIXManagerAuditor;
import org.openhealthtools.ihe.atna.auditor.codes.rfc3881.RFC3881EventCodes.RFC3881EventOutcomeCodes;
import org.openhealthtools.ihe.atna.auditor.utils.EventUtils;

/**
 * Bundles together auditing functionality for the PIXManager actor. Audit records 
 * are submitted whenever the actor is involved in a PIX related transaction.
 */
public class PIXManager {

	/**
	 * The private constructor blocks instantiation; every member is static, so callers use the
	 * class name directly.
	 */
	private PIXManager(){
		
	}
	
	/**
	 * Creates an audit message for the Create Patient event.
	 * 
	 * @param auditPIXMgrEvent
	 * 			{@link AuditPIXManagerCreatePatientRecordEvent}
	 */
	public static void auditPIXManagerCreatePatientRecordEvent(AuditPIXManagerCreatePatientRecordEvent auditPIXMgrEvent)
	{
		// The auditor is looked up on every call instead of being kept in a field, so this class
		// holds nothing between calls.
		PIXManagerAuditor auditor = PIXManagerAuditor.getAuditor();
		// valueOf must find a constant named by the event's outcome; a null or unmatched outcome
		// throws here, before the auditor is reached, so no record is written and the exception
		// goes to the caller.
		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditPIXMgrEvent.getEventOutcome());
		// Arguments are positional: outcome, source IP, sending facility and application, PIX
		// manager URI, receiving facility and application, message control ID, then patient ID.
		// Swapping two of these String getters would still compile, so keep the order matched to
		// the auditor's signature.
		auditor.auditCreatePatientRecordEvent(eventOutcome, 
											  auditPIXMgrEvent.getSourceIPAddress(),
											  auditPIXMgrEvent.getSendingFacility(),
											  auditPIXMgrEvent.getSendingApplication(),
											  auditPIXMgrEvent.getPIXManagerURI(),
											  auditPIXMgrEvent.getReceivingFacility(),
											  auditPIXMgrEvent.getReceivingApplication(),
											  auditPIXMgrEvent.getMessageControlID(),
											  auditPIXMgrEvent.getPatientID());
	}
	
	/**
	 * Creates an audit message for the Delete Patient event.
	 * 
	 * @param auditPIXMgrEvent
	 * 			{@link AuditPIXManagerDeletePatientRecordEvent}
	 */
	public static void auditPIXManagerDeletePatientRecordEvent(AuditPIXManagerDeletePatientRecordEvent auditPIXMgrEvent)
	{
		// Same lookup-and-resolve sequence as the create method; only the auditor method called
		// differs.
		PIXManagerAuditor auditor = PIXManagerAuditor.getAuditor();
		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditPIXMgrEvent.getEventOutcome());
		// The argument order is identical to the create call, so a change to one of the three
		// record signatures usually needs the same change in the other two.
		auditor.auditDeletePatientRecordEvent(eventOutcome, 
											  auditPIXMgrEvent.getSourceIPAddress(),
											  auditPIXMgrEvent.getSendingFacility(),
											  auditPIXMgrEvent.getSendingApplication(),
											  auditPIXMgrEvent.getPIXManagerURI(),
											  auditPIXMgrEvent.getReceivingFacility(),
											  auditPIXMgrEvent.getReceivingApplication(),
											  auditPIXMgrEvent.getMessageControlID(),
											  auditPIXMgrEvent.getPatientID());
	}
	
	/**
	 * Creates an audit message for the Update Patient event.
	 * 
	 * @param auditPIXMgrEvent
	 * 			{@link AuditPIXManagerUpdatePatientRecordEvent}
	 */
	public static void auditPIXManagerUpdatePatientRecordEvent(AuditPIXManagerUpdatePatientRecordEvent auditPIXMgrEvent)
	{
		PIXManagerAuditor auditor = PIXManagerAuditor.getAuditor();
		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditPIXMgrEvent.getEventOutcome());
		auditor.auditUpdatePatientRecordEvent(eventOutcome, 
											  auditPIXMgrEvent.getSourceIPAddress(),
											  auditPIXMgrEvent.getSendingFacility(),
											  auditPIXMgrEvent.getSendingApplication(),
											  auditPIXMgrEvent.getPIXManagerURI(),
											  auditPIXMgrEvent.getReceivingFacility(),
											  auditPIXMgrEvent.getReceivingApplication(),
											  auditPIXMgrEvent.getMessageControlID(),
											  auditPIXMgrEvent.getPatientID());
	}
	
	/**
	 * Creates an audit message for the PDQ Query event.
	 * 
	 * @param auditPIXMgrEvent
	 * 			{@link AuditPIXManagerPDQQueryEvent}
	 */
	public static void auditPIXManagerPDQQueryEvent(AuditPIXManagerPDQQueryEvent auditPIXMgrEvent)
	{
		PIXManagerAuditor auditor = PIXManagerAuditor.getAuditor();
		PatientIDs patientIDs = auditPIXMgrEvent.getPatientIDs();
		// Patient identifiers arrive as a PatientIDs object, and ATNAUtility.getPatientIDs turns
		// them into the String array that the auditor takes as its last argument.
		String[] patients = ATNAUtility.getPatientIDs(patientIDs); 		
		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditPIXMgrEvent.getEventOutcome());
		// Query audits pass the consumer's IP address where the record methods pass the source IP,
		// and insert the query parameters just before the patient array.
		auditor.auditPDQQueryEvent(eventOutcome, 
							   	   auditPIXMgrEvent.getConsumerIPAddress(),
							   	   auditPIXMgrEvent.getSendingFacility(),
							   	   auditPIXMgrEvent.getSendingApplication(),
							   	   auditPIXMgrEvent.getPIXManagerURI(),
							   	   auditPIXMgrEvent.getReceivingFacility(),
							   	   auditPIXMgrEvent.getReceivingApplication(),
							   	   auditPIXMgrEvent.getMessageControlID(),
							   	   auditPIXMgrEvent.getQueryParameters(),
							   	   patients);
	}
	
	/**
	 * Creates an audit message for the PDQ Query Visit event.
	 * 
	 * @param auditPIXMgrEvent
	 * 			{@link AuditPIXManagerPDQQueryVisitEvent}
	 */
	public static void auditPIXManagerPDQQueryVisitEvent(AuditPIXManagerPDQQueryVisitEvent auditPIXMgrEvent)
	{
		PIXManagerAuditor auditor = PIXManagerAuditor.getAuditor();
		PatientIDs patientIDs = auditPIXMgrEvent.getPatientIDs();
		String[] patients = ATNAUtility.getPatientIDs(patientIDs); 		
		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditPIXMgrEvent.getEventOutcome());
		// This calls auditPDVQQueryEvent rather than auditPDQQueryEvent; the argument list is
		// otherwise the same as in the PDQ query method above.
		auditor.auditPDVQQueryEvent(eventOutcome, 
							   	   auditPIXMgrEvent.getConsumerIPAddress(),
							   	   auditPIXMgrEvent.getSendingFacility(),
							   	   auditPIXMgrEvent.getSendingApplication(),
							   	   auditPIXMgrEvent.getPIXManagerURI(),
							   	   auditPIXMgrEvent.getReceivingFacility(),
							   	   auditPIXMgrEvent.getReceivingApplication(),
							   	   auditPIXMgrEvent.getMessageControlID(),
								   auditPIXMgrEvent.getQueryParameters(),
								   patients);
	}
	
	/**
	 * Creates an audit message for the PIX Query event.
	 * 
	 * @param auditPIXMgrEvent
	 * 			{@link AuditPIXManagerPIXQueryEvent}
	 */
	public static void auditPIXManagerPIXQueryEvent(AuditPIXManagerPIXQueryEvent auditPIXMgrEvent)
	{
		PIXManagerAuditor auditor = PIXManagerAuditor.getAuditor();
		PatientIDs patientIDs = auditPIXMgrEvent.getPatientIDs();
		String[] patients = ATNAUtility.getPatientIDs(patientIDs); 		
		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditPIXMgrEvent.getEventOutcome());
		// Same argument shape as the two PDQ methods, so all three query audits change together if
		// the auditor's query signature changes.
		auditor.auditPIXQueryEvent(eventOutcome, 
							   	   auditPIXMgrEvent.getConsumerIPAddress(),
							   	   auditPIXMgrEvent.getSendingFacility(),
							   	   auditPIXMgrEvent.getSendingApplication(),
							   	   auditPIXMgrEvent.getPIXManagerURI(),
							   	   auditPIXMgrEvent.getReceivingFacility(),
							   	   auditPIXMgrEvent.getReceivingApplication(),
							   	   auditPIXMgrEvent.getMessageControlID(),
								   auditPIXMgrEvent.getQueryParameters(),
								   patients);
	}
	
	/**
	 * Creates an audit message for the Update Notification event.
	 * 
	 * @param auditPIXMgrEvent
	 * 			{@link AuditPIXManagerUpdateNotificationEvent}
	 */
	public static void auditPIXManagerUpdateNotificationEvent(AuditPIXManagerUpdateNotificationEvent auditPIXMgrEvent)
	{
		PIXManagerAuditor auditor = PIXManagerAuditor.getAuditor();
		PatientIDs patientIDs = auditPIXMgrEvent.getPatientIDs();
		String[] patients = ATNAUtility.getPatientIDs(patientIDs); 		
		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditPIXMgrEvent.getEventOutcome());
		// Only this method reshapes the PIX manager URI, passing it through
		// EventUtils.getAddressForUrl with false as the second argument; the result fills the
		// second position that the other methods use for an IP address.
		String pixManagerURI = EventUtils.getAddressForUrl(auditPIXMgrEvent.getPIXManagerURI(), false);
		// Here the consumer endpoint URI takes the fifth position, which the other methods fill
		// with the PIX manager URI, and no query parameters come before the patient array.
		auditor.auditUpdateNotificationEvent(eventOutcome, 
							   	   			 pixManagerURI,
							   	   			 auditPIXMgrEvent.getSendingFacility(),
							   	   			 auditPIXMgrEvent.getSendingApplication(),
							   	   			 auditPIXMgrEvent.getConsumerEndpointURI(),
							   	   			 auditPIXMgrEvent.getReceivingFacility(),
							   	   			 auditPIXMgrEvent.getReceivingApplication(),
							   	   			 auditPIXMgrEvent.getMessageControlID(),
							   	   			 patients);
	}
}
