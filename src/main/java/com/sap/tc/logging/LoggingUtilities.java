package com.sap.tc.logging;

/**
 * Finds the names that identify where a message comes from: the development component of a
 * class loader (the loader's name) and the component of the support system that a development
 * component belongs to, given by the system property
 * <code>com.sap.tc.logging.csn.&lt;dcName&gt;</code>. A name that cannot be found is null.
 */
public class LoggingUtilities {

  /**
   * For example, a dcName "x" is looked up as the property "com.sap.tc.logging.csn.x".
   */
  static final String CSN_PROPERTY = "com.sap.tc.logging.csn.";

  private LoggingUtilities() {
  }

  public static String getDcNameByClassLoader(ClassLoader loader) {
    // An unnamed loader gives null, like a null loader.
    return loader == null ? null : loader.getName();
  }

  public static String getCsnComponentByDCName(String dcName) {
    return dcName == null ? null : System.getProperty(CSN_PROPERTY + dcName);
  }

  /**
   * A null at either step gives null.
   */
  public static String getCsnComponentByClassLoader(ClassLoader loader) {
    return getCsnComponentByDCName(getDcNameByClassLoader(loader));
  }
}
