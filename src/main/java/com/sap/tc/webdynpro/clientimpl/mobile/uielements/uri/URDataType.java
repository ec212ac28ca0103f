/*
 * Enumerates six data types as one shared instance per name. The constructor adds each one to a
 * static sorted map so that strings can be turned back into instances.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URDataType {

  public String toString(){
    // Returns the exact key used in the map, so the result round-trips through valueOf.
    return value;
  }
  private static SortedMap instanceMap=new TreeMap();
  /** String */
  public static URDataType STRING = new URDataType("STRING");
  /** Date */
  public static URDataType DATE = new URDataType("DATE");
  /** Time */
  public static URDataType TIME = new URDataType("TIME");
  /** BCD */
  public static URDataType BCD = new URDataType("BCD");
  /** Boolean */
  public static URDataType BOOLEAN = new URDataType("BOOLEAN");
  /** Integer */
  public static URDataType INTEGER = new URDataType("INTEGER");
  
  private String value;

  private URDataType(String value){
    this.value=value;
    this.instanceMap.put(value,this);
  }
  
  public static Iterator iterateValues(){
    // Walks the map's values in name order: BCD, BOOLEAN, DATE, INTEGER, STRING, TIME.
    return instanceMap.values().iterator();
  }
  
  public static URDataType valueOf(String value){
    return (URDataType) instanceMap.get(value);
  }
}
