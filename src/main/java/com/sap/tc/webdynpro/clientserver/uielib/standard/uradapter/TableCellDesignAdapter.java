/*
 * Converts Web Dynpro table cell designs to the client's cell designs through a static lookup
 * table built once at class load. toUR substitutes the caller's default for null and throws
 * IllegalArgumentException when neither value maps.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;

import java.util.HashMap;
import java.util.Map;

public final class TableCellDesignAdapter
{
  /**
   * Holds twenty entries, one per supported design; a design missing here makes toUR throw rather
   * than return null.
   */
  private static final Map VALUE_MAP = new HashMap(20);

  static { VALUE_MAP.put(WDTableCellDesign.STANDARD, URSapTableCellDesign.STANDARD);
    VALUE_MAP.put(WDTableCellDesign.NEGATIVE, URSapTableCellDesign.NEGATIVE);
    VALUE_MAP.put(WDTableCellDesign.POSITIVE, URSapTableCellDesign.POSITIVE);
    VALUE_MAP.put(WDTableCellDesign.BADVALUE_DARK, URSapTableCellDesign.BADVALUE_DARK);
    VALUE_MAP.put(WDTableCellDesign.BADVALUE_MEDIUM, URSapTableCellDesign.BADVALUE_MEDIUM);
    VALUE_MAP.put(WDTableCellDesign.BADVALUE_LIGHT, URSapTableCellDesign.BADVALUE_LIGHT);
    VALUE_MAP.put(WDTableCellDesign.CRITICALVALUE_DARK, URSapTableCellDesign.CRITICALVALUE_DARK);
    VALUE_MAP.put(WDTableCellDesign.CRITICALVALUE_MEDIUM, URSapTableCellDesign.CRITICALVALUE_MEDIUM);
    VALUE_MAP.put(WDTableCellDesign.CRITICALVALUE_LIGHT, URSapTableCellDesign.CRITICALVALUE_LIGHT);
    VALUE_MAP.put(WDTableCellDesign.GOODVALUE_DARK, URSapTableCellDesign.GOODVALUE_DARK);
    VALUE_MAP.put(WDTableCellDesign.GOODVALUE_MEDIUM, URSapTableCellDesign.GOODVALUE_MEDIUM);
    VALUE_MAP.put(WDTableCellDesign.GOODVALUE_LIGHT, URSapTableCellDesign.GOODVALUE_LIGHT);
    VALUE_MAP.put(WDTableCellDesign.KEY_MEDIUM, URSapTableCellDesign.KEY_MEDIUM);
    VALUE_MAP.put(WDTableCellDesign.GROUP_LEVEL1, URSapTableCellDesign.GROUP_LEVEL1);
    VALUE_MAP.put(WDTableCellDesign.GROUP_LEVEL2, URSapTableCellDesign.GROUP_LEVEL2);
    VALUE_MAP.put(WDTableCellDesign.GROUP_LEVEL3, URSapTableCellDesign.GROUP_LEVEL3);
    // The numbered designs ONE to FOUR map to the client's SELECTED1 to SELECTED4, the only
    // entries whose names differ on the two sides.
    VALUE_MAP.put(WDTableCellDesign.ONE, URSapTableCellDesign.SELECTED1);
    VALUE_MAP.put(WDTableCellDesign.TWO, URSapTableCellDesign.SELECTED2);
    VALUE_MAP.put(WDTableCellDesign.THREE, URSapTableCellDesign.SELECTED3);
    VALUE_MAP.put(WDTableCellDesign.FOUR, URSapTableCellDesign.SELECTED4);
  }

  public static URSapTableCellDesign toUR(WDTableCellDesign wdValue, WDTableCellDesign wdDefaultValue)
  {
    // The default is used only for a null value; a non-null value missing from the table is not
    // replaced by it and leads to the exception.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URSapTableCellDesign urValue = (URSapTableCellDesign)VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
