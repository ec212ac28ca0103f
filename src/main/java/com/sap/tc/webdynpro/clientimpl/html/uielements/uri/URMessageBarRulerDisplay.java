/*
 * Three ruler display values, NONE, TOP and BOTTOM, coded 0 to 2, form a closed class whose
 * private constructor leaves the static constants as the only instances. toString gives the name
 * and ordinalValue the byte code. Each value sits in valuesByIndex at the slot equal to its code,
 * so iterateValues returns NONE, TOP and BOTTOM in that order.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public final class URMessageBarRulerDisplay 
{
  private static URMessageBarRulerDisplay[] valuesByIndex = new URMessageBarRulerDisplay[3];
  public static final URMessageBarRulerDisplay NONE = new URMessageBarRulerDisplay("NONE", (byte) 0);
  public static final URMessageBarRulerDisplay TOP = new URMessageBarRulerDisplay("TOP", (byte) 1);
  public static final URMessageBarRulerDisplay BOTTOM = new URMessageBarRulerDisplay("BOTTOM", (byte) 2);
  
  private final String stringValue;
  private final byte ordinalValue;
  
  private URMessageBarRulerDisplay(String stringValue, byte ordinalValue) {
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
   * These are compile-time copies of the codes, for switch case labels. Adding a value needs four
   * changes: a matching entry here, a constructor code, a slot in the static block and a larger
   * array.
   */
  public static class Ordinals {
    public final static byte NONE = 0;
    public final static byte TOP = 1;
    public final static byte BOTTOM = 2;
  }
  
  static {
    valuesByIndex[0] = NONE;
    valuesByIndex[1] = TOP;
    valuesByIndex[2] = BOTTOM;
  }
}
