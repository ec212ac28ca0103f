/*
 * Defines the four IME mode settings as singleton instances with a name and an ordinal, in the
 * typesafe-enumeration style. The static block builds them and registers them in a name map and an
 * ordinal array, which the valueOf methods and iterateValues read. readResolve maps deserialized
 * copies back to the same constants.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * <P><B>Enumeration</B> containing possible types for IME mode property</P>
 */
public final class WDIMEMode implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Auto IME
   */
  public final static WDIMEMode AUTO;
  /**
   * Active IME
   */
  public final static WDIMEMode ACTIVE;
  /**
   * Inactive IME
   */
  public final static WDIMEMode INACTIVE;
  /**
   * Disabled IME
   */
  public final static WDIMEMode DISABLED;

  /**
   * Resolves by ordinal, so a serialized ordinal of 3 comes back as DISABLED.
   */
  private Object readResolve() {
    return WDIMEMode.valueOf(this.ordinal);
  }

  /**
   * Read-only after the static block finishes; its keys are the exact upper-case names.
   */
  private static Map<String,WDIMEMode> valueMap = new HashMap<String, WDIMEMode>(4, 1.0f);

  private static WDIMEMode[] valueByIndex = new WDIMEMode[4];

  private final String name;
  private final int ordinal;

  static {
    // Ordinals 0 to 3 here must agree with the ORDINAL constants used by valueOf(int) and with the
    // array slots, or the two lookups would return different values.
    AUTO = new WDIMEMode("AUTO",0); 
    valueMap.put("AUTO", WDIMEMode.AUTO);
    
    valueByIndex[0] = AUTO;
    
    ACTIVE = new WDIMEMode("ACTIVE",1); 
    valueMap.put("ACTIVE", WDIMEMode.ACTIVE);
    
    valueByIndex[1] = ACTIVE;
    
    INACTIVE = new WDIMEMode("INACTIVE",2); 
    valueMap.put("INACTIVE", WDIMEMode.INACTIVE);
    
    valueByIndex[2] = INACTIVE;
    
    DISABLED = new WDIMEMode("DISABLED",3); 
    valueMap.put("DISABLED", WDIMEMode.DISABLED);
    
    valueByIndex[3] = DISABLED;
  }

  private WDIMEMode (String aName, int anOrdinal) {
    name = aName;
    ordinal = anOrdinal;
  }

  public int ordinal() {
    return ordinal;
  }

  public String toString() {
    return name;
  }

  /**
  * Returns the enumeration value defined by the given <code>int</code>.<br>
  */
  public static WDIMEMode valueOf(int number) {
    // Maps an ordinal back to its constant, the inverse of ordinal(). For example, 1 gives ACTIVE.
    switch(number) {
      case AUTO_ORDINAL: return AUTO;
      case ACTIVE_ORDINAL: return ACTIVE;
      case INACTIVE_ORDINAL: return INACTIVE;
      case DISABLED_ORDINAL: return DISABLED;
    }

    throw new IllegalArgumentException("WDIMEMode: No such enumeration value with ordinal: " +number);
  }

  /**
  * Returns the enumeration value defined by the given name.<br>
  */
  public static WDIMEMode valueOf(String name) {
    // "inactive" is upper-cased to "INACTIVE" and found, while an empty string or null throws
    // IllegalArgumentException.
    if (name != null) {
      Object t = valueMap.get(name.toUpperCase(Locale.ENGLISH));
      if (t != null) {
        return (WDIMEMode)t;
      }
    }
    throw new IllegalArgumentException("WDIMEMode: No such enumeration value with name: " + name);
  }

  private static final int AUTO_ORDINAL = 0;
  private static final int ACTIVE_ORDINAL = 1;
  private static final int INACTIVE_ORDINAL = 2;
  private static final int DISABLED_ORDINAL = 3;

  /**
  * Iterate over all possible values defined by this class.<br>
  */
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;
      public boolean hasNext() {
        // True while at least one slot remains after index; at index 3 the test 3 < 3 fails.
        return index < (valueByIndex.length-1);
      }

      public Object next() {
        if (!this.hasNext()) {
          throw new NoSuchElementException();
        } else {
          return valueByIndex[++index];
        }
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
