package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URIconButtonFunctionStatus;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDIconButtonFunctionStatus;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapts WDIconButtonFunctionStatus enumeration values from the Web Dynpro ones 
 * to the UR ones.
 */
public final class IconButtonFunctionStatusAdapter {

  /** Caches the WD to UR value mappings. */
  private static final Map<WDIconButtonFunctionStatus, URIconButtonFunctionStatus> VALUE_MAP = new HashMap<>(3);
  
  static {
    // Each of the three WD values maps to the UR constant of the same name. A value left out here
    // makes toUR throw.
    VALUE_MAP.put(WDIconButtonFunctionStatus.LARGE, URIconButtonFunctionStatus.LARGE);
    VALUE_MAP.put(WDIconButtonFunctionStatus.SMALL, URIconButtonFunctionStatus.SMALL);
    VALUE_MAP.put(WDIconButtonFunctionStatus.MEDIUM, URIconButtonFunctionStatus.MEDIUM);
  } 
  
  /**
   * Returns a UR enum value corresponding to the given WD enum value.
   * @param wdValue The value to convert.
   * @param wdDefaultValue The default WD enum value if the WD enum value was <code>null</code>.
   * @return The UR enum value.
   */
  public static URIconButtonFunctionStatus toUR(WDIconButtonFunctionStatus wdValue,
	  WDIconButtonFunctionStatus wdDefaultValue) {
	// A null value falls back to the given default, which may itself be null.
	if (wdValue == null) {
      wdValue = wdDefaultValue;
	}
	if (wdValue != null) {
	  URIconButtonFunctionStatus urValue = (URIconButtonFunctionStatus)
		VALUE_MAP.get(wdValue);
	  if (urValue != null) {
        return urValue;
	  }
    }
	// This is reached when both the value and the default are null, or when the value has no entry
	// in the map.
	throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" 
      + wdValue + "'");
  }
}
