/*
 * Immutable triple of a typed value, its display string and its description; the string form is
 * passed in separately rather than computed from the value.
 */
package com.sap.tc.webdynpro.progmodel.valuehelp;

/**
 * A value stored inside an Enhanced Value Selector.
 * 
 */
public class EvsValue<T> {
  private final T value;
  private final String valueAsString;
  private final String description;
  
  public EvsValue(final T value, final String valueAsString, final String description) {
    this.value = value;
    this.valueAsString = valueAsString;
    this.description = description;
  }
  
  public final String getDescription() {
    return this.description;
  }

  public final String getValueAsString() {
    return this.valueAsString;
  }

  public final T getValue() {
    return this.value;
  }    
}
