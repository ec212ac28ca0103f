package com.sap.tc.webdynpro.clientserver.uielib.graphics.uradapter;

import com.sap.tc.ur.controls.URGeoMapMoveBehavior;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDMoveType;

import java.util.HashMap;
import java.util.Map;

/**
 * Static util class for mapping Web Dynpro move type enumeration values to UR interface values.
 */
public final class MoveTypeAdapter {

   private static final Map<WDMoveType, URGeoMapMoveBehavior> VALUE_MAP
         = new HashMap<WDMoveType, URGeoMapMoveBehavior>(4);

   static {
      // Map web dynpro enumeration values to UR interface enumeration values
      VALUE_MAP.put(WDMoveType.NONE, URGeoMapMoveBehavior.NONE);
      // PANEL is the Web Dynpro name for the UR BUTTON behavior, so names differ and this map must
      // be used instead of converting by name.
      VALUE_MAP.put(WDMoveType.PANEL, URGeoMapMoveBehavior.BUTTON);
      VALUE_MAP.put(WDMoveType.MOUSE, URGeoMapMoveBehavior.MOUSE);
      VALUE_MAP.put(WDMoveType.PANEL_AND_MOUSE, URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE);
   }

   /**
    * Maps the specified Web Dynpro move type enumeration value to the equivalent UR move type
    * enumeration value.
    * 
    * @param wdValue Web Dynpro move type enumeration value
    * @param wdDefaultValue Default Web Dynpro move type enumeration value to use if necessary
    * @return UR move type enumeration value
    * @throws IllegalArgumentException if UR equivalent for Web Dynpro enumeration value could not be
    *         found
    */
   public static URGeoMapMoveBehavior toUR(final WDMoveType wdValue,
                                           final WDMoveType wdDefaultValue) {
      // Null input falls back to the default; if both are null, the lookup is skipped and the
      // exception below is thrown.
      WDMoveType value = wdValue == null ? wdDefaultValue : wdValue;
      URGeoMapMoveBehavior urValue = (value == null ? null : VALUE_MAP.get(value));
      // Any enum constant not entered in VALUE_MAP also ends up here, so new move types need an
      // entry above.
      if(urValue == null) {
         throw new IllegalArgumentException(
               "Could not find UR equivalent for Web Dynpro enumeration value '" + value + "'");
      }
      return urValue;
   }

}
