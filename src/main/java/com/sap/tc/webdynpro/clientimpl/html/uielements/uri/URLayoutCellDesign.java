/*
 * Five layout cell design values, DEFAULT through PADLESS and coded 0 to 4, form a closed class
 * whose only instances are the static constants, so they compare by identity. Each one carries its
 * name for toString and a byte code. valuesByIndex holds each value at the slot equal to its code,
 * and iterateValues walks those slots in order.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public final class URLayoutCellDesign 
{
  /**
   * The array is created before the constants and filled by the static block at the end. Its
   * length decides how many values the iterator returns.
   */
  private static URLayoutCellDesign[] valuesByIndex = new URLayoutCellDesign[5];
  public static final URLayoutCellDesign DEFAULT = new URLayoutCellDesign("DEFAULT", (byte) 0);
  public static final URLayoutCellDesign LRNOPAD = new URLayoutCellDesign("LRNOPAD", (byte) 1);
  public static final URLayoutCellDesign LPAD = new URLayoutCellDesign("LPAD", (byte) 2);
  public static final URLayoutCellDesign LRPAD = new URLayoutCellDesign("LRPAD", (byte) 3);
  public static final URLayoutCellDesign PADLESS = new URLayoutCellDesign("PADLESS", (byte) 4);
  
  private final String stringValue;
  private final byte ordinalValue;
  
  private URLayoutCellDesign(String stringValue, byte ordinalValue) {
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
  
  /**
   * These repeat the codes as compile-time constants, so a switch on ordinalValue() can use them
   * as case labels. They must match the codes passed to the constructor.
   */
  public static class Ordinals {
    public final static byte DEFAULT = 0;
    public final static byte LRNOPAD = 1;
    public final static byte LPAD = 2;
    public final static byte LRPAD = 3;
    public final static byte PADLESS = 4;
  }
  
  static {
    valuesByIndex[0] = DEFAULT;
    valuesByIndex[1] = LRNOPAD;
    valuesByIndex[2] = LPAD;
    valuesByIndex[3] = LRPAD;
    valuesByIndex[4] = PADLESS;
  }
}
