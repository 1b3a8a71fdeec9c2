package com.ibm.healthcare.ATNA.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AuditSVSConsumerRetrieveValueSetEvent complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AuditSVSConsumerRetrieveValueSetEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EventOutcome" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RepositoryEndpointURI" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ValueSetUniqueID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ValueSetName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ValueSetVersion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditSVSConsumerRetrieveValueSetEvent", namespace = "http://com.ibm.healthcare/ATNA", propOrder = { "eventOutcome",
        "repositoryEndpointURI", "valueSetUniqueID", "valueSetName", "valueSetVersion" })
public class AuditSVSConsumerRetrieveValueSetEvent {

    // With field access JAXB binds these fields directly and skips the setters, so checks placed
    // in a setter do not apply to unmarshalled data.
    @XmlElement(name = "EventOutcome", required = true)
    protected String eventOutcome;
    // propOrder lists field names such as repositoryEndpointURI, not the XML names. Renaming a
    // field without updating propOrder makes JAXB context creation fail.
    @XmlElement(name = "RepositoryEndpointURI", required = true)
    protected String repositoryEndpointURI;
    @XmlElement(name = "ValueSetUniqueID", required = true)
    protected String valueSetUniqueID;
    @XmlElement(name = "ValueSetName", required = true)
    protected String valueSetName;
    // required = true only affects a generated schema. Null fields are omitted on marshalling, and
    // missing elements are accepted unless schema validation is configured.
    @XmlElement(name = "ValueSetVersion", required = true)
    protected String valueSetVersion;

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
        // Null drops EventOutcome from the output, and an empty string gives an empty element.
        this.eventOutcome = value;
    }

    /**
     * Gets the value of the repositoryEndpointURI property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRepositoryEndpointURI() {
        return repositoryEndpointURI;
    }

    /**
     * Sets the value of the repositoryEndpointURI property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRepositoryEndpointURI(String value) {
        // The endpoint is stored as a plain string; no URI syntax check is made.
        this.repositoryEndpointURI = value;
    }

    /**
     * Gets the value of the valueSetUniqueID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValueSetUniqueID() {
        return valueSetUniqueID;
    }

    /**
     * Sets the value of the valueSetUniqueID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setValueSetUniqueID(String value) {
        this.valueSetUniqueID = value;
    }

    /**
     * Gets the value of the valueSetName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValueSetName() {
        return valueSetName;
    }

    /**
     * Sets the value of the valueSetName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setValueSetName(String value) {
        this.valueSetName = value;
    }

    /**
     * Gets the value of the valueSetVersion property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValueSetVersion() {
        return valueSetVersion;
    }

    /**
     * Sets the value of the valueSetVersion property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setValueSetVersion(String value) {
        // The version is text, not a number, and is kept exactly as given, so "1.0" and "1.00"
        // remain different values.
        this.valueSetVersion = value;
    }

}
