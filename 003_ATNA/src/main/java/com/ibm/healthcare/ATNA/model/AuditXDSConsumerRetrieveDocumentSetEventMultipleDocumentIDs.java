package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
		"eventOutcome", "repositoryEndpointURI",
		"repositoryUniqueID", "homeCommunityID", "patientID",
		"documentUniqueIDs" })
public class AuditXDSConsumerRetrieveDocumentSetEventMultipleDocumentIDs {

	// Mixes single values with one container: RepositoryUniqueID and HomeCommunityID are plain
	// strings here, and only the document IDs form a group. Element order follows propOrder, with
	// DocumentUniqueIDs last.
	@XmlElement(name = "EventOutcome", required = true)
	protected String eventOutcome;
	@XmlElement(name = "RepositoryEndpointURI", required = true)
	protected String repositoryEndpointURI;
	@XmlElement(name = "RepositoryUniqueID", required = true)
	protected String repositoryUniqueID;
	@XmlElement(name = "HomeCommunityID", required = true)
	protected String homeCommunityID;
	@XmlElement(name = "PatientID", required = true)
	protected String patientID;
	// required = true is not enforced at runtime; a null container is simply left out of the
	// marshalled XML.
	@XmlElement(name = "DocumentUniqueIDs", required = true)
	protected DocumentUniqueIDs documentUniqueIDs;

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
	 * Gets the value of the repositoryUniqueID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRepositoryUniqueID() {
		return repositoryUniqueID;
	}

	/**
	 * Sets the value of the repositoryUniqueID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRepositoryUniqueID(String value) {
		this.repositoryUniqueID = value;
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

	/**
	 * Gets the value of the documentUniqueIDs property.
	 * 
	 * @return possible object is {@link DocumentUniqueIDs }
	 * 
	 */
	public DocumentUniqueIDs getDocumentUniqueIDs() {
		// Returns the stored reference; edits made through it affect this event.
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
		// Stores the caller's object by reference without copying or checking it.
		this.documentUniqueIDs = value;
	}

}
