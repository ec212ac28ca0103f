/*
 * Two list design values, HORIZONTAL (code 0) and VERTICAL (code 1), form a closed class whose
 * private constructor leaves the static constants as the only instances. toString returns the name
 * and ordinalValue the byte code. iterateValues returns them from valuesByIndex in code order.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public final class URListDesign 
{
  private static URListDesign[] valuesByIndex = new URListDesign[2];
  public static final URListDesign HORIZONTAL = new URListDesign("HORIZONTAL", (byte) 0);
  public static final URListDesign VERTICAL = new URListDesign("VERTICAL", (byte) 1);
  
  private final String stringValue;
  private final byte ordinalValue;
  
  private URListDesign(String stringValue, byte ordinalValue) {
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
        // With two values, this is true while index is -1 or 0. After the second next(), index is
        // 1, and 1 < 1 fails.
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
    public final static byte HORIZONTAL = 0;
    public final static byte VERTICAL = 1;
  }
  
  static {
    valuesByIndex[0] = HORIZONTAL;
    valuesByIndex[1] = VERTICAL;
  }
}
