// Stand-in for com.sap.util.monitor.grmg.GrmgRequestException (the availability monitoring API, GRMG): a heartbeat request that cannot be read.
package com.sap.util.monitor.grmg;

public class GrmgRequestException extends Exception {

  public GrmgRequestException(String message, Throwable cause) {
    super(message, cause);
  }
}
