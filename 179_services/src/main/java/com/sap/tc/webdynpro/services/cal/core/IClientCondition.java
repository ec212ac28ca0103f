package com.sap.tc.webdynpro.services.cal.core;

import com.sap.tc.webdynpro.services.task.IRequestTask;

/**
 * Predicate that decides whether a client applies to the running request task.
 */
public interface IClientCondition {

  /**
   * Indicates whether this client condition is fulfilled in the current
   * context.
   *
   * @param task the task instance which is currently running
   *
   * @return true if fulfilled, else false.
   */
  public boolean fulfills(IRequestTask task);
}
