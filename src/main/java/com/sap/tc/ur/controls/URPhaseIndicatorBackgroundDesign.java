/*
 * Provides the two phase indicator background designs, TRANSPARENT and EMPHASIZED, as fixed
 * instances whose private constructor registers each one in a static array at its ordinal.
 * iterateValues reads that array back in order, and toString and ordinalValue expose the name and
 * byte each instance was built with.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URPhaseIndicatorBackgroundDesign
{
    private static URPhaseIndicatorBackgroundDesign[] valuesByIndex = new URPhaseIndicatorBackgroundDesign[2];
    
    public static final URPhaseIndicatorBackgroundDesign TRANSPARENT = new URPhaseIndicatorBackgroundDesign("TRANSPARENT",   Ordinals.TRANSPARENT);
    public static final URPhaseIndicatorBackgroundDesign EMPHASIZED  = new URPhaseIndicatorBackgroundDesign("EMPHASIZED",    Ordinals.EMPHASIZED);
    
    public static class Ordinals
    {
      public static final byte TRANSPARENT    = 0;
      public static final byte EMPHASIZED     = 1;
    }
    
    private final String stringValue;
    private final byte   ordinalValue;
      
    private URPhaseIndicatorBackgroundDesign(String value, byte ordinal)
    {
      this.stringValue  = value;
      this.ordinalValue = ordinal;
      // Relies on valuesByIndex already existing, which holds because its declaration comes first;
      // the ordinals 0 and 1 exactly cover its two slots.
      valuesByIndex[ordinal] = this;
    }
    
    public String toString()
    {
      return stringValue;
    }
    
    public byte ordinalValue()
    {
      return ordinalValue;
    }
    
    public static Iterator iterateValues() {
        return new Iterator() {
                private int index = -1;
                public boolean hasNext() {
                    return index < valuesByIndex.length - 1;
                }
                public Object next() {
                    if (!this.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return valuesByIndex[++index];
                }
                public void remove() {
                    throw new UnsupportedOperationException();
                }
        };
    }
}
