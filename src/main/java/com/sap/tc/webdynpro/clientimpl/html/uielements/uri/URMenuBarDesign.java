/*
 * Two menu bar design values, STANDARD (code 0) and TRANSPARENT (code 1), form a closed class. The
 * private constructor makes the static constants the only instances, so they compare by identity.
 * toString returns the name and ordinalValue the byte code, and iterateValues walks valuesByIndex
 * in code order.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public final class URMenuBarDesign 
{
  private static URMenuBarDesign[] valuesByIndex = new URMenuBarDesign[2];
  public static final URMenuBarDesign STANDARD = new URMenuBarDesign("STANDARD", (byte) 0);
  public static final URMenuBarDesign TRANSPARENT = new URMenuBarDesign("TRANSPARENT", (byte) 1);
  
  private final String stringValue;
  private final byte ordinalValue;
  
  private URMenuBarDesign(String stringValue, byte ordinalValue) {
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
  
  public static class Ordinals {
    public final static byte STANDARD = 0;
    public final static byte TRANSPARENT = 1;
  }
  
  static {
    // This block fills the array only after both constants exist, since static initializers run
    // top to bottom. Moved earlier, it would store nulls, and the iterator would return them.
    valuesByIndex[0] = STANDARD;
    valuesByIndex[1] = TRANSPARENT;
  }
}
