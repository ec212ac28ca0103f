package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URPageHeaderItemDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageHeaderAreaDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Static, stateless converter from area design values to renderer item design values.
 */
public final class PageHeaderAreaDesignAdapter
{
  /**
   * Converts a web dynpro value of type <code>WDPageHeaderAreaDesign</code> to a UR value <code>
   * URPageHeaderItemDesign</code>.
   *
   * @param wdValue a value of type <code>WDPageHeaderAreaDesign</code>,
   *          or null if no value to be converted
   * @param wdDefaultValue a default value of type <code>WDPageHeaderAreaDesign</code>,
   *          used if <code>wdValue</code> is null
   * @return an equivalent value of type <code>URPageHeaderItemDesign</code>
   * @exception IllegalArgumentException if no equivalent value is found
   */
  public static URPageHeaderItemDesign toUR(WDPageHeaderAreaDesign wdValue, WDPageHeaderAreaDesign wdDefaultValue)
  {
    if (wdValue == null)
    {
      wdValue = wdDefaultValue ;
    }
    // Null after the default substitution, or a value with no map entry, both end in the exception
    // below.
    URPageHeaderItemDesign result = (wdValue != null) ? (URPageHeaderItemDesign)VALUE_MAP.get(wdValue) : null ;
    if (result == null)
    {
      throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'") ;
    }
    return result ;
  }

    /**
     * The map is filled once in the static block and only read afterwards, so a new design
     * constant must be added here or conversion throws.
     */
    private static final Map<WDPageHeaderAreaDesign, URPageHeaderItemDesign> VALUE_MAP = new HashMap<WDPageHeaderAreaDesign, URPageHeaderItemDesign>(3);
    static
    {
      VALUE_MAP.put(WDPageHeaderAreaDesign.STANDARD,URPageHeaderItemDesign.PLAIN);
      VALUE_MAP.put(WDPageHeaderAreaDesign.EMPHASIZED,URPageHeaderItemDesign.EMPHASIZED);
      VALUE_MAP.put(WDPageHeaderAreaDesign.TRANSPARENT,URPageHeaderItemDesign.TRANSPARENT);
    }
  }
