/*
 * Converts bread crumb behavior values to their UR counterparts through a fixed two-entry table:
 * MULTIPLE_LINKS becomes DEFAULT and SINGLE_LINK becomes SINGLELINK.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URBreadCrumbBehavior;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDBreadCrumbBehavior;

import java.util.HashMap;
import java.util.Map;

/**
 * Translation between WDBreadCrumbBehavior values and the UR equivalent.
 *
 */
public final class BreadCrumbBehaviorAdapter
{

  private static final Map<WDBreadCrumbBehavior,URBreadCrumbBehavior> VALUE_MAP = new HashMap<WDBreadCrumbBehavior,URBreadCrumbBehavior>(2);

  static
  {
    VALUE_MAP.put(WDBreadCrumbBehavior.MULTIPLE_LINKS,URBreadCrumbBehavior.DEFAULT);
    VALUE_MAP.put(WDBreadCrumbBehavior.SINGLE_LINK,URBreadCrumbBehavior.SINGLELINK);
  }

  public static URBreadCrumbBehavior toUR(final WDBreadCrumbBehavior wdValue, final WDBreadCrumbBehavior wdDefaultValue)
  {
    // A null value falls back to the default. If both are null, or the value is not in the table,
    // the method throws IllegalArgumentException, and the message shows the value that failed.
    WDBreadCrumbBehavior value = wdValue != null ? wdValue : wdDefaultValue;
    if(value != null)
    {
      URBreadCrumbBehavior result = VALUE_MAP.get(value);
      if(result != null)
      {
        return result;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + value + "'");
  }
}
