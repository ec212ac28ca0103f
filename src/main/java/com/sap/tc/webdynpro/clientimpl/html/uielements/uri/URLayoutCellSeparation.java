/*
 * Seven layout cell separation values are coded 0 to 6: DEFAULT, plus SMALL, LARGE and XLARGE,
 * each with and without line. The private constructor keeps the static constants as the only
 * instances. Three things must agree for each value: the code passed to the constructor, its slot
 * in valuesByIndex and its Ordinals entry. iterateValues returns values by slot, and callers
 * switch on Ordinals.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public final class URLayoutCellSeparation 
{
  private static URLayoutCellSeparation[] valuesByIndex = new URLayoutCellSeparation[7];
  public static final URLayoutCellSeparation DEFAULT = new URLayoutCellSeparation("DEFAULT", (byte) 0);
  public static final URLayoutCellSeparation SMALL = new URLayoutCellSeparation("SMALL", (byte) 1);
  public static final URLayoutCellSeparation SMALLWITHLINE = new URLayoutCellSeparation("SMALLWITHLINE", (byte) 2);
  public static final URLayoutCellSeparation LARGE = new URLayoutCellSeparation("LARGE", (byte) 3);
  public static final URLayoutCellSeparation LARGEWITHLINE = new URLayoutCellSeparation("LARGEWITHLINE", (byte) 4);
  public static final URLayoutCellSeparation XLARGE = new URLayoutCellSeparation("XLARGE", (byte) 5);
  public static final URLayoutCellSeparation XLARGEWITHLINE = new URLayoutCellSeparation("XLARGEWITHLINE", (byte) 6);
  
  private final String stringValue;
  private final byte ordinalValue;
  
  private URLayoutCellSeparation(String stringValue, byte ordinalValue) {
    this.stringValue = stringValue;
    this.ordinalValue = ordinalValue;
  }
  
  public String toString(){
    return stringValue;
  }
  
  public byte ordinalValue() {
    return ordinalValue;
  }
  
  public static java.util.Iterator iterateValues() {
    return new java.util.Iterator() {
      // The cursor starts one before the first slot so next() can pre-increment. The first call
      // reads slot 0 and the seventh reads slot 6; hasNext() then tests 6 < 6, which is false.
      private int index = -1;
      
      public boolean hasNext() {
        return index < valuesByIndex.length-1;
      }

      public Object next() {
        if( !hasNext() ) {
          throw new java.util.NoSuchElementException();
        }  
        
        return valuesByIndex[++index];
      }

      public void remove() { 
        throw new UnsupportedOperationException();
      }
    };
  }
  
  public static class Ordinals {
    public final static byte DEFAULT = 0;
    public final static byte SMALL = 1;
    public final static byte SMALLWITHLINE = 2;
    public final static byte LARGE = 3;
    public final static byte LARGEWITHLINE = 4;
    public final static byte XLARGE = 5;
    public final static byte XLARGEWITHLINE = 6;
  }
  
  static {
    // This block must stay after the constant fields. Static initializers run in source order, so
    // placed earlier it would copy nulls into the array.
    valuesByIndex[0] = DEFAULT;
    valuesByIndex[1] = SMALL;
    valuesByIndex[2] = SMALLWITHLINE;
    valuesByIndex[3] = LARGE;
    valuesByIndex[4] = LARGEWITHLINE;
    valuesByIndex[5] = XLARGE;
    valuesByIndex[6] = XLARGEWITHLINE;
  }
}
