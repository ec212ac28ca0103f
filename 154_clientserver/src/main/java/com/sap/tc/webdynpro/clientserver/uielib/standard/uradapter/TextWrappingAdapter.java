package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URTextEditWrapping;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextWrapping;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Adapter for enumeration values of type {@link WDTextWrapping WDTextWrapping}.
 * Provides a static factory method for retrieving an equivalent
 * {@link URTextEditWrapping URTextEditWrapping} enumeration value.
 * </p>
 */
public final class TextWrappingAdapter {

  /**
   * A private static map for matching Web Dynpro enumeration values with a UR
   * equivalents.
   */
  private final static Map<WDTextWrapping, URTextEditWrapping> VALUE_MAP;
  static {
    // Holds exactly the three wrapping values; a WDTextWrapping constant added later without an
    // entry here makes toUR throw IllegalArgumentException for it.
    VALUE_MAP = new HashMap<WDTextWrapping, URTextEditWrapping>(3);
    VALUE_MAP.put(WDTextWrapping.OFF, URTextEditWrapping.OFF);
    VALUE_MAP.put(WDTextWrapping.HARD, URTextEditWrapping.HARD);
    VALUE_MAP.put(WDTextWrapping.SOFT, URTextEditWrapping.SOFT);
  }

  /**
   * Converts the given {@link WDTextWrapping WDTextWrapping} enumeration value
   * into a UR equivalent and returns it. Checks the given default value if the
   * given value is <code>null</code>.
   * 
   * @param wdValue
   *          a Web Dynpro enumeration value or <code>null</code>.
   * @param wdDefaultValue
   *          the Web Dynpro default value used if the given value is
   *          <code>null</code>.
   * @return
   *          an {@link URTextEditWrapping URTextEditWrapping}  enumeration value.
   * @throws IllegalArgumentException
   *          if the Web Dynpro value does not have an UR equivalent.
   */
  public static URTextEditWrapping toUR(WDTextWrapping wdValue, WDTextWrapping wdDefaultValue) {
    // if Web Dynpro enumeration value is null then use Web Dynpro default value
    if (wdValue == null) {
      // Only a null input falls back to the default; a non-null value is mapped as given, even
      // when it has no entry.
      wdValue = wdDefaultValue;
    }
    // try to convert Web Dynpro enumeration value into UR value
    // will throw an exception afterwards
    if (wdValue != null) {
      // Reached with a null value only when both the value and the default are null, and then the
      // exception below names 'null'.
      URTextEditWrapping urValue = VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    // no UR equivalent found: throw exception
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue
        + "'");
  }

}
