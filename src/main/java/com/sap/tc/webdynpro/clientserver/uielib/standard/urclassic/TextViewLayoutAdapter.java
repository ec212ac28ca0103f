/*
 * Translates WDTextViewLayout values into URTextViewLayout values through a static map of three
 * same-named pairs. toUR falls back to the default for a null value and throws when nothing maps.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;

import java.util.HashMap;
import java.util.Map;

public final class TextViewLayoutAdapter
{

  private static final Map<WDTextViewLayout, URTextViewLayout> VALUE_MAP = new HashMap<WDTextViewLayout, URTextViewLayout>(3);
 
  static
  {
    VALUE_MAP.put(WDTextViewLayout.BLOCK, URTextViewLayout.BLOCK);
    VALUE_MAP.put(WDTextViewLayout.NATIVE, URTextViewLayout.NATIVE);
    VALUE_MAP.put(WDTextViewLayout.PARAGRAPH, URTextViewLayout.PARAGRAPH);
  }

  /**
   * Example: (null, BLOCK) returns URTextViewLayout.BLOCK, while (null, null) or an unmapped value
   * throws IllegalArgumentException.
   */
  public static URTextViewLayout toUR(final WDTextViewLayout wdValue, final WDTextViewLayout wdDefaultValue)
  {
    WDTextViewLayout wdValueToUser = (wdValue!=null? wdValue : wdDefaultValue);
    URTextViewLayout urValue = wdValueToUser != null ? VALUE_MAP.get(wdValueToUser) : null;
    if (urValue != null)
    {
      return urValue;
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValueToUser + "'");
  }
}
