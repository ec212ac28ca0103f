/*
 * Converts Web Dynpro unidirectional scrolling modes to UR horizontal scrolling modes using a
 * static three-entry table. A null input is replaced by the caller's default, and an unmapped
 * value throws IllegalArgumentException.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URHorizontalScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDUnidirectionalScrollingMode;

import java.util.HashMap;
import java.util.Map;

public final class UnidirectionalScrollingModeAdapter {
  private static final Map VALUE_MAP
    = new HashMap(3);
  
  static {
    VALUE_MAP
      .put( WDUnidirectionalScrollingMode.NONE, URHorizontalScrollingMode.NONE );
    VALUE_MAP
      .put( WDUnidirectionalScrollingMode.AUTO, URHorizontalScrollingMode.AUTO );
    VALUE_MAP
      .put( WDUnidirectionalScrollingMode.SHOW, URHorizontalScrollingMode.SHOW );
  }
  
  public static URHorizontalScrollingMode toUR(
      WDUnidirectionalScrollingMode  wdValue,
      WDUnidirectionalScrollingMode  wdDefaultValue)
  {
    // For example, toUR(null, AUTO) gives UR AUTO, while toUR(null, null) throws with null in the
    // message.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URHorizontalScrollingMode urValue = (URHorizontalScrollingMode) VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException(new StringBuffer()
      .append("Could not find UR equivalent for Web Dynpro enumeration value '")
      .append(wdValue)
      .append("'")
      .toString());
  }
  
  
  
}
