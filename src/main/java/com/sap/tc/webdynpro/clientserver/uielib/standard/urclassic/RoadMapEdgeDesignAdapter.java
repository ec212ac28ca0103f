package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URRoadMapEdgesDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapEdgeDesign;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter for the enumeration WDRoadMapEdgeDesign.
 */
public final class RoadMapEdgeDesignAdapter
{

  //////////////////////////////////////////////////////////////////////////////
  ///// Enumeration Map /////
  //////////////////////////////////////////////////////////////////////////////
  
  /** The value map converting WebDynpro values to unified rendering equivalents */
  private final static Map<WDRoadMapEdgeDesign, URRoadMapEdgesDesign> VALUE_MAP = new HashMap<WDRoadMapEdgeDesign, URRoadMapEdgesDesign>(5);
  //$JL-SINGLETON$
  static
  {
    // STANDARD maps to the UR value DEFAULT. The other names match one to one.
    VALUE_MAP.put(WDRoadMapEdgeDesign.STANDARD,      URRoadMapEdgesDesign.DEFAULT);
    VALUE_MAP.put(WDRoadMapEdgeDesign.SELECTED,      URRoadMapEdgesDesign.SELECTED);
    VALUE_MAP.put(WDRoadMapEdgeDesign.MORE,          URRoadMapEdgesDesign.MORE);
    VALUE_MAP.put(WDRoadMapEdgeDesign.DISABLED,      URRoadMapEdgesDesign.DISABLED);
    VALUE_MAP.put(WDRoadMapEdgeDesign.MORE_DISABLED, URRoadMapEdgesDesign.MORE_DISABLED);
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
  public static URRoadMapEdgesDesign toUR(WDRoadMapEdgeDesign wdValue, WDRoadMapEdgeDesign wdDefaultValue)
  {
    // A null value is replaced by the caller's default. If that default is also null, the lookup
    // is skipped.
    if (wdValue == null)
    {
      wdValue = wdDefaultValue;
    }
  
    // A null value, or one missing from VALUE_MAP, falls through to the exception. Every
    // enumeration constant that can reach here must therefore have an entry.
    if (wdValue != null)
    {
      URRoadMapEdgesDesign urValue = VALUE_MAP.get(wdValue);
      if (urValue != null)
      {
        return urValue;
      }
    }
    
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");  //$JL-EXC$
  }

}
