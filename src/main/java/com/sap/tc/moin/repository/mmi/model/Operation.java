package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.List;

/**
 * An operation of a classifier.
 */
public interface Operation extends BehavioralFeature
{

  /**
   * Whether the operation leaves the model unchanged.
   */
  public boolean isQuery() throws JmiException;

  /**
   * Whether the operation leaves the model unchanged.
   */
  public void setQuery(boolean newValue) throws JmiException;

  /**
   * The exceptions the operation can raise.
   */
  public List<MofException> getExceptions() throws JmiException;
}
