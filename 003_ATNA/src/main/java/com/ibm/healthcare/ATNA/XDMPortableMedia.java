package com.ibm.healthcare.ATNA;

import com.ibm.healthcare.ATNA.model.AuditXDMPortableMediaExport;
import com.ibm.healthcare.ATNA.model.AuditXDMPortableMediaImport;

import org.openhealthtools.ihe.atna.auditor.XDMAuditor;
import org.openhealthtools.ihe.atna.auditor.codes.rfc3881.RFC3881EventCodes.RFC3881EventOutcomeCodes;

/**
 * IHE XDM (Cross-Enterprise Document Media Interchange) Import and Export Auditing.
 * 
 */
public class XDMPortableMedia {    

    /**
     * Hidden constructor 
     */
    private XDMPortableMedia() { 
        /* hide */ 
    }
    
    /**
     * Auditing action taken by the actor that imports XDM Portable Media.
     *
     * @param auditXDMPortableMediaImport
     *          All the audit message information needed.
     */
    public static void auditXDMPortableMediaImport(AuditXDMPortableMediaImport auditXDMPortableMediaImport) { 
        XDMAuditor auditor = XDMAuditor.getAuditor();
        // The outcome is converted first, so a string that valueOf rejects ends the method before
        // the import is audited.
        RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(
                        auditXDMPortableMediaImport.getEventOutcome());
        auditor.auditPortableMediaImport(eventOutcome, 
                auditXDMPortableMediaImport.getSubmissionSetUniqueID(), 
                auditXDMPortableMediaImport.getPatientID(), null);
    }
    
    /**
     * Auditing action taken by the actor that exports XDM Portable Media.
     * 
     * @param auditXDMPortableMediaExport
     *          All the audit message information needed.
     */
    public static void auditXDMPortableMediaExport(AuditXDMPortableMediaExport auditXDMPortableMediaExport) {
        XDMAuditor auditor = XDMAuditor.getAuditor();
        RFC3881EventOutcomeCodes eventOutcome = RFC3881EventOutcomeCodes.valueOf(
                        auditXDMPortableMediaExport.getEventOutcome());
        // Export is audited through the auditor's portable media create event. It takes the same
        // arguments as the import call above.
        auditor.auditPortableMediaCreate(eventOutcome, 
                        auditXDMPortableMediaExport.getSubmissionSetUniqueID(), 
                        auditXDMPortableMediaExport.getPatientID(), null);
    }
}
