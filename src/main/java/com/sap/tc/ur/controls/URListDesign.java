/*
 * Defines a fixed set of two list design values as singleton instances, each pairing a display
 * name with a byte ordinal. Construction registers each instance in a static array slot chosen by
 * its ordinal, and iterateValues walks that array in ordinal order, so the array must exist before
 * the constants are built.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URListDesign
{
    /**
     * Sized to the number of constants and declared above them because static initializers run in
     * text order; placed below them, the constructors would store into a null array.
     */
    private static URListDesign[] valuesByIndex = new URListDesign[2];
    
    public static final URListDesign HORIZONTAL                    = new URListDesign("HORIZONTAL",               Ordinals.HORIZONTAL);
    public static final URListDesign VERTICAL                      = new URListDesign("VERTICAL",                 Ordinals.VERTICAL);
    
    public static class Ordinals
    {
      public static final byte HORIZONTAL     = 0;
      public static final byte VERTICAL       = 1;
    }
    
    private final String stringValue;
    private final byte   ordinalValue;
      
    private URListDesign(String value, byte ordinal)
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
