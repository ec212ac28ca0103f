package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URVCBarColor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDBarColor;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps Web Dynpro bar colors to UR bar colors; every WDBarColor constant needs an entry here, or
 * toUR throws for it.
 */
public final class BarColorAdapter {

  // map between web dynpro values and UR values
  private static final Map VALUE_MAP = new HashMap( 6 );
  
  static {
    VALUE_MAP.put( WDBarColor.NEUTRAL1, URVCBarColor.NEUTRAL1 );
    VALUE_MAP.put( WDBarColor.NEUTRAL2, URVCBarColor.NEUTRAL2 );
    VALUE_MAP.put( WDBarColor.NEUTRAL3, URVCBarColor.NEUTRAL3 );
    VALUE_MAP.put( WDBarColor.CRITICAL, URVCBarColor.CRITICAL );
    VALUE_MAP.put( WDBarColor.NEGATIVE, URVCBarColor.NEGATIVE );
    VALUE_MAP.put( WDBarColor.POSITIVE, URVCBarColor.POSITIVE );
  }

  /**
   * Converts a Web Dynpro value to its UR equivalent.
   * 
   * @param wdValue the Web Dynpro value
   * @param wdDefaultValue the default Web Dynpro value
   * @return the corresponding UR value
   */
  public static URVCBarColor toUR( WDBarColor wdValue, WDBarColor wdDefaultValue ) {
    // A null value falls back to the default. If both are null, or the value has no entry, toUR
    // throws instead of returning null.
    if( wdValue == null ) {
      wdValue = wdDefaultValue;
    }
    if( wdValue != null ) {
      URVCBarColor urValue = ( URVCBarColor )VALUE_MAP.get( wdValue );
      if( urValue != null ) {
        return urValue;
      }
    }
    throw new IllegalArgumentException( 
        "Could not find UR equivalent for Web Dynpro enumeration value '"   
        + wdValue + "'" );
  }
}
