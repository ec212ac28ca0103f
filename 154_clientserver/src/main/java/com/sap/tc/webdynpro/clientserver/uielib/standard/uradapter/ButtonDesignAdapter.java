package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps Web Dynpro button designs to UR designs.
 */
public final class ButtonDesignAdapter
{
  private static final Map<WDButtonDesign, URButtonDesign> VALUE_MAP = new HashMap<WDButtonDesign, URButtonDesign>(4);
  static {
    VALUE_MAP.put(WDButtonDesign.STANDARD, URButtonDesign.STANDARD);
    VALUE_MAP.put(WDButtonDesign.EMPHASIZED, URButtonDesign.EMPHASIZED);
    VALUE_MAP.put(WDButtonDesign.PREVIOUS, URButtonDesign.PREVIOUS);
    VALUE_MAP.put(WDButtonDesign.NEXT, URButtonDesign.NEXT);
  }
  
  /**
   * Translates from a Web Dynpro button design to its UR equivalent
   * 
   * @param wdValue The Web Dynpro button design enumeration value.
   * @param wdDefaultValue The value used if wdValue is null.
   * @return The UR button design enumeration value.
   */
  public static URButtonDesign toUR(WDButtonDesign wdValue, WDButtonDesign wdDefaultValue)
  {
    // A null value takes the default. If both are null, or the design has no mapping, the method
    // throws instead of returning null.
    if (wdValue == null)
    {
      wdValue = wdDefaultValue;
    }
    
    URButtonDesign urValue = null;
    if (wdValue != null)
    {
      urValue = VALUE_MAP.get(wdValue);
      if (urValue != null)
      {
        return urValue;
      }
    }

    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    
  }
  
}
