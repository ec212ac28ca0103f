package com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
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
 *         &lt;element name="RootTid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "rootTid"
})
@XmlRootElement(name = "GetAlerts")
public class GetAlerts {

    // RootTid is optional; leaving this null omits the element from the request entirely, which
    // the receiving side may treat differently from an element present with empty or nil content.
    @XmlElementRef(name = "RootTid", type = JAXBElement.class)
    protected JAXBElement<String> rootTid;

    /**
     * Gets the value of the rootTid property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getRootTid() {
        return rootTid;
    }

    /**
     * Sets the value of the rootTid property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setRootTid(JAXBElement<String> value) {
        // The reference is stored without any checking, so a null argument simply clears the field
        // and the element is then left out on marshalling.
        this.rootTid = value;
    }

}
