package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AuditPIXManagerDeletePatientRecordEvent complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AuditPIXManagerDeletePatientRecordEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}EventOutcome"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}PIXManagerURI"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}SourceIPAddress"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}ReceivingFacility"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}ReceivingApplication"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}SendingFacility"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}SendingApplication"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}MessageControlID"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}PatientID"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditPIXManagerDeletePatientRecordEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
    "eventOutcome",
    "pixManagerURI",
    "sourceIPAddress",
    "receivingFacility",
    "receivingApplication",
    "sendingFacility",
    "sendingApplication",
    "messageControlID",
    "patientID"
})
public class AuditPIXManagerDeletePatientRecordEvent {

    // This has the same fields and element order as AuditPIXManagerCreatePatientRecordEvent but a
    // separate XML type name, so JAXB treats the two as unrelated types. Access is by field, so
    // the unmarshaller writes these fields without the setters. There is no @XmlRootElement, so
    // marshalling as a root needs a JAXBElement wrapper.
    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;
    // propOrder holds the Java name pixManagerURI, not the XML name PIXManagerURI. A field left
    // out of propOrder makes JAXB context creation fail. Output order follows propOrder rather
    // than declaration order.
    @XmlElement(name = "PIXManagerURI", required = true)
    protected String pixManagerURI;
    // This is named SourceIPAddress, not ConsumerIPAddress as in the query events, so code
    // handling several event classes must call the matching accessor.
    @XmlElement(name = "SourceIPAddress", required = true)
    protected String sourceIPAddress;
    @XmlElement(name = "ReceivingFacility", required = true)
    protected String receivingFacility;
    @XmlElement(name = "ReceivingApplication", required = true)
    protected String receivingApplication;
    @XmlElement(name = "SendingFacility", required = true)
    protected String sendingFacility;
    @XmlElement(name = "SendingApplication", required = true)
    protected String sendingApplication;
    @XmlElement(name = "MessageControlID", required = true)
    protected String messageControlID;
    // This is a single String, unlike the PatientIDs object in the query and notification events.
    // required = true shapes the schema only; without a Schema set, a null value is dropped from
    // the output instead of failing.
    @XmlElement(name = "PatientID", required = true)
    protected String patientID;

    /**
     * Gets the value of the eventOutcome property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventOutcome() {
        // Returns null until the field is set or unmarshalled.
        return eventOutcome;
    }

    /**
     * Sets the value of the eventOutcome property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventOutcome(String value) {
        // No validation is done, so null or empty values are accepted.
        this.eventOutcome = value;
    }

    /**
     * Gets the value of the pixManagerURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPIXManagerURI() {
        return pixManagerURI;
    }

    /**
     * Sets the value of the pixManagerURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPIXManagerURI(String value) {
        this.pixManagerURI = value;
    }

    /**
     * Gets the value of the sourceIPAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceIPAddress() {
        return sourceIPAddress;
    }

    /**
     * Sets the value of the sourceIPAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceIPAddress(String value) {
        this.sourceIPAddress = value;
    }

    /**
     * Gets the value of the receivingFacility property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReceivingFacility() {
        return receivingFacility;
    }

    /**
     * Sets the value of the receivingFacility property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReceivingFacility(String value) {
        this.receivingFacility = value;
    }

    /**
     * Gets the value of the receivingApplication property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReceivingApplication() {
        return receivingApplication;
    }

    /**
     * Sets the value of the receivingApplication property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReceivingApplication(String value) {
        this.receivingApplication = value;
    }

    /**
     * Gets the value of the sendingFacility property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSendingFacility() {
        return sendingFacility;
    }

    /**
     * Sets the value of the sendingFacility property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSendingFacility(String value) {
        this.sendingFacility = value;
    }

    /**
     * Gets the value of the sendingApplication property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSendingApplication() {
        return sendingApplication;
    }

    /**
     * Sets the value of the sendingApplication property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSendingApplication(String value) {
        this.sendingApplication = value;
    }

    /**
     * Gets the value of the messageControlID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessageControlID() {
        return messageControlID;
    }

    /**
     * Sets the value of the messageControlID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessageControlID(String value) {
        this.messageControlID = value;
    }

    /**
     * Gets the value of the patientID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPatientID() {
        // Returns the single identifier string, or null if unset.
        return patientID;
    }

    /**
     * Sets the value of the patientID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPatientID(String value) {
        // Stores the value unchanged.
        this.patientID = value;
    }

}
