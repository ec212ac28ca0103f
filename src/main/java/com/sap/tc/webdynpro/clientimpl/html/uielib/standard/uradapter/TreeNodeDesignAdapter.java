package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTreeNodeDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTreeNodeDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Translates tree node design values into their rendering equivalents; only STANDARD and
 * EMPHASIZED are known.
 */
public final class TreeNodeDesignAdapter {

  private static final Map VALUE_MAP = new HashMap(2);

  static {
    VALUE_MAP.put(WDTreeNodeDesign.STANDARD, URTreeNodeDesign.STANDARD);
    VALUE_MAP.put(WDTreeNodeDesign.EMPHASIZED, URTreeNodeDesign.EMPHASIZED);
  }
  
  /**
   * Maps a Web Dynpro WDTreeNodeDesign enumeration to a
   * UR URTreeNodeDesign enumeration.
   * 
   * @param wdValue The Web Dynpro TreeNodeDesign
   * @param wdDefaultValue A default TreeNodeDesign to fall back
   *   		on if wdValue is <code>null</code>.
   * 
   * @return The UR TreeNodeDesign enumeration
   */
  public static URTreeNodeDesign toUR(WDTreeNodeDesign wdValue, WDTreeNodeDesign wdDefaultValue) {
    // A null value falls back to the supplied default.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    
    if (wdValue != null) {
      URTreeNodeDesign result = (URTreeNodeDesign)VALUE_MAP.get(wdValue);
      if (result != null) {
        return result;
      }
    }
    
    // Reached when both value and default are null or the value is unmapped; new designs need a
    // VALUE_MAP entry.
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
