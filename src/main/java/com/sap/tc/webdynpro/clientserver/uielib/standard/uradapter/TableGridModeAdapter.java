package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URSapTableGridMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableGridMode;

import java.util.HashMap;
import java.util.Map;

/**
 *         This class is an adapter for ITable. Each UR control should use its type-safe enum
 *         to access the control's data. There is a need to map the Web Dynpro equivalent to
 *         redirect to the UR enumeration object. 
 *  
 */
public final class TableGridModeAdapter {

  /**
   * Maps each of the four WDTableGridMode constants to the URSapTableGridMode of the same name.
   * The map is filled once in the static block and is only read after that.
   */
  private static final Map VALUE_MAP = new HashMap(4);

  static {
    VALUE_MAP.put(WDTableGridMode.BOTH,       URSapTableGridMode.BOTH);
    VALUE_MAP.put(WDTableGridMode.NONE,       URSapTableGridMode.NONE);
    VALUE_MAP.put(WDTableGridMode.VERTICAL,   URSapTableGridMode.VERTICAL);
    VALUE_MAP.put(WDTableGridMode.HORIZONTAL, URSapTableGridMode.HORIZONTAL);
  }

  /**
   * Returns the corresponding {@link URSapTableGridMode} for the given {@link WDTableGridMode} value.
   * 
   * @param wdValue   the {@link WDTableGridMode} value; accepts <code>null</code>
   * @param wdDefaultValue   the {@link WDTableGridMode} fallback value, must not be <code>null</code>
   * 
   * @return the corresponding {@link URSapTableGridMode}
   */
  public static URSapTableGridMode toUR(WDTableGridMode wdValue, WDTableGridMode wdDefaultValue) {
    URSapTableGridMode urValue = null;

    // A null value is replaced by the default. If both are null, or the value has no entry in the
    // map, the method throws IllegalArgumentException instead of returning null.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      if (null != (urValue = (URSapTableGridMode) VALUE_MAP.get(wdValue))) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"+wdValue+"'");
  }
}
