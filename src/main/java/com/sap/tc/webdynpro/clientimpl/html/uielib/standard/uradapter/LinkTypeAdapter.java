/*
 * Converts a Web Dynpro link type to its UR counterpart through a fixed lookup map. A null value
 * is replaced by the given default. If both are null or the value has no map entry, an
 * IllegalArgumentException names the value.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLinkType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;

import java.util.HashMap;
import java.util.Map;

public final class LinkTypeAdapter
{
  public static URLinkType toUR(WDLinkType wdValue, WDLinkType wdDefaultValue)
  {
    if (wdValue == null)
      wdValue = wdDefaultValue;
    
    URLinkType urValue = null;
    if (wdValue != null && ((urValue = (URLinkType)VALUE_MAP.get(wdValue)) != null)) {
      return urValue;
    }
    throw new IllegalArgumentException(
      "Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
  
  private static final Map VALUE_MAP = new HashMap(4);
  static {
      // NAVIGATION is the only entry whose UR name differs; it maps to URLinkType.DEFAULT.
      VALUE_MAP.put(WDLinkType.NAVIGATION, URLinkType.DEFAULT);
      VALUE_MAP.put(WDLinkType.FUNCTION, URLinkType.FUNCTION);
      VALUE_MAP.put(WDLinkType.REPORTING, URLinkType.REPORTING);
      VALUE_MAP.put(WDLinkType.RESULT, URLinkType.RESULT);
  }
  
}
