package com.ibm.healthcare.ATNA.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import com.ibm.healthcare.ATNA.utility.ATNAUtility;

/**
 * <p>
 * Java class for RepositoryUniqueIDs complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RepositoryUniqueIDs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}RepositoryUniqueID" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepositoryUniqueIDs", namespace = ATNAUtility.ATNA_NAMESPACE, propOrder = { "repositoryUniqueID" })
public class RepositoryUniqueIDs {

	// Bound by field access: every RepositoryUniqueID element becomes one list entry, preserving
	// the order in the XML.
	@XmlElement(name = "RepositoryUniqueID")
	protected List<String> repositoryUniqueID;

	/**
	 * Gets the value of the repositoryUniqueID property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the repositoryUniqueID property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRepositoryUniqueID().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getRepositoryUniqueID() {
		// Lazily allocated so callers always receive a list, empty when no RepositoryUniqueID
		// elements exist, and never null.
		if (this.repositoryUniqueID == null) {
			this.repositoryUniqueID = new ArrayList<String>();
		}
		// The list itself is shared, not copied, so edits persist in this object.
		return this.repositoryUniqueID;
	}

}
