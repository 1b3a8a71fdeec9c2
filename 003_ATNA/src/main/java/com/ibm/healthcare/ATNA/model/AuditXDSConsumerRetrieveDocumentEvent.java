package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuditXDSConsumerRetrieveDocumentEvent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AuditXDSConsumerRetrieveDocumentEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EventOutcome" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RepositoryRetrieveURI" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DocumentUniqueID" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "AuditXDSConsumerRetrieveDocumentEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
		"eventOutcome", "repositoryRetrieveURI",
		"documentUniqueID", "patientID" })
public class AuditXDSConsumerRetrieveDocumentEvent {

	// Field access binds these fields directly; the accessors are for callers only. The element
	// name RepositoryRetrieveURI differs from the RepositoryEndpointURI used by the document set
	// event classes, so the two are not interchangeable in XML.
	@XmlElement(name = "EventOutcome", required = true)
	protected String eventOutcome;
	@XmlElement(name = "RepositoryRetrieveURI", required = true)
	protected String repositoryRetrieveURI;
	// A null value is omitted when marshalling despite required = true.
	@XmlElement(name = "DocumentUniqueID", required = true)
	protected String documentUniqueID;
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
	 * Gets the value of the repositoryRetrieveURI property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRepositoryRetrieveURI() {
		return repositoryRetrieveURI;
	}

	/**
	 * Sets the value of the repositoryRetrieveURI property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRepositoryRetrieveURI(String value) {
		this.repositoryRetrieveURI = value;
	}

	/**
	 * Gets the value of the documentUniqueID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDocumentUniqueID() {
		// May return null after unmarshalling input that lacks DocumentUniqueID.
		return documentUniqueID;
	}

	/**
	 * Sets the value of the documentUniqueID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDocumentUniqueID(String value) {
		// No validation; the string is kept as passed.
		this.documentUniqueID = value;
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
