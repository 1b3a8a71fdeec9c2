package com.ibm.healthcare.DICOM.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for DICOM complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DICOM">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://com.ibm.healthcare/DICOM/model}transferSyntaxGroups"/>
 *         &lt;element ref="{http://com.ibm.healthcare/DICOM/model}presentationContextList"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DICOM", namespace = "http://com.ibm.healthcare/DICOM/model", propOrder = {
    "transferSyntaxGroups",
    "presentationContextList"
})
public class DICOM {

    static final String copyright_notice = "Licensed Materials - Property of Example Corp." + " 5725-C18 (c) Copyright Example Corp. 2014" + " All Rights Reserved. US Government Users Restricted Rights"
           + " - Use, duplication or disclosure restricted by GSA ADP Schedule" + " Contract with Example Corp.";
    
    

	// With field access, JAXB reads and writes these fields directly, so setter code is bypassed
	// while unmarshalling. required only marks the element as mandatory in the schema. Without a
	// schema set for validation, a document that lacks the element leaves this field null.
	@XmlElement(required = true)
    protected DICOM.TransferSyntaxGroups transferSyntaxGroups;
    // These field names must match the propOrder entries above. Renaming one without the other
    // makes JAXBContext creation fail. The output always writes transferSyntaxGroups before
    // presentationContextList.
    @XmlElement(required = true)
    protected DICOM.PresentationContextList presentationContextList;

    /**
     * Gets the value of the transferSyntaxGroups property.
     * 
     * @return
     *     possible object is
     *     {@link DICOM.TransferSyntaxGroups }
     *     
     */
    public DICOM.TransferSyntaxGroups getTransferSyntaxGroups() {
        // May return null, both on a new instance and after reading a document that lacks the
        // element.
        return transferSyntaxGroups;
    }

    /**
     * Sets the value of the transferSyntaxGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link DICOM.TransferSyntaxGroups }
     *     
     */
    public void setTransferSyntaxGroups(DICOM.TransferSyntaxGroups value) {
        this.transferSyntaxGroups = value;
    }

    /**
     * Gets the value of the presentationContextList property.
     * 
     * @return
     *     possible object is
     *     {@link DICOM.PresentationContextList }
     *     
     */
    public DICOM.PresentationContextList getPresentationContextList() {
        // Same as the other getter: null until set or read from a document that contains the
        // element.
        return presentationContextList;
    }

    /**
     * Sets the value of the presentationContextList property.
     * 
     * @param value
     *     allowed object is
     *     {@link DICOM.PresentationContextList }
     *     
     */
    public void setPresentationContextList(DICOM.PresentationContextList value) {
        this.presentationContextList = value;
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
     *         &lt;element ref="{http://com.ibm.healthcare/DICOM/model}presentationContext" maxOccurs="unbounded"/>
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
        "presentationContext"
    })
    public static class PresentationContextList {

        // The nested class is static so JAXB can create it without an enclosing DICOM instance.
        // The schema expects one or more entries, but nothing here enforces at least one.
        @XmlElement(required = true)
        protected List<PresentationContext> presentationContext;

        /**
         * Gets the value of the presentationContext property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the presentationContext property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPresentationContext().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PresentationContext }
         * 
         * 
         */
        public List<PresentationContext> getPresentationContext() {
            // Created on first access, so callers never get null and can add to the result
            // directly.
            if (presentationContext == null) {
                presentationContext = new ArrayList<PresentationContext>();
            }
            // Returns the live list, and changes appear when the object is marshalled. An empty
            // list writes no presentationContext elements, which is below the schema's minimum of
            // one.
            return this.presentationContext;
        }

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
     *         &lt;element ref="{http://com.ibm.healthcare/DICOM/model}transferSyntaxGroup" maxOccurs="unbounded"/>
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
        "transferSyntaxGroup"
    })
    public static class TransferSyntaxGroups {

        // Same rules as presentationContext: static for JAXB, filled through the field, and at
        // least one entry expected by the schema but not checked here.
        @XmlElement(required = true)
        protected List<TransferSyntaxGroup> transferSyntaxGroup;

        /**
         * Gets the value of the transferSyntaxGroup property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the transferSyntaxGroup property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTransferSyntaxGroup().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TransferSyntaxGroup }
         * 
         * 
         */
        public List<TransferSyntaxGroup> getTransferSyntaxGroup() {
            // Because creation is lazy, calling this getter alone turns an absent list into an
            // empty one.
            if (transferSyntaxGroup == null) {
                transferSyntaxGroup = new ArrayList<TransferSyntaxGroup>();
            }
            return this.transferSyntaxGroup;
        }

    }

}
