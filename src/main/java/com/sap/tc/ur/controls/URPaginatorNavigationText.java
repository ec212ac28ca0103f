/*
 * Enumerates four paginator navigation texts, PAGE, COLUMN, ROW and ITEM, as fixed instances. Each
 * is stored by its ordinal in a static array when the class initializes, and iterateValues returns
 * them in that order through an iterator that refuses removal.
 */
package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class URPaginatorNavigationText
{
    private static URPaginatorNavigationText[] valuesByIndex = new URPaginatorNavigationText[4];
    
    public static final URPaginatorNavigationText PAGE             = new URPaginatorNavigationText("PAGE",              Ordinals.PAGE);
    public static final URPaginatorNavigationText COLUMN           = new URPaginatorNavigationText("COLUMN",            Ordinals.COLUMN);
    public static final URPaginatorNavigationText ROW              = new URPaginatorNavigationText("ROW",               Ordinals.ROW);
    public static final URPaginatorNavigationText ITEM             = new URPaginatorNavigationText("ITEM",              Ordinals.ITEM);
    
    public static class Ordinals
    {
      public static final byte PAGE           = 0;
      public static final byte COLUMN         = 1;
      public static final byte ROW            = 2;
      public static final byte ITEM           = 3;
    }
    
    /**
     * The name returned by toString, identical to the constant's field name, for example "COLUMN"
     * for COLUMN.
     */
    private final String stringValue;
    private final byte   ordinalValue;
      
    private URPaginatorNavigationText(String value, byte ordinal)
    {
      this.stringValue  = value;
      this.ordinalValue = ordinal;
      // Each value fills its own slot, so once the fourth constant is built every slot from 0 to 3
      // is set; a repeated ordinal would overwrite a slot and leave another one null.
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
