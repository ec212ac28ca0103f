/*
 * Two link size values, DEFAULT (code 0) and SMALL (code 1), form a closed class whose only
 * instances are the static constants. toString returns the name and ordinalValue the byte code.
 * iterateValues returns the constants from valuesByIndex in code order and rejects remove.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public final class URLinkSize 
{
  private static URLinkSize[] valuesByIndex = new URLinkSize[2];
  public static final URLinkSize DEFAULT = new URLinkSize("DEFAULT", (byte) 0);
  public static final URLinkSize SMALL = new URLinkSize("SMALL", (byte) 1);
  
  private final String stringValue;
  private final byte ordinalValue;
  
  private URLinkSize(String stringValue, byte ordinalValue) {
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

      // Once both values have been returned, next() throws NoSuchElementException instead of
      // reading past the end of the array.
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
  }
  
  static {
    valuesByIndex[0] = DEFAULT;
    valuesByIndex[1] = SMALL;
  }
}
