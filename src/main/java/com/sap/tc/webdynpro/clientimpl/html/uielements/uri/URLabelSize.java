/*
 * Two label size values, SMALL (code 0) and DEFAULT (code 1), form a closed class. The private
 * constructor leaves the static constants as the only instances, so they can be compared by
 * identity. toString gives the name, ordinalValue gives the byte code, and iterateValues returns
 * the values from valuesByIndex in code order.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public final class URLabelSize 
{
  private static URLabelSize[] valuesByIndex = new URLabelSize[2];
  public static final URLabelSize SMALL = new URLabelSize("SMALL", (byte) 0);
  public static final URLabelSize DEFAULT = new URLabelSize("DEFAULT", (byte) 1);
  
  private final String stringValue;
  private final byte ordinalValue;
  
  private URLabelSize(String stringValue, byte ordinalValue) {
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
    public final static byte SMALL = 0;
    public final static byte DEFAULT = 1;
  }
  
  static {
    // This block runs after both constants are built, because static initializers run in source
    // order; placed above them, it would store nulls.
    valuesByIndex[0] = SMALL;
    valuesByIndex[1] = DEFAULT;
  }
}
