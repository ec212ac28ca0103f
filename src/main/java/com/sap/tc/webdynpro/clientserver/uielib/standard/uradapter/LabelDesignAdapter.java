/*
 * Translates a Web Dynpro label design value into its UR counterpart through a lookup table that
 * is filled once when the class loads.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;

import java.util.HashMap;
import java.util.Map;

public final class LabelDesignAdapter {
  
  /**
   * A null value falls back to the default, so toUR(null, WDLabelDesign.LIGHT) returns
   * URLabelDesign.LIGHT; when both are null, or the value has no table entry, the exception is
   * thrown.
   */
  public static URLabelDesign toUR(WDLabelDesign wdValue, WDLabelDesign wdDefaultValue) {
    if(wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if(wdValue != null) {
      URLabelDesign urValue = (URLabelDesign) VALUE_MAP.get(wdValue);
      if(urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
  
  private final static Map VALUE_MAP = new HashMap(3);

  static {
    VALUE_MAP.put(WDLabelDesign.STANDARD, URLabelDesign.STANDARD);
    VALUE_MAP.put(WDLabelDesign.LIGHT, URLabelDesign.LIGHT);
  }
}
