package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URRoadMapEdgesDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapEdgeDesign;

import java.util.HashMap;
import java.util.Map;

public final class RoadMapEdgeDesignAdapter {
  
  /** Mapping of Web Dynpro and UR enumeration values */
  private static final Map VALUE_MAP;

  
  /**
   * Static block initializing the value mapping.
   */
  static {
    // Every Web Dynpro edge design must have an entry here, or toUR throws for it.
    VALUE_MAP = new HashMap(5);
    VALUE_MAP.put(WDRoadMapEdgeDesign.STANDARD, URRoadMapEdgesDesign.DEFAULT);
    VALUE_MAP.put(WDRoadMapEdgeDesign.SELECTED, URRoadMapEdgesDesign.SELECTED);
    VALUE_MAP.put(WDRoadMapEdgeDesign.MORE, URRoadMapEdgesDesign.MORE);
    VALUE_MAP.put(WDRoadMapEdgeDesign.DISABLED, URRoadMapEdgesDesign.DISABLED);
    VALUE_MAP.put(WDRoadMapEdgeDesign.MORE_DISABLED, URRoadMapEdgesDesign.MORE_DISABLED);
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
  public static URRoadMapEdgesDesign toUR(WDRoadMapEdgeDesign wdValue, WDRoadMapEdgeDesign wdDefaultValue) {
    // A null value falls back to the default; if the default is also null, or a value has no
    // entry, IllegalArgumentException is thrown naming the value.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URRoadMapEdgesDesign urValue = (URRoadMapEdgesDesign) VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException(new StringBuffer().append("Could not find UR equivalent for Web Dynpro enumeration value '").append(wdValue).append("'").toString()); //$NON-NLS-1$ //$NON-NLS-2$
  }
 
}
