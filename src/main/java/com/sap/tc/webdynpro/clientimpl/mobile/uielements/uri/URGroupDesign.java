/*
 * Defines five group designs as named singletons, kept in a static sorted map that the constructor
 * fills and the static methods query.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URGroupDesign {

  public String toString(){
    return value;
  }
  private static SortedMap instanceMap=new TreeMap();
  /** Sap Color */
  public static URGroupDesign SAPCOLOR = new URGroupDesign("SAPCOLOR");
  /** Primary Color */
  public static URGroupDesign PRIMARYCOLOR = new URGroupDesign("PRIMARYCOLOR");
  /**Secondary Color */
  public static URGroupDesign SECONDARYCOLOR = new URGroupDesign("SECONDARYCOLOR");
  /** Secondary Box */
  public static URGroupDesign SECONDARYBOX = new URGroupDesign("SECONDARYBOX");
  /** Secondary Box Color */
  public static URGroupDesign SECONDARYBOXCOLOR = new URGroupDesign("SECONDARYBOXCOLOR");
  
  
  private String value;

  private URGroupDesign(String value){
    this.value=value;
    this.instanceMap.put(value,this);
  }
  
  public static Iterator iterateValues(){
    // Key order is PRIMARYCOLOR, SAPCOLOR, SECONDARYBOX, SECONDARYBOXCOLOR, SECONDARYCOLOR:
    // SECONDARYBOX is a prefix of SECONDARYBOXCOLOR and sorts first, and B sorts before C.
    return instanceMap.values().iterator();
  }
  
  public static URGroupDesign valueOf(String value){
    return (URGroupDesign) instanceMap.get(value);
  }
}
