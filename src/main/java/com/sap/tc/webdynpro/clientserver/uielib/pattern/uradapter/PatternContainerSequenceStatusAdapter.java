/*
 * Maps Web Dynpro sequence status values onto the UR status constants through a static table. The
 * caller's default replaces a null value, and IllegalArgumentException is thrown when nothing
 * matches.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ur.controls.URPatternContainerSequenceStatus;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerSequenceStatus;

import java.util.HashMap;
import java.util.Map;

public final class PatternContainerSequenceStatusAdapter {
  /**
   * Each of the four WD statuses maps to the UR constant of the same name.
   */
  private static final Map VALUE_MAP
    = new HashMap(4);
  
  static {
    VALUE_MAP
      .put( WDPatternContainerSequenceStatus.NONE, URPatternContainerSequenceStatus.NONE );
    VALUE_MAP
      .put( WDPatternContainerSequenceStatus.ERROR, URPatternContainerSequenceStatus.ERROR );
    VALUE_MAP
      .put( WDPatternContainerSequenceStatus.WARNING, URPatternContainerSequenceStatus.WARNING );
    VALUE_MAP
      .put( WDPatternContainerSequenceStatus.DONE, URPatternContainerSequenceStatus.DONE );
  }
  
  public static URPatternContainerSequenceStatus toUR(
      WDPatternContainerSequenceStatus  wdValue,
      WDPatternContainerSequenceStatus  wdDefaultValue)
  {
    // For example, toUR(null, DONE) yields UR DONE; a null default as well, or a value missing
    // from the table, reaches the throw with that value in the message.
    if (wdValue == null) {
      wdValue = wdDefaultValue;
    }
    if (wdValue != null) {
      URPatternContainerSequenceStatus urValue = (URPatternContainerSequenceStatus) VALUE_MAP.get(wdValue);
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
