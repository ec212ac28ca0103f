package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter for WDLabelDesign-to-URLabelDesign mapping.
 */
public final class LabelDesignAdapter {

  /**
   * Mapping from Web Dynpro label designs to UR label designs.
   */
  private static final Map<WDLabelDesign, URLabelDesign> VALUE_MAP = new HashMap<WDLabelDesign, URLabelDesign>(3);

  static {
    // EMPHASIZED has no entry here; LabelAdapter handles it before calling toUR, and any other
    // design without an entry makes toUR throw.
    VALUE_MAP.put(WDLabelDesign.STANDARD, URLabelDesign.STANDARD);
    VALUE_MAP.put(WDLabelDesign.LIGHT, URLabelDesign.LIGHT);
  }

  /**
   * Method to get the suitable UR design for the given Web Dynpro design.
   *
   * @param wdValue Web Dynpro design.
   * @param wdDefaultValue default Web Dynpro design.
   * @return UR design.
   * @throws IllegalArgumentException if no UR design can be found for the given Web Dynpro design.
   */
  public static URLabelDesign toUR(final WDLabelDesign wdValue, final WDLabelDesign wdDefaultValue) {
    // A null value falls back to the default; if both are null, or the value has no entry,
    // IllegalArgumentException is thrown and its message names the value.
    WDLabelDesign value = wdValue;
    if (value == null)
      value = wdDefaultValue;
    URLabelDesign result = null;
    if (value != null)
      result = VALUE_MAP.get(value);
    if (result == null)
      throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + value + "'");
    return result;
  }
}
