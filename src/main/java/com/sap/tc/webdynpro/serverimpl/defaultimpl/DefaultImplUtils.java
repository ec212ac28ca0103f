package com.sap.tc.webdynpro.serverimpl.defaultimpl;

public class DefaultImplUtils {
  /**
   * standard WD implementation routine for obtaining the name of the <web-module> descriptor representing the DU
   */
  public static String getWDStandardWebModuleName(String deployableObjectName) {
    // The deployable object name is used unchanged as the web module name, so the two never differ
    // on this platform.
    return deployableObjectName;
  }
}
