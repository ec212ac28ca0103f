/*
 * Declares a named child element of the web widget whose string value and read-only flag can each
 * be set directly or bound to context data. Its name has only a getter and setter, with no binding
 * methods.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * Definition of the WebWidgetParameter UI element.
 */
public interface IWDWebWidgetParameter extends IWDViewElement {

  String DEFAULT_NAME = "";
  boolean DEFAULT_READ_ONLY = false;
  String DEFAULT_VALUE = "";
  
  public java.lang.String getName();
  public void setName(java.lang.String aValue);
  
  /**
   * readOnly is a boolean property, but its binding reader still returns a String, as it does for
   * value.
   */
  public void bindReadOnly(java.lang.String aBindingExpression);
  public void bindReadOnly(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo aAttr);
  public java.lang.String bindingOfReadOnly();
  public boolean getReadOnly();
  public void setReadOnly(boolean aValue);
  
  public void bindValue(java.lang.String aBindingExpression);
  public void bindValue(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo aAttr);
  public java.lang.String bindingOfValue();
  public java.lang.String getValue();
  public void setValue(java.lang.String aValue);
  
  
}
