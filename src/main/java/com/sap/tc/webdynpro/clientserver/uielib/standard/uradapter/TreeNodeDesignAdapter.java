package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URTreeNodeDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTreeNodeDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is used to map between the Web Dynpro platform tree node design and the UR type. 
 */
public final class TreeNodeDesignAdapter {
  
  /**
   * Every supported tree node design must have an entry; any value without one makes toUR throw.
   */
  private static final Map VALUE_MAP;
  
  static {
    VALUE_MAP = new HashMap(2);
    VALUE_MAP.put(WDTreeNodeDesign.STANDARD, URTreeNodeDesign.STANDARD);
    VALUE_MAP.put(WDTreeNodeDesign.EMPHASIZED, URTreeNodeDesign.EMPHASIZED);
  }
  
  public static URTreeNodeDesign toUR(WDTreeNodeDesign wdValue, WDTreeNodeDesign wdDefaultValue) {
    // fall back to the default design if none is given
    if (wdValue == null) wdValue = wdDefaultValue;
    if (wdValue != null) {
      URTreeNodeDesign urValue = (URTreeNodeDesign) VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    // Reached when both values are null or when the design has no mapping.
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }

}
