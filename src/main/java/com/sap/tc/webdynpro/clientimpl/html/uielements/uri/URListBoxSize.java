/*
 * Two list box size values, DEFAULT (code 0) and SMALL (code 1), form a closed class with a
 * private constructor, so the static constants are the only instances. toString gives the name and
 * ordinalValue the byte code. That code is also the value's slot in valuesByIndex, which
 * iterateValues walks in order.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public final class URListBoxSize 
{
  private static URListBoxSize[] valuesByIndex = new URListBoxSize[2];
  public static final URListBoxSize DEFAULT = new URListBoxSize("DEFAULT", (byte) 0);
  public static final URListBoxSize SMALL = new URListBoxSize("SMALL", (byte) 1);
  
  private final String stringValue;
  private final byte ordinalValue;
  
  private URListBoxSize(String stringValue, byte ordinalValue) {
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
   * These are case labels for a switch on ordinalValue(). They mirror the codes given to the
   * constructor, so the two must be changed together.
   */
  public static class Ordinals {
    public final static byte DEFAULT = 0;
    public final static byte SMALL = 1;
  }
  
  static {
    valuesByIndex[0] = DEFAULT;
    valuesByIndex[1] = SMALL;
  }
}
