package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToggleButtonDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Adapter for enumeration values of type {@link WDToggleButtonDesign WDToggleButtonDesign}.
 * Provides a static factory method for retrieving an equivalent {@link URButtonDesign URButtonDesign} enumeration value.
 * </p>
 *
 *
 */
public final class ToggleButtonDesignAdapter {

  /**
   * A private static map for matching Web Dynpro enumeration values with a UR equivalents.
   */
  private final static Map<WDToggleButtonDesign, URButtonDesign> VALUE_MAP;
  static {
    // Holds only the two toggle designs; any other WDToggleButtonDesign makes toUR throw
    // IllegalArgumentException.
    VALUE_MAP = new HashMap<WDToggleButtonDesign, URButtonDesign>(2);
    VALUE_MAP.put(WDToggleButtonDesign.STANDARD, URButtonDesign.STANDARD);
    VALUE_MAP.put(WDToggleButtonDesign.TOGGLE, URButtonDesign.TOGGLE);
  }

  /**
   * Converts the given {@link WDToggleButtonDesign WDToggleButtonDesign} enumeration value into a UR equivalent and returns
   * it. Checks the given default value if the given value is <code>null</code>.
   * 
   * @param wdValue
   *          a Web Dynpro enumeration value or <code>null</code>.
   * @param wdDefaultValue
   *          the Web Dynpro default value used if the given value is <code>null</code>.
   * @return an {@link URButtonDesign URButtonDesign} enumeration value.
   * @throws IllegalArgumentException
   *           if the Web Dynpro value does not have an UR equivalent.
   */
  public static URButtonDesign toUR(WDToggleButtonDesign wdValue, WDToggleButtonDesign wdDefaultValue) {
    // if Web Dynpro enumeration value is null then use Web Dynpro default value
    if (wdValue == null) {
      // Only a null input uses the default; a non-null value without a mapping is not replaced by
      // it.
      wdValue = wdDefaultValue;
    }
    // try to convert Web Dynpro enumeration value into UR value
    // will throw an exception afterwards
    if (wdValue != null) {
      // A null value arrives here only when the default is also null, and the exception message
      // then shows 'null'.
      URButtonDesign urValue = VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    // no UR equivalent found: throw exception
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue
        + "'");
  }

}
