/*
 * Converts a WDMoveType to the UR move behavior through a fixed lookup table.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.urclassic;

import com.sap.tc.ur.controls.URGeoMapMoveBehavior;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDMoveType;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapts between UR binding MoveType and Enum values of {@link WDMoveType}.
 */
public final class MoveTypeAdapter {
  public static URGeoMapMoveBehavior toUR(WDMoveType wdValue, WDMoveType wdDefaultValue) {
    // A null value falls back to the supplied default; if the default is null too, or the value
    // has no entry, IllegalArgumentException is thrown.
    if (wdValue == null) wdValue = wdDefaultValue;
    if (wdValue != null) {
      URGeoMapMoveBehavior urValue = VALUE_MAP.get(wdValue);
      if (urValue != null) return urValue;
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }

  private static final Map<WDMoveType, URGeoMapMoveBehavior> VALUE_MAP = new HashMap<WDMoveType, URGeoMapMoveBehavior>(4);
  static {
    VALUE_MAP.put(WDMoveType.NONE, URGeoMapMoveBehavior.NONE);
    // Names differ here: PANEL becomes BUTTON, and PANEL_AND_MOUSE becomes BUTTON_PLUS_MOUSE.
    VALUE_MAP.put(WDMoveType.PANEL, URGeoMapMoveBehavior.BUTTON);
    VALUE_MAP.put(WDMoveType.MOUSE, URGeoMapMoveBehavior.MOUSE);
    VALUE_MAP.put(WDMoveType.PANEL_AND_MOUSE, URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE);
  }
}
