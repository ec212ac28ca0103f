// Stand-in for the version-control server's HTTP protocol library (DAV): only the members the build server calls.
package com.sap.dtr.client.lib.protocol;

public interface DAV {
  public static final String NAMESPACE = "DAV:";
}
