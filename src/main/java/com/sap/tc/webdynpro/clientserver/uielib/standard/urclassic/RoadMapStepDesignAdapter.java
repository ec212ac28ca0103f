package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URRoadMapStepDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter for the enumeration WDRoadMapStepDesign.
 */
public final class RoadMapStepDesignAdapter
{

  //////////////////////////////////////////////////////////////////////////////
  ///// Enumeration Map /////
  //////////////////////////////////////////////////////////////////////////////
  
  /** The value map converting WebDynpro values to unified rendering equivalents */
  private final static Map<WDRoadMapStepDesign, URRoadMapStepDesign> VALUE_MAP = new HashMap<WDRoadMapStepDesign, URRoadMapStepDesign>(4);
  //$JL-SINGLETON$
  static
  {
    // STANDARD maps to DEFAULT. Constants not listed here make toUR throw an exception.
    VALUE_MAP.put(WDRoadMapStepDesign.STANDARD,  URRoadMapStepDesign.DEFAULT);
    VALUE_MAP.put(WDRoadMapStepDesign.SELECTED,  URRoadMapStepDesign.SELECTED);
    VALUE_MAP.put(WDRoadMapStepDesign.ROUNDTRIP, URRoadMapStepDesign.ROUNDTRIP);
    VALUE_MAP.put(WDRoadMapStepDesign.DISABLED,  URRoadMapStepDesign.DISABLED);
  }


  //////////////////////////////////////////////////////////////////////////////
  ///// Static Methods /////
  //////////////////////////////////////////////////////////////////////////////
  
  /**
   * Returns the unified rendering equivalent for a WebDynpro value. If the
   * WebDynpro value is null the default value is used.
   * 
   * @param wdValue  The WebDynpro value
   * @param wdDefaultValue  The default value to be used
   * @return The unified rendering value
   * @exception IllegalArgumentException
   *              Thrown if no equivalent could be found for the given
   *              WebDynpro value
   */
  public static URRoadMapStepDesign toUR(WDRoadMapStepDesign wdValue, WDRoadMapStepDesign wdDefaultValue)
  {
    // A null design falls back to the supplied default, such as IWDRoadMapStep.DEFAULT_DESIGN.
    if (wdValue == null)
    {
      wdValue = wdDefaultValue;
    }
  
    // The method never returns null. It either returns a mapped value or throws
    // IllegalArgumentException, also when both arguments are null.
    if (wdValue != null)
    {
      URRoadMapStepDesign urValue = VALUE_MAP.get(wdValue);
      if (urValue != null)
      {
        return urValue;
      }
    }
    
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");  //$JL-EXC$
  }

}
