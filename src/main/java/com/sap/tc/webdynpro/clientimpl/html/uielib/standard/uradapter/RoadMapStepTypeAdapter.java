package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URRoadMapStepType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepType;

import java.util.HashMap;
import java.util.Map;

public final class RoadMapStepTypeAdapter {
  
  /** Mapping of Web Dynpro and UR enumeration values */
  private static final Map VALUE_MAP;
  
  
  /**
   * Static block initializing the value mapping.
   */
  static {
    // Each Web Dynpro step type maps to one UR type; STANDARD becomes STANDARDSTEP, and an
    // unlisted type makes toUR throw.
    VALUE_MAP = new HashMap(5);
    VALUE_MAP.put(WDRoadMapStepType.STANDARD,        URRoadMapStepType.STANDARDSTEP);
    VALUE_MAP.put(WDRoadMapStepType.SUBSTEP,         URRoadMapStepType.SUBSTEP);
    VALUE_MAP.put(WDRoadMapStepType.ROUNDTRIP_START, URRoadMapStepType.ROUNDTRIPSTART);
    VALUE_MAP.put(WDRoadMapStepType.ROUNDTRIP_END,   URRoadMapStepType.ROUNDTRIPEND); 
    VALUE_MAP.put(WDRoadMapStepType.ROUNDTRIP_CLOSED,  URRoadMapStepType.ROUNDTRIPCLOSED);
    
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
  public static URRoadMapStepType toUR(WDRoadMapStepType wdValue, WDRoadMapStepType wdDefaultValue) {
    // A null value falls back to the default; a null default or an unmapped value ends in
    // IllegalArgumentException with the value in the message.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URRoadMapStepType urValue = (URRoadMapStepType) VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException(new StringBuffer().append("Could not find UR equivalent for Web Dynpro enumeration value '").append(wdValue).append("'").toString()); //$NON-NLS-1$ //$NON-NLS-2$
  }
 
}
