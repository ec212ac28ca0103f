/*
 * Defines five step types as fixed instances of a class with a private constructor: STANDARDSTEP,
 * three ROUNDTRIP variants and SUBSTEP. Each instance carries a name and a byte ordinal. Static
 * initialization builds a five-slot array and, after creating each instance, stores it at its
 * ordinal, so both the array and iterateValues follow ordinal order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URRoadMapStepType {

  private URRoadMapStepType(String s, byte b) {
    stringValue = s;
    ordinalValue = b;
  }

  /**
   * Ordinals 0 to 4 double as array indexes. Adding a type means taking 5 and growing the array.
   */
  public static class Ordinals {
    public static final byte STANDARDSTEP     = 0;
    public static final byte ROUNDTRIPCLOSED  = 1;
    public static final byte ROUNDTRIPSTART   = 2;
    public static final byte ROUNDTRIPEND     = 3;
    public static final byte SUBSTEP          = 4;

  }

  private final String stringValue;
  private final byte   ordinalValue;

  private static URRoadMapStepType[] valuesByIndex = new URRoadMapStepType[5];

  public static final URRoadMapStepType STANDARDSTEP = new URRoadMapStepType("STANDARDSTEP", Ordinals.STANDARDSTEP);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.STANDARDSTEP] = STANDARDSTEP;
  }

  public static final URRoadMapStepType ROUNDTRIPCLOSED = new URRoadMapStepType("ROUNDTRIPCLOSED",
                                                                                 Ordinals.ROUNDTRIPCLOSED);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.ROUNDTRIPCLOSED] = ROUNDTRIPCLOSED;
  }

  public static final URRoadMapStepType ROUNDTRIPSTART = new URRoadMapStepType("ROUNDTRIPSTART",
                                                                                   Ordinals.ROUNDTRIPSTART);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.ROUNDTRIPSTART] = ROUNDTRIPSTART;
  }

  public static final URRoadMapStepType ROUNDTRIPEND = new URRoadMapStepType("ROUNDTRIPEND",
                                                                                 Ordinals.ROUNDTRIPEND);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.ROUNDTRIPEND] = ROUNDTRIPEND;
  }

  /**
   * This is the last constant; its static block fills slot 4, after which every slot holds an
   * instance.
   */
  public static final URRoadMapStepType SUBSTEP = new URRoadMapStepType("SUBSTEP",
                                                                                 Ordinals.SUBSTEP);

  static {
    // intentionally init after the declaration
    valuesByIndex[Ordinals.SUBSTEP] = SUBSTEP;
  }

  /**
   * Returns the exact name passed to the constructor, such as ROUNDTRIPSTART.
   */
  public String toString() {
    return stringValue;
  }

  public byte ordinalValue() {
    return ordinalValue;
  }

  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;

      public boolean hasNext() {
        return index < valuesByIndex.length - 1;
      }

      // Checking hasNext first means that reading past slot 4 throws NoSuchElementException rather
      // than an array index error.
      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }

        return valuesByIndex[++index];
      }

      // Values cannot be removed from the fixed set.
      public void remove() {
        throw new java.lang.UnsupportedOperationException();
      }
    };
  }
}
