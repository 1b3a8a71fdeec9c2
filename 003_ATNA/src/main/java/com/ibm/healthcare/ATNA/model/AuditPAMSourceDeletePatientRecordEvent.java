package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuditPAMSourceDeletePatientRecordEvent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AuditPAMSourceDeletePatientRecordEvent">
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
 *         &lt;element name="PatientID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditPAMSourceDeletePatientRecordEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = {
    "eventOutcome",
    "pixManagerURI",
    "receivingFacility",
    "receivingApplication",
    "sendingFacility",
    "sendingApplication",
    "messageControlID",
    "patientID"
})
public class AuditPAMSourceDeletePatientRecordEvent {

    // FIELD access binds these fields, so the annotations here decide the element names. A field
    // rename must be mirrored in propOrder, or JAXBContext creation rejects the class.
    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;
    // Bound as PIXManagerURI through the name attribute. The differently cased
    // getPIXManagerURI/setPIXManagerURI pair plays no part in binding.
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
    // Last entry of propOrder. Element order on output follows that list, not the order of the
    // field declarations.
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
        // Null if EventOutcome was absent or never set. required = true only constrains the schema
        // and is not checked while unmarshalling without a Schema.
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
        // No validation; null is stored as given. A null field produces no EventOutcome element
        // when marshalled.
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
        // The value is kept as plain text and is not parsed as a URI here.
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
     * Gets the value of the patientID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPatientID() {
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
        // Stores the value as given. With null, the PatientID element is omitted from marshalled
        // output even though the sequence requires it.
        this.patientID = value;
    }

}
