/*
 * Carries the outcome, the submission set unique ID and the patient ID of a portable-media export
 * as three Strings. JAXB marshals them in propOrder sequence into the ATNA namespace, and nothing
 * is validated.
 */
package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the three fields directly, and the list below sets their element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXDMPortableMediaExport", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
    "eventOutcome",
    "submissionSetUniqueID",
    "patientID"
})
public class AuditXDMPortableMediaExport {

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
