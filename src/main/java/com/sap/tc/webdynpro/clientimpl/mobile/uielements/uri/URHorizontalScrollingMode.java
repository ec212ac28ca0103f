/*
 * Enumerates four horizontal scrolling modes as one shared instance per name, held in a static
 * sorted map that the constructor populates.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URHorizontalScrollingMode {

  public String toString(){
    // Returns the map key, so valueOf(mode.toString()) gives back the same instance.
    return value;
  }
  private static SortedMap instanceMap=new TreeMap();
  /** Automatic */
  public static URHorizontalScrollingMode AUTO = new URHorizontalScrollingMode("AUTO");
  /** Show */
  public static URHorizontalScrollingMode SHOW = new URHorizontalScrollingMode("SHOW");
  /** Hide */
  public static URHorizontalScrollingMode HIDE = new URHorizontalScrollingMode("HIDE");
  /** None */
  public static URHorizontalScrollingMode NONE = new URHorizontalScrollingMode("NONE");
  
  private String value;

  private URHorizontalScrollingMode(String value){
    this.value=value;
    this.instanceMap.put(value,this);
  }
  
  public static Iterator iterateValues(){
    // Yields AUTO, HIDE, NONE, SHOW, the keys' alphabetical order, which differs from the declared
    // AUTO, SHOW, HIDE, NONE.
    return instanceMap.values().iterator();
  }
  
  public static URHorizontalScrollingMode valueOf(String value){
    return (URHorizontalScrollingMode) instanceMap.get(value);
  }
}
