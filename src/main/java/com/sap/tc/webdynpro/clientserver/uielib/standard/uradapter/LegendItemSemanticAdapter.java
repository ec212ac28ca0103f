package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLegendItemSemantic;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter class which maps values of {@link WDLegendItemSemantic} to those of
 * {@link URSapTableCellDesign}.
 */
public final class LegendItemSemanticAdapter {
  /**
   * A map to map Web Dynpro LegendItemSemantic constants to UR
   * SapTableCellDesign constants.<br/>
   * <br/>
   * The map's size is fixed because there is a well-defined set of constants.
   */
  private static final Map<WDLegendItemSemantic, URSapTableCellDesign> VALUE_MAP = new HashMap<WDLegendItemSemantic, URSapTableCellDesign>(3);

  /*
   * fill the value map
   */
  static {
    // Only these three semantics have a cell design equivalent; any other value makes toUR throw.
    VALUE_MAP.put(WDLegendItemSemantic.TODAY, URSapTableCellDesign.TODAY);
    VALUE_MAP.put(WDLegendItemSemantic.SUBTOTAL, URSapTableCellDesign.SUBTOTAL);
    VALUE_MAP.put(WDLegendItemSemantic.TOTAL, URSapTableCellDesign.TOTAL);
  }


  /**
   * Maps a Web Dynpro LegendItemSemantic enum to a UR SapTableCellDesign
   * constant.
   * 
   * @param wdValue
   *          The Web Dynpro LegendItemSemantic enum.
   * @param wdDefaultValue
   *          The default value if <code>wdValue</code> is <code>null</code>.
   * 
   * @return The UR SapTableCellDesign constant.
   */
  public static URSapTableCellDesign toUR(WDLegendItemSemantic wdValue, WDLegendItemSemantic wdDefaultValue) {
    /*
     * get UR value from value map
     */
    if (wdValue == null) {
      // A null value is replaced by the caller's default before the lookup.
      wdValue = wdDefaultValue;
    }

    // If both the value and the default are null, the lookup is skipped and the method throws with
    // 'null' in the message.
    if (wdValue != null) {
      final URSapTableCellDesign urValue = VALUE_MAP.get(wdValue);

      // A non-null value without an entry in the map also ends in the exception below.
      if (urValue != null) {
        return urValue;
      }
    }

    /*
     * value was not found
     */
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue
      + "'");
  }
}
