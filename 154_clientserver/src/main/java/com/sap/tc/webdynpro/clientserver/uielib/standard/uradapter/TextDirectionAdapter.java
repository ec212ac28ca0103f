package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;

import java.util.HashMap;
import java.util.Map;

/**
 * Mapper for the {@link WDTextDirection} enum.
 *
 */
public final class TextDirectionAdapter {

  private static final Map<WDTextDirection, URForcedTextDirection> VALUE_MAP;

  static {
    // Sized for the three mapped constants; any WDTextDirection added later will make toUR throw
    // until a mapping is added here.
    VALUE_MAP = new HashMap<WDTextDirection, URForcedTextDirection>(3);
    VALUE_MAP.put(WDTextDirection.LTR, URForcedTextDirection.LTR);
    VALUE_MAP.put(WDTextDirection.RTL, URForcedTextDirection.RTL);
    VALUE_MAP.put(WDTextDirection.INHERIT, URForcedTextDirection.INHERIT);
  }

    /**
     * Returns the {@link URForcedTextDirection} value equivalent to the specified {@code WDTextDirection} value.
     * 
     * @param wdValue        The {@code WDTextDirection} value equivalent to be mapped, or {@code null}.
     * @param wdDefaultValue The {@code WDTextDirection} value to be used if {@code wdValue} == {@code null}.
     * @return               The {@code URForcedTextDirection} equivalent of {@code wdValue}.
     *
     * @throws IllegalArgumentException  Thrown if no equivalent enum value could be found.
     */
   public static URForcedTextDirection toUR(WDTextDirection wdValue,
                                            WDTextDirection wdDefaultValue) {
    URForcedTextDirection urValue = null;
    // A null value is replaced by the default; if the default is also null, the method throws
    // rather than returning null.
    if(wdValue == null) wdValue = wdDefaultValue;
    if (wdValue != null) {
      urValue = VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    // This is reached both for a null value with a null default and for a value that has no
    // mapping; the message shows 'null' in the first case.
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }

}
