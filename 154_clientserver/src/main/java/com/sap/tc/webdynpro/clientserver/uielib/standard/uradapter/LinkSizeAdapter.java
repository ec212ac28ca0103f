package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URLinkSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts values of enum LinkSize between the implementation for the Web Dynpro for
 * Java programming model and the UR REC implementations.
 */
public final class LinkSizeAdapter {

  /**
   * Mapping from Web Dynpro value to UR value
   */
  private static final Map<WDLinkSize, URLinkSize> VALUE_MAP = new HashMap<WDLinkSize, URLinkSize>(2);

  static {
    // STANDARD maps to the UR DEFAULT constant, so the names do not match one to one.
    VALUE_MAP.put(WDLinkSize.STANDARD, URLinkSize.DEFAULT);
    VALUE_MAP.put(WDLinkSize.SMALL, URLinkSize.SMALL);
  }

  /**
   * A null value falls back to the given default; if both are null, or the value has no mapping,
   * IllegalArgumentException is raised naming the value.
   */
  public static URLinkSize toUR(WDLinkSize wdValue, WDLinkSize wdDefaultValue) {
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URLinkSize urValue = VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException(
      "Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
