package com.sap.tc.webdynpro.services.backendusage;

/**
 * Entry point for looking up the backend usage of an application by its package and name.
 */
public interface IBackendInformationProvider
{
  /**
   * Get Detailed Backend Usage Information for an Application/Compound Service Interface
   *
   * @param applicationPackage
   * @param applicationName
   * @return IApplicationInformationProvider
   */
  public IApplicationInformationProvider getApplicationInformation(String applicationPackage, String applicationName);
}
