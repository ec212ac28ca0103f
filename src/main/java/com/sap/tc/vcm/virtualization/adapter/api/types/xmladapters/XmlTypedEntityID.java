package com.sap.tc.vcm.virtualization.adapter.api.types.xmladapters;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * The XML form of a typed entity id: the entity's type and id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class XmlTypedEntityID {

  /**
   * Both values are written as attributes, not child elements; JAXB leaves a null one out of the
   * XML.
   */
  @XmlAttribute
  public String elementType;

  @XmlAttribute
  public String elementId;

  /**
   * JAXB needs the no-argument constructor.
   */
  public XmlTypedEntityID() {
  }

  public XmlTypedEntityID(String elementType, String elementId) {
    this.elementType = elementType;
    this.elementId = elementId;
  }
}
