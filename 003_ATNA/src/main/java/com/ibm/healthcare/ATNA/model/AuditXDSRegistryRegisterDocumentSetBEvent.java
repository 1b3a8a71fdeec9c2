package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuditXDSRegistryRegisterDocumentSetBEvent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AuditXDSRegistryRegisterDocumentSetBEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EventOutcome" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RegistryEndpointURI" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RepositoryUserID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RepositoryIPAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SubmissionSetUniqueID" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "AuditXDSRegistryRegisterDocumentSetBEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
		"eventOutcome", "registryEndpointURI",
		"repositoryUserID", "repositoryIPAddress",
		"submissionSetUniqueID", "patientID" })
public class AuditXDSRegistryRegisterDocumentSetBEvent {

	// Same fields, element names and order as AuditXDSRegistryRegisterDocumentSetEvent. Only the
	// XML type name differs, so the two are told apart by type, not content. Nothing in the code
	// ties the two field lists together, so any change must be copied across by hand.
	@XmlElement(name = "EventOutcome", required = true)
	protected String eventOutcome;
	@XmlElement(name = "RegistryEndpointURI", required = true)
	protected String registryEndpointURI;
	@XmlElement(name = "RepositoryUserID", required = true)
	protected String repositoryUserID;
	// Held as a plain string without address parsing or validation.
	@XmlElement(name = "RepositoryIPAddress", required = true)
	protected String repositoryIPAddress;
	// Like every element here, this one is omitted from output while null, despite required =
	// true.
	@XmlElement(name = "SubmissionSetUniqueID", required = true)
	protected String submissionSetUniqueID;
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
	 * Gets the value of the repositoryUserID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRepositoryUserID() {
		return repositoryUserID;
	}

	/**
	 * Sets the value of the repositoryUserID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRepositoryUserID(String value) {
		this.repositoryUserID = value;
	}

	/**
	 * Gets the value of the repositoryIPAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRepositoryIPAddress() {
		return repositoryIPAddress;
	}

	/**
	 * Sets the value of the repositoryIPAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRepositoryIPAddress(String value) {
		this.repositoryIPAddress = value;
	}

	/**
	 * Gets the value of the submissionSetUniqueID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSubmissionSetUniqueID() {
		// Null when unmarshalled input had no SubmissionSetUniqueID element.
		return submissionSetUniqueID;
	}

	/**
	 * Sets the value of the submissionSetUniqueID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSubmissionSetUniqueID(String value) {
		// Stored exactly as passed; no uniqueness or format check.
		this.submissionSetUniqueID = value;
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
