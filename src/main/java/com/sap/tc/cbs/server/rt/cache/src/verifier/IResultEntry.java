/*
 * Status and message of one verification check; status is OK (0) or FAILURE (1).
 */
package com.sap.tc.cbs.server.rt.cache.src.verifier;

public interface IResultEntry
{
  public final static int OK = 0;
  public final static int FAILURE = 1;

  boolean isOK();
  int getStatus();
  void setStatus(int status);
  void setMessage(String message);
  String getMessage();
}
