/*
 * Holds the two paginator navigation modes, HORIZONTAL and VERTICAL, as singleton objects in the
 * type-safe enumeration style. They are a distinct type from the same-named values in
 * URListDesign, so the two cannot be mixed up even though both use ordinals 0 and 1.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URPaginatorNavigationMode
{
    private static URPaginatorNavigationMode[] valuesByIndex = new URPaginatorNavigationMode[2];
    
    public static final URPaginatorNavigationMode HORIZONTAL       = new URPaginatorNavigationMode("HORIZONTAL",        Ordinals.HORIZONTAL);
    public static final URPaginatorNavigationMode VERTICAL         = new URPaginatorNavigationMode("VERTICAL",          Ordinals.VERTICAL);
    
    public static class Ordinals
    {
      public static final byte HORIZONTAL     = 0;
      public static final byte VERTICAL       = 1;
    }
    
    private final String stringValue;
    private final byte   ordinalValue;
      
    private URPaginatorNavigationMode(String value, byte ordinal)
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
                    // Compares against length minus one because index points at the slot last
                    // returned; with two values the check is true at -1 and 0 and false at 1.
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
