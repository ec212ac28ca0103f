/*
 * Represents the three pattern container designs TRANSPARENT, PLAIN and FILL as instances of a
 * class with a private constructor, so reference equality identifies a value. Instances are
 * indexed by ordinal in a static array that the constructor fills and iterateValues reads from
 * slot 0 upward.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URPatternContainerDesign
{
    private static URPatternContainerDesign[] valuesByIndex = new URPatternContainerDesign[3];
    
    public static final URPatternContainerDesign TRANSPARENT       = new URPatternContainerDesign("TRANSPARENT",         Ordinals.TRANSPARENT);
    public static final URPatternContainerDesign PLAIN             = new URPatternContainerDesign("PLAIN",               Ordinals.PLAIN);
    public static final URPatternContainerDesign FILL              = new URPatternContainerDesign("FILL",                Ordinals.FILL);
    
    public static class Ordinals
    {
      public static final byte TRANSPARENT    = 0;
      public static final byte PLAIN          = 1;
      public static final byte FILL           = 2;
    }
    
    /**
     * Both fields are final and set once in the constructor, so each instance keeps the name and
     * ordinal it was built with.
     */
    private final String stringValue;
    private final byte   ordinalValue;
      
    private URPatternContainerDesign(String value, byte ordinal)
    {
      this.stringValue  = value;
      this.ordinalValue = ordinal;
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
                // Each call to iterateValues gets its own cursor, so separate iterations running
                // at the same time do not advance one another.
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
