package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * A structural feature whose values are held by the instances.
 */
public interface Attribute extends StructuralFeature
{

  /**
   * Whether the value is computed from other values.
   */
  public boolean isDerived() throws JmiException;

  /**
   * Whether the value is computed from other values.
   */
  public void setDerived(boolean newValue) throws JmiException;
}
