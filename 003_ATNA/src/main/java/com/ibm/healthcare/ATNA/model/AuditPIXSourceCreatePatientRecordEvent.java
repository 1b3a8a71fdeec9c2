package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AuditPIXSourceCreatePatientRecordEvent complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AuditPIXSourceCreatePatientRecordEvent">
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
@XmlType(name = "AuditPIXSourceCreatePatientRecordEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = { "eventOutcome",
        "pixManagerURI", "receivingFacility", "receivingApplication", "sendingFacility", "sendingApplication", "messageControlID",
        "patientID" })
public class AuditPIXSourceCreatePatientRecordEvent {

    // Field access means JAXB fills and reads these fields directly and skips the setters, so
    // logic added to a setter does not run for parsed documents.
    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;
    // propOrder refers to the Java field pixManagerURI, not the XML name PIXManagerURI. A field
    // rename that misses propOrder makes JAXB context creation fail.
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
    // Elements are written in propOrder sequence regardless of where fields are declared, and that
    // sequence matches the schema fragment above.
    @XmlElement(name = "MessageControlID", required = true)
    protected String messageControlID;
    // required = true affects only a generated schema. A null field is omitted on marshalling, and
    // unmarshalling accepts a missing element unless schema validation is enabled.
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
        // Accepts any string, including null or empty. Null removes EventOutcome from the output,
        // and an empty string yields an empty element.
        this.eventOutcome = value;
    }

    /**
     * Gets the value of the pixManagerURI property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPIXManagerURI() {
        // Returns null until set or unmarshalled. With field access, the getter's name plays no
        // part in binding.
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
        // The patient identifier is kept as plain text with no parsing. XML-special characters are
        // escaped when marshalled.
        this.patientID = value;
    }

}
