package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Converter for Web Dynpro cell background design values to their corresponding UR equivalents.
 */
public final class CellBackgroundDesignAdapter 
{
  /**
   * The seven WD designs map one to one onto the UR constants of the same name. A WD value with no
   * entry here makes toUR throw.
   */
  private static final Map /*<WDCellBackgroundDesign, URCellBackgroundDesign>*/ VALUE_MAP = new HashMap(7);
  static
  {
    VALUE_MAP.put(WDCellBackgroundDesign.TRANSPARENT, URCellBackgroundDesign.TRANSPARENT);
    VALUE_MAP.put(WDCellBackgroundDesign.FILL1, URCellBackgroundDesign.FILL1);
    VALUE_MAP.put(WDCellBackgroundDesign.FILL2, URCellBackgroundDesign.FILL2);
    VALUE_MAP.put(WDCellBackgroundDesign.FILL3, URCellBackgroundDesign.FILL3);
    VALUE_MAP.put(WDCellBackgroundDesign.PLAIN, URCellBackgroundDesign.PLAIN);
    VALUE_MAP.put(WDCellBackgroundDesign.HEADER, URCellBackgroundDesign.HEADER);
    VALUE_MAP.put(WDCellBackgroundDesign.BORDER, URCellBackgroundDesign.BORDER);
  }
  
  /**
   * Converts a Web Dynpro cell background design to its corresponding UR equivalent. 
   * 
   * @param wdValue a WD cellbackground design value
   * @param wdDefaultValue a default value to use when wdValue == null
   * @return a UR cell background design
   * @throws IllegalArgumentException if either <code>wdValue</code> or <code>wdDefaultValue</code> are invalid values
   */
  public static URCellBackgroundDesign toUR(WDCellBackgroundDesign wdValue, WDCellBackgroundDesign wdDefaultValue)
  {
    // A null value takes the default. A null default or an unmapped value throws an
    // IllegalArgumentException, so callers never get null back.
    if (wdValue == null)
    {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null)
    {
      URCellBackgroundDesign urValue = (URCellBackgroundDesign) VALUE_MAP.get(wdValue);
      if (urValue != null)
      {
        return urValue;
      }      
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");  
  }
}
