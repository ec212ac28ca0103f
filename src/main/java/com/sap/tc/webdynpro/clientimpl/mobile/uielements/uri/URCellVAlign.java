/*
 * Provides the four vertical cell alignments as named singletons, registered in a sorted map that
 * valueOf and iterateValues share.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URCellVAlign {

  public String toString(){
    return value;
  }
  private static SortedMap instanceMap=new TreeMap();
  /** Align to top */
  public static URCellVAlign TOP = new URCellVAlign("TOP");
  /** Align in middle */
  public static URCellVAlign MIDDLE = new URCellVAlign("MIDDLE");
  /** Align to bottom */
  public static URCellVAlign BOTTOM = new URCellVAlign("BOTTOM");
  /** Align to baseline */
  public static URCellVAlign BASELINE = new URCellVAlign("BASELINE");
  
  private String value;

  private URCellVAlign(String value){
    this.value=value;
    this.instanceMap.put(value,this);
  }
  
  public static Iterator iterateValues(){
    // String keys sort alphabetically, so the order is BASELINE, BOTTOM, MIDDLE, TOP rather than
    // the order declared.
    return instanceMap.values().iterator();
  }
  
  public static URCellVAlign valueOf(String value){
    // Returns null for an unknown name.
    return (URCellVAlign) instanceMap.get(value);
  }
}
