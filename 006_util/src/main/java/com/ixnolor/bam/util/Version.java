/*
 * Reports fixed build and version facts, each getter returning a constant string, and
 * getVersionString joins them into one multi-line text, so that text changes only when these
 * literals do.
 */
package com.ixnolor.bam.util;

public class Version {
  public static String getBuildDate() {
    return "21-January-2014 17:18 GMT";
  }

  public static String getChangelist() {
    return "%CHANGELIST%";
  }

  public static String getBuildMachine() {
    return "buildhost.example";
  }

  public static String getBuildDirectory() {
    return "D:/make/engine/701_SP~1/builds/BUSINE~1/701_SP~1/gen";
  }

  public static String getMajorVersion() {
    return "7";
  }

  /**
   * Kept as a string so the leading zero survives; getVersionString prints major, dot, minor, then
   * the build number in parentheses, giving "7.01 (0)".
   */
  public static String getMinorVersion() {
    return "01";
  }

  public static String getBuildNumber() {
    return "0";
  }
  
  /**
   * Empty, so the "Support package: " line of getVersionString ends right after its label.
   */
  public static String getSupportPackage() {
    return "";
  }

  public static String getImplementationVersion() {
    return "7.0016.20130113092714.0000";
  }

  /**
   * Lines are separated by "\n"; the final changelist line has no trailing newline.
   */
  public static String getVersionString() {
    StringBuffer result = new StringBuffer();
    result.append("SAP Java Log Viewer ");
    result.append("\n");
    result.append("Implementation-Version: ");
    result.append(getImplementationVersion());
    result.append("\n");
    result.append("Version: ");
    result.append(getMajorVersion());
    result.append(".");
    result.append(getMinorVersion());
    result.append(" (");
    result.append(getBuildNumber());
    result.append(")");
    result.append("\n");
    result.append("Support package: ");
    result.append(getSupportPackage());
    result.append("\n");
    result.append("build at ");
    result.append(getBuildDate());
    result.append("\n");
    result.append("on ");
    result.append(getBuildMachine());
    result.append("\n");
    result.append("in directory ");
    result.append(getBuildDirectory());
    result.append(".");
    result.append("\n");
    result.append("Perforce Head: ");
    result.append(getChangelist());
    return result.toString();
  }
}
