package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AuditPIXManagerPDQQueryVisitEvent complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AuditPIXManagerPDQQueryVisitEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}EventOutcome"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}PIXManagerURI"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}ConsumerIPAddress"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}ReceivingFacility"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}ReceivingApplication"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}SendingFacility"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}SendingApplication"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}MessageControlID"/>
 *         &lt;element ref="{http://com.ibm.healthcare/ATNA}QueryParameters"/>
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
@XmlType(name = "AuditPIXManagerPDQQueryVisitEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
    "eventOutcome",
    "pixManagerURI",
    "consumerIPAddress",
    "receivingFacility",
    "receivingApplication",
    "sendingFacility",
    "sendingApplication",
    "messageControlID",
    "queryParameters", "patientIDs"
})
public class AuditPIXManagerPDQQueryVisitEvent {

    // This has the same fields and element order as AuditPIXManagerPDQQueryEvent but is bound to
    // its own XML type name, so JAXB does not treat them as one type. Access is by field, so the
    // unmarshaller fills these fields without calling the setters. There is no @XmlRootElement, so
    // a JAXBElement wrapper is needed to marshal it as a root.
    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;
    // propOrder refers to the field name pixManagerURI, not the XML name PIXManagerURI. A field
    // missing from propOrder stops JAXB context creation. Output order follows propOrder.
    @XmlElement(name = "PIXManagerURI", required = true)
    protected String pixManagerURI;
    // This uses the element name ConsumerIPAddress; the patient record events carry the address
    // under SourceIPAddress instead.
    @XmlElement(name = "ConsumerIPAddress", required = true)
    protected String consumerIPAddress;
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
    // All parameters are held in one String placed before PatientIDs in the output. Its contents
    // are neither split nor checked here.
    @XmlElement(name = "QueryParameters", required = true)
    protected String queryParameters;
    // required = true is enforced only when a Schema is set on the marshaller or unmarshaller.
    // Otherwise a null value is simply left out.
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
        // Null and empty strings are accepted without checks.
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
     * Gets the value of the consumerIPAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConsumerIPAddress() {
        return consumerIPAddress;
    }

    /**
     * Sets the value of the consumerIPAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConsumerIPAddress(String value) {
        this.consumerIPAddress = value;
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
     * Gets the value of the queryParameters property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQueryParameters() {
        return queryParameters;
    }

    /**
     * Sets the value of the queryParameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQueryParameters(String value) {
        this.queryParameters = value;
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
        // Stores a reference to the caller's object, not a copy, so both share the same instance.
        this.patientIDs = value;
    }

}
