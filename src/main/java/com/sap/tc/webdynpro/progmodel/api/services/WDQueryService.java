package com.sap.tc.webdynpro.progmodel.api.services;

import com.sap.tc.webdynpro.services.api.WDHelperFactory;

/**
 * Stateless holder; each create method asks the WDHelperFactory again, so every call may return a
 * new query object.
 */
public final class WDQueryService {
  
  /**
   * Singleton instance
   */
  private static final WDQueryService INSTANCE = new WDQueryService();
  
  /**
   * Obtain the singleton instance of the Query Service
   *
   * @return WDQueryService
   */
  public static final WDQueryService getInstance() {
    // The instance is created when the class is initialised and never replaced.
    return INSTANCE;
  }

  /**
   * Create a new query service to query the containing application
   * @return the application query
   */
  public IWDApplicationQuery createApplicationQuery() {
    // Not cached; callers that need the same query object should keep the result.
    return WDHelperFactory.getInstance(IWDApplicationQuery.class);
  }
  
  /**
   * Create a new component query service
   * @return the component query
   */
  public IWDComponentQuery createComponentQuery() {
    // Like createApplicationQuery, this looks up the factory again on every call.
    return WDHelperFactory.getInstance(IWDComponentQuery.class);
  }
}
