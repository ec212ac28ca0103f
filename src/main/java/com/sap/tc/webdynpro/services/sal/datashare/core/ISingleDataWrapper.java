package com.sap.tc.webdynpro.services.sal.datashare.core;

/**
 * Wrapper holding a single object.
 */
public interface ISingleDataWrapper {

  /**
   * Holds exactly one object; setting it replaces the previous one.
   */
  public void setObject(Object obj);

  public Object getObject();

}
