/*
 * Three paginator navigation text values, PAGE, ROW and ITEM, coded 0 to 2, form a closed class
 * whose private constructor leaves the static constants as the only instances. toString gives the
 * name and ordinalValue the byte code. Each value sits in valuesByIndex at its code, so
 * iterateValues returns PAGE, ROW and ITEM.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public final class URPaginatorNavigationText 
{
  private static URPaginatorNavigationText[] valuesByIndex = new URPaginatorNavigationText[3];
  public static final URPaginatorNavigationText PAGE = new URPaginatorNavigationText("PAGE", (byte) 0);
  public static final URPaginatorNavigationText ROW = new URPaginatorNavigationText("ROW", (byte) 1);
  public static final URPaginatorNavigationText ITEM = new URPaginatorNavigationText("ITEM", (byte) 2);
  
  private final String stringValue;
  private final byte ordinalValue;
  
  private URPaginatorNavigationText(String stringValue, byte ordinalValue) {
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

      // next() checks hasNext() itself, so calling it alone works until all three values are
      // returned. The fourth call throws NoSuchElementException.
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
    public final static byte PAGE = 0;
    public final static byte ROW = 1;
    public final static byte ITEM = 2;
  }
  
  static {
    valuesByIndex[0] = PAGE;
    valuesByIndex[1] = ROW;
    valuesByIndex[2] = ITEM;
  }
}
