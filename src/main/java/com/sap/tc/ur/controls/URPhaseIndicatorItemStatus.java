/*
 * Defines four phase indicator item statuses, NONE, COMPLETED, WARNING and UNAVAILABLE, as
 * singleton values compared by reference. Each is recorded in valuesByIndex at its byte ordinal
 * when the class initializes, and iterateValues returns an iterator over that array, in ordinal
 * order, that does not allow removal.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URPhaseIndicatorItemStatus
{
    /**
     * Four slots for ordinals 0 through 3; the constructor assigns into the array, so it must be
     * declared and created ahead of the constants.
     */
    private static URPhaseIndicatorItemStatus[] valuesByIndex = new URPhaseIndicatorItemStatus[4];
    
    public static final URPhaseIndicatorItemStatus NONE            = new URPhaseIndicatorItemStatus("NONE",          Ordinals.NONE);
    public static final URPhaseIndicatorItemStatus COMPLETED       = new URPhaseIndicatorItemStatus("COMPLETED",     Ordinals.COMPLETED);
    public static final URPhaseIndicatorItemStatus WARNING         = new URPhaseIndicatorItemStatus("WARNING",       Ordinals.WARNING);
    public static final URPhaseIndicatorItemStatus UNAVAILABLE     = new URPhaseIndicatorItemStatus("UNAVAILABLE",   Ordinals.UNAVAILABLE);
    
    public static class Ordinals
    {
      public static final byte NONE           = 0;
      public static final byte COMPLETED      = 1;
      public static final byte WARNING        = 2;
      public static final byte UNAVAILABLE    = 3;
    }
    
    private final String stringValue;
    private final byte   ordinalValue;
      
    private URPhaseIndicatorItemStatus(String value, byte ordinal)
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
                    // True while a later slot remains: at index 2 it is true and next returns
                    // UNAVAILABLE from slot 3; at index 3 it is false.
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
