package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuditXDSSourceProvideAndRegisterDocumentSetBEvent complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXDSSourceProvideAndRegisterDocumentSetBEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = { "eventOutcome",
        "repositoryEndpointURI", "submissionSetUniqueID", "patientID" })
public class AuditXDSSourceProvideAndRegisterDocumentSetBEvent {

    // Field access is in effect: JAXB writes and reads these four fields directly, not through the
    // setters.
    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;

    // Unlike the repository-side event, no user ID or IP address is carried. XML order is
    // EventOutcome, RepositoryEndpointURI, SubmissionSetUniqueID, PatientID.
    @XmlElement(name = "RepositoryEndpointURI", required = true)
    protected String repositoryEndpointURI;

    @XmlElement(name = "SubmissionSetUniqueID", required = true)
    protected String submissionSetUniqueID;

    // required = true affects only a generated schema. Without validation a missing PatientID
    // unmarshals as null, and a null value is omitted when marshalling.
    @XmlElement(name = "PatientID", required = true)
    protected String patientID;

    /**
     * Gets the value of the eventOutcome property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventOutcome() {
        return eventOutcome;
    }

    /**
     * Sets the value of the eventOutcome property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventOutcome(String value) {
        // Stored as given; null and empty values are accepted.
        this.eventOutcome = value;
    }

    /**
     * Gets the value of the repositoryEndpointURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRepositoryEndpointURI() {
        return repositoryEndpointURI;
    }

    /**
     * Sets the value of the repositoryEndpointURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRepositoryEndpointURI(String value) {
        // The endpoint is kept as text and is not parsed.
        this.repositoryEndpointURI = value;
    }

    /**
     * Gets the value of the submissionSetUniqueID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubmissionSetUniqueID() {
        return submissionSetUniqueID;
    }

    /**
     * Sets the value of the submissionSetUniqueID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubmissionSetUniqueID(String value) {
        this.submissionSetUniqueID = value;
    }

    /**
     * Gets the value of the patientID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPatientID() {
        return patientID;
    }

    /**
     * Sets the value of the patientID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPatientID(String value) {
        this.patientID = value;
    }

}
