package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuditXDSRepositoryRegisterDocumentSetBEvent complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXDSRepositoryRegisterDocumentSetBEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = { "eventOutcome",
        "repositoryUserID", "registryEndpointURI", "submissionSetUniqueID", "patientID" })
public class AuditXDSRepositoryRegisterDocumentSetBEvent {

    // The XML element order follows propOrder, not field declaration order: EventOutcome,
    // RepositoryUserID, RegistryEndpointURI, SubmissionSetUniqueID, PatientID. Every field must
    // appear in that list once under its Java name, or the JAXBContext cannot be built.
    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;

    // Field access means JAXB sets this directly, so the setter is not a place for checks that
    // must hold after unmarshalling.
    @XmlElement(name = "RepositoryUserID", required = true)
    protected String repositoryUserID;

    @XmlElement(name = "RegistryEndpointURI", required = true)
    protected String registryEndpointURI;

    @XmlElement(name = "SubmissionSetUniqueID", required = true)
    protected String submissionSetUniqueID;

    // required = true is only for a generated schema; an unvalidated unmarshal leaves this null
    // when the element is absent.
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
        // Stored as given, with no null or empty check.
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
        // Any string, including null, is accepted; a null user ID drops the element from
        // marshalled output.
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
