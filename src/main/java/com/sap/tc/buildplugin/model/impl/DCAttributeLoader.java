/*
 * Copies the attributes of a component-library development component or public part into a new
 * DCAttributes, handing them over one at a time in array order.
 */
package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.pp.api.IDCAttributes;
import com.sap.tc.complib.Attribute;
import com.sap.tc.complib.AttributeList;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PublicPart;

public final class DCAttributeLoader {
  public static IDCAttributes load(DevelopmentComponent dc) {
    AttributeList list = dc.getDCAttributes();
    Attribute[] attributes = list.getAttributesArray();
    DCAttributes result = new DCAttributes();
    // Goes through DCAttributes.addAttribute, so the result ends up sorted, and an attribute that
    // compares equal to one already added is dropped.
    for (Attribute attribute : attributes) {
      result.addAttribute(attribute.getTypeName(),
          attribute.getTypeVendor(),
          attribute.getValue());
    }
    return result;
  }
  
  public static IDCAttributes load(PublicPart pp) {
    AttributeList list = pp.getPPAttributes();
    Attribute[] attributes = list.getAttributesArray();
    DCAttributes result = new DCAttributes();
    for (Attribute attribute : attributes) {
      result.addAttribute(attribute.getTypeName(),
          attribute.getTypeVendor(),
          attribute.getValue());
    }
    return result;
  }
}
