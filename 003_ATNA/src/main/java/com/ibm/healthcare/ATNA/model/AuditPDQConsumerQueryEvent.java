package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuditPDQConsumerQueryEvent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AuditPDQConsumerQueryEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EventOutcome" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PIXManagerURI" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ReceivingFacility" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ReceivingApplication" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SendingFacility" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SendingApplication" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="MessageControlID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="QueryParameters" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PatientIDs" type="{http://com.ibm.healthcare/ATNA}PatientIDs"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditPDQConsumerQueryEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
    "eventOutcome",
    "pixManagerURI",
    "receivingFacility",
    "receivingApplication",
    "sendingFacility",
    "sendingApplication",
    "messageControlID",
    "queryParameters",
    "patientIDs"
})
public class AuditPDQConsumerQueryEvent {

    // JAXB binds these fields directly because of FIELD access. The element names come from these
    // annotations. Renaming a field requires the same change in propOrder, otherwise JAXBContext
    // creation fails on the mismatch.
    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;
    // Bound as PIXManagerURI. The mismatched casing of getPIXManagerURI/setPIXManagerURI does not
    // affect binding under FIELD access.
    @XmlElement(name = "PIXManagerURI", required = true)
    protected String pixManagerURI;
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
    // QueryParameters is held as one string. Nothing in this class parses or checks its content.
    @XmlElement(name = "QueryParameters", required = true)
    protected String queryParameters;
    // The only field here that is not a String. It is a complex type of the same namespace,
    // written as a child element after QueryParameters, as propOrder lists it last.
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
        // Null when EventOutcome was absent or never set. required = true alone does not make
        // unmarshalling reject a missing element.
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
        // Stored without checks. A null value means no EventOutcome element is written on
        // marshalling.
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
        // Returns the held PatientIDs instance itself, so any change made through it alters this
        // event.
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
        // Keeps the caller's instance without copying. Passing null leaves the PatientIDs element
        // out of marshalled output.
        this.patientIDs = value;
    }

}
