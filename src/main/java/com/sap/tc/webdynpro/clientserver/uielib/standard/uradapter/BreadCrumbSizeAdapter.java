package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URBreadCrumbSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDBreadCrumbSize;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the three bread crumb sizes one to one. Any size not listed here makes toUR throw.
 */
public final class BreadCrumbSizeAdapter {

  // map between web dynpro values and UR values
  private static final Map VALUE_MAP = new HashMap( 3 );
  
  static {
    VALUE_MAP.put( WDBreadCrumbSize.SMALL, URBreadCrumbSize.SMALL );
    VALUE_MAP.put( WDBreadCrumbSize.MEDIUM, URBreadCrumbSize.MEDIUM );
    VALUE_MAP.put( WDBreadCrumbSize.LARGE, URBreadCrumbSize.LARGE );
  }

  /**
   * Converts a Web Dynpro value to its UR equivalent.
   * 
   * @param wdValue the Web Dynpro value
   * @param wdDefaultValue the default Web Dynpro value
   * @return the corresponding UR value
   */
  public static URBreadCrumbSize toUR( WDBreadCrumbSize wdValue, WDBreadCrumbSize wdDefaultValue ) {
    // A null size uses the default. If neither gives a mapped value, toUR throws rather than
    // returning null.
    if( wdValue == null ) {
      wdValue = wdDefaultValue;
    }
    if( wdValue != null ) {
      URBreadCrumbSize urValue = ( URBreadCrumbSize )VALUE_MAP.get( wdValue );
      if( urValue != null ) {
        return urValue;
      }
    }
    throw new IllegalArgumentException( 
        "Could not find UR equivalent for Web Dynpro enumeration value '"   
        + wdValue + "'" );
  }
}
