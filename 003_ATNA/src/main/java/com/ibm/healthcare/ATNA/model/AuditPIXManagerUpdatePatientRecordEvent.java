package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AuditPIXManagerUpdatePatientRecordEvent complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AuditPIXManagerUpdatePatientRecordEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EventOutcome" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PIXManagerURI" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SourceIPAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "AuditPIXManagerUpdatePatientRecordEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = { "eventOutcome",
        "pixManagerURI", "sourceIPAddress", "receivingFacility", "receivingApplication", "sendingFacility", "sendingApplication",
        "messageControlID", "patientID" })
public class AuditPIXManagerUpdatePatientRecordEvent {

    // With field access JAXB reads and writes these fields directly and bypasses the setters, so a
    // check added to a setter will not run on unmarshalled input.
    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;
    // The XML element keeps the name PIXManagerURI, but propOrder lists the field name
    // pixManagerURI. Renaming the field without updating propOrder makes JAXB context creation
    // fail.
    @XmlElement(name = "PIXManagerURI", required = true)
    protected String pixManagerURI;
    // Unlike the PIX source event types, this one carries SourceIPAddress. propOrder writes it
    // third, between PIXManagerURI and ReceivingFacility.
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
    // Output order follows propOrder, not field declaration order, so moving fields within the
    // class leaves the marshalled sequence unchanged.
    @XmlElement(name = "MessageControlID", required = true)
    protected String messageControlID;
    // required = true only marks the element mandatory in a generated schema. A null field is left
    // out when marshalling, and a missing element is accepted on unmarshalling unless a schema is
    // set for validation.
    @XmlElement(name = "PatientID", required = true)
    protected String patientID;
 

    /**
     * Gets the value of the eventOutcome property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEventOutcome() {
        return eventOutcome;
    }

    /**
     * Sets the value of the eventOutcome property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEventOutcome(String value) {
        // Stores the value as given with no check. Null drops EventOutcome from the marshalled
        // output, while an empty string produces an empty element.
        this.eventOutcome = value;
    }

    /**
     * Gets the value of the pixManagerURI property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPIXManagerURI() {
        // Returns null until set or unmarshalled. The upper-case getter name has no effect on
        // binding because access is by field.
        return pixManagerURI;
    }

    /**
     * Sets the value of the pixManagerURI property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPIXManagerURI(String value) {
        this.pixManagerURI = value;
    }

    /**
     * Gets the value of the sourceIPAddress property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSourceIPAddress() {
        return sourceIPAddress;
    }

    /**
     * Sets the value of the sourceIPAddress property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSourceIPAddress(String value) {
        // No format check is made on the address. Any string is marshalled as text, with
        // XML-special characters escaped.
        this.sourceIPAddress = value;
    }

    /**
     * Gets the value of the receivingFacility property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReceivingFacility() {
        return receivingFacility;
    }

    /**
     * Sets the value of the receivingFacility property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReceivingFacility(String value) {
        this.receivingFacility = value;
    }

    /**
     * Gets the value of the receivingApplication property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReceivingApplication() {
        return receivingApplication;
    }

    /**
     * Sets the value of the receivingApplication property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReceivingApplication(String value) {
        this.receivingApplication = value;
    }

    /**
     * Gets the value of the sendingFacility property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSendingFacility() {
        return sendingFacility;
    }

    /**
     * Sets the value of the sendingFacility property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSendingFacility(String value) {
        this.sendingFacility = value;
    }

    /**
     * Gets the value of the sendingApplication property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSendingApplication() {
        return sendingApplication;
    }

    /**
     * Sets the value of the sendingApplication property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSendingApplication(String value) {
        this.sendingApplication = value;
    }

    /**
     * Gets the value of the messageControlID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessageControlID() {
        return messageControlID;
    }

    /**
     * Sets the value of the messageControlID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMessageControlID(String value) {
        this.messageControlID = value;
    }

    /**
     * Gets the value of the patientID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPatientID() {
        return patientID;
    }

    /**
     * Sets the value of the patientID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPatientID(String value) {
        this.patientID = value;
    }

}
