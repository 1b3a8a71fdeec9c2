package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs", namespace = "http://com.ibm.healthcare/ATNA", propOrder = { "eventOutcome",
        "repositoryEndpointURI", "consumerUserID", "consumerUserName", "consumerIPAddress", "repositoryUniqueID", "homeCommunityID",
        "documentUniqueIDs" })
public class AuditXDSRepositoryRetrieveDocumentSetEventMultipleDocumentIDs {

    // Field access is in effect, so JAXB bypasses the getters and setters and works on the fields
    // directly.
    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;

    // required = true affects only a generated schema. Without validation a missing element leaves
    // its field null, and null fields are omitted when marshalling.
    @XmlElement(name = "RepositoryEndpointURI", required = true)
    protected String repositoryEndpointURI;

    @XmlElement(name = "ConsumerUserID", required = true)
    protected String consumerUserID;

    @XmlElement(name = "ConsumerUserName", required = true)
    protected String consumerUserName;

    @XmlElement(name = "ConsumerIPAddress", required = true)
    protected String consumerIPAddress;

    // Unlike the multiple-community and multiple-repository events, the repository and home
    // community IDs are single strings here, and only the document IDs are a collection.
    @XmlElement(name = "RepositoryUniqueID", required = true)
    protected String repositoryUniqueID;

    @XmlElement(name = "HomeCommunityID", required = true)
    protected String homeCommunityID;

    // documentUniqueIDs is last in propOrder, so DocumentUniqueIDs follows HomeCommunityID in the
    // XML. Each propOrder entry is a Java field name, and all fields must be listed once.
    @XmlElement(name = "DocumentUniqueIDs", required = true)
    protected DocumentUniqueIDs documentUniqueIDs;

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
        // The IP address is plain text and is not validated.
        this.consumerIPAddress = value;
    }

    /**
     * Gets the value of the repositoryUniqueID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRepositoryUniqueID() {
        return repositoryUniqueID;
    }

    /**
     * Sets the value of the repositoryUniqueID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRepositoryUniqueID(String value) {
        // Stored as given, with no format, null or empty check.
        this.repositoryUniqueID = value;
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
        // The stored object is returned itself, not a copy, so callers changing it change this
        // event.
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
        // Only the reference is kept, so the passed object is shared with the caller. A null value
        // drops the element from output.
        this.documentUniqueIDs = value;
    }

}
