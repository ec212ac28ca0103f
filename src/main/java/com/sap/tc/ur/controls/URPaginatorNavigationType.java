/*
 * Lists four paginator navigation types, COLUMN, ITEM, ROW and CALENDAR, as singleton values with
 * a name and a byte ordinal. It shares three names with the navigation text values, but the
 * ordinals differ: ITEM is 1 here and 3 there, so ordinals cannot be carried from one type to the
 * other.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URPaginatorNavigationType
{
    /**
     * Must be initialized before the constants because their constructors write into it; its four
     * slots match the four ordinals 0 to 3.
     */
    private static URPaginatorNavigationType[] valuesByIndex = new URPaginatorNavigationType[4];
    
    public static final URPaginatorNavigationType COLUMN           = new URPaginatorNavigationType("COLUMN",            Ordinals.COLUMN);
    public static final URPaginatorNavigationType ITEM             = new URPaginatorNavigationType("ITEM",              Ordinals.ITEM);
    public static final URPaginatorNavigationType ROW              = new URPaginatorNavigationType("ROW",               Ordinals.ROW);
    public static final URPaginatorNavigationType CALENDAR         = new URPaginatorNavigationType("CALENDAR",          Ordinals.CALENDAR);
    
    public static class Ordinals
    {
      public static final byte COLUMN         = 0;
      public static final byte ITEM           = 1;
      public static final byte ROW            = 2;
      public static final byte CALENDAR       = 3;
    }
    
    private final String stringValue;
    private final byte   ordinalValue;
      
    private URPaginatorNavigationType(String value, byte ordinal)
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
                    // The guard keeps the pre-increment in range: after CALENDAR at slot 3 is
                    // returned, index equals 3, hasNext is false and the exception is thrown.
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
