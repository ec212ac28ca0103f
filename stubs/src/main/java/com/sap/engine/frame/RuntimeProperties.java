// Stand-in for the application server's service frame: the server's runtime properties by number (10: its version); outside a server none is known
package com.sap.engine.frame;

public class RuntimeProperties {

  public static String get(int key) {
    return null;
  }
}
