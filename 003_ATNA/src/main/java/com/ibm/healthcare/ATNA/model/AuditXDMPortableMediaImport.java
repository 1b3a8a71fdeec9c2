/*
 * Holds the same three String values as the export record under a distinct XML type name, so JAXB
 * can tell an import from an export. The values are stored as given and written in propOrder
 * sequence.
 */
package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Because the XML type name differs from the export one, the two records stay separate types in
 * the schema even though their elements match.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXDMPortableMediaImport", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
    "eventOutcome",
    "submissionSetUniqueID",
    "patientID"
})
public class AuditXDMPortableMediaImport {

    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;
    @XmlElement(name = "SubmissionSetUniqueID", required = true)
    protected String submissionSetUniqueID;
    @XmlElement(name = "PatientID", required = true)
    protected String patientID;

    public String getEventOutcome() {
        return eventOutcome;
    }

    public void setEventOutcome(String value) {
        this.eventOutcome = value;
    }

    public String getSubmissionSetUniqueID() {
        return submissionSetUniqueID;
    }

    public void setSubmissionSetUniqueID(String value) {
        this.submissionSetUniqueID = value;
    }

    public String getPatientID() {
        return patientID;
    }

    public void setPatientID(String value) {
        this.patientID = value;
    }

}
