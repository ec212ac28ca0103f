/*
 * Translates a Web Dynpro sequence item design value into its UR control counterpart through a
 * lookup table filled once in the static initializer. The caller's fallback is used when the value
 * is null, and a value with no entry raises IllegalArgumentException.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URPatternContainerSequenceItemDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceItemDesign;

import java.util.HashMap;
import java.util.Map;

public final class PatternContainerSequenceItemDesignAdapter {
  /**
   * Keys are WD design constants and values are UR constants; STANDARD is paired with UR DEFAULT,
   * the only pair whose names differ.
   */
  private static final Map VALUE_MAP
    = new HashMap(4);
  
  static {
    VALUE_MAP
      .put( WDPatternContainerSequenceItemDesign.STANDARD, URPatternContainerSequenceItemDesign.DEFAULT );
    VALUE_MAP
      .put( WDPatternContainerSequenceItemDesign.INTERMEDIATE, URPatternContainerSequenceItemDesign.INTERMEDIATE );
    VALUE_MAP
      .put( WDPatternContainerSequenceItemDesign.LASTBRANCH, URPatternContainerSequenceItemDesign.LASTBRANCH );
    VALUE_MAP
      .put( WDPatternContainerSequenceItemDesign.TERMINATOR, URPatternContainerSequenceItemDesign.TERMINATOR );
  }
  
  public static URPatternContainerSequenceItemDesign toUR(
      WDPatternContainerSequenceItemDesign  wdValue,
      WDPatternContainerSequenceItemDesign  wdDefaultValue)
  {
    // A null value falls back to the default, so toUR(null, TERMINATOR) returns UR TERMINATOR; if
    // both are null the lookup is skipped and the exception message shows null.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URPatternContainerSequenceItemDesign urValue = (URPatternContainerSequenceItemDesign) VALUE_MAP.get(wdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    throw new IllegalArgumentException(new StringBuffer()
      .append("Could not find UR equivalent for Web Dynpro enumeration value '")
      .append(wdValue)
      .append("'")
      .toString());
  }
  
  
  
}
