/*
 * Defines three icon sizes as named instances that register themselves in a static sorted map for
 * lookup by name and enumeration.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URIconButtonFunctionStatus {

  public String toString(){
    return value;
  }
  private static SortedMap instanceMap=new TreeMap();
  /** large Icon */
  public static URIconButtonFunctionStatus LARGE = new URIconButtonFunctionStatus("LARGE");
  /** small Icon */
  public static URIconButtonFunctionStatus SMALL = new URIconButtonFunctionStatus("SMALL");
  /** medium Icon */
  public static URIconButtonFunctionStatus MEDIUM = new URIconButtonFunctionStatus("MEDIUM");
  
  private String value;

  private URIconButtonFunctionStatus(String value){
    this.value=value;
    this.instanceMap.put(value,this);
  }
  
  public static Iterator iterateValues(){
    // Name order yields LARGE, MEDIUM, SMALL, while the declaration order is LARGE, SMALL, MEDIUM.
    return instanceMap.values().iterator();
  }
  
  public static URIconButtonFunctionStatus valueOf(String value){
    // Returns null when no key matches.
    return (URIconButtonFunctionStatus) instanceMap.get(value);
  }
}
