/*
 * Maps view-element visibility values to renderer visibility through a lookup table filled once at
 * class load, using a default value when the given one is null.
 */
package com.sap.tc.webdynpro.clientserver.uielib.core.uradapter;

import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

import java.util.HashMap;
import java.util.Map;

public final class VisibilityAdapter {
  
  /**
   * Keys are view-element visibility values; values are renderer visibility values.
   */
  private static final Map VALUE_MAP;
  
  static {
    // BLANK and VISIBLE are mapped, and NONE hides as BLANK does. Any other value makes toUR throw.
    VALUE_MAP = new HashMap(3);
    VALUE_MAP.put(WDVisibility.BLANK, URVisibility.BLANK);
    VALUE_MAP.put(WDVisibility.NONE, URVisibility.BLANK);
    VALUE_MAP.put(WDVisibility.VISIBLE, URVisibility.VISIBLE);
  }

  public static URVisibility toUR(final WDVisibility wdValue, final WDVisibility wdDefaultValue) {
    WDVisibility theWdValue = wdValue;
    // The default is used only for null, e.g. (null, VISIBLE) yields VISIBLE.
    if(theWdValue == null) {
      theWdValue = wdDefaultValue;
    }
    URVisibility urValue = null;
    if(theWdValue != null) {
      urValue = (URVisibility) VALUE_MAP.get(theWdValue);
    }
    // Both arguments null, or an unmapped value, ends here; the message then shows 'null' or the
    // unmapped value.
    if(urValue == null) {
      throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value "
                                         + "'" + theWdValue + "'");
    } else {
      return urValue;
    }
  }
  

}
