package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URLinkSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter for WDLinkSize-to-URLinkSize mapping.
 */
public final class LinkSizeAdapter {

  /**
   * Mapping from Web Dynpro link sizes to UR link sizes.
   */
  private static final Map<WDLinkSize, URLinkSize> VALUE_MAP = new HashMap<WDLinkSize, URLinkSize>(2);

  static {
    // STANDARD maps to the UR DEFAULT size.
    VALUE_MAP.put(WDLinkSize.STANDARD, URLinkSize.DEFAULT);
    VALUE_MAP.put(WDLinkSize.SMALL, URLinkSize.SMALL);
  }

  /**
   * Method to get the suitable UR size for the given Web Dynpro size.
   *
   * @param wdValue Web Dynpro size.
   * @param wdDefaultValue default Web Dynpro size.
   * @return UR size.
   * @throws IllegalArgumentException if no UR size can be found for the given Web Dynpro size.
   */
  public static URLinkSize toUR(final WDLinkSize wdValue, final WDLinkSize wdDefaultValue) {
    // A null value falls back to the default; if both are null or the size is unmapped,
    // IllegalArgumentException is thrown.
    WDLinkSize value = wdValue;
    if (value == null)
      value = wdDefaultValue;
    URLinkSize result = null;
    if (value != null)
      result = VALUE_MAP.get(value);
    if (result == null)
      throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + value + "'");
    return result;
  }
}
