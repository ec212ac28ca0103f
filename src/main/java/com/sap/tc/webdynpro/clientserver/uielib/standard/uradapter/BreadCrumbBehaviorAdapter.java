package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URBreadCrumbBehavior;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDBreadCrumbBehavior;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps bread crumb behaviors: MULTIPLE_LINKS becomes the UR DEFAULT behavior, SINGLE_LINK becomes
 * SINGLELINK.
 */
public final class BreadCrumbBehaviorAdapter {

  // map between web dynpro values and UR values
  private static final Map VALUE_MAP = new HashMap( 2 );
  
  static {
    VALUE_MAP.put( WDBreadCrumbBehavior.MULTIPLE_LINKS, URBreadCrumbBehavior.DEFAULT );
    VALUE_MAP.put( WDBreadCrumbBehavior.SINGLE_LINK, URBreadCrumbBehavior.SINGLELINK );
  }

  /**
   * Converts a Web Dynpro value to its UR equivalent.
   * 
   * @param wdValue the Web Dynpro value
   * @param wdDefaultValue the default Web Dynpro value
   * @return the corresponding UR value
   */
  public static URBreadCrumbBehavior toUR( WDBreadCrumbBehavior wdValue, WDBreadCrumbBehavior wdDefaultValue ) {
    // A null value takes the default. If both are null or the value is not mapped, toUR throws
    // IllegalArgumentException.
    if( wdValue == null ) {
      wdValue = wdDefaultValue;
    }
    if( wdValue != null ) {
      URBreadCrumbBehavior urValue = ( URBreadCrumbBehavior )VALUE_MAP.get( wdValue );
      if( urValue != null ) {
        return urValue;
      }
    }
    throw new IllegalArgumentException( 
        "Could not find UR equivalent for Web Dynpro enumeration value '"   
        + wdValue + "'" );
  }
}
