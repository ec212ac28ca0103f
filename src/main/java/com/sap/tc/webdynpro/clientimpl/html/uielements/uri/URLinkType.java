/*
 * Five link type values, DEFAULT, FUNCTION, REPORTING, RESULT and DRAGRELATE, coded 0 to 4, form a
 * closed class. The private constructor makes the static constants the only instances, so identity
 * comparison works. Each holds a name shown by toString and a byte code, and valuesByIndex stores
 * each at the slot equal to its code, which sets the order of iterateValues.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public final class URLinkType 
{
  private static URLinkType[] valuesByIndex = new URLinkType[5];
  public static final URLinkType DEFAULT = new URLinkType("DEFAULT", (byte) 0);
  public static final URLinkType FUNCTION = new URLinkType("FUNCTION", (byte) 1);
  public static final URLinkType REPORTING = new URLinkType("REPORTING", (byte) 2);
  public static final URLinkType RESULT = new URLinkType("RESULT", (byte) 3);
  public static final URLinkType DRAGRELATE = new URLinkType("DRAGRELATE", (byte) 4);
  
  private final String stringValue;
  private final byte ordinalValue;
  
  private URLinkType(String stringValue, byte ordinalValue) {
    this.stringValue = stringValue;
    this.ordinalValue = ordinalValue;
  }
  
  public String toString(){
    return stringValue;
  }
  
  public byte ordinalValue() {
    return ordinalValue;
  }
  
  /**
   * Each call returns a new iterator with its own cursor over the shared array. remove always
   * throws UnsupportedOperationException.
   */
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
    public final static byte DEFAULT = 0;
    public final static byte FUNCTION = 1;
    public final static byte REPORTING = 2;
    public final static byte RESULT = 3;
    public final static byte DRAGRELATE = 4;
  }
  
  static {
    valuesByIndex[0] = DEFAULT;
    valuesByIndex[1] = FUNCTION;
    valuesByIndex[2] = REPORTING;
    valuesByIndex[3] = RESULT;
    valuesByIndex[4] = DRAGRELATE;
  }
}
