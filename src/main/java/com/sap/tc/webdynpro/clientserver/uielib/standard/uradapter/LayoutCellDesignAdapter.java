/*
 * Translates a Web Dynpro layout cell design into the UR cell design through a static lookup table
 * that toUR reads.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;

import java.util.HashMap;
import java.util.Map;

public final class LayoutCellDesignAdapter {
  
  /**
   * A null value is replaced by the default before the lookup; a null default or an unmapped value
   * ends in IllegalArgumentException rather than a null result.
   */
  public static URLayoutCellDesign toUR(WDLayoutCellDesign wdValue, WDLayoutCellDesign wdDefaultValue) {
    if(wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if(wdValue != null) {
      URLayoutCellDesign urValue = (URLayoutCellDesign) VALUE_MAP.get(wdValue);
      if(urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
  
  private final static Map VALUE_MAP = new HashMap(5);

  static {
    // The names do not match one to one: R_PAD becomes the UR DEFAULT design, and the underscores
    // are dropped for the others.
    VALUE_MAP.put(WDLayoutCellDesign.R_PAD, URLayoutCellDesign.DEFAULT);
    VALUE_MAP.put(WDLayoutCellDesign.LR_NO_PAD, URLayoutCellDesign.LRNOPAD);
    VALUE_MAP.put(WDLayoutCellDesign.L_PAD, URLayoutCellDesign.LPAD);
    VALUE_MAP.put(WDLayoutCellDesign.LR_PAD, URLayoutCellDesign.LRPAD);
    VALUE_MAP.put(WDLayoutCellDesign.PADLESS, URLayoutCellDesign.PADLESS);
  }
}
