// Stand-in for the version-control server's HTTP protocol library (RequestBase): only the members the development configuration and the build-server client call.
package com.sap.dtr.client.lib.protocol.requests;

import java.io.PrintStream;

public class RequestBase {

  private static PrintStream s_logStream;

  /** Sets the stream that requests are logged to (null: no logging). */
  public static void setLogStream(PrintStream out) {
    s_logStream = out;
  }
}
