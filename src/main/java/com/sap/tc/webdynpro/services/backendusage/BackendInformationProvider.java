package com.sap.tc.webdynpro.services.backendusage;

import com.sap.tc.webdynpro.services.api.WDHelperFactory;

/**
 * Static holder for the one backend information service; the class itself is never instantiated.
 */
public final class BackendInformationProvider
{
  /**
   * Resolved once during class initialization, so every caller of getInstance shares the same
   * object for the life of the class.
   */
  private static final IBackendInformationProvider INSTANCE
    = WDHelperFactory.getInstance(IBackendInformationProvider.class);

  /**
   * Not Instanciateable....
   */
  private BackendInformationProvider()
  {
    // The constructor is private so nobody can create an instance.
    super();
  }

  /**
   * Get the current Instance of the Service
   *
   * @return IBackendInformationProvider
   */
  public final static IBackendInformationProvider getInstance()
  {
    // Returns the instance resolved at class load; getInstance does not check it or create it
    // again.
    return INSTANCE;
  }
}
