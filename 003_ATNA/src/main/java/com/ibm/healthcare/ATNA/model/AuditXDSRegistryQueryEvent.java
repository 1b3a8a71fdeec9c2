package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuditXDSRegistryQueryEvent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AuditXDSRegistryQueryEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EventOutcome" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RegistryEndpointURI" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ConsumerUserID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ConsumerUserName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ConsumerIPAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AdhocQueryRequestPayload" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "AuditXDSRegistryQueryEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
		"eventOutcome", "registryEndpointURI",
		"consumerUserID", "consumerUserName", "consumerIPAddress",
		"adhocQueryRequestPayload", "patientID" })
public class AuditXDSRegistryQueryEvent {

	// Field access means JAXB bypasses the accessors and works on these fields. The seven elements
	// are written in propOrder order, with the consumer details between RegistryEndpointURI and
	// AdhocQueryRequestPayload. propOrder, the fields and the schema fragment above must stay in
	// step, and a propOrder name without a field makes JAXBContext creation fail.
	@XmlElement(name = "EventOutcome", required = true)
	protected String eventOutcome;
	@XmlElement(name = "RegistryEndpointURI", required = true)
	protected String registryEndpointURI;
	// Compared with AuditXDSConsumerRegistryQueryEvent, this type adds ConsumerUserID,
	// ConsumerUserName and ConsumerIPAddress.
	@XmlElement(name = "ConsumerUserID", required = true)
	protected String consumerUserID;
	@XmlElement(name = "ConsumerUserName", required = true)
	protected String consumerUserName;
	// Kept as a plain string; nothing here parses or checks the address format.
	@XmlElement(name = "ConsumerIPAddress", required = true)
	protected String consumerIPAddress;
	@XmlElement(name = "AdhocQueryRequestPayload", required = true)
	protected String adhocQueryRequestPayload;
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
		// Null if ConsumerUserID was missing from unmarshalled input; required = true is not
		// checked without schema validation.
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
		// Any string, including null, is accepted; null leaves the element out when marshalling.
		this.consumerIPAddress = value;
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
