/*
 * Each service reports its name, description and version as strings.
 */
package com.sap.tc.webdynpro.services.sal.api;

public interface IWDService {
  public String getServiceName();
  public String getDescription();
  public String getVersion();
}
