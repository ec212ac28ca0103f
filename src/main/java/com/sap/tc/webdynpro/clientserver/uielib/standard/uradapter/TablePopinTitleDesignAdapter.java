package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URPopInTitleAreaDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTablePopinTitleDesign;

import java.util.HashMap;
import java.util.Map;

/**
 *         This class is an adapter for IPopIn. Each UR control should use its type-safe enum
 *         to access the control's data. There is a need to map the Web Dynpro equivalent to
 *         redirect to the UR enumeration object. 
 *  
 */
public final class TablePopinTitleDesignAdapter {

  private static final Map VALUE_MAP = new HashMap(4);

  static {
    VALUE_MAP.put(WDTablePopinTitleDesign.CRITICAL, URPopInTitleAreaDesign.CRITICAL);
    // Each WDTablePopinTitleDesign constant maps to the URPopInTitleAreaDesign of the same name.
    // The map is filled once in the static block and is only read after that.
    VALUE_MAP.put(WDTablePopinTitleDesign.ERROR,    URPopInTitleAreaDesign.ERROR);
    VALUE_MAP.put(WDTablePopinTitleDesign.OK,       URPopInTitleAreaDesign.OK);
    VALUE_MAP.put(WDTablePopinTitleDesign.TEXT,     URPopInTitleAreaDesign.TEXT);
  }

  /**
   * Returns the corresponding {@link URPopInTitleAreaDesign} for the given {@link WDTablePopinTitleDesign} value.
   * 
   * @param wdValue   the {@link WDTablePopinTitleDesign} value; accepts <code>null</code>
   * @param wdDefaultValue   the {@link WDTablePopinTitleDesign} fallback value, must not be <code>null</code>
   * 
   * @return the corresponding {@link URPopInTitleAreaDesign}
   */
  public static URPopInTitleAreaDesign toUR(WDTablePopinTitleDesign wdValue, WDTablePopinTitleDesign wdDefaultValue) {
    URPopInTitleAreaDesign urValue = null;

    // A null title design is replaced by the default. If both are null, or the value has no entry
    // in the map, IllegalArgumentException is thrown, so callers never receive null.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      if (null != (urValue = (URPopInTitleAreaDesign) VALUE_MAP.get(wdValue))) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"+wdValue+"'");
  }
}
