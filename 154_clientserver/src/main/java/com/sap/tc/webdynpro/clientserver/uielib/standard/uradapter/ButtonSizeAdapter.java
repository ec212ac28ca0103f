package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonSize;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps Web Dynpro button sizes to UR sizes. STANDARD maps to UR's DEFAULT.
 */
public final class ButtonSizeAdapter
{
  private static final Map<WDButtonSize, URButtonSize> VALUE_MAP = new HashMap<WDButtonSize, URButtonSize>(2);
  static {
    VALUE_MAP.put(WDButtonSize.SMALL, URButtonSize.SMALL);
    VALUE_MAP.put(WDButtonSize.STANDARD, URButtonSize.DEFAULT);
  }
  
  /**
   * Translates from a Web Dynpro button size to its UR equivalent
   * 
   * @param wdValue The Web Dynpro button size enumeration value.
   * @param wdDefaultValue The value used if wdValue is null.
   * @return The UR button size enumeration value.
   */
  public static URButtonSize toUR(WDButtonSize wdValue, WDButtonSize wdDefaultValue)
  {
    // A null value takes the default. If both are null, or the size has no mapping, the method
    // throws.
    if (wdValue == null)
    {
      wdValue = wdDefaultValue;
    }
    
    URButtonSize urValue = null;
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
