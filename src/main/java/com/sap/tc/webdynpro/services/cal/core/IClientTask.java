package com.sap.tc.webdynpro.services.cal.core;

import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientTaskException;

/**
 * A unit of work that a client runs while it processes a request.
 */
public interface IClientTask {

  /**
   * Failures are reported to the client by throwing WDClientTaskException.
   */
  public void execute() throws WDClientTaskException;

}
