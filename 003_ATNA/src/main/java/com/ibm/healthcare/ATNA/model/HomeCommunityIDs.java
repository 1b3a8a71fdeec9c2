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
 * Java class for HomeCommunityIDs complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HomeCommunityIDs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}HomeCommunityID" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HomeCommunityIDs", namespace = ATNAUtility.ATNA_NAMESPACE, propOrder = { "homeCommunityID" })
public class HomeCommunityIDs {

	// JAXB binds this field without a setter; every HomeCommunityID element read adds one string
	// here, keeping document order.
	@XmlElement(name = "HomeCommunityID")
	protected List<String> homeCommunityID;

	/**
	 * Gets the value of the homeCommunityID property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the homeCommunityID property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getHomeCommunityID().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getHomeCommunityID() {
		// Lazy creation means an unmarshalled object with no HomeCommunityID elements returns an
		// empty list instead of null.
		if (this.homeCommunityID == null) {
			this.homeCommunityID = new ArrayList<String>();
		}
		// Callers edit this same list; no copy is made.
		return this.homeCommunityID;
	}

}
