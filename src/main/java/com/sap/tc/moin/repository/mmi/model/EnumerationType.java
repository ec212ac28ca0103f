package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.List;

/**
 * A data type whose values are named labels.
 */
public interface EnumerationType extends DataType
{

  /**
   * The labels, in order.
   */
  public List<String> getLabels() throws JmiException;
}
