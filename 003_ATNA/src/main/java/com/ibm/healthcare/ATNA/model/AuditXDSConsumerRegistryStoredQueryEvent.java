package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuditXDSConsumerRegistryStoredQueryEvent complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXDSConsumerRegistryStoredQueryEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
		"eventOutcome", "registryEndpointURI", "storedQueryUUID",
		"adhocQueryRequestPayload", "homeCommunityID", "patientID" })
public class AuditXDSConsumerRegistryStoredQueryEvent {

	// Element order in the XML follows propOrder, so StoredQueryUUID comes before
	// AdhocQueryRequestPayload and HomeCommunityID before PatientID. Reordering the fields in
	// source changes nothing, but reordering propOrder changes the XML. Each name listed there
	// must match a field declared here.
	@XmlElement(name = "EventOutcome", required = true)
	protected String eventOutcome;
	@XmlElement(name = "RegistryEndpointURI", required = true)
	protected String registryEndpointURI;
	// Like the other elements, this one is written only when the field is non-null; required =
	// true is not checked when unmarshalling without schema validation.
	@XmlElement(name = "StoredQueryUUID", required = true)
	protected String storedQueryUUID;
	@XmlElement(name = "AdhocQueryRequestPayload", required = true)
	protected String adhocQueryRequestPayload;
	@XmlElement(name = "HomeCommunityID", required = true)
	protected String homeCommunityID;
	@XmlElement(name = "PatientID", required = true)
	protected String patientID;

	/**
	 * Gets the value of the eventOutcome property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEventOutcome() {
		return eventOutcome;
	}

	/**
	 * Sets the value of the eventOutcome property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEventOutcome(String value) {
		this.eventOutcome = value;
	}

	/**
	 * Gets the value of the registryEndpointURI property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRegistryEndpointURI() {
		return registryEndpointURI;
	}

	/**
	 * Sets the value of the registryEndpointURI property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRegistryEndpointURI(String value) {
		this.registryEndpointURI = value;
	}

	/**
	 * Gets the value of the storedQueryUUID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStoredQueryUUID() {
		// Null if the input carried no StoredQueryUUID element.
		return storedQueryUUID;
	}

	/**
	 * Sets the value of the storedQueryUUID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStoredQueryUUID(String value) {
		// Stored as given, with no format check on the value.
		this.storedQueryUUID = value;
	}

	/**
	 * Gets the value of the adhocQueryRequestPayload property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAdhocQueryRequestPayload() {
		return adhocQueryRequestPayload;
	}

	/**
	 * Sets the value of the adhocQueryRequestPayload property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAdhocQueryRequestPayload(String value) {
		this.adhocQueryRequestPayload = value;
	}

	/**
	 * Gets the value of the homeCommunityID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHomeCommunityID() {
		return homeCommunityID;
	}

	/**
	 * Sets the value of the homeCommunityID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHomeCommunityID(String value) {
		this.homeCommunityID = value;
	}

	/**
	 * Gets the value of the patientID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPatientID() {
		return patientID;
	}

	/**
	 * Sets the value of the patientID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPatientID(String value) {
		this.patientID = value;
	}

}
