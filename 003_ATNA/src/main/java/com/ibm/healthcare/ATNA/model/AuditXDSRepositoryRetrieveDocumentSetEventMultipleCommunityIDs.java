package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs", namespace = "http://com.ibm.healthcare/ATNA", propOrder = { "eventOutcome",
        "repositoryEndpointURI", "consumerUserID", "consumerUserName", "consumerIPAddress", "documentUniqueIDs", "repositoryUniqueIDs",
        "homeCommunityIDs" })
public class AuditXDSRepositoryRetrieveDocumentSetEventMultipleCommunityIDs {

    // Field access is in effect: JAXB sets these fields directly, so getter or setter logic does
    // not run on marshalling or unmarshalling.
    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;

    @XmlElement(name = "RepositoryEndpointURI", required = true)
    protected String repositoryEndpointURI;

    @XmlElement(name = "ConsumerUserID", required = true)
    protected String consumerUserID;

    // required = true only shapes a generated schema. Without validation a missing element
    // unmarshals as null, and null fields are left out when marshalling.
    @XmlElement(name = "ConsumerUserName", required = true)
    protected String consumerUserName;

    @XmlElement(name = "ConsumerIPAddress", required = true)
    protected String consumerIPAddress;

    // The three ID collections are held as separate objects, one per element; nothing here keeps
    // their sizes or entries matched to one another.
    @XmlElement(name = "DocumentUniqueIDs", required = true)
    protected DocumentUniqueIDs documentUniqueIDs;

    @XmlElement(name = "RepositoryUniqueIDs", required = true)
    protected RepositoryUniqueIDs repositoryUniqueIDs;

    // homeCommunityIDs is last in propOrder, so HomeCommunityIDs is written after
    // RepositoryUniqueIDs. propOrder entries are Java field names and must list every field
    // exactly once.
    @XmlElement(name = "HomeCommunityIDs", required = true)
    protected HomeCommunityIDs homeCommunityIDs;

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
        // Stored as given; no null or empty check.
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
        this.consumerIPAddress = value;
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
        // Returns the held object itself, so a caller's changes to it show up in this event.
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
        // The reference is stored, not copied, so later changes to the passed object carry into
        // this event. A null value removes the element from the output.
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
        this.repositoryUniqueIDs = value;
    }

    /**
     * Gets the value of the homeCommunityIDs property.
     * 
     * @return
     *     possible object is
     *     {@link HomeCommunityIDs }
     *     
     */
    public HomeCommunityIDs getHomeCommunityIDs() {
        // A null here means the HomeCommunityIDs element was absent on an unvalidated unmarshal or
        // was never set.
        return homeCommunityIDs;
    }

    /**
     * Sets the value of the homeCommunityIDs property.
     * 
     * @param value
     *     allowed object is
     *     {@link HomeCommunityIDs }
     *     
     */
    public void setHomeCommunityIDs(HomeCommunityIDs value) {
        this.homeCommunityIDs = value;
    }

}
