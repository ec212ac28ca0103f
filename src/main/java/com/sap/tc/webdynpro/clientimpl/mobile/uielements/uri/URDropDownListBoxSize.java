/*
 * Holds the default and small drop-down list box sizes as named instances, registered in a sorted
 * map during class initialization.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URDropDownListBoxSize {

  public String toString(){
    return value;
  }
  /**
   * Sorted by name, so DEFAULT precedes SMALL in iterateValues; unknown names give null from
   * valueOf.
   */
  private static SortedMap instanceMap=new TreeMap();
  /** normal dropDownBox */
  public static URDropDownListBoxSize DEFAULT = new URDropDownListBoxSize("DEFAULT");
  /** small dropDownBox */
  public static URDropDownListBoxSize SMALL = new URDropDownListBoxSize("SMALL");
  
  private String value;

  private URDropDownListBoxSize(String value){
    this.value=value;
    this.instanceMap.put(value,this);
  }
  
  public static Iterator iterateValues(){
    return instanceMap.values().iterator();
  }
  
  public static URDropDownListBoxSize valueOf(String value){
    return (URDropDownListBoxSize) instanceMap.get(value);
  }
}
