/*
 * Fixed set of three dirty-handling modes, each carrying an int code that getMode returns as a
 * decimal string.
 */
package com.sap.tc.webdynpro.clientserver.portal;

public class WDApplicationIsDirtyMode {
  public static final WDApplicationIsDirtyMode NONE = new WDApplicationIsDirtyMode(0);
  public static final WDApplicationIsDirtyMode STANDARD = new WDApplicationIsDirtyMode(1);
  public static final WDApplicationIsDirtyMode APPLICATION_ONLY = new WDApplicationIsDirtyMode(2);
  
  
  protected final int mode;

  protected WDApplicationIsDirtyMode(int mode) {
    this.mode = mode;
  }
  
  /**
   * For example, APPLICATION_ONLY yields "2" and NONE yields "0".
   */
  public String getMode() {
    return String.valueOf(mode);
  }
}
