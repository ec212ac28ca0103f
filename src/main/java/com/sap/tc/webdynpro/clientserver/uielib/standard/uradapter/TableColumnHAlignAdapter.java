/*
 * Converts Web Dynpro table column alignments to client cell alignments through a static table,
 * with the same null-default and exception handling as the other enumeration converters here.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;

import java.util.HashMap;
import java.util.Map;

public final class TableColumnHAlignAdapter
{
  private static final Map VALUE_MAP = new HashMap(8);

  static { VALUE_MAP.put(WDTableColumnHAlign.CENTER, URCellHAlign.CENTER);
    VALUE_MAP.put(WDTableColumnHAlign.LEFT, URCellHAlign.LEFT);
    VALUE_MAP.put(WDTableColumnHAlign.RIGHT, URCellHAlign.RIGHT);
    VALUE_MAP.put(WDTableColumnHAlign.FORCED_LEFT, URCellHAlign.FORCEDLEFT);
    VALUE_MAP.put(WDTableColumnHAlign.END_OF_LINE, URCellHAlign.ENDOFLINE);
    // FORCED_RIGHT and BEGIN_OF_LINE share RIGHT and LEFT with their plain counterparts, so the
    // mapping cannot be reversed uniquely, while FORCED_LEFT has its own client value.
    VALUE_MAP.put(WDTableColumnHAlign.FORCED_RIGHT, URCellHAlign.RIGHT);
    VALUE_MAP.put(WDTableColumnHAlign.BEGIN_OF_LINE, URCellHAlign.LEFT);
  }

  public static URCellHAlign toUR(WDTableColumnHAlign wdValue, WDTableColumnHAlign wdDefaultValue)
  {
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URCellHAlign urValue = (URCellHAlign)VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
