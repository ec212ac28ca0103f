package com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="processname" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="flags" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="client" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "processname", "flags", "client" })
@XmlRootElement(name = "J2EEEnableDbgSession")
public class J2EEEnableDbgSession {

	// processname and flags are optional and wrapped, while client is required and bare; keep that
	// split when changing fields, since it decides which parameters may be left out.
	@XmlElementRef(name = "processname", type = JAXBElement.class)
	protected JAXBElement<String> processname;
	@XmlElementRef(name = "flags", type = JAXBElement.class)
	protected JAXBElement<String> flags;
	// Required element with no default: a request built without setClient carries null for it.
	@XmlElement(required = true)
	protected String client;

	/**
	 * Gets the value of the processname property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public JAXBElement<String> getProcessname() {
		// Null means the processname element is omitted from the request.
		return processname;
	}

	/**
	 * Sets the value of the processname property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }
	 *            {@code <}{@link String }{@code >}
	 * 
	 */
	public void setProcessname(JAXBElement<String> value) {
		this.processname = value;
	}

	/**
	 * Gets the value of the flags property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public JAXBElement<String> getFlags() {
		return flags;
	}

	/**
	 * Sets the value of the flags property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }
	 *            {@code <}{@link String }{@code >}
	 * 
	 */
	public void setFlags(JAXBElement<String> value) {
		this.flags = value;
	}

	/**
	 * Gets the value of the client property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getClient() {
		return client;
	}

	/**
	 * Sets the value of the client property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setClient(String value) {
		this.client = value;
	}

}
