/*
 * Converts a WDZoomType to the UR zoom behavior through a fixed lookup table.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.urclassic;

import com.sap.tc.ur.controls.URGeoMapZoomBehavior;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDZoomType;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapts between UR binding ZoomType and Enum values of {@link WDZoomType}.
 */
public final class ZoomTypeAdapter {
  public static URGeoMapZoomBehavior toUR(WDZoomType wdValue, WDZoomType wdDefaultValue) {
    // A null value uses the default; a null default, or any value other than NONE or PANEL, throws
    // IllegalArgumentException.
    if (wdValue == null) wdValue = wdDefaultValue;
    if (wdValue != null) {
      URGeoMapZoomBehavior urValue = VALUE_MAP.get(wdValue);
      if (urValue != null) return urValue;
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }

  private static final Map<WDZoomType, URGeoMapZoomBehavior> VALUE_MAP = new HashMap<WDZoomType, URGeoMapZoomBehavior>(2);
  static {
    VALUE_MAP.put(WDZoomType.NONE, URGeoMapZoomBehavior.NONE);
    VALUE_MAP.put(WDZoomType.PANEL, URGeoMapZoomBehavior.PANEL);
  }
}
