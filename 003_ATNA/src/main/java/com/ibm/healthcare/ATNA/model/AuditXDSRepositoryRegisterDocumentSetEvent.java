package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuditXDSRepositoryRegisterDocumentSetEvent complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXDSRepositoryRegisterDocumentSetEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = { "eventOutcome",
        "repositoryUserID", "registryEndpointURI", "submissionSetUniqueID", "patientID" })
public class AuditXDSRepositoryRegisterDocumentSetEvent {

    // Shares fields and order with the B event but is its own XmlType, so both classes must be
    // edited together to keep them alike.
    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;

    // propOrder uses Java field names. Renaming repositoryUserID means renaming its propOrder
    // entry too, or building the JAXBContext fails.
    @XmlElement(name = "RepositoryUserID", required = true)
    protected String repositoryUserID;

    @XmlElement(name = "RegistryEndpointURI", required = true)
    protected String registryEndpointURI;

    @XmlElement(name = "SubmissionSetUniqueID", required = true)
    protected String submissionSetUniqueID;

    // required = true does not make JAXB reject a missing PatientID unless schema validation is
    // switched on; the field is then simply null.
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
        // JAXB bypasses this setter under field access, so it runs only for direct callers.
        this.eventOutcome = value;
    }

    /**
     * Gets the value of the repositoryUserID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRepositoryUserID() {
        return repositoryUserID;
    }

    /**
     * Sets the value of the repositoryUserID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRepositoryUserID(String value) {
        this.repositoryUserID = value;
    }

    /**
     * Gets the value of the registryEndpointURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistryEndpointURI() {
        return registryEndpointURI;
    }

    /**
     * Sets the value of the registryEndpointURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistryEndpointURI(String value) {
        // The URI is stored as text; nothing checks that it parses.
        this.registryEndpointURI = value;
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
