/*
 * Translates a tri-state enumeration value into the matching UR checkbox state through a fixed
 * three-entry table. A null value is replaced by the caller's default, and if neither yields a
 * table entry an IllegalArgumentException is thrown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URTriStateCheckBoxState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTriState;

import java.util.HashMap;
import java.util.Map;

public final class TriStateAdapter {

  static final private Map VALUE_MAP = new HashMap(3);

  static {
    VALUE_MAP.put(WDTriState.UNDECIDED, URTriStateCheckBoxState.INDETERMINATE);
    VALUE_MAP.put(WDTriState.TRUE, URTriStateCheckBoxState.CHECKED);
    VALUE_MAP.put(WDTriState.FALSE, URTriStateCheckBoxState.UNCHECKED);
  }

  static public URTriStateCheckBoxState toUR(WDTriState wdValue, WDTriState wdDefaultValue) {
    // When both the value and the default are null, control reaches the throw, whose message then
    // shows 'null'.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URTriStateCheckBoxState urValue = (URTriStateCheckBoxState)VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
