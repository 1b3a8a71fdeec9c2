package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuditXDSRepositoryRetrieveDocumentEvent complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXDSRepositoryRetrieveDocumentEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = { "eventOutcome",
        "consumerIPAddress", "repositoryRetrieveURI", "documentUniqueID", "patientID" })
public class AuditXDSRepositoryRetrieveDocumentEvent {

    // Field access is in effect: JAXB reads and writes these fields itself, without the getters
    // and setters.
    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;

    // Kept as a plain string with no format check; a null value leaves the element out when
    // marshalling.
    @XmlElement(name = "ConsumerIPAddress", required = true)
    protected String consumerIPAddress;

    @XmlElement(name = "RepositoryRetrieveURI", required = true)
    protected String repositoryRetrieveURI;

    // Output order follows propOrder, so DocumentUniqueID comes after RepositoryRetrieveURI and
    // before PatientID whatever order the fields are declared in.
    @XmlElement(name = "DocumentUniqueID", required = true)
    protected String documentUniqueID;

    // required = true affects a generated schema only; an unmarshal without validation gives null
    // here when PatientID is missing.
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
     * Gets the value of the consumerIPAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConsumerIPAddress() {
        return consumerIPAddress;
    }

    /**
     * Sets the value of the consumerIPAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConsumerIPAddress(String value) {
        this.consumerIPAddress = value;
    }

    /**
     * Gets the value of the repositoryRetrieveURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRepositoryRetrieveURI() {
        return repositoryRetrieveURI;
    }

    /**
     * Sets the value of the repositoryRetrieveURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRepositoryRetrieveURI(String value) {
        // No URI parsing is done, so any text is stored.
        this.repositoryRetrieveURI = value;
    }

    /**
     * Gets the value of the documentUniqueID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentUniqueID() {
        return documentUniqueID;
    }

    /**
     * Sets the value of the documentUniqueID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentUniqueID(String value) {
        this.documentUniqueID = value;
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
