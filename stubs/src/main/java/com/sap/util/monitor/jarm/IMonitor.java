// Stand-in for the outside request monitor (com.sap.util.monitor.jarm): times the components of one request.
package com.sap.util.monitor.jarm;

/**
 * Times the components (named steps) of one request. Components may nest; a component is
 * ended by name.
 */
public interface IMonitor {

  void startComponent(String componentName);

  void endComponent(String componentName);

  /** The user the request runs for. */
  void setUser(String user);

  /**
   * Ends the request, records it for the overviews and returns its overview. Components
   * started afterwards belong to the next request of this monitor.
   */
  RequestOverview endRequest(int level, String taskName);
}
