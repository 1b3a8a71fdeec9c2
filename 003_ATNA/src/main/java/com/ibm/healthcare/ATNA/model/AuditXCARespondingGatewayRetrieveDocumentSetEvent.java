/*
 * Holds a retrieve-document-set audit record from the answering side as a JAXB-bound bean in the
 * ATNA namespace. It pairs three String values with DocumentUniqueIDs and RepositoryUniqueIDs
 * objects, which are kept by reference and marshalled through their own mapping.
 */
package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists the five fields in output order; every bound field must appear here exactly
 * once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXCARespondingGatewayRetrieveDocumentSetEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
    "eventOutcome",
    "repositoryEndpointURI",
    "homeCommunityID",
    "documentUniqueIDs",
    "repositoryUniqueIDs"
})
public class AuditXCARespondingGatewayRetrieveDocumentSetEvent {

    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;
    @XmlElement(name = "RepositoryEndpointURI", required = true)
    protected String repositoryEndpointURI;
    @XmlElement(name = "HomeCommunityID", required = true)
    protected String homeCommunityID;
    // A null group object is omitted from the XML; a non-null one is shared with whoever set it.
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

    public String getRepositoryEndpointURI() {
        return repositoryEndpointURI;
    }

    public void setRepositoryEndpointURI(String value) {
        this.repositoryEndpointURI = value;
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
        this.repositoryUniqueIDs = value;
    }

}
