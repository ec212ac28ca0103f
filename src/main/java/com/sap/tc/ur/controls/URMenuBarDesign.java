/*
 * Enumerates the two menu bar design values, STANDARD and TRANSPARENT, as instances of a class
 * with a private constructor, so callers compare them by reference. Each carries its name for
 * toString and a byte from Ordinals, which also picks its slot in the shared static array that
 * iterateValues reads.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URMenuBarDesign
{
    private static URMenuBarDesign[] valuesByIndex = new URMenuBarDesign[2];
    
    public static final URMenuBarDesign STANDARD                   = new URMenuBarDesign("STANDARD",              Ordinals.STANDARD);
    public static final URMenuBarDesign TRANSPARENT                = new URMenuBarDesign("TRANSPARENT",           Ordinals.TRANSPARENT);
    
    /**
     * These byte fields are compile-time constants, so they can serve as case labels when
     * switching on ordinalValue().
     */
    public static class Ordinals
    {
      public static final byte STANDARD       = 0;
      public static final byte TRANSPARENT    = 1;
    }
    
    private final String stringValue;
    private final byte   ordinalValue;
      
    private URMenuBarDesign(String value, byte ordinal)
    {
      this.stringValue  = value;
      this.ordinalValue = ordinal;
      // The ordinal is the array index, so ordinals must be distinct and below the array length;
      // an ordinal of 2 here would throw during class initialization.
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
