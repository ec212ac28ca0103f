/*
 * Maps a Web Dynpro link size to its UR control counterpart through a fixed two-entry table that
 * is filled once when the class loads.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URLinkSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize;

import java.util.HashMap;
import java.util.Map;

public final class LinkSizeAdapter
{

  private static final Map VALUE_MAP = new HashMap(2);
  static
  {
    VALUE_MAP.put(WDLinkSize.STANDARD, URLinkSize.DEFAULT);
    VALUE_MAP.put(WDLinkSize.SMALL, URLinkSize.SMALL);
  }

  /**
   * A null value falls back to the default, so (null, STANDARD) yields DEFAULT. A null default or
   * an unmapped value throws IllegalArgumentException instead of returning null.
   */
  public static URLinkSize toUR(WDLinkSize wdValue, WDLinkSize wdDefaultValue)
  {
    wdValue = (wdValue == null) ? wdDefaultValue : wdValue;
    
    URLinkSize urValue = (wdValue == null) ? null : (URLinkSize)VALUE_MAP.get(wdValue);
    
    if (urValue == null)
      throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"+wdValue+"'");
      
    return urValue;
  }

}
