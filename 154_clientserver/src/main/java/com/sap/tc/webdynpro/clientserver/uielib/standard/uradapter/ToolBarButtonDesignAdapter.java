package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarButtonDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps WDToolBarButtonDesign values onto URButtonDesign; only STANDARD, PREVIOUS and NEXT are
 * known.
 */
public final class ToolBarButtonDesignAdapter
{
  /**
   * The initial capacity matches the three entries filled in the static block.
   */
  private static final Map<WDToolBarButtonDesign, URButtonDesign> VALUE_MAP = new HashMap<WDToolBarButtonDesign, URButtonDesign>(3);

  //initialize the maps
  
  static
  {
    VALUE_MAP.put(WDToolBarButtonDesign.STANDARD, URButtonDesign.STANDARD);
    VALUE_MAP.put(WDToolBarButtonDesign.PREVIOUS, URButtonDesign.PREVIOUS);
    VALUE_MAP.put(WDToolBarButtonDesign.NEXT, URButtonDesign.NEXT);
  }
  
  /**
   * Helper to map a Web Dynpro button design attribute value to a UR button design attribute value
   * @param wdValue The value to be mapped. If null, the default value will be used.
   * @param wdDefaultValue The default value to be used if the wdValue parameter is null.
   * @return the URButtonDesign enumeration constant
   * @throws IllegalArgumentException When the mapping fails, e.g. because one of the
   *         types is not supported.
   */
  public static URButtonDesign toUR(WDToolBarButtonDesign wdValue, WDToolBarButtonDesign wdDefaultValue)
  {
    // A null value is replaced by the default; if both are null, or the value is unmapped, an
    // IllegalArgumentException is thrown, so this never returns null.
    if (wdValue == null)
    {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null)
    {
      URButtonDesign urValue = VALUE_MAP.get(wdValue);
      if (urValue != null)
      {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
