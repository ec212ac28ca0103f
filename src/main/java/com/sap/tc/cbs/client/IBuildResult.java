package com.sap.tc.cbs.client;

/**
 * Provides access to the results of the Development Components built within a build request.
 * 
 * See {@link IBuildRequest#getResult(boolean)} to retrieve an instance.
 */
public interface IBuildResult {

  /**
   * Returns the results of the Development Components which have been built.
   * 
   * @return an array of {@link IBuildDCResult DC Build results}.
   */
  IBuildDCResult[] getDcResults();

  /**
   * Returns the URL with which the log of the build request can be accessed.
   * 
   * @return the URL of the build log.
   */
  String getLogURL();

}
