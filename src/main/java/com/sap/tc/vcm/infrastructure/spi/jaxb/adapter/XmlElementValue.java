package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.w3c.dom.Element;

/**
 * XML document root element for the Generic Infrastructure Serializer Element
 * Value
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class XmlElementValue {
    /**
     * The document tree. Simply shares the given elements.
     */
    @XmlAnyElement(lax = true)
    public Element value;
}
