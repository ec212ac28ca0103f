/*
 * Looks up the UR popin design that matches a Web Dynpro popin design, using a table filled once
 * at class load with FILL, PLAIN and TRANSPARENT, each mapped to the UR constant of the same name.
 * A null value falls back to the caller's default, as PopinAdapter does with
 * IWDAbstractPopin.DEFAULT_DESIGN, and a value without an entry throws IllegalArgumentException.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URPopInDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Translates between the Web Dynpro enumeration <code>com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign</code>
 * and <code>com.sap.tc.ur.controls.URPopInDesign</code>.
 */
public final class PopinDesignAdapter
{
  private static final Map VALUE_MAP = new HashMap(3);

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
    if (wdValue != null)
    {
      final URPopInDesign urValue = (URPopInDesign) VALUE_MAP.get(wdValue);
      if (urValue != null)
      {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }

}
