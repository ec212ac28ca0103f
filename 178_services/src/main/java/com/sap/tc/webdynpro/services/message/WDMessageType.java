/*
 * Defines a closed set of message types (error, standard, warning), each registering itself under
 * its lowercase name so it can be looked up by name or listed.
 */
package com.sap.tc.webdynpro.services.message;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class WDMessageType {
  
  // must be initialized before the constants below register themselves
  private static final Map valueMap = new HashMap();
  
  /**
   * ERROR
   */
  public static final WDMessageType ERROR = new WDMessageType("error");
  
  /**
   * STANDARD
   */
  public static final WDMessageType STANDARD = new WDMessageType("standard");
  
  /**
   * WARNING
   */
  public static final WDMessageType WARNING = new WDMessageType("warning");
  
  // private state
  
  private String value;
  
  
  public String toString() {
    return value;
  }
  
  /**
   * Matching ignores case because the input is lowercased and every key is lowercase:
   * valueOf("Warning") returns WARNING, while "info" throws. A null argument fails in toLowerCase
   * before the lookup.
   */
  public static WDMessageType valueOf(String s) {
    String key = s.toLowerCase();
    if (valueMap.containsKey(key)) {
      return (WDMessageType) valueMap.get(key);
    }
    else {
      throw new IllegalArgumentException("WDMessageType: Invalid enumeration value: "+s);
    }
  }
  
  public static Iterator iterateValues() {
    // Iteration follows HashMap order, which is not the declaration order.
    return valueMap.values().iterator();
  }
  
  private WDMessageType(String a_s) {
    value = a_s;
    // Registration happens inside the constructor.
    valueMap.put(a_s, this);
  }
  
}
