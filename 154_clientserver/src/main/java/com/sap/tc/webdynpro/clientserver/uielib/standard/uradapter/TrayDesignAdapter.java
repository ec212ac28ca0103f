/*
 * Translates a Web Dynpro tray design value into its UR counterpart through a fixed lookup table
 * filled once, when the class loads.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URTrayDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter implementation to map between UR and WebDynpro Tray design.
 */
public final class TrayDesignAdapter
{

  /**
   * Holds one entry per supported design, and the static block below fills all three.
   */
  private static final Map<WDTrayDesign, URTrayDesign> VALUE_MAP = new HashMap<WDTrayDesign, URTrayDesign>(3);

  static
  {
    VALUE_MAP.put(WDTrayDesign.FILL, URTrayDesign.FILL);
    VALUE_MAP.put(WDTrayDesign.PLAIN, URTrayDesign.PLAIN);
    VALUE_MAP.put(WDTrayDesign.TRANSPARENT, URTrayDesign.TRANSPARENT);
  }

  /**
   * A null value falls back to the default, so toUR(null, PLAIN) gives URTrayDesign.PLAIN; if both
   * are null or the value has no entry, IllegalArgumentException names it.
   */
  public static URTrayDesign toUR(WDTrayDesign wdValue, WDTrayDesign wdDefaultValue)
  {
    if (wdValue == null)
    {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null)
    {
      URTrayDesign urValue = VALUE_MAP.get(wdValue);
      if (urValue != null)
      {
        return urValue;
      }
    }

    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }

}
