/*
 * Two paginator navigation mode values, HORIZONTAL (code 0) and VERTICAL (code 1), form a closed
 * class. The private constructor makes the static constants the only instances, so they compare by
 * identity. toString returns the name and ordinalValue the byte code, and iterateValues walks
 * valuesByIndex in code order.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public final class URPaginatorNavigationMode 
{
  private static URPaginatorNavigationMode[] valuesByIndex = new URPaginatorNavigationMode[2];
  public static final URPaginatorNavigationMode HORIZONTAL = new URPaginatorNavigationMode("HORIZONTAL", (byte) 0);
  public static final URPaginatorNavigationMode VERTICAL = new URPaginatorNavigationMode("VERTICAL", (byte) 1);
  
  private final String stringValue;
  private final byte ordinalValue;
  
  private URPaginatorNavigationMode(String stringValue, byte ordinalValue) {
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
        
        // The pre-increment moves the cursor from -1 to 0 on the first call, so slot 0 comes first
        // and slot 1 last.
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
