package com.sap.tc.logging.interfaces;

/**
 * An object of the logging library that has a name.
 */
public interface IObjectInfo {

  public String getName();
}
