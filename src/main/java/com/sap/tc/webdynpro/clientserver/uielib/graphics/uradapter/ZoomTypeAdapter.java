package com.sap.tc.webdynpro.clientserver.uielib.graphics.uradapter;

import com.sap.tc.ur.controls.URGeoMapZoomBehavior;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDZoomType;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps <code>WDZoomType</code> values to <code>URGeoMapZoomBehavior</code> values.
 * 
 */
public final class ZoomTypeAdapter {

  /**
   * Only NONE and PANEL are mapped; any other WDZoomType makes toUR throw
   * IllegalArgumentException.
   */
  private static final Map VALUE_MAP = new HashMap(2); 
  static {
    VALUE_MAP.put(WDZoomType.NONE, URGeoMapZoomBehavior.NONE);
    VALUE_MAP.put(WDZoomType.PANEL, URGeoMapZoomBehavior.PANEL);
  }
  
  /**
   * Transforms an <code>WDZoomType</code> to a corresponding <code>URGeoMapZoomBehavior</code>.
   * 
   * @param wdValue the <code>WDZoomType</code> value to transform
   * @param wdDefaultValue the value to be used in case the value to transform is <code>null</code>
   * @return the <code>URGeoMapZoomBehavior</code> equivalent of the given <code>wdValue</code>
   * @throws IllegalArgumentException if the specified <code>wdValue</code> cannot be
   *  transformed into a corresponding <code>URGeoMapZoomBehavior</code> value or if the default value is <code>null</code>
   */
  public static URGeoMapZoomBehavior toUR(WDZoomType wdValue, WDZoomType wdDefaultValue) {
    // The default is used only when the value is null; an unmapped non-null value still fails.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URGeoMapZoomBehavior urValue = (URGeoMapZoomBehavior) VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    // Also reached when both arguments are null, in which case the message shows 'null'.
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
