// Stand-in for the version-control server's HTTP protocol library (XCM): only the members the build server calls.
package com.sap.dtr.client.lib.protocol;

public interface XCM {
  public static final String NAMESPACE = "XCM:";
}
