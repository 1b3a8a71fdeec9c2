package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs", namespace = "http://com.ibm.healthcare/ATNA", propOrder = { "eventOutcome",
        "repositoryEndpointURI", "consumerUserID", "consumerUserName", "consumerIPAddress", "homeCommunityID", "documentUniqueIDs",
        "repositoryUniqueIDs" })
public class AuditXDSRepositoryRetrieveDocumentSetEventMultipleRepositoryIDs {

    // JAXB uses field access here, so getters and setters are skipped during marshalling and
    // unmarshalling.
    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;

    // required = true is for a generated schema only. An unmarshal without validation leaves
    // missing elements as null, and null fields are not written when marshalling.
    @XmlElement(name = "RepositoryEndpointURI", required = true)
    protected String repositoryEndpointURI;

    @XmlElement(name = "ConsumerUserID", required = true)
    protected String consumerUserID;

    @XmlElement(name = "ConsumerUserName", required = true)
    protected String consumerUserName;

    @XmlElement(name = "ConsumerIPAddress", required = true)
    protected String consumerIPAddress;

    // homeCommunityID is a single string while the document and repository IDs are collections;
    // nothing here ties the number of document IDs to the number of repository IDs.
    @XmlElement(name = "HomeCommunityID", required = true)
    protected String homeCommunityID;

    @XmlElement(name = "DocumentUniqueIDs", required = true)
    protected DocumentUniqueIDs documentUniqueIDs;

    // XML order follows propOrder, so DocumentUniqueIDs comes before RepositoryUniqueIDs.
    // propOrder lists Java field names, so a renamed field needs its entry renamed too, or the
    // JAXBContext cannot be created.
    @XmlElement(name = "RepositoryUniqueIDs", required = true)
    protected RepositoryUniqueIDs repositoryUniqueIDs;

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
        // Any string is accepted, null and empty included.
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
     * Gets the value of the consumerUserID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConsumerUserID() {
        return consumerUserID;
    }

    /**
     * Sets the value of the consumerUserID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConsumerUserID(String value) {
        this.consumerUserID = value;
    }

    /**
     * Gets the value of the consumerUserName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConsumerUserName() {
        return consumerUserName;
    }

    /**
     * Sets the value of the consumerUserName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConsumerUserName(String value) {
        this.consumerUserName = value;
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
        // Kept as plain text with no format check.
        this.consumerIPAddress = value;
    }

    /**
     * Gets the value of the homeCommunityID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHomeCommunityID() {
        return homeCommunityID;
    }

    /**
     * Sets the value of the homeCommunityID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHomeCommunityID(String value) {
        this.homeCommunityID = value;
    }

    /**
     * Gets the value of the documentUniqueIDs property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentUniqueIDs }
     *     
     */
    public DocumentUniqueIDs getDocumentUniqueIDs() {
        // Returns the held instance, so changes made through it alter this event.
        return documentUniqueIDs;
    }

    /**
     * Sets the value of the documentUniqueIDs property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentUniqueIDs }
     *     
     */
    public void setDocumentUniqueIDs(DocumentUniqueIDs value) {
        // Stores the reference without copying; a null value removes DocumentUniqueIDs from the
        // output.
        this.documentUniqueIDs = value;
    }

    /**
     * Gets the value of the repositoryUniqueIDs property.
     * 
     * @return
     *     possible object is
     *     {@link RepositoryUniqueIDs }
     *     
     */
    public RepositoryUniqueIDs getRepositoryUniqueIDs() {
        return repositoryUniqueIDs;
    }

    /**
     * Sets the value of the repositoryUniqueIDs property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepositoryUniqueIDs }
     *     
     */
    public void setRepositoryUniqueIDs(RepositoryUniqueIDs value) {
        // As with the document IDs, the object is shared with the caller rather than copied.
        this.repositoryUniqueIDs = value;
    }

}
