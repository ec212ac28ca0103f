package com.sap.tc.webdynpro.services.cal.api;

/**
 * WDResponseStatusCodeType is a collection of constants for HTTP response status codes
 * of requests outside standard business processing.
 */
public class WDResponseStatusCodeType {

  /**
   * Request indicates an internal application error
   */
  public static final WDResponseStatusCodeType INTERNAL_APPLICATION_ERROR = new WDResponseStatusCodeType(500);

  /**
   * Request is locked because application doesn't allow multiple user access at the moment
   */
  public static final WDResponseStatusCodeType APPLICATION_LOCKED         = new WDResponseStatusCodeType(503);  // HTTP 503 Service Unavailable

  /**
   * Code
   */
  private final int                            code;

  /**
   * @param code the code to be mapped
   */
  protected WDResponseStatusCodeType(final int code) {
    // Protected so that subclasses can add further codes; instances are not otherwise compared by
    // value.
    super();
    this.code = code;
  }

  /**
   * @return the code in which this <code>WDResponseStatusCodeType</code> is mapped to
   */
  public String toString() {
    // Yields only the numeric code, for example "503", which is what response handling reads.
    return  String.valueOf(this.code);
  }

}
