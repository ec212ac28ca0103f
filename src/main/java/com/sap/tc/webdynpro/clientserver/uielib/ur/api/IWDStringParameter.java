/*
 * Parameter carrying a String value, set directly or bound through a binding string or attribute
 * info.
 */
package com.sap.tc.webdynpro.clientserver.uielib.ur.api;

public interface IWDStringParameter extends IWDParameter {
  public static final String DEFAULT_VALUE = "";

  public void bindValue(final java.lang.String bindingString);

  public void bindValue(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);

  public java.lang.String bindingOfValue();
  public java.lang.String getValue();
  public void setValue(final java.lang.String value);

}
