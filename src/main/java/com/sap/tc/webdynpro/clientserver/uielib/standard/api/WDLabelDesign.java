/*
 * Defines a closed set of three label designs: STANDARD, LIGHT and EMPHASIZED. Each instance holds
 * a name and an ordinal, and the private constructor keeps these the only instances. The static
 * block places them in an array by ordinal and a map by name, which serve valueOf(String) and
 * iterateValues(). valueOf(int) maps ordinals back through a switch.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDLabelDesign {

  public static final WDLabelDesign STANDARD = new WDLabelDesign("STANDARD", 0);

  public static final WDLabelDesign LIGHT = new WDLabelDesign("LIGHT", 1);

  public static final WDLabelDesign EMPHASIZED = new WDLabelDesign("EMPHASIZED", 2);

  private static Map valueMap = new HashMap(3, 1.0f);

  /**
   * Slot i holds the constant whose ordinal is i; the iterator relies on this to return values in
   * ordinal order.
   */
  private static WDLabelDesign[] valueByIndex = new WDLabelDesign[3];

  // register the constants for lookup by name and by ordinal
  static {
    valueByIndex[0] = STANDARD;
    valueMap.put("STANDARD", STANDARD);
    valueByIndex[1] = LIGHT;
    valueMap.put("LIGHT", LIGHT);
    valueByIndex[2] = EMPHASIZED;
    valueMap.put("EMPHASIZED", EMPHASIZED);
  }

  private final String name;

  private final int ordinal;

  private WDLabelDesign(String name, int ordinal) {
      this.name = name;
      this.ordinal = ordinal;
  }

  public int ordinal() {
    return ordinal;
  }

  public String toString() {
    return this.name;
  }

  /**
   * Ordinals outside 0 to 2, negative ones included, reach the default branch and throw.
   */
  public static WDLabelDesign valueOf(int ordinal) {
    switch (ordinal) {
      case 0:
        return STANDARD;        
      case 1:
        return LIGHT;        
      case 2:
        return EMPHASIZED;        
      default:
        throw new IllegalArgumentException("WDLabelDesign: No such enumeration value with ordinal: " + ordinal);
    }
  }

  public static WDLabelDesign valueOf(String value) {
    WDLabelDesign label = null;
    if (value != null) {
      label = (WDLabelDesign) valueMap.get(value.toUpperCase());
    }
    // Null and unknown names both land here; a null input produces a message ending in "null".
    if (label == null) {
      throw new IllegalArgumentException("WDLabelDesign: No such enumeration value with name: " + value);
    }
    return label;
  }

  public static Iterator iterateValues() {
    return new Iterator() {

      private int index = -1;

      public boolean hasNext() {
        return (index < (valueByIndex.length-1));
      }

      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        // Trace with three slots: successive calls move index from -1 to 0, 1 and 2, returning
        // STANDARD, LIGHT and EMPHASIZED. hasNext() then tests 2 < 2, which is false.
        return valueByIndex[++index];
      }
      
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
