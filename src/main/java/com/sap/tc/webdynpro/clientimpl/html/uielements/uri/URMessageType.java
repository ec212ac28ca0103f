/*
 * Seven message types, ERROR, WARNING, OK, STOP, LOADING, NONE and TEXT, coded 0 to 6, form a
 * closed class whose private constructor leaves the static constants as the only instances.
 * toString returns the name and ordinalValue the byte code. The code doubles as the index into
 * valuesByIndex, so iterateValues returns the types in code order, and Ordinals gives the same
 * codes as switch labels.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public final class URMessageType 
{
  /**
   * The length 7 matches the seven constants. A shorter array would make the static block throw
   * ArrayIndexOutOfBoundsException during class initialization, and a longer one would leave null
   * slots that the iterator returns.
   */
  private static URMessageType[] valuesByIndex = new URMessageType[7];
  public static final URMessageType ERROR = new URMessageType("ERROR", (byte) 0);
  public static final URMessageType WARNING = new URMessageType("WARNING", (byte) 1);
  public static final URMessageType OK = new URMessageType("OK", (byte) 2);
  public static final URMessageType STOP = new URMessageType("STOP", (byte) 3);
  public static final URMessageType LOADING = new URMessageType("LOADING", (byte) 4);
  public static final URMessageType NONE = new URMessageType("NONE", (byte) 5);
  public static final URMessageType TEXT = new URMessageType("TEXT", (byte) 6);
  
  private final String stringValue;
  private final byte ordinalValue;
  
  private URMessageType(String stringValue, byte ordinalValue) {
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
    public final static byte ERROR = 0;
    public final static byte WARNING = 1;
    public final static byte OK = 2;
    public final static byte STOP = 3;
    public final static byte LOADING = 4;
    public final static byte NONE = 5;
    public final static byte TEXT = 6;
  }
  
  static {
    valuesByIndex[0] = ERROR;
    valuesByIndex[1] = WARNING;
    valuesByIndex[2] = OK;
    valuesByIndex[3] = STOP;
    valuesByIndex[4] = LOADING;
    valuesByIndex[5] = NONE;
    valuesByIndex[6] = TEXT;
  }
}
