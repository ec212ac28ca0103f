package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URRoadMapEdgesDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapEdgeDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides conversion methods between enumeration {@link WDRoadMapEdgeDesign} and {@link URRoadMapEdgesDesign}
 */
public final class RoadMapEdgeDesignAdapter {

  /**
   * Maps each edge design to its UR counterpart; a design missing here makes toUR throw.
   */
  private static final Map<WDRoadMapEdgeDesign, URRoadMapEdgesDesign> VALUE_MAP = new HashMap<WDRoadMapEdgeDesign, URRoadMapEdgesDesign>(5);
  static {
    VALUE_MAP.put(WDRoadMapEdgeDesign.STANDARD, URRoadMapEdgesDesign.DEFAULT);
    VALUE_MAP.put(WDRoadMapEdgeDesign.SELECTED, URRoadMapEdgesDesign.SELECTED);
    VALUE_MAP.put(WDRoadMapEdgeDesign.MORE, URRoadMapEdgesDesign.MORE);
    VALUE_MAP.put(WDRoadMapEdgeDesign.DISABLED, URRoadMapEdgesDesign.DISABLED);
    VALUE_MAP.put(WDRoadMapEdgeDesign.MORE_DISABLED, URRoadMapEdgesDesign.MORE_DISABLED);
  }

  /**
   * Converts the Standard Web Dynpro enumeration to the UR equivalent.
   * @param wdValue Standard Web Dynpro enumeration.
   * @param wdDefaultValue Default value to be used if enumeration value is missing.
   * @return UR enumeration.
   */
  public static URRoadMapEdgesDesign toUR(WDRoadMapEdgeDesign wdValue, WDRoadMapEdgeDesign wdDefaultValue) {
    // Null falls back to the caller's default; if that is null too, or unmapped, an
    // IllegalArgumentException is thrown instead of returning null.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URRoadMapEdgesDesign urValue = VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }
}
