/*
 * Callback contract for asynchronous queries: results, status updates, failures and notice that
 * the command stopped.
 */
package com.ixnolor.bam.application;

public interface QueryResultListener {
  public void handleResult(AsyncQueryResultSet asyncQueryResultSet);
  public void handleStatus(AsyncStatus asyncStatus);
  public void handleException(Throwable throwable);
  public void handleCommandStopped();
}
