package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.Constant} that work on a given connection.
 */
public interface ConstantInternal extends com.sap.tc.moin.repository.mmi.model.__impl.TypedElementInternal
{

  /**
   * Unlike setValue, reading the value takes no connection; ConstantWrapper.getValue calls this
   * form.
   */
  public java.lang.String getValue() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setValue(com.sap.tc.moin.repository.core.CoreConnection connection, java.lang.String aString) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
