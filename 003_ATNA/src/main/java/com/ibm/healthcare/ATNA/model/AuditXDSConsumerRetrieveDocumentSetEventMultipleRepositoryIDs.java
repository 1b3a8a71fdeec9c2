package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
		"eventOutcome", "repositoryEndpointURI",
		"homeCommunityID", "patientID", "documentUniqueIDs",
		"repositoryUniqueIDs" })
public class AuditXDSConsumerRetrieveDocumentSetEventMultipleRepositoryIDs {

	// Here RepositoryUniqueIDs is a container and HomeCommunityID a single string, the reverse of
	// the MultipleDocumentIDs class, which holds a single repository ID. propOrder places
	// RepositoryUniqueIDs after DocumentUniqueIDs, last in the element sequence.
	@XmlElement(name = "EventOutcome", required = true)
	protected String eventOutcome;
	@XmlElement(name = "RepositoryEndpointURI", required = true)
	protected String repositoryEndpointURI;
	@XmlElement(name = "HomeCommunityID", required = true)
	protected String homeCommunityID;
	@XmlElement(name = "PatientID", required = true)
	protected String patientID;
	@XmlElement(name = "DocumentUniqueIDs", required = true)
	protected DocumentUniqueIDs documentUniqueIDs;
	// A null container is omitted on marshal even though the annotation marks it required.
	@XmlElement(name = "RepositoryUniqueIDs", required = true)
	protected RepositoryUniqueIDs repositoryUniqueIDs;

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
		this.documentUniqueIDs = value;
	}

	/**
	 * Gets the value of the repositoryUniqueIDs property.
	 * 
	 * @return possible object is {@link RepositoryUniqueIDs }
	 * 
	 */
	public RepositoryUniqueIDs getRepositoryUniqueIDs() {
		// The held reference is returned, so callers share state with this event.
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
		// The argument is stored as is; no copy is taken and null is accepted.
		this.repositoryUniqueIDs = value;
	}

}
