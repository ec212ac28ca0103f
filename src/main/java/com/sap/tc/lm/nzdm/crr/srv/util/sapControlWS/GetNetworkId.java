package com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="service-ip" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="service-port" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serviceIp",
    "servicePort",
    "version"
})
@XmlRootElement(name = "GetNetworkId")
public class GetNetworkId {

    // required = true marks service-ip as mandatory in the schema, yet the field is a plain String
    // with no checks, so a null can still be set and will only surface when marshalling or on the
    // service side.
    @XmlElement(name = "service-ip", required = true)
    protected String serviceIp;
    // The Java name differs from the XML name because hyphens are not legal in identifiers;
    // renaming this field requires the propOrder entry to change with it.
    @XmlElement(name = "service-port")
    protected int servicePort;
    // The port and version are primitives, so when they are never set they are sent as 0 rather
    // than being left out.
    protected int version;

    /**
     * Gets the value of the serviceIp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceIp() {
        return serviceIp;
    }

    /**
     * Sets the value of the serviceIp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceIp(String value) {
        this.serviceIp = value;
    }

    /**
     * Gets the value of the servicePort property.
     * 
     */
    public int getServicePort() {
        return servicePort;
    }

    /**
     * Sets the value of the servicePort property.
     * 
     */
    public void setServicePort(int value) {
        this.servicePort = value;
    }

    /**
     * Gets the value of the version property.
     * 
     */
    public int getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     */
    public void setVersion(int value) {
        this.version = value;
    }

}
