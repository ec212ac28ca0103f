/*
 * Base parameter type: a view element with a bindable String name. Each typed parameter interface
 * here extends it and adds its own value or list of values.
 */
package com.sap.tc.webdynpro.clientserver.uielib.ur.api;

public interface IWDParameter extends  
  
    com.sap.tc.webdynpro.progmodel.api.IWDViewElement
     {

  public static final String DEFAULT_NAME = "";

  public void bindName(final java.lang.String bindingString);

  public void bindName(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);

  public java.lang.String bindingOfName();
  public java.lang.String getName();
  public void setName(final java.lang.String value);

}
