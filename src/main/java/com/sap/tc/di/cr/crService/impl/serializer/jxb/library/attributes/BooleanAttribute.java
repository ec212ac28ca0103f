/*
 * Attribute that turns a Boolean into its text and reads text back into a Boolean.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.library.attributes;

import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;

public class BooleanAttribute extends Attribute {

  public BooleanAttribute(String name, boolean required, Version... versions) {
    super(name, required, versions);
  }

  @Override
  public String serialize(Object obj) {
    // Any argument that is not a Boolean fails here with ClassCastException.
    Boolean b = (Boolean) obj;
    return String.valueOf(b);
  }

  @Override
  public Object deserialize(String s) {
    // Boolean.valueOf returns true only for "true" in any letter case; every other string,
    // including null, gives false.
    return Boolean.valueOf(s);
  }
}
