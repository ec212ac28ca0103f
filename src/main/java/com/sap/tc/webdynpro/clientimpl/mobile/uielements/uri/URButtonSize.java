/*
 * Holds the two button sizes as single shared instances, registered by name in a sorted map that
 * valueOf and iterateValues query.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URButtonSize {

  public String toString(){
    return value;
  }
  private static SortedMap instanceMap=new TreeMap();
  /** small button */
  public static URButtonSize SMALL = new URButtonSize("SMALL");
  /** normal button */
  public static URButtonSize DEFAULT = new URButtonSize("DEFAULT");
  
  private String value;

  private URButtonSize(String value){
    this.value=value;
    this.instanceMap.put(value,this);
  }
  
  public static Iterator iterateValues(){
    return instanceMap.values().iterator();
  }
  
  /**
   * Lookup is case-sensitive, so valueOf("small") finds no entry and returns null; toString gives
   * back the key, so valueOf(SMALL.toString()) is SMALL.
   */
  public static URButtonSize valueOf(String value){
    return (URButtonSize) instanceMap.get(value);
  }
}
