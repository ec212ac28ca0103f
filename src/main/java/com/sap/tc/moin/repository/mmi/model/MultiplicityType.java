package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefStruct;

/**
 * How many values a feature holds (<code>upper</code> -1: unbounded), and whether they are
 * ordered and unique.
 */
public interface MultiplicityType extends RefStruct
{

  public int getLower() throws JmiException;

  /**
   * Check for -1 before comparing: lower 0 with upper -1 allows any count, while lower 1 with
   * upper 1 allows exactly one.
   */
  public int getUpper() throws JmiException;

  public boolean isOrdered() throws JmiException;

  public boolean isUnique() throws JmiException;
}
