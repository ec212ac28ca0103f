package com.sap.tc.webdynpro.services.cal.core;

/**
 * Interface providing access to basic information of the IClientType definition.
 */
public interface IClientDescription {

  /**
   * Short name of the client type; getDescription returns the long form.
   */
  public String getName();

  public String getDescription();

}
