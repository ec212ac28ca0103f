/*
 * Provides the two page header item designs, PLAIN and EMPHASIZED, as a closed set of instances
 * whose private constructor prevents others from being made. Each value keeps its name for
 * toString and its ordinal for ordinalValue, and registers itself in valuesByIndex so that
 * iterateValues can list them.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URPageHeaderItemDesign
{
    private static URPageHeaderItemDesign[] valuesByIndex = new URPageHeaderItemDesign[2];
    
    public static final URPageHeaderItemDesign PLAIN               = new URPageHeaderItemDesign("PLAIN",                Ordinals.PLAIN);
    public static final URPageHeaderItemDesign EMPHASIZED          = new URPageHeaderItemDesign("EMPHASIZED",           Ordinals.EMPHASIZED);
    
    public static class Ordinals
    {
      public static final byte PLAIN          = 0;
      public static final byte EMPHASIZED     = 1;
    }
    
    private final String stringValue;
    private final byte   ordinalValue;
      
    private URPageHeaderItemDesign(String value, byte ordinal)
    {
      this.stringValue  = value;
      this.ordinalValue = ordinal;
      valuesByIndex[ordinal] = this;
    }
    
    public String toString()
    {
      return stringValue;
    }
    
    /**
     * Returns the same byte as the matching Ordinals constant, so a switch on this value can use
     * those constants as case labels; for EMPHASIZED it is 1.
     */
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
