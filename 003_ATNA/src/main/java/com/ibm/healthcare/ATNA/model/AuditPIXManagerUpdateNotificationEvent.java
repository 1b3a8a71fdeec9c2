package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AuditPIXManagerUpdateNotificationEvent complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AuditPIXManagerUpdateNotificationEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}EventOutcome"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}PIXManagerURI"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}ConsumerEndpointURI"/>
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
@XmlType(name = "AuditPIXManagerUpdateNotificationEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
    "eventOutcome",
    "pixManagerURI",
    "consumerEndpointURI",
    "receivingFacility",
    "receivingApplication",
    "sendingFacility",
    "sendingApplication",
    "messageControlID",
    "patientIDs"
})
public class AuditPIXManagerUpdateNotificationEvent {

    // Access is by field, so JAXB reads and writes these fields directly and does not call the
    // accessors. Logic placed in setters will not run during unmarshalling. The class has no
    // @XmlRootElement, so marshalling an instance as a root needs a JAXBElement wrapper.
    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;
    // propOrder lists the Java field name pixManagerURI, not the XML name PIXManagerURI. A field
    // left out of propOrder makes JAXB context creation fail. Output order follows propOrder, not
    // declaration order.
    @XmlElement(name = "PIXManagerURI", required = true)
    protected String pixManagerURI;
    // The third element here is ConsumerEndpointURI, where the query events carry
    // ConsumerIPAddress. Code handling several event classes has to call the matching accessor.
    @XmlElement(name = "ConsumerEndpointURI", required = true)
    protected String consumerEndpointURI;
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
    // required = true shapes the generated schema only. Unless a Schema is set, a null PatientIDs
    // is left out of the output instead of raising an error.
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
     * Gets the value of the consumerEndpointURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConsumerEndpointURI() {
        // Returns the endpoint string as stored; it is not parsed or checked as a URI.
        return consumerEndpointURI;
    }

    /**
     * Sets the value of the consumerEndpointURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConsumerEndpointURI(String value) {
        this.consumerEndpointURI = value;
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
        // Returns the held instance, or null if unset.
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
        // Stores the caller's object rather than a copy, so both sides share the same instance.
        this.patientIDs = value;
    }

}
