// Stand-in for the application server's start-up framework: the instance's profile parameters (such as DIR_HOME); outside an instance none is set
package com.sap.bc.proj.jstartup;

public class JStartupFramework {

  public static String getParam(String name) {
    return null;
  }

  /** The instance's key for its start service (outside an instance there is none). */
  public static String getKeyString() {
    return null;
  }
}
