/*
 * Defines small, medium and large heights for a horizontal divider rule as named instances,
 * registered in a sorted map during class loading.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URHorizontalDividerRuleHeight {

  public String toString(){
    return value;
  }
  private static SortedMap instanceMap=new TreeMap();
  /** Small Height */
  public static URHorizontalDividerRuleHeight SMALL = new URHorizontalDividerRuleHeight("SMALL");
  /** Medium Height */
  public static URHorizontalDividerRuleHeight MEDIUM = new URHorizontalDividerRuleHeight("MEDIUM");
  /** Large Height */
  public static URHorizontalDividerRuleHeight LARGE = new URHorizontalDividerRuleHeight("LARGE");
  
  private String value;

  private URHorizontalDividerRuleHeight(String value){
    this.value=value;
    this.instanceMap.put(value,this);
  }
  
  public static Iterator iterateValues(){
    // Sorting is by name, not by size: LARGE, MEDIUM, SMALL, so callers that need size order
    // cannot rely on this iterator.
    return instanceMap.values().iterator();
  }
  
  public static URHorizontalDividerRuleHeight valueOf(String value){
    // Returns null for any name outside the three.
    return (URHorizontalDividerRuleHeight) instanceMap.get(value);
  }
}
