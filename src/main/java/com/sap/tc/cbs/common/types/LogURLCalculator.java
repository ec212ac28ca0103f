package com.sap.tc.cbs.common.types;

/**
 * Builds the addresses of the build server's log pages: a prefix relative to the server's URL,
 * followed by query parameters for the build space, request, build number, compartment, DC and
 * build variant.
 */
public final class LogURLCalculator {

  /**
   * Every prefix ends inside the query after LOG=, so each parameter below begins with "&" and
   * must follow a prefix.
   */
  private static final String LOG_SERVLET = "tc.CBS.Appl/log?LOG=";

  private LogURLCalculator() {
  }

  /** Prefix of the address of a DC's build log within a request. */
  public static String getBuildLogPrefix() {
    return LOG_SERVLET + "build";
  }

  /** Prefix of the address of a DC's build log by build number. */
  public static String getCBSBuildLogPrefix() {
    return LOG_SERVLET + "cbsbuild";
  }

  /** Prefix of the address of a request's log. */
  public static String getRequestLogPrefix() {
    return LOG_SERVLET + "request";
  }

  public static String getBuildspaceParam(String bsName) {
    // Values are appended as given, without URL encoding.
    return "&BS=" + bsName;
  }

  public static String getRequestIDParam(long requestID) {
    return "&REQUESTID=" + requestID;
  }

  public static String getBuildNumberParam(long buildNumber) {
    return "&BUILDNUMBER=" + buildNumber;
  }

  /**
   * Returns the whole &COMPARTMENT= parameter, like the get...Param methods.
   */
  public static String getCompartmentName(String compartment) {
    return "&COMPARTMENT=" + compartment;
  }

  public static String getDCVendorName(String vendor, String name) {
    return "&DCVENDOR=" + vendor + "&DCNAME=" + name;
  }

  /**
   * For example, addRequestID(getRequestLogPrefix(), 7) gives
   * "tc.CBS.Appl/log?LOG=request&REQUESTID=7".
   */
  public static String addRequestID(String prefix, long requestID) {
    return prefix + getRequestIDParam(requestID);
  }

  public static String addCompartmentName(String prefix, String compartment) {
    return prefix + getCompartmentName(compartment);
  }

  public static String addDCVendorName(String prefix, String vendor, String name) {
    return prefix + getDCVendorName(vendor, name);
  }

  public static String addBVName(String prefix, String bvName) {
    return prefix + "&VARIANT=" + bvName;
  }
}
