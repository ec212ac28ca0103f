/*
 * Converts Web Dynpro column sort directions to client sort states: UP to ASCENDING, DOWN to
 * DESCENDING, and a column that is NOT_SORTABLE to DISABLED.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URSortState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSortDirection;

import java.util.HashMap;
import java.util.Map;

public final class TableColumnSortDirectionAdapter
{
  private static final Map VALUE_MAP = new HashMap(4);

  static { VALUE_MAP.put(WDTableColumnSortDirection.UP, URSortState.ASCENDING);
    VALUE_MAP.put(WDTableColumnSortDirection.DOWN, URSortState.DESCENDING);
    VALUE_MAP.put(WDTableColumnSortDirection.NONE, URSortState.NONE);
    VALUE_MAP.put(WDTableColumnSortDirection.NOT_SORTABLE, URSortState.DISABLED);
  }

  public static URSortState toUR(WDTableColumnSortDirection wdValue, WDTableColumnSortDirection wdDefaultValue)
  {
    // A null direction takes the caller's default; if that is also null or unmapped,
    // IllegalArgumentException is thrown.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URSortState urValue = (URSortState)VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
