/*
 * Keeps a fixed set of named button designs: each constant registers itself by name in a shared
 * sorted map while the class initializes, and valueOf and iterateValues read that map.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URButtonDesign {

  public String toString(){
    return value;
  }
  /**
   * Declared before the constants so it exists when their constructors run; iteration follows name
   * order: EMPHASIZED, NEXT, PREVIOUS, STANDARD.
   */
  private static SortedMap instanceMap=new TreeMap();
  /** Emphasized button */
  public static URButtonDesign EMPHASIZED = new URButtonDesign("EMPHASIZED");
  /** Normal button */
  public static URButtonDesign STANDARD = new URButtonDesign("STANDARD");
  /** Previous button */
  public static URButtonDesign PREVIOUS = new URButtonDesign("PREVIOUS");
  /** Next button */
  public static URButtonDesign NEXT = new URButtonDesign("NEXT");
  
  private String value;

  private URButtonDesign(String value){
    this.value=value;
    this.instanceMap.put(value,this);
  }
  
  public static Iterator iterateValues(){
    return instanceMap.values().iterator();
  }
  
  public static URButtonDesign valueOf(String value){
    return (URButtonDesign) instanceMap.get(value);
  }
}
