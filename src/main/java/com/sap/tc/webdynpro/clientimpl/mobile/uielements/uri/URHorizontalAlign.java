/*
 * Provides five horizontal alignments as single instances, each stored under its name in a static
 * sorted map so that valueOf can resolve a string and iterateValues can list all values.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URHorizontalAlign {

  public String toString(){
    return value;
  }
  /**
   * Initialized before the constants below because their constructors put into it; iteration order
   * is CENTER, ENDOFLINE, FORCEDLEFT, LEFT, RIGHT.
   */
  private static SortedMap instanceMap=new TreeMap();
  /** Left Forced */
  public static URHorizontalAlign FORCEDLEFT = new URHorizontalAlign("FORCEDLEFT");
  /** Left */
  public static URHorizontalAlign LEFT = new URHorizontalAlign("LEFT");
  /** Center */
  public static URHorizontalAlign CENTER = new URHorizontalAlign("CENTER");
  /** Right */
  public static URHorizontalAlign RIGHT = new URHorizontalAlign("RIGHT");
  /**End of Line */
  public static URHorizontalAlign ENDOFLINE = new URHorizontalAlign("ENDOFLINE");
  
  private String value;

  private URHorizontalAlign(String value){
    this.value=value;
    this.instanceMap.put(value,this);
  }
  
  public static Iterator iterateValues(){
    return instanceMap.values().iterator();
  }
  
  public static URHorizontalAlign valueOf(String value){
    return (URHorizontalAlign) instanceMap.get(value);
  }
}
