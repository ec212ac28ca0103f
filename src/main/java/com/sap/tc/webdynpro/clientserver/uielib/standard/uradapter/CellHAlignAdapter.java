/*
 * Converts Web Dynpro horizontal cell alignments to their UR values through a lookup table that a
 * static block fills once with nine entries. The two bidi values collapse to plain RIGHT and LEFT.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;

import java.util.HashMap;
import java.util.Map;

public final class CellHAlignAdapter
{
  private static final Map /*<WDCellHAlign, URCellHAlign>*/ VALUE_MAP = new HashMap(9);
  static
  {
    VALUE_MAP.put(WDCellHAlign.CENTER, URCellHAlign.CENTER);
    VALUE_MAP.put(WDCellHAlign.CHAR, URCellHAlign.CHAR);
    VALUE_MAP.put(WDCellHAlign.JUSTIFY, URCellHAlign.JUSTIFY);
    VALUE_MAP.put(WDCellHAlign.LEFT, URCellHAlign.LEFT);
    VALUE_MAP.put(WDCellHAlign.RIGHT, URCellHAlign.RIGHT);
    VALUE_MAP.put(WDCellHAlign.FORCED_LEFT, URCellHAlign.FORCEDLEFT);
    VALUE_MAP.put(WDCellHAlign.END_OF_LINE, URCellHAlign.ENDOFLINE);
    // mapping of bidi values to plain RIGHT/LEFT
    VALUE_MAP.put(WDCellHAlign.FORCED_RIGHT, URCellHAlign.RIGHT);
    VALUE_MAP.put(WDCellHAlign.BEGIN_OF_LINE, URCellHAlign.LEFT);
  }
  
  /**
   * Example: toUR(null, WDCellHAlign.FORCED_RIGHT) falls back to the default and returns
   * URCellHAlign.RIGHT. A value that is not in the table, or a pair of nulls, ends in the
   * exception below.
   */
  public static URCellHAlign toUR(WDCellHAlign wdValue, WDCellHAlign wdDefaultValue)
  {
    if (wdValue == null)
    {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null)
    {
      URCellHAlign urValue = (URCellHAlign) VALUE_MAP.get(wdValue);
      if (urValue != null)
      {
        return urValue;
      }      
    }
    // When both arguments are null, the message quotes the value as 'null'.
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");  
  }
}
