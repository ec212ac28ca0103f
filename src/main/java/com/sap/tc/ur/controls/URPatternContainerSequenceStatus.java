/*
 * Enumerates four sequence statuses, NONE, ERROR, WARNING and DONE, as singleton objects holding a
 * name and a byte ordinal. Building the constants when the class loads fills the static
 * valuesByIndex array, which iterateValues then exposes read-only, one element per call to next,
 * in ordinal order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URPatternContainerSequenceStatus
{
    /**
     * Shared by the constructor and every iterator; its length of four sets where iteration ends,
     * so adding a constant means enlarging the array and adding a matching ordinal.
     */
    private static URPatternContainerSequenceStatus[] valuesByIndex = new URPatternContainerSequenceStatus[4];
    
    public static final URPatternContainerSequenceStatus NONE            = new URPatternContainerSequenceStatus("NONE",        Ordinals.NONE);
    public static final URPatternContainerSequenceStatus ERROR           = new URPatternContainerSequenceStatus("ERROR",       Ordinals.ERROR);
    public static final URPatternContainerSequenceStatus WARNING         = new URPatternContainerSequenceStatus("WARNING",     Ordinals.WARNING);
    public static final URPatternContainerSequenceStatus DONE            = new URPatternContainerSequenceStatus("DONE",        Ordinals.DONE);
    
    public static class Ordinals
    {
      public static final byte NONE           = 0;
      public static final byte ERROR          = 1;
      public static final byte WARNING        = 2;
      public static final byte DONE           = 3;
    }
    
    private final String stringValue;
    private final byte   ordinalValue;
      
    private URPatternContainerSequenceStatus(String value, byte ordinal)
    {
      this.stringValue  = value;
      this.ordinalValue = ordinal;
      valuesByIndex[ordinal] = this;
    }
    
    public String toString()
    {
      // Yields the stored name, such as "DONE", not the ordinal; use ordinalValue() for the
      // numeric form.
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
                // Always throws, since values are never removed from the fixed array.
                public void remove() {
                    throw new UnsupportedOperationException();
                }
        };
    }
}
