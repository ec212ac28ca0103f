package com.sap.tc.lm.nzdm.crr.srv.util.sapControlWS;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="processName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="operation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="componentType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="componentNames" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "processName", "operation", "componentType",
		"componentNames" })
@XmlRootElement(name = "J2EEControlComponents")
public class J2EEControlComponents {

	// All four request parameters are optional wrapped strings; a field left null is omitted from
	// the request rather than sent empty.
	@XmlElementRef(name = "processName", type = JAXBElement.class)
	protected JAXBElement<String> processName;
	@XmlElementRef(name = "operation", type = JAXBElement.class)
	protected JAXBElement<String> operation;
	@XmlElementRef(name = "componentType", type = JAXBElement.class)
	protected JAXBElement<String> componentType;
	// componentNames is a single string, not a list, so several names have to be packed into this
	// one value by the caller.
	@XmlElementRef(name = "componentNames", type = JAXBElement.class)
	protected JAXBElement<String> componentNames;

	/**
	 * Gets the value of the processName property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public JAXBElement<String> getProcessName() {
		// Returns null when no processName was set; the wrapper, not the string, is what signals
		// presence.
		return processName;
	}

	/**
	 * Sets the value of the processName property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }
	 *            {@code <}{@link String }{@code >}
	 * 
	 */
	public void setProcessName(JAXBElement<String> value) {
		// The value needs an element name matching "processName"; a wrapper built for another name
		// marshals under that other name.
		this.processName = value;
	}

	/**
	 * Gets the value of the operation property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public JAXBElement<String> getOperation() {
		return operation;
	}

	/**
	 * Sets the value of the operation property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }
	 *            {@code <}{@link String }{@code >}
	 * 
	 */
	public void setOperation(JAXBElement<String> value) {
		this.operation = value;
	}

	/**
	 * Gets the value of the componentType property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public JAXBElement<String> getComponentType() {
		return componentType;
	}

	/**
	 * Sets the value of the componentType property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }
	 *            {@code <}{@link String }{@code >}
	 * 
	 */
	public void setComponentType(JAXBElement<String> value) {
		this.componentType = value;
	}

	/**
	 * Gets the value of the componentNames property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public JAXBElement<String> getComponentNames() {
		return componentNames;
	}

	/**
	 * Sets the value of the componentNames property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }
	 *            {@code <}{@link String }{@code >}
	 * 
	 */
	public void setComponentNames(JAXBElement<String> value) {
		this.componentNames = value;
	}

}
