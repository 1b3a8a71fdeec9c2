package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AuditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EventOutcome" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RepositoryEndpointURI" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PatientID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DocumentUniqueIDs" type="{http://com.ibm.healthcare/ATNA}DocumentUniqueIDs"/>
 *         &lt;element name="RepositoryUniqueIDs" type="{http://com.ibm.healthcare/ATNA}RepositoryUniqueIDs"/>
 *         &lt;element name="HomeCommunityIDs" type="{http://com.ibm.healthcare/ATNA}HomeCommunityIDs"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
		"eventOutcome", "repositoryEndpointURI", "patientID",
		"documentUniqueIDs", "repositoryUniqueIDs", "homeCommunityIDs" })
public class AuditXDSConsumerRetrieveDocumentSetEventMultipleCommunityIDs {

	// The propOrder above lists Java field names and fixes element order as EventOutcome,
	// RepositoryEndpointURI, PatientID, then the three ID containers. It matches the schema
	// fragment in the class comment, and the two must be changed together. A name in propOrder
	// with no matching field makes JAXBContext creation fail.
	@XmlElement(name = "EventOutcome", required = true)
	protected String eventOutcome;
	@XmlElement(name = "RepositoryEndpointURI", required = true)
	protected String repositoryEndpointURI;
	@XmlElement(name = "PatientID", required = true)
	protected String patientID;
	// All three ID groups here are container objects; there is no single-valued HomeCommunityID or
	// RepositoryUniqueID element, unlike the sibling classes.
	@XmlElement(name = "DocumentUniqueIDs", required = true)
	protected DocumentUniqueIDs documentUniqueIDs;
	@XmlElement(name = "RepositoryUniqueIDs", required = true)
	protected RepositoryUniqueIDs repositoryUniqueIDs;
	@XmlElement(name = "HomeCommunityIDs", required = true)
	protected HomeCommunityIDs homeCommunityIDs;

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
	 * Gets the value of the repositoryEndpointURI property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRepositoryEndpointURI() {
		return repositoryEndpointURI;
	}

	/**
	 * Sets the value of the repositoryEndpointURI property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRepositoryEndpointURI(String value) {
		this.repositoryEndpointURI = value;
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

	/**
	 * Gets the value of the documentUniqueIDs property.
	 * 
	 * @return possible object is {@link DocumentUniqueIDs }
	 * 
	 */
	public DocumentUniqueIDs getDocumentUniqueIDs() {
		// Returns the held object itself, not a copy, so changes made through it alter this event.
		return documentUniqueIDs;
	}

	/**
	 * Sets the value of the documentUniqueIDs property.
	 * 
	 * @param value
	 *            allowed object is {@link DocumentUniqueIDs }
	 * 
	 */
	public void setDocumentUniqueIDs(DocumentUniqueIDs value) {
		// Keeps a reference to the passed object, so later changes by the caller show up here.
		// Null drops the element on output.
		this.documentUniqueIDs = value;
	}

	/**
	 * Gets the value of the repositoryUniqueIDs property.
	 * 
	 * @return possible object is {@link RepositoryUniqueIDs }
	 * 
	 */
	public RepositoryUniqueIDs getRepositoryUniqueIDs() {
		return repositoryUniqueIDs;
	}

	/**
	 * Sets the value of the repositoryUniqueIDs property.
	 * 
	 * @param value
	 *            allowed object is {@link RepositoryUniqueIDs }
	 * 
	 */
	public void setRepositoryUniqueIDs(RepositoryUniqueIDs value) {
		this.repositoryUniqueIDs = value;
	}

	/**
	 * Gets the value of the homeCommunityIDs property.
	 * 
	 * @return possible object is {@link HomeCommunityIDs }
	 * 
	 */
	public HomeCommunityIDs getHomeCommunityIDs() {
		// Null when HomeCommunityIDs was absent from unmarshalled input.
		return homeCommunityIDs;
	}

	/**
	 * Sets the value of the homeCommunityIDs property.
	 * 
	 * @param value
	 *            allowed object is {@link HomeCommunityIDs }
	 * 
	 */
	public void setHomeCommunityIDs(HomeCommunityIDs value) {
		this.homeCommunityIDs = value;
	}

}
