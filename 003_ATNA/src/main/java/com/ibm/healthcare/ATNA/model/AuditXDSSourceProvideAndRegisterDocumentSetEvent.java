package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuditXDSSourceProvideAndRegisterDocumentSetEvent complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXDSSourceProvideAndRegisterDocumentSetEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = { "eventOutcome",
        "repositoryEndpointURI", "submissionSetUniqueID", "patientID" })
public class AuditXDSSourceProvideAndRegisterDocumentSetEvent {

    // Same fields and order as the B event but a distinct XmlType, so the two classes must be
    // changed together to stay alike.
    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;

    // propOrder uses these Java field names; renaming a field without its entry stops the
    // JAXBContext from being built.
    @XmlElement(name = "RepositoryEndpointURI", required = true)
    protected String repositoryEndpointURI;

    @XmlElement(name = "SubmissionSetUniqueID", required = true)
    protected String submissionSetUniqueID;

    // required = true is not enforced on unmarshalling unless schema validation is on, so this can
    // be null.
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
        // JAXB skips this setter under field access; it runs only for direct callers and makes no
        // check.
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
