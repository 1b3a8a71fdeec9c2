package com.ibm.healthcare.DICOM.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for transferSyntax complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="transferSyntax">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transferSyntax", namespace = "http://com.ibm.healthcare/DICOM/model", propOrder = {
    "name",
    "oid"
})
public class TransferSyntax {
	static final String copyright_notice = "Licensed Materials - Property of Example Corp." + " 5725-C18 (c) Copyright Example Corp. 2014" + " All Rights Reserved. US Government Users Restricted Rights"
	           + " - Use, duplication or disclosure restricted by GSA ADP Schedule" + " Contract with Example Corp.";
	 

	// Bound by field. On output, name is written before OID, following propOrder. Required in the
	// schema only, so null is still possible after unmarshalling without validation.
	@XmlElement(required = true)
    protected String name;
    // The element name OID differs from the field name oid. propOrder uses oid, so a rename must
    // change both.
    @XmlElement(name = "OID", required = true)
    protected String oid;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the oid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOID() {
        return oid;
    }

    /**
     * Sets the value of the oid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOID(String value) {
        this.oid = value;
    }

}
