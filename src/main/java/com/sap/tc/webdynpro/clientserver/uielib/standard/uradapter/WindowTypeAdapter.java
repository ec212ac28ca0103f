/*
 * Converts a WDWindowType into the matching LSInfoType through a fixed lookup table. A null type
 * falls back to the supplied default. Throws IllegalArgumentException when both are null or the
 * type has no entry.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.enumerations.LSInfoType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDWindowType;

import java.util.HashMap;
import java.util.Map;

public final class WindowTypeAdapter {

  public static LSInfoType toUR(WDWindowType windowType, WDWindowType defaultValue) {
    if (windowType == null) {
      windowType = defaultValue;
    }
    if (windowType != null) {
      LSInfoType urValue = VALUE_MAP.get(windowType);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"+windowType+"'");
  }
  
  /**
   * Six entries, each mapped to the constant of the same name; the initial capacity is sized to
   * match.
   */
  private static final Map<WDWindowType,LSInfoType> VALUE_MAP = new HashMap<WDWindowType,LSInfoType>(6);
  static {
    VALUE_MAP.put(WDWindowType.NONE, LSInfoType.NONE);
    VALUE_MAP.put(WDWindowType.INFORMATION, LSInfoType.INFORMATION);
    VALUE_MAP.put(WDWindowType.WARNING, LSInfoType.WARNING);
    VALUE_MAP.put(WDWindowType.SUCCESS, LSInfoType.SUCCESS);
    VALUE_MAP.put(WDWindowType.ERROR, LSInfoType.ERROR);
    VALUE_MAP.put(WDWindowType.QUESTION, LSInfoType.QUESTION);
  }
  
}
