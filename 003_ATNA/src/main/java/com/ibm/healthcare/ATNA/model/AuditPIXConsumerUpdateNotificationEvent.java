package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AuditPIXConsumerUpdateNotificationEvent complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AuditPIXConsumerUpdateNotificationEvent">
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
@XmlType(name = "AuditPIXConsumerUpdateNotificationEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
    "eventOutcome",
    "pixManagerIPAddress",
    "receivingFacility",
    "receivingApplication",
    "sendingFacility",
    "sendingApplication",
    "messageControlID",
    "patientIDs"
})
public class AuditPIXConsumerUpdateNotificationEvent {

    // Access is by field, so JAXB reads and writes these fields directly and does not call the
    // getters or setters below. Logic added to a setter will not run during unmarshalling. The
    // class has no @XmlRootElement, so marshalling an instance as a document root needs a
    // JAXBElement wrapper.
    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;
    // The XML name is PIXManagerIPAddress, but propOrder lists the Java field name
    // pixManagerIPAddress. Every bound field must appear in propOrder or building the JAXB context
    // fails. Renaming the field therefore means editing propOrder, while the XML stays the same as
    // long as the name attribute is kept.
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
    // required = true only shapes the generated schema. Unless a Schema is set on the marshaller
    // or unmarshaller, nothing checks it at runtime, and a null field is left out of the output
    // rather than raising an error.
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
        // No check is made here, so null and empty strings are stored as given.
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
        // Returns the held instance itself, not a copy.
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
        // Stores the caller's instance rather than a copy, so later changes made through that
        // reference appear when this event is marshalled.
        this.patientIDs = value;
    }

}
