/*
 * Defines four sequence item designs, DEFAULT, INTERMEDIATE, LASTBRANCH and TERMINATOR, as a
 * closed set of instances. The constructor places each one in valuesByIndex at its ordinal, and
 * the anonymous iterator from iterateValues walks that array from slot 0, so listing order follows
 * the ordinals.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URPatternContainerSequenceItemDesign
{
    private static URPatternContainerSequenceItemDesign[] valuesByIndex = new URPatternContainerSequenceItemDesign[4];
    
    public static final URPatternContainerSequenceItemDesign DEFAULT      = new URPatternContainerSequenceItemDesign("DEFAULT",         Ordinals.DEFAULT);
    public static final URPatternContainerSequenceItemDesign INTERMEDIATE = new URPatternContainerSequenceItemDesign("INTERMEDIATE",    Ordinals.INTERMEDIATE);
    public static final URPatternContainerSequenceItemDesign LASTBRANCH   = new URPatternContainerSequenceItemDesign("LASTBRANCH",      Ordinals.LASTBRANCH);
    public static final URPatternContainerSequenceItemDesign TERMINATOR   = new URPatternContainerSequenceItemDesign("TERMINATOR",      Ordinals.TERMINATOR);
    
    /**
     * Kept as byte compile-time constants so they can be used both to build the instances and as
     * case labels against ordinalValue().
     */
    public static class Ordinals
    {
      public static final byte DEFAULT        = 0;
      public static final byte INTERMEDIATE   = 1;
      public static final byte LASTBRANCH     = 2;
      public static final byte TERMINATOR     = 3;
    }
    
    private final String stringValue;
    private final byte   ordinalValue;
      
    private URPatternContainerSequenceItemDesign(String value, byte ordinal)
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
                // Each successful call moves the cursor one slot; a loop over this iterator yields
                // DEFAULT, INTERMEDIATE, LASTBRANCH and TERMINATOR, then stops because hasNext
                // turns false at index 3.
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
