/*
 * Parameter carrying an int value, set directly or bound through a binding string or attribute
 * info.
 */
package com.sap.tc.webdynpro.clientserver.uielib.ur.api;

public interface IWDIntParameter extends IWDParameter {
  public static final int DEFAULT_VALUE = 0;

  public void bindValue(final java.lang.String bindingString);

  public void bindValue(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);

  public java.lang.String bindingOfValue();
  public int getValue();
  public void setValue(final int value);

}
