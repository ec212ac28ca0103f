/*
 * Codes for how a request affected a DC, with a toString that returns each code's name.
 */
package com.sap.tc.cbs.dbapi.types;

public class RequestDCState {
  
  public static final short UNCHANGED = 0;
  public static final short CHANGED   = 1;
  public static final short IMPORTED  = 2;
  public static final short DELETED   = 4;
  public static final short REDEFINED = 8;
  public static final short CREATED   = 16;
  
  /**
   * Only the six exact codes have names; a combined value such as CHANGED plus IMPORTED, which is
   * 3, matches no case and throws IllegalArgumentException.
   */
  public static String toString (short value) {
    switch (value) {
      case UNCHANGED : return "UNCHANGED";
      case CHANGED : return "CHANGED";
      case IMPORTED : return "IMPORTED";
      case DELETED : return "DELETED";
      case REDEFINED: return "REDEFINED";
      case CREATED : return "CREATED";
      default: throw new IllegalArgumentException ("invalid request dc state");        
    }
    
  }
}
