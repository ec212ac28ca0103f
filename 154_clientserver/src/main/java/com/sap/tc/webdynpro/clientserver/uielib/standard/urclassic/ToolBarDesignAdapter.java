package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URToolbarDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter class to map ToolBar design enumeration values between server and UR environment.
 */
public final class ToolBarDesignAdapter {

  private static final Map<WDToolBarDesign, URToolbarDesign> VALUE_MAP;
  static {
    // Holds the three supported toolbar designs; any other design makes toUR throw.
    VALUE_MAP = new HashMap<WDToolBarDesign, URToolbarDesign>(3);
    VALUE_MAP.put(WDToolBarDesign.STANDARD, URToolbarDesign.STANDARD);
    VALUE_MAP.put(WDToolBarDesign.EMPHASIZED, URToolbarDesign.EMPHASIZED);
    VALUE_MAP.put(WDToolBarDesign.TRANSPARENT, URToolbarDesign.TRANSPARENT);
  }

  /**
   * Translate a WD ToolBarDesign to the UR equivalent.
   * @param wdValue The WD value to translate
   * @param wdDefaultValue the default value, used if wdValue is <code>null</code>
   * @return The equivalent UR value
   */
  public static URToolbarDesign toUR(WDToolBarDesign wdValue, 
      WDToolBarDesign wdDefaultValue) {
    
    // Null falls back to the default; an unmapped non-null value still throws rather than using
    // the default.
    if(wdValue == null) wdValue = wdDefaultValue;
    if(wdValue != null) {
      URToolbarDesign urValue = VALUE_MAP.get(wdValue);
      if(urValue != null) return urValue;
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"+wdValue+"'");
  }
  
}
