/*
 * Carries one retrieve-document-set audit record for JAXB in the ATNA namespace. It has five
 * String values plus three nested objects of types DocumentUniqueIDs, RepositoryUniqueIDs and
 * HomeCommunityIDs, and the mapping of those types decides how their content appears inside each
 * wrapper element. The getters and setters pass values and references straight through, and JAXB
 * uses the fields themselves.
 */
package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The five consumer and endpoint strings come first in propOrder and the three nested ID groups
 * last. Any new field has to be inserted here in the position it should take in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXCAInitiatingGatewayRetrieveDocumentSetEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
    "eventOutcome",
    "consumerUserID",
    "consumerUserName",
    "consumerIPAddress",
    "repositoryEndpointURI",
    "documentUniqueIDs",
    "repositoryUniqueIDs",
    "homeCommunityIDs"
})
public class AuditXCAInitiatingGatewayRetrieveDocumentSetEvent {

    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;
    @XmlElement(name = "ConsumerUserID", required = true)
    protected String consumerUserID;
    @XmlElement(name = "ConsumerUserName", required = true)
    protected String consumerUserName;
    @XmlElement(name = "ConsumerIPAddress", required = true)
    protected String consumerIPAddress;
    @XmlElement(name = "RepositoryEndpointURI", required = true)
    protected String repositoryEndpointURI;
    // The three nested objects are held by reference. A null one makes JAXB omit its whole
    // element, while an object that is set always produces the wrapper element, even if its
    // content is empty.
    @XmlElement(name = "DocumentUniqueIDs", required = true)
    protected DocumentUniqueIDs documentUniqueIDs;
    @XmlElement(name = "RepositoryUniqueIDs", required = true)
    protected RepositoryUniqueIDs repositoryUniqueIDs;
    @XmlElement(name = "HomeCommunityIDs", required = true)
    protected HomeCommunityIDs homeCommunityIDs;

    public String getEventOutcome() {
        return eventOutcome;
    }

    public void setEventOutcome(String value) {
        this.eventOutcome = value;
    }

    public String getConsumerUserID() {
        return consumerUserID;
    }

    public void setConsumerUserID(String value) {
        this.consumerUserID = value;
    }

    public String getConsumerUserName() {
        return consumerUserName;
    }

    public void setConsumerUserName(String value) {
        this.consumerUserName = value;
    }

    public String getConsumerIPAddress() {
        return consumerIPAddress;
    }

    public void setConsumerIPAddress(String value) {
        this.consumerIPAddress = value;
    }

    public String getRepositoryEndpointURI() {
        return repositoryEndpointURI;
    }

    public void setRepositoryEndpointURI(String value) {
        this.repositoryEndpointURI = value;
    }

    public DocumentUniqueIDs getDocumentUniqueIDs() {
        return documentUniqueIDs;
    }

    public void setDocumentUniqueIDs(DocumentUniqueIDs value) {
        this.documentUniqueIDs = value;
    }

    public RepositoryUniqueIDs getRepositoryUniqueIDs() {
        return repositoryUniqueIDs;
    }

    public void setRepositoryUniqueIDs(RepositoryUniqueIDs value) {
        this.repositoryUniqueIDs = value;
    }

    public HomeCommunityIDs getHomeCommunityIDs() {
        return homeCommunityIDs;
    }

    // The setter does no copying, so the caller and this record share the HomeCommunityIDs
    // instance after the call.
    public void setHomeCommunityIDs(HomeCommunityIDs value) {
        this.homeCommunityIDs = value;
    }

}
