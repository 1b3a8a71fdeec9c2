package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AuditPIXConsumerUpdateNotificationV3Event complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AuditPIXConsumerUpdateNotificationV3Event">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}EventOutcome"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}PIXManagerIPAddress"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}ReceivingFacility"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}ReceivingApplication"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}SendingFacility"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}SendingApplication"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}MessageControlID"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}PatientIDs"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditPIXConsumerUpdateNotificationV3Event", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
    "eventOutcome",
    "pixManagerIPAddress",
    "receivingFacility",
    "receivingApplication",
    "sendingFacility",
    "sendingApplication",
    "messageControlID",
    "patientIDs"
})
public class AuditPIXConsumerUpdateNotificationV3Event {

    // This has the same fields and element order as AuditPIXConsumerUpdateNotificationEvent but is
    // bound to its own XML type name. The two classes are not interchangeable to JAXB, and an edit
    // to one is not carried to the other. Access is by field, so the unmarshaller fills these
    // fields without calling the setters.
    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;
    // propOrder refers to pixManagerIPAddress, the Java field name, not the XML name
    // PIXManagerIPAddress. A field missing from propOrder makes JAXB context creation fail. Output
    // order follows propOrder, not the order of declarations here.
    @XmlElement(name = "PIXManagerIPAddress", required = true)
    protected String pixManagerIPAddress;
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
    // required = true affects only the generated schema. Without schema validation a null value is
    // simply omitted when marshalling, and a missing element leaves this field null after
    // unmarshalling.
    @XmlElement(name = "PatientIDs", required = true)
    protected PatientIDs patientIDs;

    /**
     * Gets the value of the eventOutcome property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventOutcome() {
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
        // Any string, including null, is accepted without checks.
        this.eventOutcome = value;
    }

    /**
     * Gets the value of the pixManagerIPAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPIXManagerIPAddress() {
        return pixManagerIPAddress;
    }

    /**
     * Sets the value of the pixManagerIPAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPIXManagerIPAddress(String value) {
        this.pixManagerIPAddress = value;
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
     * Gets the value of the patientIDs property.
     * 
     * @return
     *     possible object is
     *     {@link PatientIDs }
     *     
     */
    public PatientIDs getPatientIDs() {
        // Returns the held instance, or null if PatientIDs was never set or read.
        return patientIDs;
    }

    /**
     * Sets the value of the patientIDs property.
     * 
     * @param value
     *     allowed object is
     *     {@link PatientIDs }
     *     
     */
    public void setPatientIDs(PatientIDs value) {
        // Keeps a reference to the caller's object and makes no copy, so both sides share the same
        // instance.
        this.patientIDs = value;
    }

}
