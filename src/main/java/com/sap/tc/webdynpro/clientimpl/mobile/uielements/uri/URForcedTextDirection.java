/*
 * Offers three forced text directions as named singletons that register in a shared sorted map,
 * which valueOf and iterateValues both read.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URForcedTextDirection {

  public String toString(){
    return value;
  }
  private static SortedMap instanceMap=new TreeMap();
  /** Left to Right */
  public static URForcedTextDirection LTR = new URForcedTextDirection("LTR");
  /** Right to Left */
  public static URForcedTextDirection RTL = new URForcedTextDirection("RTL");
  /** Inherit */
  public static URForcedTextDirection INHERIT = new URForcedTextDirection("INHERIT");
  
  private String value;

  private URForcedTextDirection(String value){
    this.value=value;
    this.instanceMap.put(value,this);
  }
  
  public static Iterator iterateValues(){
    // Yields INHERIT, LTR, RTL, the alphabetical order of the keys.
    return instanceMap.values().iterator();
  }
  
  public static URForcedTextDirection valueOf(String value){
    // Lookup is case-sensitive, so "ltr" returns null.
    return (URForcedTextDirection) instanceMap.get(value);
  }
}
