// Stand-in for the version-control server's HTTP protocol library (OutOfConnectionsException): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.pool;

public class OutOfConnectionsException extends Exception {
  public OutOfConnectionsException(String message) {
    super(message);
  }
}
