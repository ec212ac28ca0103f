/*
 * Defines version constants and builds display strings from them.
 */
package com.sap.tc.jtools.jver;

public interface JverVersion
{
  static final int RELEASE = 0;

  static final int MAJOR = 29;

  static final int PATCH = 0;

  /**
   * Joins the three numbers with dots, here giving "0.29.0"; VERSION prefixes it to "version
   * 0.29.0".
   */
  static final String VERSION_NUMBER = new StringBuffer()
      .append(Integer.toString(RELEASE)).append(".").append(
        Integer.toString(MAJOR)).append(".").append(Integer.toString(PATCH))
      .toString();

  static final String VERSION = new StringBuffer().append("version ").append(
    VERSION_NUMBER).toString();
}
