package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuditXDSRepositoryProvideAndRegisterDocumentSetEvent complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXDSRepositoryProvideAndRegisterDocumentSetEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = { "eventOutcome",
        "repositoryEndpointURI", "sourceUserID", "sourceIPAddress", "submissionSetUniqueID", "patientID" })
public class AuditXDSRepositoryProvideAndRegisterDocumentSetEvent {

    // Same six fields, element names and order as the B event, but declared under its own XmlType
    // name. The two are separate schema types, and a change to one is not carried to the other.
    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;

    // With field access JAXB fills these fields straight from the XML and never calls the setters,
    // so checks placed in a setter are bypassed on unmarshalling.
    @XmlElement(name = "RepositoryEndpointURI", required = true)
    protected String repositoryEndpointURI;

    @XmlElement(name = "SourceUserID", required = true)
    protected String sourceUserID;

    // Fields are protected, so subclasses and classes in this package can assign them without the
    // setters.
    @XmlElement(name = "SourceIPAddress", required = true)
    protected String sourceIPAddress;

    @XmlElement(name = "SubmissionSetUniqueID", required = true)
    protected String submissionSetUniqueID;

    // required = true affects only a generated schema. Without validation a missing PatientID
    // unmarshals as null, and a null here is omitted when marshalling.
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
        // Values are stored unchanged; null and empty strings are accepted.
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
     * Gets the value of the sourceUserID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceUserID() {
        return sourceUserID;
    }

    /**
     * Sets the value of the sourceUserID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceUserID(String value) {
        this.sourceUserID = value;
    }

    /**
     * Gets the value of the sourceIPAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceIPAddress() {
        return sourceIPAddress;
    }

    /**
     * Sets the value of the sourceIPAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceIPAddress(String value) {
        this.sourceIPAddress = value;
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
