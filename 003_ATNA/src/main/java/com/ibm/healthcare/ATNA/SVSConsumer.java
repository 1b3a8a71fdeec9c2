package com.ibm.healthcare.ATNA;

import com.ibm.healthcare.ATNA.model.AuditSVSConsumerRetrieveValueSetEvent;

import org.openhealthtools.ihe.atna.auditor.SVSConsumerAuditor;
import org.openhealthtools.ihe.atna.auditor.codes.rfc3881.RFC3881EventCodes.RFC3881EventOutcomeCodes;

/**
 * Bundles together auditing functionality for the SVSConsumer actor. Audit records 
 * are submitted whenever the actor is involved in an SVS related transaction.
 */
public class SVSConsumer {

	/**
	 * Holds only static methods; not meant to be instantiated.
	 */
	private SVSConsumer(){
		
	}	

	/**
	 * Creates an audit message for the Retrieve Value Set event.
	 * 
	 * @param auditSVSConsumerEvent
	 * 			{@link AuditSVSConsumerRetrieveValueSetEvent}
	 */
	public static void auditSVSConsumerRetrieveValueSetEvent(AuditSVSConsumerRetrieveValueSetEvent auditSVSConsumerEvent)
	{
		SVSConsumerAuditor  auditor = SVSConsumerAuditor.getAuditor();
		// A null or unmatched outcome string makes valueOf throw, so the retrieval is not audited.
		RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(auditSVSConsumerEvent.getEventOutcome());
		// Value set ID, name and version are positional Strings; keep this order.
		auditor.auditRetrieveValueSetEvent(eventOutcome, 
										   auditSVSConsumerEvent.getRepositoryEndpointURI(), 
										   auditSVSConsumerEvent.getValueSetUniqueID(),
										   auditSVSConsumerEvent.getValueSetName(), 
										   auditSVSConsumerEvent.getValueSetVersion(), null);		
	}	
}
