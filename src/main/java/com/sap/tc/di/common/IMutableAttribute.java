/*
 * Attribute whose name, value and children can be changed in place.
 */
package com.sap.tc.di.common;

public interface IMutableAttribute extends IAttribute, IAttributeChanger {
  public void setAttributeName(IQualifiedName name);

  public void setAttributeValue(String value);
}
