/*
 * Implements a type-safe enumeration of two panel designs, STANDARD and EMPHASIZED, as a final
 * serializable class whose private constructor restricts instances to these constants. Names map
 * to constants through valueMap, ordinals through a switch in valueOf(int), and iterateValues
 * walks valueByIndex. readResolve routes deserialization through valueOf(int) so that each value
 * keeps a single instance.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * 
 *           Contextual Panel design.
 *           
 */
public final class WDHorizontalContextualPanelDesign implements Serializable {

  private static final long serialVersionUID = 1L;

  private Object readResolve() {
    return valueOf(ordinal);
  }

  /**
   * The static block below fills these lookups, and they are declared before the constants, so
   * both are already initialised when that block runs.
   */
  private static Map<String, WDHorizontalContextualPanelDesign> valueMap = new HashMap<String, WDHorizontalContextualPanelDesign>(2, 1);
  private static WDHorizontalContextualPanelDesign[] valueByIndex = new WDHorizontalContextualPanelDesign[2];

  public static final WDHorizontalContextualPanelDesign STANDARD =
    new WDHorizontalContextualPanelDesign("STANDARD", 0);

  public static final WDHorizontalContextualPanelDesign EMPHASIZED =
    new WDHorizontalContextualPanelDesign("EMPHASIZED", 1);

  private final String name;

  private final int ordinal;

  private WDHorizontalContextualPanelDesign(final String name, final int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  public int ordinal() {
    return ordinal;
  }

  public String toString() {
    return name;
  }

  /**
   * Example: valueOf(1) returns EMPHASIZED, while 2 or -1 throws IllegalArgumentException naming
   * the bad ordinal.
   */
  public static WDHorizontalContextualPanelDesign valueOf(final int ordinal) {
    switch (ordinal) {
    case 0: return STANDARD;

    case 1: return EMPHASIZED;

    default: throw(new IllegalArgumentException("WDHorizontalContextualPanelDesign: No such enumeration value with ordinal: " + ordinal));
    }
  }

  public static WDHorizontalContextualPanelDesign valueOf(final String name) {
    WDHorizontalContextualPanelDesign enumValue = null;

    if (name != null) {
      // No cast is needed because valueMap is generic; "emphasized" becomes "EMPHASIZED" and
      // matches.
      if ((enumValue = valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null) {
        return enumValue;
      }

    }

    throw(new IllegalArgumentException("WDHorizontalContextualPanelDesign: No such enumeration value with name: " + name));
  }

  public static Iterator iterateValues() {
    return new Iterator() {

      private int index = -1;

      public boolean hasNext() {
        return (index < (valueByIndex.length - 1));
      }

      // Once the second value has been returned, hasNext compares the cursor with length minus one
      // and is false, so a further call throws NoSuchElementException.
      public Object next() {
        if(hasNext()) {
          return valueByIndex[++index];
        } else {
          throw new NoSuchElementException();
        }
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  static
  {
    valueMap.put("STANDARD", STANDARD);
    valueByIndex[0] = STANDARD;
    valueMap.put("EMPHASIZED", EMPHASIZED);
    valueByIndex[1] = EMPHASIZED;
  }
}
