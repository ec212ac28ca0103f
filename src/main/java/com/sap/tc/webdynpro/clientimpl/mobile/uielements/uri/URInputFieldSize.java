/*
 * Holds the default and small input field widths as named singletons, registered in a sorted map
 * during class initialization.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URInputFieldSize {

  public String toString(){
    return value;
  }
  private static SortedMap instanceMap=new TreeMap();
  /** Normal width */
  public static URInputFieldSize DEFAULT = new URInputFieldSize("DEFAULT");
  /** Small width */
  public static URInputFieldSize SMALL = new URInputFieldSize("SMALL");
  
  private String value;

  private URInputFieldSize(String value){
    this.value=value;
    this.instanceMap.put(value,this);
  }
  
  public static Iterator iterateValues(){
    return instanceMap.values().iterator();
  }
  
  public static URInputFieldSize valueOf(String value){
    // Resolves "DEFAULT" or "SMALL" to its constant and any other string to null; a null argument
    // makes TreeMap.get throw.
    return (URInputFieldSize) instanceMap.get(value);
  }
}
