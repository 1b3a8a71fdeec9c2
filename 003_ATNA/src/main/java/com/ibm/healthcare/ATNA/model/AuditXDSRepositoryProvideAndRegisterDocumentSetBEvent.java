package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuditXDSRepositoryProvideAndRegisterDocumentSetBEvent complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXDSRepositoryProvideAndRegisterDocumentSetBEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = { "eventOutcome",
        "repositoryEndpointURI", "sourceUserID", "sourceIPAddress", "submissionSetUniqueID", "patientID" })
public class AuditXDSRepositoryProvideAndRegisterDocumentSetBEvent {

    // Field access is in effect, so JAXB reads and writes these fields directly and skips the
    // getters and setters. Logic added to them will not run while marshalling or unmarshalling.
    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;

    // Each propOrder entry names a Java field, not its XML element. Renaming a field without
    // renaming its entry makes creating the JAXBContext fail.
    @XmlElement(name = "RepositoryEndpointURI", required = true)
    protected String repositoryEndpointURI;

    @XmlElement(name = "SourceUserID", required = true)
    protected String sourceUserID;

    @XmlElement(name = "SourceIPAddress", required = true)
    protected String sourceIPAddress;

    @XmlElement(name = "SubmissionSetUniqueID", required = true)
    protected String submissionSetUniqueID;

    // required = true only shapes a generated schema. Unmarshalling without schema validation
    // leaves this null when PatientID is missing, and a null value is left out of the marshalled
    // XML.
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
        // No check is made, so null, empty or malformed outcome text is stored as given.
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
        // The address is kept as plain text; nothing here checks its format.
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
