package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * A relation between two classifiers; its links connect their instances.
 */
public interface Association extends Classifier
{

  /**
   * Whether the links are computed.
   */
  public boolean isDerived() throws JmiException;

  /**
   * Whether the links are computed.
   */
  public void setDerived(boolean newValue) throws JmiException;
}
