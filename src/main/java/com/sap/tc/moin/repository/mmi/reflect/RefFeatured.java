package com.sap.tc.moin.repository.mmi.reflect;

import java.util.List;

/**
 * An object with attributes, references and operations, reached by name or by their metamodel element.
 */
public interface RefFeatured extends RefBaseObject
{

  /**
   * Each accessor comes in two forms: by the feature's metamodel element or by its name.
   */
  public Object refGetValue( RefObject feature ) throws JmiException;

  public Object refGetValue( String featureName ) throws JmiException;

  public void refSetValue( RefObject feature, Object value ) throws JmiException;

  public void refSetValue( String featureName, Object value ) throws JmiException;

  /**
   * Operations report failures as checked RefException; value accessors use unchecked
   * JmiException.
   */
  public Object refInvokeOperation( RefObject requestedOperation, List<? extends Object> args ) throws RefException;

  public Object refInvokeOperation( String requestedOperation, List<? extends Object> args ) throws RefException;
}
