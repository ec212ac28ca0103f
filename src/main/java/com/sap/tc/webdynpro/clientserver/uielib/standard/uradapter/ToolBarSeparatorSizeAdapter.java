/*
 * Translates Web Dynpro toolbar separator sizes into UR item separations through a lookup table
 * filled once when the class loads. Only LARGE and LARGE_WITH_RULE have equivalents.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URToolbarItemSeparation;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarSeparatorSize;

import java.util.HashMap;
import java.util.Map;

public final class ToolBarSeparatorSizeAdapter
{
  private static final Map<WDToolBarSeparatorSize,URToolbarItemSeparation> VALUE_MAP;
  
  static
  {
    VALUE_MAP = new HashMap<WDToolBarSeparatorSize,URToolbarItemSeparation>(2);
    VALUE_MAP.put(WDToolBarSeparatorSize.LARGE, URToolbarItemSeparation.LARGE);
    VALUE_MAP.put(WDToolBarSeparatorSize.LARGE_WITH_RULE, URToolbarItemSeparation.LARGEWITHLINE);
  }
  
  /**
   * A null value falls back to wdDefaultValue. For example, toUR(null, LARGE) returns
   * URToolbarItemSeparation.LARGE, while an unmapped value, or null in both arguments, throws
   * IllegalArgumentException.
   */
  public static URToolbarItemSeparation toUR(final WDToolBarSeparatorSize wdValue, final WDToolBarSeparatorSize wdDefaultValue)
  {
    WDToolBarSeparatorSize value = wdValue;
    if( value == null ) {
      value = wdDefaultValue;
    }
    if( value != null ) {
      URToolbarItemSeparation urValue = VALUE_MAP.get(value);
      if( urValue != null ) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + value + "'");
  }
}
