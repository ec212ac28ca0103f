// Stand-in for the outside JSF component layer (com.sap.ui.faces.component): the key of a typed component attribute.
package com.sap.ui.faces.component;

public interface AttributeDescriptor
{
  public String getName();

  public <T> Class<T> getType();
}
