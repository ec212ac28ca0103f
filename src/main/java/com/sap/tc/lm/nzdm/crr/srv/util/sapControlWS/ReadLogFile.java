package com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element name="filename" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{urn:SAPControl}filter" minOccurs="0"/>
 *         &lt;element ref="{urn:SAPControl}language" minOccurs="0"/>
 *         &lt;element name="maxentries" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element ref="{urn:SAPControl}statecookie" minOccurs="0"/>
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
    "filename",
    "filter",
    "language",
    "maxentries",
    "statecookie"
})
@XmlRootElement(name = "ReadLogFile")
public class ReadLogFile {

    // filename is the only required string element in this request.
    @XmlElement(required = true)
    protected String filename;
    // filter, language and statecookie are optional; null omits each element, while a JAXBElement
    // with nil value sends it as nil.
    @XmlElementRef(name = "filter", type = JAXBElement.class)
    protected JAXBElement<String> filter;
    @XmlElementRef(name = "language", type = JAXBElement.class)
    protected JAXBElement<String> language;
    // maxentries is a primitive int and is always sent, 0 when never set.
    protected int maxentries;
    // The state cookie is passed through as an opaque string; nothing here reads or builds it.
    @XmlElementRef(name = "statecookie", type = JAXBElement.class)
    protected JAXBElement<String> statecookie;

    /**
     * Gets the value of the filename property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilename() {
        // Null until set, and a null value leaves the required element out.
        return filename;
    }

    /**
     * Sets the value of the filename property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilename(String value) {
        this.filename = value;
    }

    /**
     * Gets the value of the filter property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getFilter() {
        // Null means no filter element is sent.
        return filter;
    }

    /**
     * Sets the value of the filter property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setFilter(JAXBElement<String> value) {
        this.filter = value;
    }

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getLanguage() {
        // Null means no language element is sent.
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setLanguage(JAXBElement<String> value) {
        this.language = value;
    }

    /**
     * Gets the value of the maxentries property.
     * 
     */
    public int getMaxentries() {
        // Returns 0 if never set, and 0 is what goes out in the request.
        return maxentries;
    }

    /**
     * Sets the value of the maxentries property.
     * 
     */
    public void setMaxentries(int value) {
        this.maxentries = value;
    }

    /**
     * Gets the value of the statecookie property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getStatecookie() {
        // Null means no statecookie element is sent.
        return statecookie;
    }

    /**
     * Sets the value of the statecookie property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setStatecookie(JAXBElement<String> value) {
        // Pass the value taken from an earlier response to carry state across calls.
        this.statecookie = value;
    }

}
