/*
 * XML map entry: key as attribute, secured value as child element.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class XmlCryptMapEntryType {
    @XmlAttribute
    public String key;
    @XmlElement
    public XmlSecuredString value;
}
