/*
 * Translates WDTextViewDesign values into URTextViewDesign values through a static map that is
 * filled once when the class loads. toUR substitutes the default when the given value is null, and
 * throws instead of returning null whenever no mapping is found.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;

import java.util.HashMap;
import java.util.Map;

public final class TextViewDesignAdapter
{

  /**
   * Holds twelve pairs. Most keep the same constant name, but GROUP_TITLE maps to GROUPTITLE.
   */
  private static final Map<WDTextViewDesign, URTextViewDesign> VALUE_MAP = new HashMap<WDTextViewDesign, URTextViewDesign>(12);
 
  static
  {
    VALUE_MAP.put(WDTextViewDesign.EMPHASIZED, URTextViewDesign.EMPHASIZED);	
    VALUE_MAP.put(WDTextViewDesign.HEADER1, URTextViewDesign.HEADER1);
    VALUE_MAP.put(WDTextViewDesign.HEADER2, URTextViewDesign.HEADER2);
    VALUE_MAP.put(WDTextViewDesign.HEADER3, URTextViewDesign.HEADER3);
    VALUE_MAP.put(WDTextViewDesign.HEADER4, URTextViewDesign.HEADER4);
    VALUE_MAP.put(WDTextViewDesign.LABEL, URTextViewDesign.LABEL);
    VALUE_MAP.put(WDTextViewDesign.LABEL_SMALL, URTextViewDesign.LABEL_SMALL);
    VALUE_MAP.put(WDTextViewDesign.LEGEND, URTextViewDesign.LEGEND);
    VALUE_MAP.put(WDTextViewDesign.REFERENCE, URTextViewDesign.REFERENCE);
    VALUE_MAP.put(WDTextViewDesign.STANDARD, URTextViewDesign.STANDARD);
    VALUE_MAP.put(WDTextViewDesign.MONOSPACE, URTextViewDesign.MONOSPACE);	
    VALUE_MAP.put(WDTextViewDesign.GROUP_TITLE, URTextViewDesign.GROUPTITLE);	
  }

  /**
   * Example: (null, STANDARD) resolves STANDARD and returns URTextViewDesign.STANDARD. With (null,
   * null) the lookup is skipped and the exception message ends in 'null'. Any value missing from
   * the map also throws.
   */
  public static URTextViewDesign toUR(final WDTextViewDesign wdValue, final WDTextViewDesign wdDefaultValue)
  {
    WDTextViewDesign wdValueToUser = (wdValue!=null? wdValue : wdDefaultValue);
    URTextViewDesign urValue = wdValueToUser != null ? VALUE_MAP.get(wdValueToUser) : null;
    if (urValue != null)
    {
      return urValue;
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValueToUser + "'");
  }
}
