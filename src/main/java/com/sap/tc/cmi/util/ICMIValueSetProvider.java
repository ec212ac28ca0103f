package com.sap.tc.cmi.util;

/**
 * Metadata that offers the value set of a property or of a component of it.
 */
public interface ICMIValueSetProvider {

  /**
   * Ask this before getValueSet; the path names a component inside the property.
   */
  boolean supportsValueSet(String propertyName, String[] componentPath);

  Object getValueSet(String propertyName, String[] componentPath);
}
