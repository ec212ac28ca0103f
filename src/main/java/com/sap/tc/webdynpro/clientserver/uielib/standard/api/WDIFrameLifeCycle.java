/*
 * Defines the four IFrame life cycle modes as fixed singleton instances carrying a name and an
 * ordinal, in the typesafe-enumeration style. The private constructor is called only from the
 * static block, which also records each instance by upper-case name and by ordinal. Callers
 * convert strings or ints through the two valueOf methods or walk all values with iterateValues.
 * readResolve routes deserialization through valueOf(int).
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * <P><B>Enumeration</B> containing possible types for IFrame life cycle mode
 * property</P>
 */
public final class WDIFrameLifeCycle implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Set life cycle to <B>ROUNDTRIP</B>.
   */
  public final static WDIFrameLifeCycle ROUNDTRIP;
  /**
   * Set life cycle to <B>UIELEMENT</B>.
   */
  public final static WDIFrameLifeCycle UIELEMENT;
  /**
   * Set life cycle to <B>VISIBILITY</B>.
   */
  public final static WDIFrameLifeCycle VISIBILITY;
  /**
   * Set life cycle to <B>AUTOMATIC</B>.
   */
  public final static WDIFrameLifeCycle AUTOMATIC;

  /**
   * Without this method each deserialization would produce a new object, and == against ROUNDTRIP
   * or the other constants would then be false.
   */
  private Object readResolve() {
    return WDIFrameLifeCycle.valueOf(this.ordinal);
  }

  private static Map<String,WDIFrameLifeCycle> valueMap = new HashMap<String, WDIFrameLifeCycle>(4, 1.0f);

  /**
   * Index i holds the value whose ordinal is i, and the array length of 4 is what bounds
   * iterateValues.
   */
  private static WDIFrameLifeCycle[] valueByIndex = new WDIFrameLifeCycle[4];

  private final String name;
  private final int ordinal;

  static {
    // Each value's name string is also its map key, so toString output can be passed back to
    // valueOf(String) to get the same instance.
    ROUNDTRIP = new WDIFrameLifeCycle("ROUNDTRIP",0); 
    valueMap.put("ROUNDTRIP", WDIFrameLifeCycle.ROUNDTRIP);
    
    valueByIndex[0] = ROUNDTRIP;
    
    UIELEMENT = new WDIFrameLifeCycle("UIELEMENT",1); 
    valueMap.put("UIELEMENT", WDIFrameLifeCycle.UIELEMENT);
    
    valueByIndex[1] = UIELEMENT;
    
    VISIBILITY = new WDIFrameLifeCycle("VISIBILITY",2); 
    valueMap.put("VISIBILITY", WDIFrameLifeCycle.VISIBILITY);
    
    valueByIndex[2] = VISIBILITY;
    
    AUTOMATIC = new WDIFrameLifeCycle("AUTOMATIC",3); 
    valueMap.put("AUTOMATIC", WDIFrameLifeCycle.AUTOMATIC);
    
    valueByIndex[3] = AUTOMATIC;
  }

  private WDIFrameLifeCycle (String aName, int anOrdinal) {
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
  public static WDIFrameLifeCycle valueOf(int number) {
    // For example, 3 returns AUTOMATIC. There is no default case, so unmatched numbers leave the
    // switch and throw.
    switch(number) {
      case ROUNDTRIP_ORDINAL: return ROUNDTRIP;
      case UIELEMENT_ORDINAL: return UIELEMENT;
      case VISIBILITY_ORDINAL: return VISIBILITY;
      case AUTOMATIC_ORDINAL: return AUTOMATIC;
    }

    throw new IllegalArgumentException("WDIFrameLifeCycle: No such enumeration value with ordinal: " +number);
  }

  /**
  * Returns the enumeration value defined by the given name.<br>
  */
  public static WDIFrameLifeCycle valueOf(String name) {
    if (name != null) {
      // Upper-casing with a fixed Locale.ENGLISH keeps the lookup independent of the default
      // locale, so "roundTrip" matches ROUNDTRIP.
      Object t = valueMap.get(name.toUpperCase(Locale.ENGLISH));
      if (t != null) {
        return (WDIFrameLifeCycle)t;
      }
    }
    throw new IllegalArgumentException("WDIFrameLifeCycle: No such enumeration value with name: " + name);
  }

  private static final int ROUNDTRIP_ORDINAL = 0;
  private static final int UIELEMENT_ORDINAL = 1;
  private static final int VISIBILITY_ORDINAL = 2;
  private static final int AUTOMATIC_ORDINAL = 3;

  /**
  * Iterate over all possible values defined by this class.<br>
  */
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;
      public boolean hasNext() {
        return index < (valueByIndex.length-1);
      }

      public Object next() {
        if (!this.hasNext()) {
          throw new NoSuchElementException();
        } else {
          return valueByIndex[++index];
        }
      }

      // The returned iterator is read-only, and each call to iterateValues starts a fresh one at
      // the first value.
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
