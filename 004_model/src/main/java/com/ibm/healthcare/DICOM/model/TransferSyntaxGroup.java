package com.ibm.healthcare.DICOM.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for transferSyntaxGroup complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="transferSyntaxGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="groupName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="groupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{http://com.ibm.healthcare/DICOM/model}transferSyntaxList"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transferSyntaxGroup", namespace = "http://com.ibm.healthcare/DICOM/model", propOrder = {
    "groupName",
    "groupId",
    "transferSyntaxList"
})
public class TransferSyntaxGroup {

	static final String copyright_notice = "Licensed Materials - Property of Example Corp." + " 5725-C18 (c) Copyright Example Corp. 2014" + " All Rights Reserved. US Government Users Restricted Rights"
	           + " - Use, duplication or disclosure restricted by GSA ADP Schedule" + " Contract with Example Corp.";
	

	// Output order is groupName, groupId, transferSyntaxList, per propOrder. Renaming a field
	// without updating propOrder stops the JAXB context from building.
	@XmlElement(required = true)
    protected String groupName;
    // Kept as a plain string; no uniqueness check across groups happens here.
    @XmlElement(required = true)
    protected String groupId;
    // Unlike the list inside it, this wrapper is not created lazily. It stays null until set or
    // read from a document, so callers must check it or set it before use.
    @XmlElement(required = true)
    protected TransferSyntaxGroup.TransferSyntaxList transferSyntaxList;

    /**
     * Gets the value of the groupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * Sets the value of the groupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupName(String value) {
        this.groupName = value;
    }

    /**
     * Gets the value of the groupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * Sets the value of the groupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupId(String value) {
        this.groupId = value;
    }

    /**
     * Gets the value of the transferSyntaxList property.
     * 
     * @return
     *     possible object is
     *     {@link TransferSyntaxGroup.TransferSyntaxList }
     *     
     */
    public TransferSyntaxGroup.TransferSyntaxList getTransferSyntaxList() {
        // Returns null until set or until a document that contains transferSyntaxList is read.
        return transferSyntaxList;
    }

    /**
     * Sets the value of the transferSyntaxList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransferSyntaxGroup.TransferSyntaxList }
     *     
     */
    public void setTransferSyntaxList(TransferSyntaxGroup.TransferSyntaxList value) {
        this.transferSyntaxList = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://com.ibm.healthcare/DICOM/model}transferSyntax" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "transferSyntax"
    })
    public static class TransferSyntaxList {

        // Static nested so JAXB can instantiate it on its own. The schema requires at least one
        // transferSyntax, which only validation enforces.
        @XmlElement(required = true)
        protected List<TransferSyntax> transferSyntax;

        /**
         * Gets the value of the transferSyntax property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the transferSyntax property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTransferSyntax().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TransferSyntax }
         * 
         * 
         */
        public List<TransferSyntax> getTransferSyntax() {
            // Created on first access, so callers never see null and can add entries straight to
            // the returned list.
            if (transferSyntax == null) {
                transferSyntax = new ArrayList<TransferSyntax>();
            }
            // Live list, so edits show up when marshalled. An empty list writes no transferSyntax
            // elements.
            return this.transferSyntax;
        }

    }

}
