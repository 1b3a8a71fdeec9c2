package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuditXDSRegistryStoredQueryEvent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AuditXDSRegistryStoredQueryEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EventOutcome" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RegistryEndpointURI" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ConsumerUserID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ConsumerUserName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ConsumerIPAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "AuditXDSRegistryStoredQueryEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
		"eventOutcome", "registryEndpointURI",
		"consumerUserID", "consumerUserName", "consumerIPAddress",
		"storedQueryUUID", "adhocQueryRequestPayload", "homeCommunityID",
		"patientID" })
public class AuditXDSRegistryStoredQueryEvent {

	// The widest of these event types. Its nine elements are written in propOrder order: consumer
	// identity comes after RegistryEndpointURI, and StoredQueryUUID, AdhocQueryRequestPayload and
	// HomeCommunityID come before PatientID. propOrder, the field list and the schema fragment
	// above must agree. A propOrder entry with no matching field makes JAXBContext creation fail,
	// and so does a bound field left out of propOrder.
	@XmlElement(name = "EventOutcome", required = true)
	protected String eventOutcome;
	@XmlElement(name = "RegistryEndpointURI", required = true)
	protected String registryEndpointURI;
	@XmlElement(name = "ConsumerUserID", required = true)
	protected String consumerUserID;
	@XmlElement(name = "ConsumerUserName", required = true)
	protected String consumerUserName;
	// Held as an unparsed string.
	@XmlElement(name = "ConsumerIPAddress", required = true)
	protected String consumerIPAddress;
	// StoredQueryUUID and AdhocQueryRequestPayload are independent strings; nothing here checks
	// that they agree.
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
	 * Gets the value of the consumerUserID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getConsumerUserID() {
		return consumerUserID;
	}

	/**
	 * Sets the value of the consumerUserID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setConsumerUserID(String value) {
		this.consumerUserID = value;
	}

	/**
	 * Gets the value of the consumerUserName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getConsumerUserName() {
		return consumerUserName;
	}

	/**
	 * Sets the value of the consumerUserName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setConsumerUserName(String value) {
		this.consumerUserName = value;
	}

	/**
	 * Gets the value of the consumerIPAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getConsumerIPAddress() {
		return consumerIPAddress;
	}

	/**
	 * Sets the value of the consumerIPAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setConsumerIPAddress(String value) {
		this.consumerIPAddress = value;
	}

	/**
	 * Gets the value of the storedQueryUUID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStoredQueryUUID() {
		// Null when unmarshalled input omitted StoredQueryUUID; required = true is not enforced
		// without schema validation.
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
		// Accepts any string, null included; null drops HomeCommunityID from marshalled output.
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
		// Stored as passed, with no format check.
		this.patientID = value;
	}

}
