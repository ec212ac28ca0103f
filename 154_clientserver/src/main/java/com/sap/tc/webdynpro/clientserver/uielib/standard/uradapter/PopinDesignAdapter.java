/*
 * Converts a Web Dynpro popin design to the UR popin design through a fixed map of three
 * same-named constants. A null value falls back to the given default, and an unmapped value or a
 * null default throws IllegalArgumentException.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URPopInDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign;

import java.util.HashMap;
import java.util.Map;

public final class PopinDesignAdapter
{
  /**
   * Read-only after the static block; a design without an entry here cannot be rendered.
   */
  private final static Map<WDPopinDesign, URPopInDesign> VALUE_MAP = new HashMap<WDPopinDesign, URPopInDesign>(3);
  static
  {
    VALUE_MAP.put(WDPopinDesign.FILL, URPopInDesign.FILL);
    VALUE_MAP.put(WDPopinDesign.PLAIN, URPopInDesign.PLAIN);
    VALUE_MAP.put(WDPopinDesign.TRANSPARENT, URPopInDesign.TRANSPARENT);
  }

  public static URPopInDesign toUR(WDPopinDesign wdValue, WDPopinDesign wdDefaultValue)
  {
    if (wdValue == null)
    {
      wdValue = wdDefaultValue;
    }

    URPopInDesign urValue = null;
    if (wdValue != null)
    {
      urValue = VALUE_MAP.get(wdValue);
    }

    // Raised for a null after the default was applied and for any value without an entry.
    if (urValue == null)
    {
      throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }

    return urValue;
  }
}
