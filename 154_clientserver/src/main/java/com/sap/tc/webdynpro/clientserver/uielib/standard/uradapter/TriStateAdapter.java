/*
 * Translates a Web Dynpro three-state value into the UR tri-state checkbox state through a lookup
 * table filled once, when the class loads.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URTriStateCheckBoxState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTriState;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter implementation to map between UR and WebDynpro TriState.
 */
public final class TriStateAdapter
{

  /**
   * The names differ between the two sides, so the static block below lists each pair rather than
   * matching by name.
   */
  private static final Map<WDTriState, URTriStateCheckBoxState> VALUE_MAP = new HashMap<WDTriState, URTriStateCheckBoxState>(3);

  static
  {
    // UNDECIDED is shown as the indeterminate checkbox state, TRUE as checked and FALSE as
    // unchecked.
    VALUE_MAP.put(WDTriState.UNDECIDED, URTriStateCheckBoxState.INDETERMINATE);
    VALUE_MAP.put(WDTriState.TRUE, URTriStateCheckBoxState.CHECKED);
    VALUE_MAP.put(WDTriState.FALSE, URTriStateCheckBoxState.UNCHECKED);
  }

  /**
   * A null value takes the default, so toUR(null, FALSE) gives UNCHECKED; if both are null or the
   * value is unmapped, IllegalArgumentException is raised.
   */
  public static URTriStateCheckBoxState toUR(WDTriState wdValue, WDTriState wdDefaultValue)
  {
    if (wdValue == null)
    {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null)
    {
      URTriStateCheckBoxState urValue = VALUE_MAP.get(wdValue);
      if (urValue != null)
      {
        return urValue;
      }
    }

    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue
     + "'");
  }

}
