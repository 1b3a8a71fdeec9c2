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
 * Java class for DocumentUniqueIDs complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DocumentUniqueIDs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}DocumentUniqueID" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentUniqueIDs", namespace = ATNAUtility.ATNA_NAMESPACE, propOrder = { "documentUniqueID" })
public class DocumentUniqueIDs {

	// With field access JAXB fills this list directly, one entry per repeated DocumentUniqueID
	// element, in document order.
	@XmlElement(name = "DocumentUniqueID")
	protected List<String> documentUniqueID;

	/**
	 * Gets the value of the documentUniqueID property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the documentUniqueID property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDocumentUniqueID().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getDocumentUniqueID() {
		// Created lazily so that a missing or empty DocumentUniqueID sequence still gives an empty
		// list, never null, and callers need no null check.
		if (this.documentUniqueID == null) {
			this.documentUniqueID = new ArrayList<String>();
		}
		// The live list is returned, so additions made through it are marshalled with this object.
		return this.documentUniqueID;
	}

}
