package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URRoadMapStepDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides conversion methods between enumeration {@link WDRoadMapStepDesign} and {@link URRoadMapStepDesign}
 */
public final class RoadMapStepDesignAdapter {

  /**
   * Maps each step design to its UR counterpart; STANDARD becomes DEFAULT, and a design missing
   * here makes toUR throw.
   */
  private static final Map<WDRoadMapStepDesign, URRoadMapStepDesign> VALUE_MAP = new HashMap<WDRoadMapStepDesign, URRoadMapStepDesign>(4);
  static {
    VALUE_MAP.put(WDRoadMapStepDesign.STANDARD, URRoadMapStepDesign.DEFAULT);
    VALUE_MAP.put(WDRoadMapStepDesign.SELECTED, URRoadMapStepDesign.SELECTED);
    VALUE_MAP.put(WDRoadMapStepDesign.ROUNDTRIP, URRoadMapStepDesign.ROUNDTRIP);
    VALUE_MAP.put(WDRoadMapStepDesign.DISABLED, URRoadMapStepDesign.DISABLED);
  }

  /**
   * Converts the Standard Web Dynpro enumeration to the UR equivalent.
   * @param wdValue Standard Web Dynpro enumeration.
   * @param wdDefaultValue Default value to be used if enumeration value is missing.
   * @return UR enumeration.
   */
  public static URRoadMapStepDesign toUR(WDRoadMapStepDesign wdValue, WDRoadMapStepDesign wdDefaultValue) {
    // Null falls back to the default; a still null or unmapped value throws
    // IllegalArgumentException, never returns null.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URRoadMapStepDesign urValue = VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
  }

}
