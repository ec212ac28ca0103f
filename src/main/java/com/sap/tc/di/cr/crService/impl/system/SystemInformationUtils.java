package com.sap.tc.di.cr.crService.impl.system;

import java.util.Properties;

/**
 * Collection of utilities to find out which application/system the ChangeRecording is running on.
 */
public class SystemInformationUtils {

  /**
   * Reads the system ID from the system property SAPSYSTEMNAME.
   * 
   * @return SID of Backend
   */
  public static String getSID() {
    // Returns null when the JVM was started without this property; callers get no default value.
    Properties systemProperties = System.getProperties();
    return systemProperties.getProperty("SAPSYSTEMNAME");
  }

}
