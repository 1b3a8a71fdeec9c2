/*
 * Represents a retrieve audit record from the answering gateway as a JAXB-bound bean in the ATNA
 * namespace. It combines six String fields about the endpoint, the calling gateway and the
 * community with two nested ID-group objects. JAXB accesses the protected fields directly, so the
 * accessors only serve Java callers and put no rules on the data.
 */
package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Compared with the initiating-side retrieve record, this propOrder adds
 * initiatingGatewayIPAddress before homeCommunityID. Keep this list and the field set in step, or
 * JAXB fails when building the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXCARespondingGatewayCrossGatewayRetrieveEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
    "eventOutcome",
    "respondingGatewayEndpointURI",
    "initiatingGatewayUserID",
    "initiatingGatewayUserName",
    "initiatingGatewayIPAddress",
    "homeCommunityID",
    "documentUniqueIDs",
    "repositoryUniqueIDs"
})
public class AuditXCARespondingGatewayCrossGatewayRetrieveEvent {

    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;
    @XmlElement(name = "RespondingGatewayEndpointURI", required = true)
    protected String respondingGatewayEndpointURI;
    @XmlElement(name = "InitiatingGatewayUserID", required = true)
    protected String initiatingGatewayUserID;
    @XmlElement(name = "InitiatingGatewayUserName", required = true)
    protected String initiatingGatewayUserName;
    // Free-form text; the address is neither parsed nor validated.
    @XmlElement(name = "InitiatingGatewayIPAddress", required = true)
    protected String initiatingGatewayIPAddress;
    @XmlElement(name = "HomeCommunityID", required = true)
    protected String homeCommunityID;
    // The nested group objects are shared with the caller by reference, and leaving one null drops
    // its element from the XML.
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

    public String getInitiatingGatewayIPAddress() {
        return initiatingGatewayIPAddress;
    }

    public void setInitiatingGatewayIPAddress(String value) {
        this.initiatingGatewayIPAddress = value;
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

    public void setRepositoryUniqueIDs(RepositoryUniqueIDs value) {
        // A plain assignment that replaces any earlier RepositoryUniqueIDs reference without
        // copying it.
        this.repositoryUniqueIDs = value;
    }

}
