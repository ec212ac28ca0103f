package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * A named constant value of a data type.
 */
public interface Constant extends TypedElement
{

  /**
   * The value, as text.
   */
  public String getValue() throws JmiException;

  /**
   * The value, as text.
   */
  public void setValue(String newValue) throws JmiException;
}
