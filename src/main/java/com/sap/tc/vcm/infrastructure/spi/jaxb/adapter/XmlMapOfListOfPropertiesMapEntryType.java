/*
 * One map entry: the string key as an XML attribute and the list of property sets as repeated
 * elements, created empty.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class XmlMapOfListOfPropertiesMapEntryType {

    @XmlAttribute
    String key;

    @XmlElement
    List<XmlListOfPropertiesType> properties ;

    public XmlMapOfListOfPropertiesMapEntryType() {
        properties = new ArrayList<>();
    }
}
