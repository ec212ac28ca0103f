package com.sap.tc.webdynpro.clientserver.uielib.graphics.uradapter;

import com.sap.tc.ur.controls.URGeoMapMoveBehavior;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDMoveType;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps <code>WDMoveType</code> values to <code>URGeoMapMoveBehavior</code> values.
 * 
 */
public final class MoveTypeAdapter {

  /**
   * Every WDMoveType that toUR should accept needs an entry here; a value with no entry makes toUR
   * throw.
   */
  private static final Map VALUE_MAP = new HashMap(4); 
  static {
    VALUE_MAP.put(WDMoveType.NONE, URGeoMapMoveBehavior.NONE);
    // PANEL is named BUTTON on the rendering side, and PANEL_AND_MOUSE is BUTTON_PLUS_MOUSE.
    VALUE_MAP.put(WDMoveType.PANEL, URGeoMapMoveBehavior.BUTTON);
    VALUE_MAP.put(WDMoveType.MOUSE, URGeoMapMoveBehavior.MOUSE);
    VALUE_MAP.put(WDMoveType.PANEL_AND_MOUSE, URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE);
  }
  
  /**
   * Transforms an <code>WDMoveType</code> to a corresponding <code>URGeoMapMoveBehavior</code>.
   * 
   * @param wdValue the <code>WDMoveType</code> value to transform
   * @param wdDefaultValue the value to be used in case the value to transform is <code>null</code>
   * @return the <code>URGeoMapMoveBehavior</code> equivalent of the given <code>wdValue</code>
   * @throws IllegalArgumentException if the specified <code>wdValue</code> cannot be
   *  transformed into a corresponding <code>URGeoMapMoveBehavior</code> value or if the default value is <code>null</code>
   */
  public static URGeoMapMoveBehavior toUR(WDMoveType wdValue, WDMoveType wdDefaultValue) {
    // The default is used only for a null value, not for a value that has no mapping.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URGeoMapMoveBehavior urValue = (URGeoMapMoveBehavior) VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    // Reached when both the value and the default are null, or when the value has no map entry.
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
