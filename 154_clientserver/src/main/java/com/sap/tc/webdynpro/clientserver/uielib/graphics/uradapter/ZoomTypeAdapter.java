package com.sap.tc.webdynpro.clientserver.uielib.graphics.uradapter;

import com.sap.tc.ur.controls.URGeoMapZoomBehavior;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDZoomType;

import java.util.HashMap;
import java.util.Map;

/**
 * Static util class for mapping Web Dynpro zoom type enumeration values to UR interface values.
 */
public final class ZoomTypeAdapter {

   private static final Map<WDZoomType, URGeoMapZoomBehavior> VALUE_MAP
         = new HashMap<WDZoomType, URGeoMapZoomBehavior>(2);

   static {
      // Map web dynpro enumeration values to UR interface enumeration values
      VALUE_MAP.put(WDZoomType.NONE, URGeoMapZoomBehavior.NONE);
      // Only NONE and PANEL are mapped; any other zoom type makes toUR throw.
      VALUE_MAP.put(WDZoomType.PANEL, URGeoMapZoomBehavior.PANEL);
   }

   /**
    * Maps the specified Web Dynpro zoom type enumeration value to the equivalent UR zoom type
    * enumeration value.
    * 
    * @param wdValue Web Dynpro zoom type enumeration value
    * @param wdDefaultValue Default Web Dynpro zoom type enumeration value to use if necessary
    * @return UR zoom type enumeration value
    * @throws IllegalArgumentException if UR equivalent for Web Dynpro enumeration value could not be
    *         found
    */
   public static URGeoMapZoomBehavior toUR(final WDZoomType wdValue,
                                           final WDZoomType wdDefaultValue) {
      // Null input falls back to the default; if both are null, the lookup is skipped.
      WDZoomType value = wdValue == null ? wdDefaultValue : wdValue;
      URGeoMapZoomBehavior urValue = (value == null ? null : VALUE_MAP.get(value));
      // Thrown for a null result, which covers both a null value and a value missing from
      // VALUE_MAP.
      if(urValue == null) {
         throw new IllegalArgumentException(
               "Could not find UR equivalent for Web Dynpro enumeration value '" + value + "'");
      }
      return urValue;
   }

}
