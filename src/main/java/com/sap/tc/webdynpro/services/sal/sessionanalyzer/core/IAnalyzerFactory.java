package com.sap.tc.webdynpro.services.sal.sessionanalyzer.core;

import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;

/**
 * Internal interface for the session analyzer factory.
 */
public interface IAnalyzerFactory extends IServiceFactory {

  /**
   * Returns a proper instance of session analyzer.
   * 
   * @param isFirstRequestToEngineAfterStart  true in case this is the first request to the engine after it has been started,
   *                                          this will result in a reset of the session counters to allow report activation within 
   *                                          the engines lifetime 
   * @param firstRequestToApplicationAfterStart  true in case this is the first request to an application after its start 
   * @return the session analyzer implementation instance
   */
  ISessionAnalyzer getSessionAnalyzer(boolean isFirstRequestToEngineAfterStart, boolean firstRequestToApplicationAfterStart);

}
