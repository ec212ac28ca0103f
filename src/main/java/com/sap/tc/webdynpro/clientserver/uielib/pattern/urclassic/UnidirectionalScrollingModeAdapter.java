package com.sap.tc.webdynpro.clientserver.uielib.pattern.urclassic;

import com.sap.tc.ur.controls.URHorizontalScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDUnidirectionalScrollingMode;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps known {@link com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDUnidirectionalScrollingMode}s to {@link com.sap.tc.ur.controls.URHorizontalScrollingMode}s
 */
public final class UnidirectionalScrollingModeAdapter {
  
  /**
   * Holds exactly the three known values; any other WDUnidirectionalScrollingMode makes toUR
   * throw.
   */
  private static final Map<WDUnidirectionalScrollingMode, URHorizontalScrollingMode> VALUE_MAP = 
    new HashMap<WDUnidirectionalScrollingMode,URHorizontalScrollingMode>(3);
  static {
    VALUE_MAP.put(WDUnidirectionalScrollingMode.NONE,URHorizontalScrollingMode.NONE);
    VALUE_MAP.put(WDUnidirectionalScrollingMode.AUTO,URHorizontalScrollingMode.AUTO);
    VALUE_MAP.put(WDUnidirectionalScrollingMode.SHOW,URHorizontalScrollingMode.SHOW);
  }
  
  /**
   * Maps a {@link com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDUnidirectionalScrollingMode}
   * to a {@link com.sap.tc.ur.controls.URHorizontalScrollingMode}
   * @param wdValue        WebDynpro 'UnidirectionalScrollingMode'
   * @param wdDefaultValue WebDynpro 'UnidirectionalScrollingMode' to use in case wdValue is <code>null</code>
   * @return corresponding UR 'HorizontalScrollingMode'
   */
  public static URHorizontalScrollingMode toUR(WDUnidirectionalScrollingMode wdValue, WDUnidirectionalScrollingMode wdDefaultValue) {
    // A null value falls back to the default. If both are null, or the value has no mapping,
    // IllegalArgumentException is thrown rather than null being returned.
    if(wdValue==null) {
      wdValue=wdDefaultValue;
    }
    if(wdValue!=null) {
      URHorizontalScrollingMode urValue = VALUE_MAP.get(wdValue);
      if(urValue!=null) return urValue;
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"+wdValue+"'");
  }
  
}
