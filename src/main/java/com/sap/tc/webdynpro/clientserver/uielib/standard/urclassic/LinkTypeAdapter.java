/*
 * Translates Web Dynpro link types into UR link types through a fixed four-entry table; NAVIGATION
 * maps to the UR DEFAULT type, and the other three map to the UR constants of the same name.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URLinkType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;

import java.util.HashMap;
import java.util.Map;

public final class LinkTypeAdapter
{
  private static final Map<WDLinkType, URLinkType> VALUE_MAP = new HashMap(4);

  /**
   * A null value falls back to the default; if both are null, or the value has no table entry, an
   * IllegalArgumentException naming the value is thrown.
   */
  public static URLinkType toUR(WDLinkType wdValue, WDLinkType wdDefaultValue)
  {
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }

    if (wdValue != null) {
      URLinkType urValue = VALUE_MAP.get(wdValue);
      if (urValue != null)
      {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }

  static
  {
    VALUE_MAP.put(WDLinkType.NAVIGATION, URLinkType.DEFAULT);
    VALUE_MAP.put(WDLinkType.FUNCTION, URLinkType.FUNCTION);
    VALUE_MAP.put(WDLinkType.REPORTING, URLinkType.REPORTING);
    VALUE_MAP.put(WDLinkType.RESULT, URLinkType.RESULT);
  }
}
