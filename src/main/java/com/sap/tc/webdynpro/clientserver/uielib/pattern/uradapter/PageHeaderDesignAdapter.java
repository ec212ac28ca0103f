/*
 * Converts a page header design value to its LS counterpart through a fixed two-entry map in which
 * STANDARD and SMALL each map to the same-named constant. A null input takes the given default,
 * and a value with no entry, or null with a null default, throws IllegalArgumentException.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ls.api.enumerations.LSPageHeaderDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageHeaderDesign;

import java.util.HashMap;
import java.util.Map;

public final class PageHeaderDesignAdapter
{
  public static LSPageHeaderDesign toUR(WDPageHeaderDesign wdValue, WDPageHeaderDesign wdDefaultValue)
  {
    if (wdValue == null)
    {
      wdValue = wdDefaultValue ;
    }
    LSPageHeaderDesign result = (wdValue != null) ? VALUE_MAP.get(wdValue) : null ;
    if (result == null)
    {
      throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'") ;
    }
    return result ;
  }

    private static final Map<WDPageHeaderDesign, LSPageHeaderDesign> VALUE_MAP = new HashMap<WDPageHeaderDesign, LSPageHeaderDesign>(2);
    static
    {
      VALUE_MAP.put(WDPageHeaderDesign.STANDARD,LSPageHeaderDesign.STANDARD);
      VALUE_MAP.put(WDPageHeaderDesign.SMALL,LSPageHeaderDesign.SMALL);
    }
  }
