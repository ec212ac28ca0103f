/*
 * Converts a text-wrapping value into the matching text-edit wrapping constant through a fixed
 * three-entry lookup table. A null value falls back to the given default, for example toUR(null,
 * SOFT) returns SOFT. If both are null, or the value is not in the table, an
 * IllegalArgumentException is thrown instead of returning null.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URTextEditWrapping;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextWrapping;

import java.util.HashMap;
import java.util.Map;

public final class TextWrappingAdapter {
  private static final Map<WDTextWrapping, URTextEditWrapping> VALUE_MAP = new HashMap<WDTextWrapping, URTextEditWrapping>(3);
  static {
    VALUE_MAP.put(WDTextWrapping.OFF, URTextEditWrapping.OFF);
    VALUE_MAP.put(WDTextWrapping.HARD, URTextEditWrapping.HARD);
    VALUE_MAP.put(WDTextWrapping.SOFT, URTextEditWrapping.SOFT);
  }

  public static URTextEditWrapping toUR(WDTextWrapping wdValue, WDTextWrapping wdDefaultValue) {
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }

    URTextEditWrapping urValue = null;
    if (wdValue != null) {
      urValue = VALUE_MAP.get(wdValue);
      if (urValue != null) return urValue;
    }

    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
