package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuditXDSConsumerRegistryQueryEvent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AuditXDSConsumerRegistryQueryEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EventOutcome" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RegistryEndpointURI" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "AuditXDSConsumerRegistryQueryEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
		"eventOutcome", "registryEndpointURI",
		"adhocQueryRequestPayload", "patientID" })
public class AuditXDSConsumerRegistryQueryEvent {

	// With field access, JAXB reads and writes these fields directly and never calls the accessors
	// below, so logic added to a getter or setter is skipped during marshalling and unmarshalling.
	// The propOrder entries above name these Java fields, not the XML element names; renaming a
	// field without updating propOrder makes JAXBContext creation fail.
	@XmlElement(name = "EventOutcome", required = true)
	protected String eventOutcome;
	// required = true shapes a generated schema only; a null value here is left out of the
	// marshalled XML rather than rejected.
	@XmlElement(name = "RegistryEndpointURI", required = true)
	protected String registryEndpointURI;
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
		// Returns null when the element was absent from unmarshalled input.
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
		// No check on the value; null leaves the element out of later output.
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
