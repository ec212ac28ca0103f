// Stand-in for the version-control server's HTTP protocol library (LogUtil): only the members the development configuration and the build-server client call.
package com.sap.dtr.client.lib.protocol.util;

import com.sap.tc.logging.Location;

public class LogUtil {

  private static final Location LOCATION = Location.getLocation(LogUtil.class);

  public static void logElapsedTime(long elapsedMillis, String what) {
    LOCATION.debugT(what + ": " + elapsedMillis + " ms");
  }
}
