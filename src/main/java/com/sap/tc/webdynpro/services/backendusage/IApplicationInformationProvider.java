package com.sap.tc.webdynpro.services.backendusage;

import java.util.List;

/**
 * Gives backend usage details for one application or compound service interface.
 */
public interface IApplicationInformationProvider
{
  /**
   * Are there unresolved component interfaces?
   *
   * @return true if so
   */
  public boolean hasUnresolvedComponentInterfaces();

  /**
   * Get the Resources of the application/defering component
   * @return List of IBackendResource
   */
  public List getUsedResources();
}
