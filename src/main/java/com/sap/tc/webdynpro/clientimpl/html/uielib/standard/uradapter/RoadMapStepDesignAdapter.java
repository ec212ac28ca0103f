package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URRoadMapStepDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;

import java.util.HashMap;
import java.util.Map;

public final class RoadMapStepDesignAdapter {
  
  /** Mapping of Web Dynpro and UR enumeration values */
  private static final Map VALUE_MAP;

  
  /**
   * Static block initializing the value mapping.
   */
  static {
    // STANDARD maps to the UR DEFAULT design; every step design the adapters pass in must have an
    // entry or toUR throws.
    VALUE_MAP = new HashMap(4);
    VALUE_MAP.put(WDRoadMapStepDesign.STANDARD, URRoadMapStepDesign.DEFAULT);
    VALUE_MAP.put(WDRoadMapStepDesign.SELECTED, URRoadMapStepDesign.SELECTED);
    VALUE_MAP.put(WDRoadMapStepDesign.ROUNDTRIP, URRoadMapStepDesign.ROUNDTRIP);
    VALUE_MAP.put(WDRoadMapStepDesign.DISABLED, URRoadMapStepDesign.DISABLED);
  }

  
  /**
   * Maps a given Web Dynpro enumeration value to the matching UR enumeration
   * value.
   * 
   * @param wdValue Web Dynpro enumeration value
   * @param wdDefaultValue Web Dynpro enumeration value to be used as a 
   *                       default value if the first parameter is 
   *                       <code>null</code>
   * @return matching UR enumeration value
   * @throws IllegalArgumentException if there is no UR equivalent
   */
  public static URRoadMapStepDesign toUR(WDRoadMapStepDesign wdValue, WDRoadMapStepDesign wdDefaultValue) {
    // A null value falls back to the default; a null default or an unmapped value ends in
    // IllegalArgumentException with the value in the message.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URRoadMapStepDesign urValue = (URRoadMapStepDesign) VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException(new StringBuffer().append("Could not find UR equivalent for Web Dynpro enumeration value '").append(wdValue).append("'").toString()); //$NON-NLS-1$ //$NON-NLS-2$
  }
 
}
