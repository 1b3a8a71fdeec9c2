/*
 * Static helpers that map PIX Source audit event objects onto PIXSourceAuditor calls, with a plain
 * and a V3 method for each of create, delete and update. Each method fetches the auditor, resolves
 * the event's outcome to an RFC3881EventOutcomeCodes constant, and forwards the event's fields in
 * a fixed order. The V3 auditor methods take one more trailing argument, and every V3 call here
 * passes null for it. The class holds no fields, so calls share no state and need no particular
 * order.
 */
package com.ibm.healthcare.ATNA;

import com.ibm.healthcare.ATNA.model.AuditPIXSourceCreatePatientRecordEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXSourceCreatePatientRecordV3Event;
import com.ibm.healthcare.ATNA.model.AuditPIXSourceDeletePatientRecordEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXSourceDeletePatientRecordV3Event;
import com.ibm.healthcare.ATNA.model.AuditPIXSourceUpdatePatientRecordEvent;
import com.ibm.healthcare.ATNA.model.AuditPIXSourceUpdatePatientRecordV3Event;

import org.openhealthtools.ihe.atna.auditor.PIXSourceAuditor;
import org.openhealthtools.ihe.atna.auditor.codes.rfc3881.RFC3881EventCodes.RFC3881EventOutcomeCodes;

/**
 * Bundles together auditing functionality for the PIXSource actor. Audit records 
 * are submitted whenever the actor is involved in a PIX related transaction.
 */
public class PIXSource {

	/**
	 * The private constructor keeps the class usable only through its static methods.
	 */
	private PIXSource(){
		
	}
	
	/**
	 * Creates an audit message for the Create Patient event.
	 * 
	 * @param auditPIXSrcEvent
	 * 			{@link AuditPIXSourceCreatePatientRecordEvent}
	 */
	public static void auditPIXSourceCreatePatientRecordEvent(AuditPIXSourceCreatePatientRecordEvent auditPIXSrcEvent)
	{
		// The auditor is fetched on each call; nothing is cached in this class.
		PIXSourceAuditor auditor = PIXSourceAuditor.getAuditor();
		// valueOf throws on a null outcome or one that names no constant, so the audit call below
		// is skipped and the exception reaches the caller.
		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditPIXSrcEvent.getEventOutcome());
		// The PIX manager URI comes first, then the receiving facility and application before the
		// sending facility and application, the reverse of the pair order used in PIXManager. All
		// are Strings, so a swapped pair would still compile and silently record the wrong
		// parties.
		auditor.auditCreatePatientRecordEvent(eventOutcome,  
											  auditPIXSrcEvent.getPIXManagerURI(),
											  auditPIXSrcEvent.getReceivingFacility(),
											  auditPIXSrcEvent.getReceivingApplication(),
											  auditPIXSrcEvent.getSendingFacility(),
											  auditPIXSrcEvent.getSendingApplication(),
											  auditPIXSrcEvent.getMessageControlID(),
											  auditPIXSrcEvent.getPatientID());
									
	}
	
	/**
	 * Creates an audit message for the Create Patient V3 event.
	 * 
	 * @param auditPIXSrcEvent
	 * 			{@link AuditPIXSourceCreatePatientRecordV3Event}
	 */
	public static void auditPIXSourceCreatePatientRecordV3Event(AuditPIXSourceCreatePatientRecordV3Event auditPIXSrcEvent)
	{
		PIXSourceAuditor auditor = PIXSourceAuditor.getAuditor();
		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditPIXSrcEvent.getEventOutcome());
		// Same arguments as the plain create call, plus a trailing null for the V3 method's extra
		// parameter.
		auditor.auditCreatePatientRecordV3Event(eventOutcome,  
											  auditPIXSrcEvent.getPIXManagerURI(),
											  auditPIXSrcEvent.getReceivingFacility(),
											  auditPIXSrcEvent.getReceivingApplication(),
											  auditPIXSrcEvent.getSendingFacility(),
											  auditPIXSrcEvent.getSendingApplication(),
											  auditPIXSrcEvent.getMessageControlID(),
											  auditPIXSrcEvent.getPatientID(), null);
								
	}
	
	/**
	 * Creates an audit message for the Delete Patient event.
	 * 
	 * @param auditPIXSrcEvent
	 * 			{@link AuditPIXSourceDeletePatientRecordEvent}
	 */
	public static void auditPIXSourceDeletePatientRecordEvent(AuditPIXSourceDeletePatientRecordEvent auditPIXSrcEvent)
	{
		PIXSourceAuditor auditor = PIXSourceAuditor.getAuditor();
		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditPIXSrcEvent.getEventOutcome());
		// Delete uses the same argument order as create; only the auditor method differs.
		auditor.auditDeletePatientRecordEvent(eventOutcome,  
											  auditPIXSrcEvent.getPIXManagerURI(),
											  auditPIXSrcEvent.getReceivingFacility(),
											  auditPIXSrcEvent.getReceivingApplication(),
											  auditPIXSrcEvent.getSendingFacility(),
											  auditPIXSrcEvent.getSendingApplication(),
											  auditPIXSrcEvent.getMessageControlID(),
											  auditPIXSrcEvent.getPatientID());		
									
	}
	
	/**
	 * Creates an audit message for the Delete Patient V3 event.
	 * 
	 * @param auditPIXSrcEvent
	 * 			{@link AuditPIXSourceDeletePatientRecordV3Event}
	 */
	public static void auditPIXSourceDeletePatientRecordV3Event(AuditPIXSourceDeletePatientRecordV3Event auditPIXSrcEvent)
	{
		PIXSourceAuditor auditor = PIXSourceAuditor.getAuditor();
		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditPIXSrcEvent.getEventOutcome());
		// The V3 delete mirrors the V3 create, again ending with null.
		auditor.auditDeletePatientRecordV3Event(eventOutcome,  
											  auditPIXSrcEvent.getPIXManagerURI(),
											  auditPIXSrcEvent.getReceivingFacility(),
											  auditPIXSrcEvent.getReceivingApplication(),
											  auditPIXSrcEvent.getSendingFacility(),
											  auditPIXSrcEvent.getSendingApplication(),
											  auditPIXSrcEvent.getMessageControlID(),
											  auditPIXSrcEvent.getPatientID(), null);		
									
	}

	
	/**
	 * Creates an audit message for the Update Patient event.
	 * 
	 * @param auditPIXSrcEvent
	 * 			{@link AuditPIXSourceUpdatePatientRecordEvent}
	 */
	public static void auditPIXSourceUpdatePatientRecordEvent(AuditPIXSourceUpdatePatientRecordEvent auditPIXSrcEvent)
	{
		PIXSourceAuditor auditor = PIXSourceAuditor.getAuditor();
		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditPIXSrcEvent.getEventOutcome());
		// Update follows the same argument order as create and delete.
		auditor.auditUpdatePatientRecordEvent(eventOutcome,  
											  auditPIXSrcEvent.getPIXManagerURI(),
											  auditPIXSrcEvent.getReceivingFacility(),
											  auditPIXSrcEvent.getReceivingApplication(),
											  auditPIXSrcEvent.getSendingFacility(),
											  auditPIXSrcEvent.getSendingApplication(),
											  auditPIXSrcEvent.getMessageControlID(),
											  auditPIXSrcEvent.getPatientID());		
									
	}
	
	/**
	 * Creates an audit message for the Update Patient V3 event.
	 * 
	 * @param auditPIXSrcEvent
	 * 			{@link AuditPIXSourceUpdatePatientRecordV3Event}
	 */
	public static void auditPIXSourceUpdatePatientRecordV3Event(AuditPIXSourceUpdatePatientRecordV3Event auditPIXSrcEvent)
	{
		PIXSourceAuditor auditor = PIXSourceAuditor.getAuditor();
		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditPIXSrcEvent.getEventOutcome());
		// Each of the three V3 calls ends with null, so giving that parameter a real value means
		// changing all three.
		auditor.auditUpdatePatientRecordV3Event(eventOutcome,  
											  auditPIXSrcEvent.getPIXManagerURI(),
											  auditPIXSrcEvent.getReceivingFacility(),
											  auditPIXSrcEvent.getReceivingApplication(),
											  auditPIXSrcEvent.getSendingFacility(),
											  auditPIXSrcEvent.getSendingApplication(),
											  auditPIXSrcEvent.getMessageControlID(),
											  auditPIXSrcEvent.getPatientID(), null);		
									
	}
}
