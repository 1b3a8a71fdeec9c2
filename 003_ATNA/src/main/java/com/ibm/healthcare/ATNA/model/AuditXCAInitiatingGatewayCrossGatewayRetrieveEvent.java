package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the seven annotated fields, and propOrder fixes the order of their
 * child elements in the output. Adding, renaming or removing a field means updating this list too,
 * because JAXB rejects a type whose propOrder does not match its mapped properties when the
 * context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXCAInitiatingGatewayCrossGatewayRetrieveEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
    "eventOutcome",
    "respondingGatewayEndpointURI",
    "initiatingGatewayUserID",
    "initiatingGatewayUserName",
    "homeCommunityID",
    "documentUniqueIDs",
    "repositoryUniqueIDs"
})
public class AuditXCAInitiatingGatewayCrossGatewayRetrieveEvent {

    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;
    @XmlElement(name = "RespondingGatewayEndpointURI", required = true)
    protected String respondingGatewayEndpointURI;
    @XmlElement(name = "InitiatingGatewayUserID", required = true)
    protected String initiatingGatewayUserID;
    @XmlElement(name = "InitiatingGatewayUserName", required = true)
    protected String initiatingGatewayUserName;
    @XmlElement(name = "HomeCommunityID", required = true)
    protected String homeCommunityID;
    // The setter stores the caller's object by reference, not a copy, so later changes to that
    // object show up when this record is marshalled.
    @XmlElement(name = "DocumentUniqueIDs", required = true)
    protected DocumentUniqueIDs documentUniqueIDs;
    @XmlElement(name = "RepositoryUniqueIDs", required = true)
    protected RepositoryUniqueIDs repositoryUniqueIDs;

    public String getEventOutcome() {
        return eventOutcome;
    }

    public void setEventOutcome(String value) {
        this.eventOutcome = value;
    }

    public String getRespondingGatewayEndpointURI() {
        return respondingGatewayEndpointURI;
    }

    public void setRespondingGatewayEndpointURI(String value) {
        this.respondingGatewayEndpointURI = value;
    }

    public String getInitiatingGatewayUserID() {
        return initiatingGatewayUserID;
    }

    public void setInitiatingGatewayUserID(String value) {
        this.initiatingGatewayUserID = value;
    }

    public String getInitiatingGatewayUserName() {
        return initiatingGatewayUserName;
    }

    public void setInitiatingGatewayUserName(String value) {
        this.initiatingGatewayUserName = value;
    }

    public String getHomeCommunityID() {
        return homeCommunityID;
    }

    public void setHomeCommunityID(String value) {
        this.homeCommunityID = value;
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

    // A null here makes JAXB leave the RepositoryUniqueIDs element out, despite required = true.
    public void setRepositoryUniqueIDs(RepositoryUniqueIDs value) {
        this.repositoryUniqueIDs = value;
    }

}
