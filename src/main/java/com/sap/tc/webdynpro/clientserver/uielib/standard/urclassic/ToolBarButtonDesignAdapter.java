package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarButtonDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter class to map ToolBarButton design enumeration values between server and UR environment.
 */
public final class ToolBarButtonDesignAdapter {

  private static final Map<WDToolBarButtonDesign, URButtonDesign> VALUE_MAP;
  static {
    // Sized for the three supported designs; a design missing from this map makes toUR throw.
    VALUE_MAP = new HashMap<WDToolBarButtonDesign, URButtonDesign>(3);
    VALUE_MAP.put(WDToolBarButtonDesign.STANDARD, URButtonDesign.STANDARD);
    VALUE_MAP.put(WDToolBarButtonDesign.PREVIOUS, URButtonDesign.PREVIOUS);
    VALUE_MAP.put(WDToolBarButtonDesign.NEXT, URButtonDesign.NEXT);
  }

  /**
   * Translate a WD ButtonDesign to the UR equivalent.
   * @param wdValue The WD value to translate
   * @param wdDefaultValue the default value, used if wdValue is <code>null</code>
   * @return The equivalent UR value
   */
  public static URButtonDesign toUR(WDToolBarButtonDesign wdValue, 
      WDToolBarButtonDesign wdDefaultValue) {
    
    // The default only replaces a null value; a non-null value without a mapping is not replaced
    // by it.
    if(wdValue == null) wdValue = wdDefaultValue;
    if(wdValue != null) {
      URButtonDesign urValue = VALUE_MAP.get(wdValue);
      if(urValue != null) return urValue;
    }
    // Reached when both values are null or the value has no mapping.
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '"+wdValue+"'");
  }
  
}
