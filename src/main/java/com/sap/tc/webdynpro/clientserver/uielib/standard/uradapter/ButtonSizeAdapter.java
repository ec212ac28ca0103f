package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonSize;

import java.util.HashMap;
import java.util.Map;

/**
 * Converter for Web Dynpro button size values to their corresponding UR equivalents.
 */
public final class ButtonSizeAdapter
{
  /**
   * Only two sizes are mapped, and STANDARD becomes the UR DEFAULT size.
   */
  private static final Map /* <WDButtonSize, URButtonSize> */VALUE_MAP = new HashMap(2);
  static
  {
    VALUE_MAP.put(WDButtonSize.SMALL, URButtonSize.SMALL);
    VALUE_MAP.put(WDButtonSize.STANDARD, URButtonSize.DEFAULT);
  }

  /**
   * Converts a Web Dynpro button size to its corresponding UR equivalent.
   * 
   * @param wdValue a Web Dynpro button size value
   * @param wdDefaultValue a default value to use if wdValue == null
   * @return a UR button size
   * @throws IllegalArgumentException if either <code>wdValue</code> or <code>wdDefaultValue</code>
   *           are invalid values
   */
  public static URButtonSize toUR(WDButtonSize wdValue, WDButtonSize wdDefaultValue)
  {
    // A null value takes the default. If both are null, or the value is unmapped, an
    // IllegalArgumentException is thrown, so null is never returned.
    if (wdValue == null)
    {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null)
    {
      URButtonSize urValue = (URButtonSize) VALUE_MAP.get(wdValue);
      if (urValue != null)
      {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue
        + "'");
  }
}
