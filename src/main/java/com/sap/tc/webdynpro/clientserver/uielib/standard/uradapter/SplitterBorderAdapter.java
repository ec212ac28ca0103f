/*
 * Translates Web Dynpro splitter border values into UR page layout border values through a fixed
 * map holding the three values NONE, CLOSURE and AREADIVIDER.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URPageLayoutBorder;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDSplitterBorder;

import java.util.HashMap;
import java.util.Map;

final public class SplitterBorderAdapter
{
  private static final Map<WDSplitterBorder, URPageLayoutBorder> VALUE_MAP = new HashMap<WDSplitterBorder, URPageLayoutBorder>(3);
  static
  {
    VALUE_MAP.put(WDSplitterBorder.NONE, URPageLayoutBorder.NONE);
    VALUE_MAP.put(WDSplitterBorder.CLOSURE, URPageLayoutBorder.CLOSURE);
    VALUE_MAP.put(WDSplitterBorder.AREADIVIDER, URPageLayoutBorder.AREADIVIDER);
  }
  
  /**
   * A null value falls back to the given default; if both are null or the value is not mapped,
   * IllegalArgumentException is thrown, so toUR(null, NONE) returns NONE and toUR(null, null)
   * throws.
   */
  public static URPageLayoutBorder toUR(WDSplitterBorder wdValue, WDSplitterBorder wdDefaultValue)
  {
    if (wdValue == null)
    {
      wdValue = wdDefaultValue;
    }
    
    if (wdValue != null)
    {
      URPageLayoutBorder urValue = VALUE_MAP.get(wdValue);
      if (urValue != null)
      {
        return urValue;
      }
    }
    
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
  
}
