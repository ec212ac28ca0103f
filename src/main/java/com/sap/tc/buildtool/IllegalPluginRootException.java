/*
 * Build tool error reporting an incorrect plugin root, with the directory name appended when the
 * caller supplies one.
 */
package com.sap.tc.buildtool;

public class IllegalPluginRootException extends BuildToolException {
  static final long serialVersionUID = -4741821802773864053L;	

  public IllegalPluginRootException() {
    super("The Root of the specified Plugin is incorrect");
  }

  public IllegalPluginRootException(String dirname) {
    super("The Root of the specified Plugin is incorrect " + dirname);
  }
}
