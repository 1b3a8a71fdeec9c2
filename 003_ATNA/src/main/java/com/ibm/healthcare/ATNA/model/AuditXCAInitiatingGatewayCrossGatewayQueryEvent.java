package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AuditXCAInitiatingGatewayCrossGatewayQueryEvent complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AuditXCAInitiatingGatewayCrossGatewayQueryEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EventOutcome" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RespondingGatewayEndpointURI" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="InitiatingGatewayUserID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="InitiatingGatewayUserName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="StoredQueryUUID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AdhocQueryRequestPayload" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="HomeCommunityID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PatientID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXCAInitiatingGatewayCrossGatewayQueryEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
		"eventOutcome", "respondingGatewayEndpointURI", "initiatingGatewayUserID", "initiatingGatewayUserName", "storedQueryUUID",
		"adhocQueryRequestPayload", "homeCommunityID", "patientID" })
public class AuditXCAInitiatingGatewayCrossGatewayQueryEvent {

	// Field access means JAXB reads and writes these fields directly, so setters are not called
	// during unmarshalling and any check in them is skipped for parsed input.
	@XmlElement(name = "EventOutcome", required = true)
	protected String eventOutcome;
	// propOrder uses field names such as respondingGatewayEndpointURI, not the XML element names.
	// Renaming a field without updating propOrder makes JAXB context creation fail.
	@XmlElement(name = "RespondingGatewayEndpointURI", required = true)
	protected String respondingGatewayEndpointURI;
	@XmlElement(name = "InitiatingGatewayUserID", required = true)
	protected String initiatingGatewayUserID;
	@XmlElement(name = "InitiatingGatewayUserName", required = true)
	protected String initiatingGatewayUserName;
	// The UUID is held as an unchecked string; no format validation happens here.
	@XmlElement(name = "StoredQueryUUID", required = true)
	protected String storedQueryUUID;
	// Because this is a String, an XML query payload is marshalled as escaped text inside
	// AdhocQueryRequestPayload, not as nested elements. For example, "<a/>" is written with "<" as
	// "&lt;".
	@XmlElement(name = "AdhocQueryRequestPayload", required = true)
	protected String adhocQueryRequestPayload;
	@XmlElement(name = "HomeCommunityID", required = true)
	protected String homeCommunityID;
	// required = true only marks the element mandatory in a generated schema. Null fields are left
	// out on marshalling, and absent elements are accepted on unmarshalling unless a schema is
	// set.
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
		// Any string is accepted. Null removes EventOutcome from the output, and an empty string
		// gives an empty element.
		this.eventOutcome = value;
	}

	/**
	 * Gets the value of the respondingGatewayEndpointURI property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRespondingGatewayEndpointURI() {
		return respondingGatewayEndpointURI;
	}

	/**
	 * Sets the value of the respondingGatewayEndpointURI property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRespondingGatewayEndpointURI(String value) {
		this.respondingGatewayEndpointURI = value;
	}

	/**
	 * Gets the value of the initiatingGatewayUserID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInitiatingGatewayUserID() {
		return initiatingGatewayUserID;
	}

	/**
	 * Sets the value of the initiatingGatewayUserID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInitiatingGatewayUserID(String value) {
		this.initiatingGatewayUserID = value;
	}

	/**
	 * Gets the value of the initiatingGatewayUserName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInitiatingGatewayUserName() {
		return initiatingGatewayUserName;
	}

	/**
	 * Sets the value of the initiatingGatewayUserName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInitiatingGatewayUserName(String value) {
		this.initiatingGatewayUserName = value;
	}

	/**
	 * Gets the value of the storedQueryUUID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStoredQueryUUID() {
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
		// Stored as given without parsing, so the whole payload text is carried into the
		// marshalled event.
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
