package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps Web Dynpro button designs to UR button designs. A design added to WDButtonDesign also needs
 * an entry here, or toUR throws for it.
 */
public final class ButtonDesignAdapter {

  // map between web dynpro values and UR values
  private static final Map VALUE_MAP = new HashMap( 4 );
  
  static {
    VALUE_MAP.put( WDButtonDesign.STANDARD,   URButtonDesign.STANDARD );
    VALUE_MAP.put( WDButtonDesign.EMPHASIZED, URButtonDesign.EMPHASIZED );
    VALUE_MAP.put( WDButtonDesign.PREVIOUS,   URButtonDesign.PREVIOUS );
    VALUE_MAP.put( WDButtonDesign.NEXT,       URButtonDesign.NEXT );
  }

  /**
   * Converts a Web Dynpro value to its UR equivalent.
   * 
   * @param wdValue the Web Dynpro value
   * @param wdDefaultValue the default Web Dynpro value
   * @return the corresponding UR value
   */
  public static URButtonDesign toUR( WDButtonDesign wdValue, WDButtonDesign wdDefaultValue ) {
    // A null design falls back to the default. If the default is null or unmapped too, toUR throws
    // rather than returning null.
    if( wdValue == null ) {
      wdValue = wdDefaultValue;
    }
    if( wdValue != null ) {
      URButtonDesign urValue = ( URButtonDesign )VALUE_MAP.get( wdValue );
      if( urValue != null ) {
        return urValue;
      }
    }
    throw new IllegalArgumentException( 
        "Could not find UR equivalent for Web Dynpro enumeration value '"   
        + wdValue + "'" );
  }
}
