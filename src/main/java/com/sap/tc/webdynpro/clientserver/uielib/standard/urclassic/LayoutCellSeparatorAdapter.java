package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter for WDLayoutCellSeparator-to-URLayoutCellSeparation mapping.
 */
public final class LayoutCellSeparatorAdapter {

  /**
   * Mapping from Web Dynpro layout cell separators to UR layout cell separations.
   */
  private static final Map<WDLayoutCellSeparator, URLayoutCellSeparation> VALUE_MAP = new HashMap<WDLayoutCellSeparator, URLayoutCellSeparation>(7);

  static {
    // NONE maps to DEFAULT and MEDIUM maps to SMALL, so the names differ between the two
    // enumerations; the WITH_RULE variants map to the WITHLINE separations.
    VALUE_MAP.put(WDLayoutCellSeparator.NONE, URLayoutCellSeparation.DEFAULT);
    VALUE_MAP.put(WDLayoutCellSeparator.MEDIUM, URLayoutCellSeparation.SMALL);
    VALUE_MAP.put(WDLayoutCellSeparator.MEDIUM_WITH_RULE, URLayoutCellSeparation.SMALLWITHLINE);
    VALUE_MAP.put(WDLayoutCellSeparator.LARGE, URLayoutCellSeparation.LARGE);
    VALUE_MAP.put(WDLayoutCellSeparator.LARGE_WITH_RULE, URLayoutCellSeparation.LARGEWITHLINE);
    VALUE_MAP.put(WDLayoutCellSeparator.X_LARGE, URLayoutCellSeparation.XLARGE);
    VALUE_MAP.put(WDLayoutCellSeparator.X_LARGE_WITH_RULE, URLayoutCellSeparation.XLARGEWITHLINE);
  }

  /**
   * Method to get the suitable UR separation for the given Web Dynpro separator.
   *
   * @param wdValue Web Dynpro separator.
   * @param wdDefaultValue default Web Dynpro separator.
   * @return UR separation.
   * @throws IllegalArgumentException if no UR separation can be found for the given Web Dynpro separator.
   */
  public static URLayoutCellSeparation toUR(final WDLayoutCellSeparator wdValue, final WDLayoutCellSeparator wdDefaultValue) {
    // A null value falls back to the default; if both are null or the value is unmapped,
    // IllegalArgumentException is thrown, so each new separator constant needs an entry.
    WDLayoutCellSeparator value = wdValue;
    if (value == null)
      value = wdDefaultValue;
    URLayoutCellSeparation result = null;
    if (value != null)
      result = VALUE_MAP.get(value);
    if (result == null)
      throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + value + "'");
    return result;
  }
}
