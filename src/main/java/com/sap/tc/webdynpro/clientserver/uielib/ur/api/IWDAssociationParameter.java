/*
 * Parameter whose String value can be set directly or bound, either by a binding string or by
 * attribute info. It also holds a menu reference and a UI element reference, each with its own
 * getter, setter and destroy call.
 */
package com.sap.tc.webdynpro.clientserver.uielib.ur.api;

public interface IWDAssociationParameter extends IWDParameter {
  public static final String DEFAULT_VALUE = "";

  public void bindValue(final java.lang.String bindingString);

  public void bindValue(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);

  public java.lang.String bindingOfValue();
  public java.lang.String getValue();
  public void setValue(final java.lang.String value);

  
  public com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu getMenu();
  
  public void setMenu(final com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu value);
  
  public void destroyMenu();
  
  
  
  
  public com.sap.tc.webdynpro.progmodel.api.IWDUIElement getUIElement();
  
  public void setUIElement(final com.sap.tc.webdynpro.progmodel.api.IWDUIElement value);
  
  public void destroyUIElement();
  
}
