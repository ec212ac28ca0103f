/*
 * Maps the three Web Dynpro iframe life cycle values onto Lightspeed life cycle values, falling
 * back to a given default for null; IFrameAdapter calls it with ROUNDTRIP as that default.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDIFrameLifeCycle;

import java.util.HashMap;
import java.util.Map;

//******************************************************************************************************************************
//class IFrameLifeCycleAdapter 
//******************************************************************************************************************************

public final class IFrameLifeCycleAdapter {

  private static final Map<WDIFrameLifeCycle,LSLifeCycle> VALUE_MAP= new HashMap<WDIFrameLifeCycle,LSLifeCycle>(4);
  static {
     // ROUNDTRIP becomes BROWSER, UIELEMENT becomes MANUAL and VISIBILITY becomes AUTOMATIC; the
     // names differ, so the mapping cannot go by constant name.
     VALUE_MAP.put(WDIFrameLifeCycle.ROUNDTRIP,      LSLifeCycle.BROWSER);
     VALUE_MAP.put(WDIFrameLifeCycle.UIELEMENT,      LSLifeCycle.MANUAL);
     VALUE_MAP.put(WDIFrameLifeCycle.VISIBILITY,     LSLifeCycle.AUTOMATIC);
  }

  /**
   * Converts the Web Dynpro enumeration value to its UR equivalent
   */
  public static LSLifeCycle toUR(final WDIFrameLifeCycle wdValue, final WDIFrameLifeCycle wdDefaultValue) {
    WDIFrameLifeCycle myWdValue;
    if (wdValue == null) {
      myWdValue = wdDefaultValue;
    } else {
      myWdValue = wdValue;
    }
    if (myWdValue != null) {
      LSLifeCycle urValue = VALUE_MAP.get(myWdValue);
      if (urValue != null) {
        return urValue;
      }
    }
    // Reached when both arguments are null or the value has no entry; for example, toUR(null,
    // null) throws with 'null' in the message.
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value \'" + myWdValue + "\'");
  }

}
