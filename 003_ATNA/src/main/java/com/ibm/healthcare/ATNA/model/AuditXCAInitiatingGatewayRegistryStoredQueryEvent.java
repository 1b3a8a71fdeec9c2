/*
 * Binds the nine values of a stored-query audit record to XML with JAXB in the ATNA namespace, and
 * writes them in the propOrder sequence. Every field is a String, so user identifiers, the IP
 * address, the query UUID and the request payload are carried as text exactly as set. Nothing is
 * parsed, normalised or validated here, and each setter simply replaces the previous value.
 */
package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name each of the nine fields exactly once. Its order, not the order of the field
 * declarations, decides the element order in the XML, so reordering this list changes the document
 * other readers receive.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXCAInitiatingGatewayRegistryStoredQueryEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
    "eventOutcome",
    "consumerUserID",
    "consumerUserName",
    "consumerIPAddress",
    "repositoryEndpointURI",
    "storedQueryUUID",
    "adhocQueryRequestPayload",
    "homeCommunityID",
    "patientID"
})
public class AuditXCAInitiatingGatewayRegistryStoredQueryEvent {

    // required = true only shapes a generated schema, where the element gets minOccurs of one.
    // JAXB does not enforce it while marshalling, so any field left null is simply omitted from
    // the output.
    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;
    @XmlElement(name = "ConsumerUserID", required = true)
    protected String consumerUserID;
    @XmlElement(name = "ConsumerUserName", required = true)
    protected String consumerUserName;
    // The address is kept as free text, with no check that it is a valid IPv4 or IPv6 form.
    @XmlElement(name = "ConsumerIPAddress", required = true)
    protected String consumerIPAddress;
    @XmlElement(name = "RepositoryEndpointURI", required = true)
    protected String repositoryEndpointURI;
    @XmlElement(name = "StoredQueryUUID", required = true)
    protected String storedQueryUUID;
    // Because this is a String, any XML markup in the payload is escaped as character data when
    // marshalled, rather than embedded as child elements.
    @XmlElement(name = "AdhocQueryRequestPayload", required = true)
    protected String adhocQueryRequestPayload;
    @XmlElement(name = "HomeCommunityID", required = true)
    protected String homeCommunityID;
    @XmlElement(name = "PatientID", required = true)
    protected String patientID;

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

    public String getStoredQueryUUID() {
        return storedQueryUUID;
    }

    public void setStoredQueryUUID(String value) {
        this.storedQueryUUID = value;
    }

    public String getAdhocQueryRequestPayload() {
        return adhocQueryRequestPayload;
    }

    public void setAdhocQueryRequestPayload(String value) {
        this.adhocQueryRequestPayload = value;
    }

    public String getHomeCommunityID() {
        return homeCommunityID;
    }

    public void setHomeCommunityID(String value) {
        this.homeCommunityID = value;
    }

    public String getPatientID() {
        return patientID;
    }

    public void setPatientID(String value) {
        this.patientID = value;
    }

}
