/*
 * Converts TypedEntityId to and from XmlTypedEntityID for JAXB. It copies the entity type and id
 * field by field, and null maps to null in both directions.
 */
package com.sap.tc.vcm.virtualization.adapter.api.types.xmladapters;

import com.sap.tc.vcm.virtualization.adapter.api.types.TypedEntityId;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class XmlTypedEntityIdAdapter extends XmlAdapter<XmlTypedEntityID, TypedEntityId> {

  @Override
  public XmlTypedEntityID marshal(TypedEntityId typedEntityId) throws Exception {
    if (typedEntityId == null) {
      return null;
    }
    String elementId = typedEntityId.getEntityId();
    String elementType = typedEntityId.getEntityType();
    // Both constructors here take the type first and the id second, the reverse of the getter
    // order above.
    return new XmlTypedEntityID(elementType, elementId);
  }

  @Override
  public TypedEntityId unmarshal(XmlTypedEntityID xmlTypedEntityId) throws Exception {
    if (xmlTypedEntityId == null) {
      return null;
    }
    String elementId = xmlTypedEntityId.elementId;
    String elementType = xmlTypedEntityId.elementType;
    return new TypedEntityId(elementType, elementId);
  }

}
