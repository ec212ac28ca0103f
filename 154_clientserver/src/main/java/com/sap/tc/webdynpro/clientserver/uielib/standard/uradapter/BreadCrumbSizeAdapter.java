/*
 * Converts bread crumb size values to their UR counterparts through a fixed table that maps SMALL,
 * MEDIUM and LARGE to the values of the same names.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URBreadCrumbSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDBreadCrumbSize;

import java.util.HashMap;
import java.util.Map;

/**
 * Translation between Web Dynpro values and the UR equivalent.
 *
 */
public final class BreadCrumbSizeAdapter
{

  private static final Map<WDBreadCrumbSize,URBreadCrumbSize> VALUE_MAP = new HashMap<WDBreadCrumbSize,URBreadCrumbSize>(3);

  static
  {
    VALUE_MAP.put(WDBreadCrumbSize.SMALL,URBreadCrumbSize.SMALL);
    VALUE_MAP.put(WDBreadCrumbSize.MEDIUM,URBreadCrumbSize.MEDIUM);
    VALUE_MAP.put(WDBreadCrumbSize.LARGE,URBreadCrumbSize.LARGE);
  }

  public static URBreadCrumbSize toUR(final WDBreadCrumbSize wdValue, final WDBreadCrumbSize wdDefaultValue)
  {
    // The default is used only when the value is null. A null default or an unmapped value ends in
    // IllegalArgumentException, and the message names the value that was tried.
    WDBreadCrumbSize value = wdValue != null ? wdValue : wdDefaultValue;
    if(value != null)
    {
      URBreadCrumbSize result = VALUE_MAP.get(value);
      if(result != null)
      {
        return result;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + value + "'");
  }
}
