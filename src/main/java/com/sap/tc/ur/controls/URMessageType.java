/*
 * Declares the seven message types, from ERROR through TEXT, as singleton objects, each holding
 * its name and a byte ordinal from the nested Ordinals class. The constructor files each instance
 * into valuesByIndex at that ordinal, which is why the array is created first and sized to seven,
 * and iterateValues reads the array back in ordinal order.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URMessageType
{
    /**
     * The length must match the count of constants: a larger array would leave null slots that the
     * iterator returns, and a smaller one makes construction fail with an index error.
     */
    private static URMessageType[] valuesByIndex = new URMessageType[7];
    
    public static final URMessageType ERROR                        = new URMessageType("ERROR",                   Ordinals.ERROR);
    public static final URMessageType WARNING                      = new URMessageType("WARNING",                 Ordinals.WARNING);
    public static final URMessageType OK                           = new URMessageType("OK",                      Ordinals.OK);
    public static final URMessageType STOP                         = new URMessageType("STOP",                    Ordinals.STOP);
    public static final URMessageType LOADING                      = new URMessageType("LOADING",                 Ordinals.LOADING);
    public static final URMessageType NONE                         = new URMessageType("NONE",                    Ordinals.NONE);
    public static final URMessageType TEXT                         = new URMessageType("TEXT",                    Ordinals.TEXT);
    
    public static class Ordinals
    {
      public static final byte ERROR          = 0;
      public static final byte WARNING        = 1;
      public static final byte OK             = 2;
      public static final byte STOP           = 3;
      public static final byte LOADING        = 4;
      public static final byte NONE           = 5;
      public static final byte TEXT           = 6;
    }
    
    private final String stringValue;
    private final byte   ordinalValue;
      
    private URMessageType(String value, byte ordinal)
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
                // Returns a raw Object, so callers cast to URMessageType; once all seven have been
                // returned it throws NoSuchElementException rather than reading past the array.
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
