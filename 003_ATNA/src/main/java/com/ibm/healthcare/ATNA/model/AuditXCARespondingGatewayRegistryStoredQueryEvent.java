/*
 * Binds the six String values of a registry stored-query audit record to XML in the ATNA namespace
 * through JAXB field access. Values pass unchanged through the setters into the fields, and JAXB
 * emits them in propOrder sequence, leaving out any field that is null.
 */
package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the stored-query records that carry user details, this type has no user or IP-address
 * elements; registryEndpointURI follows eventOutcome directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXCARespondingGatewayRegistryStoredQueryEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
    "eventOutcome",
    "registryEndpointURI",
    "storedQueryUUID",
    "adhocQueryRequestPayload",
    "homeCommunityID",
    "patientID"
})
public class AuditXCARespondingGatewayRegistryStoredQueryEvent {

    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;
    // The extra space inside the annotation has no effect; the element is still named
    // RegistryEndpointURI.
    @XmlElement(name = "RegistryEndpointURI",  required = true)
    protected String registryEndpointURI;
    @XmlElement(name = "StoredQueryUUID", required = true)
    protected String storedQueryUUID;
    // Stored and written as escaped text, so XML markup in the payload does not become nested
    // elements.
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

    public String getRegistryEndpointURI() {
        return registryEndpointURI;
    }

    public void setRegistryEndpointURI(String value) {
        this.registryEndpointURI = value;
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
