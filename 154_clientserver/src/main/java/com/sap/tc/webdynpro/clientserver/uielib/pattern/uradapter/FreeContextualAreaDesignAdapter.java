package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URFreeContextualAreaDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDFreeContextualAreaDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter for FreeContextualAreaDesign.
 *
 */
public final class FreeContextualAreaDesignAdapter {

  private static final Map<WDFreeContextualAreaDesign, URFreeContextualAreaDesign> VALUE_MAP;

  static {
    // Capacity 2 fits the two mapped designs.
    VALUE_MAP = new HashMap<WDFreeContextualAreaDesign, URFreeContextualAreaDesign>(2);
    
    VALUE_MAP.put(WDFreeContextualAreaDesign.PLAIN, URFreeContextualAreaDesign.PLAIN);
    VALUE_MAP.put(WDFreeContextualAreaDesign.FILL,  URFreeContextualAreaDesign.FILL);
  }

  /**
   * Helper method to convert a given FreeContextualAreaDesign entity to the according UR enumeration value.
   * @param wdValue the Web Dynpro value to be converted, or <code>null</code>.
   * @param defaultValue the value to use if <code>wdValue</code> is <code>null</code>, may not be <code>null</code>.
   * @return the equivalent URFreeContextualAreaDesign enumeration value.
   */
  public static URFreeContextualAreaDesign toUR(WDFreeContextualAreaDesign wdValue, WDFreeContextualAreaDesign defaultValue) {
    // The default is only used for a null input; a non-null value missing from the map still
    // throws.
    if (wdValue == null) {
      wdValue = defaultValue;
    }    
    // Guards a null default, which then also ends in IllegalArgumentException.
    if(wdValue != null){ 
      URFreeContextualAreaDesign urValue = VALUE_MAP.get(wdValue);
      if (urValue != null) { 
        return urValue;
      }    
    }
    // Reached for a null input with a null default, or for any design without an entry in the map.
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
