package com.ibm.healthcare.DICOM.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for presentationContext complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="presentationContext">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="presentationContextName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="transferSyntaxGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "presentationContext", namespace = "http://com.ibm.healthcare/DICOM/model", propOrder = {
    "presentationContextName",
    "oid",
    "transferSyntaxGroupId"
})
public class PresentationContext {

    static final String copyright_notice = "Licensed Materials - Property of Example Corp." + " 5725-C18 (c) Copyright Example Corp. 2014" + " All Rights Reserved. US Government Users Restricted Rights"
           + " - Use, duplication or disclosure restricted by GSA ADP Schedule" + " Contract with Example Corp.";
    


	// Fields are bound directly. Each is required in the schema, but nothing rejects null, either
	// at set time or after unmarshalling without validation. On output the order is
	// presentationContextName, OID, transferSyntaxGroupId, as given by propOrder.
	@XmlElement(required = true)
    protected String presentationContextName;
    // The XML element is OID while the field is oid. propOrder refers to the field name, so a
    // rename must update both.
    @XmlElement(name = "OID", required = true)
    protected String oid;
    // Held as a plain string; nothing in this class checks that it matches the groupId of any
    // TransferSyntaxGroup.
    @XmlElement(required = true)
    protected String transferSyntaxGroupId;

    /**
     * Gets the value of the presentationContextName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPresentationContextName() {
        return presentationContextName;
    }

    /**
     * Sets the value of the presentationContextName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPresentationContextName(String value) {
        this.presentationContextName = value;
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
        // The getter and setter use the OID spelling, which differs from the field name.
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

    /**
     * Gets the value of the transferSyntaxGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransferSyntaxGroupId() {
        return transferSyntaxGroupId;
    }

    /**
     * Sets the value of the transferSyntaxGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransferSyntaxGroupId(String value) {
        this.transferSyntaxGroupId = value;
    }

}
