/*
 * Maps the nine String values of a query audit record seen from the answering side to an XML type
 * in the ATNA namespace using JAXB field access. The endpoint, the identity and address of the
 * calling gateway, and the query details are stored as given and emitted in propOrder sequence. No
 * method has side effects beyond assigning or returning its field, so calls can come in any order
 * before marshalling.
 */
package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXCARespondingGatewayCrossGatewayQueryEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
    "eventOutcome",
    "respondingGatewayEndpointURI",
    "initiatingGatewayUserID",
    "initiatingGatewayUserName",
    "initiatingGatewayIPAddress",
    "storedQueryUUID",
    "adhocQueryRequestPayload",
    "homeCommunityID",
    "patientID"
})
public class AuditXCARespondingGatewayCrossGatewayQueryEvent {

    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;
    @XmlElement(name = "RespondingGatewayEndpointURI", required = true)
    protected String respondingGatewayEndpointURI;
    @XmlElement(name = "InitiatingGatewayUserID", required = true)
    protected String initiatingGatewayUserID;
    @XmlElement(name = "InitiatingGatewayUserName", required = true)
    protected String initiatingGatewayUserName;
    // Held as plain text with no format check; JAXB writes it verbatim, apart from escaping
    // reserved XML characters.
    @XmlElement(name = "InitiatingGatewayIPAddress", required = true)
    protected String initiatingGatewayIPAddress;
    @XmlElement(name = "StoredQueryUUID", required = true)
    protected String storedQueryUUID;
    // The payload is marshalled as escaped text content, so a query document stored here comes
    // back as the same string on unmarshalling and is not turned into a nested element tree.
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

    // Setting null removes the PatientID element from the next marshalled output, since JAXB skips
    // null non-nillable elements.
    public void setPatientID(String value) {
        this.patientID = value;
    }

}
