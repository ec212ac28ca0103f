/*
 * Models the three ruler display choices NONE, TOP and BOTTOM as fixed instances in a type-safe
 * enumeration. The constructor records each instance in valuesByIndex at its ordinal, and
 * iterateValues hands them back in ordinal order through a read-only iterator.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URMessageBarRulerDisplay
{
    private static URMessageBarRulerDisplay[] valuesByIndex = new URMessageBarRulerDisplay[3];
    
    public static final URMessageBarRulerDisplay NONE              = new URMessageBarRulerDisplay("NONE",               Ordinals.NONE);
    public static final URMessageBarRulerDisplay TOP               = new URMessageBarRulerDisplay("TOP",                Ordinals.TOP);
    public static final URMessageBarRulerDisplay BOTTOM            = new URMessageBarRulerDisplay("BOTTOM",             Ordinals.BOTTOM);
    
    public static class Ordinals
    {
      public static final byte NONE           = 0;
      public static final byte TOP            = 1;
      public static final byte BOTTOM         = 2;
    }
    
    private final String stringValue;
    private final byte   ordinalValue;
      
    private URMessageBarRulerDisplay(String value, byte ordinal)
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
                // Starts one before the first slot so that next can pre-increment; with three
                // values, successive calls return slots 0, 1 and 2, after which index is 2 and
                // hasNext reports false.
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
                // Removal is refused because the value set is fixed once the class has been
                // initialized.
                public void remove() {
                    throw new UnsupportedOperationException();
                }
        };
    }
}
