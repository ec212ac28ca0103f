/*
 * Three paginator navigation type values, COLUMN, ITEM and ROW, coded 0 to 2, form a closed class
 * whose private constructor leaves the static constants as the only instances. The codes belong to
 * this class alone: here ITEM is 1 and ROW is 2, the reverse of URPaginatorNavigationText.
 * toString returns the name, and iterateValues walks valuesByIndex in code order.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public final class URPaginatorNavigationType 
{
  private static URPaginatorNavigationType[] valuesByIndex = new URPaginatorNavigationType[3];
  public static final URPaginatorNavigationType COLUMN = new URPaginatorNavigationType("COLUMN", (byte) 0);
  public static final URPaginatorNavigationType ITEM = new URPaginatorNavigationType("ITEM", (byte) 1);
  public static final URPaginatorNavigationType ROW = new URPaginatorNavigationType("ROW", (byte) 2);
  
  private final String stringValue;
  private final byte ordinalValue;
  
  private URPaginatorNavigationType(String stringValue, byte ordinalValue) {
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
    public final static byte COLUMN = 0;
    public final static byte ITEM = 1;
    public final static byte ROW = 2;
  }
  
  static {
    // The order of the slots sets the iteration order: COLUMN, ITEM, ROW. This block must run
    // after the constants are built.
    valuesByIndex[0] = COLUMN;
    valuesByIndex[1] = ITEM;
    valuesByIndex[2] = ROW;
  }
}
