/*
 * Attribute that turns an Integer into decimal text and parses decimal text back into an Integer.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.library.attributes;

import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;

public class IntegerAttribute extends Attribute {

  public IntegerAttribute(String name, boolean required, Version... versions) {
    super(name, required, versions);
  }

  @Override
  public String serialize(Object obj) {
    // Any argument that is not an Integer fails here with ClassCastException.
    Integer i = (Integer) obj;
    return String.valueOf(i);
  }

  @Override
  public Object deserialize(String s) {
    // Integer.valueOf throws NumberFormatException, unwrapped, for null, blank, non-numeric or
    // out-of-range text such as "2147483648".
    Integer i = Integer.valueOf(s);
    return i;
  }
}
