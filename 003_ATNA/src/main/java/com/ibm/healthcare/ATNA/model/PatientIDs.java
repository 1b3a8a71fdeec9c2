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
 * Java class for PatientIDs complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PatientIDs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}PatientID" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PatientIDs", namespace = ATNAUtility.ATNA_NAMESPACE, propOrder = { "patientID" })
public class PatientIDs {

	// Each PatientID element maps to one string in this list, in the order it appears in the XML.
	@XmlElement(name = "PatientID")
	protected List<String> patientID;

	/**
	 * Gets the value of the patientID property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the patientID property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPatientID().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getPatientID() {
		// Created on first access, so this getter never returns null, even when no PatientID
		// element was present.
		if (this.patientID == null) {
			this.patientID = new ArrayList<String>();
		}
		// Changes to the returned list change what gets marshalled.
		return this.patientID;
	}

}
