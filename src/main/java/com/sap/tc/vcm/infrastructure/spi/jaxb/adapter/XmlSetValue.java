/*
 * Wraps a Set as a root element; XmlObjectAdapter creates it on marshal and unwraps it on
 * unmarshal.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class XmlSetValue {
    public Set<?> value;
}
