package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter for WDLayoutCellDesign-to-URLayoutCellDesign mapping.
 */
public final class LayoutCellDesignAdapter {

  /**
   * Mapping from Web Dynpro layout cell designs to UR layout cell designs.
   */
  private static final Map<WDLayoutCellDesign, URLayoutCellDesign> VALUE_MAP = new HashMap<WDLayoutCellDesign, URLayoutCellDesign>(5);

  static {
    // R_PAD is the design that maps to the UR DEFAULT cell design.
    VALUE_MAP.put(WDLayoutCellDesign.R_PAD, URLayoutCellDesign.DEFAULT);
    VALUE_MAP.put(WDLayoutCellDesign.LR_NO_PAD, URLayoutCellDesign.LRNOPAD);
    VALUE_MAP.put(WDLayoutCellDesign.L_PAD, URLayoutCellDesign.LPAD);
    VALUE_MAP.put(WDLayoutCellDesign.LR_PAD, URLayoutCellDesign.LRPAD);
    VALUE_MAP.put(WDLayoutCellDesign.PADLESS, URLayoutCellDesign.PADLESS);
  }

  /**
   * Method to get the suitable UR design for the given Web Dynpro design.
   *
   * @param wdValue Web Dynpro design.
   * @param wdDefaultValue default Web Dynpro design.
   * @return UR design.
   * @throws IllegalArgumentException if no UR design can be found for the given Web Dynpro design.
   */
  public static URLayoutCellDesign toUR(final WDLayoutCellDesign wdValue, final WDLayoutCellDesign wdDefaultValue) {
    // A null value falls back to the default; if both are null or the value is unmapped,
    // IllegalArgumentException is thrown, so each new WDLayoutCellDesign constant needs an entry.
    WDLayoutCellDesign value = wdValue;
    if (value == null)
      value = wdDefaultValue;
    URLayoutCellDesign result = null;
    if (value != null)
      result = VALUE_MAP.get(value);
    if (result == null)
      throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + value + "'");
    return result;
  }
}
