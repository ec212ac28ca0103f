package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URMessageBarDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDMessageAreaDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapts WDMessageAreaDesign enumeration values from the Web Dynpro ones 
 * to the UR ones.
 */
public final class MessageAreaDesignAdapter {

  /** Caches the WD to UR value mappings. */
  private static final Map<WDMessageAreaDesign, URMessageBarDesign> VALUE_MAP = new HashMap<>(2);
  
  static {
    // Only these two designs are mapped. Any other value makes toUR throw.
    VALUE_MAP.put(WDMessageAreaDesign.STANDARD, URMessageBarDesign.STANDARD);
    VALUE_MAP.put(WDMessageAreaDesign.TRANSPARENT, URMessageBarDesign.TRANSPARENT);
  } 
  
  /**
   * Returns a UR enum value corresponding to the given WD enum value.
   * @param wdValue The value to convert.
   * @param wdDefaultValue The default WD enum value if the WD enum value was <code>null</code>.
   * @return The UR enum value.
   */
  public static URMessageBarDesign toUR(WDMessageAreaDesign wdValue,
	  WDMessageAreaDesign wdDefaultValue) {
	// A null value falls back to the given default, which may itself be null.
	if (wdValue == null) {
      wdValue = wdDefaultValue;
	}
	if (wdValue != null) {
	  URMessageBarDesign urValue = VALUE_MAP.get(wdValue);
	  if (urValue != null) {
        return urValue;
	  }
    }
	// This is reached when both values are null or the design has no entry in the map.
	throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" 
      + wdValue + "'");
  }
}
