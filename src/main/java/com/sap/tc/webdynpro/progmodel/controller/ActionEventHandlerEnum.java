/*
 * Abstract base for named action event handlers: each instance holds a handler name (returned by
 * toString), a validating flag and its declared parameter infos, with the shorter constructor
 * supplying ActionParameterInfo.NONE.
 */
package com.sap.tc.webdynpro.progmodel.controller;

public abstract class ActionEventHandlerEnum {

  private final String value;
  private final boolean validating;

  protected ActionEventHandlerEnum(String value, boolean validating) {
    this(value, ActionParameterInfo.NONE, validating);
  }

  protected ActionEventHandlerEnum(String value, ActionParameterInfo[] parameters,
    boolean validating) {
    // Rejecting null here means getParameters never returns null; handlers without parameters get
    // NONE instead.
    if (parameters == null) { throw new IllegalArgumentException("no parameter infos provided for event handler enum " + value); }
    this.value = value;
    this.parameters = parameters;
    this.validating = validating;
  }

  public String toString() {
    return value;
  }

  public boolean isValidating() {
    return validating;
  }

  public ActionParameterInfo[] getParameters() {
    return parameters;
  }

  private final ActionParameterInfo[] parameters;

}
