package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;

import java.util.HashMap;
import java.util.Map;

/**
 *         This class is an adapter for ITable. Each UR control should use its type-safe enum
 *         to access the control's data. There is a need to map the Web Dynpro equivalent to
 *         redirect to the UR enumeration object. 
 *  
 */
public final class TableDesignAdapter {

  /**
   * Maps each WDTableDesign constant to its URSapTableCellDesign counterpart. The map is filled
   * once in the static block and is only read after that.
   */
  private static final Map VALUE_MAP = new HashMap(3);

  static {
    VALUE_MAP.put(WDTableDesign.ALTERNATING, URSapTableCellDesign.ALTERNATING);
    VALUE_MAP.put(WDTableDesign.STANDARD,    URSapTableCellDesign.STANDARD);
    VALUE_MAP.put(WDTableDesign.TRANSPARENT, URSapTableCellDesign.TRANSPARENT);
  }

  /**
   * Returns the corresponding {@link URSapTableCellDesign} for the given {@link WDTableDesign} value.
   * 
   * @param wdValue   the {@link WDTableDesign} value; accepts <code>null</code>
   * @param wdDefaultValue   the {@link WDTableDesign} fallback value, must not be <code>null</code>
   * 
   * @return the corresponding {@link URSapTableCellDesign}
   */
  public static URSapTableCellDesign toUR(WDTableDesign wdValue, WDTableDesign wdDefaultValue) {
    URSapTableCellDesign urValue = null;

    // A null value falls back to the default. If both are null, or the value has no entry, the
    // method throws IllegalArgumentException, so it never returns null.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      if (null != (urValue = (URSapTableCellDesign) VALUE_MAP.get(wdValue))) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"+wdValue+"'");
  }
}
