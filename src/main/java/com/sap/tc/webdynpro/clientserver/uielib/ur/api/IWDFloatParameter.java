/*
 * Parameter whose value is a double, set directly or bound through a binding string or attribute
 * info.
 */
package com.sap.tc.webdynpro.clientserver.uielib.ur.api;

public interface IWDFloatParameter extends IWDParameter {
  public static final double DEFAULT_VALUE = 0.0;

  public void bindValue(final java.lang.String bindingString);

  public void bindValue(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);

  public java.lang.String bindingOfValue();
  public double getValue();
  public void setValue(final double value);

}
