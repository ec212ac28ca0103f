/*
 * Static facade that forwards per-scope string property storage and scope ID lookups to one SPI
 * implementation, which WDHelperFactory supplies when the class initializes.
 */
package com.sap.tc.webdynpro.services.session.api;

import com.sap.tc.webdynpro.services.api.WDHelperFactory;

public final class WDScopeUtil
{

  public static void put(WDScopeType scope, String property, String value)
  {
    instance.putString(scope, property, value);
  }

  public static String get(WDScopeType scope, String property)
  {
    return instance.getString(scope, property);
  }

  public static String getScopeID(WDScopeType scope)
  {
    return instance.getScopeID(scope);
  }

  /**
   * Resolved once during class initialization, before any static method runs, and every call
   * delegates here, so null and missing-key handling is up to the implementation.
   */
  private final static SPI instance = WDHelperFactory.getInstance(WDScopeUtil.SPI.class);

  public static interface SPI
  {

    public void putString(WDScopeType scope, String property, String value);

    public String getString(WDScopeType scope, String property);

    public String getScopeID(WDScopeType scope);

  }

}
