/*
 * Parameter carrying a boolean value, set directly or bound through a binding string or attribute
 * info.
 */
package com.sap.tc.webdynpro.clientserver.uielib.ur.api;

public interface IWDBoolParameter extends IWDParameter {
  public static final boolean DEFAULT_VALUE = false;

  public void bindValue(final java.lang.String bindingString);

  public void bindValue(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);

  public java.lang.String bindingOfValue();
  public boolean getValue();
  public void setValue(final boolean value);

}
