package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;

import java.util.HashMap;
import java.util.Map;

/**
 * Converter for Web Dynpro cell vertical alignment values to their corresponding UR equivalents.
 */
public final class CellVAlignAdapter
{
  /**
   * The four vertical alignments map one to one onto the UR constants of the same name.
   */
  private static final Map /*<WDCellVAlign, URCellVAlign>*/ VALUE_MAP = new HashMap(4);
  static
  {
    VALUE_MAP.put(WDCellVAlign.BASELINE, URCellVAlign.BASELINE);
    VALUE_MAP.put(WDCellVAlign.TOP, URCellVAlign.TOP);
    VALUE_MAP.put(WDCellVAlign.MIDDLE, URCellVAlign.MIDDLE);
    VALUE_MAP.put(WDCellVAlign.BOTTOM, URCellVAlign.BOTTOM); 
  }
  
  /**
   * Converts a Web Dynpro cell alignment value to the corresponding UR equivalent.
   * @param wdValue a Web Dynpro cell alignment value
   * @param wdDefaultValue a default value to use when wdValue == null
   * @return a UR cell alignment
   * @throws IllegalArgumentException if either <code>wdValue</code> or <code>wdDefaultValue</code> 
   *         are invalid values
   */
  public static URCellVAlign toUR(WDCellVAlign wdValue, WDCellVAlign wdDefaultValue)
  {
    // Example: toUR(null, TOP) returns URCellVAlign.TOP. toUR(null, null) throws an
    // IllegalArgumentException whose message names 'null'.
    if (wdValue == null)
    {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null)
    {
      URCellVAlign urValue = (URCellVAlign) VALUE_MAP.get(wdValue);
      if (urValue != null)
      {
        return urValue;
      }      
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");  
  }
}
