/*
 * Defines eight day designs for a date navigator as single named instances. Construction records
 * each one in a static sorted map, and the static methods read that map to enumerate the designs
 * or resolve a name.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URDateNavigatorDayDesign {

  public String toString(){
    return value;
  }
  private static SortedMap instanceMap=new TreeMap();
  /** None */
  public static URDateNavigatorDayDesign NONE = new URDateNavigatorDayDesign("NONE");
  /** Disabled */
  public static URDateNavigatorDayDesign DISABLED = new URDateNavigatorDayDesign("DISABLED");
  /** Today*/
  public static URDateNavigatorDayDesign TODAY = new URDateNavigatorDayDesign("TODAY");
  /** Selected 1 */
  public static URDateNavigatorDayDesign SELECTED1 = new URDateNavigatorDayDesign("SELECTED1");
  /** Selected 2 */
  public static URDateNavigatorDayDesign SELECTED2 = new URDateNavigatorDayDesign("SELECTED2");
  /** Selected 3*/
  public static URDateNavigatorDayDesign SELECTED3 = new URDateNavigatorDayDesign("SELECTED3");
  /** Selected 4 */
  public static URDateNavigatorDayDesign SELECTED4 = new URDateNavigatorDayDesign("SELECTED4");
  /** Selected 5 */
  public static URDateNavigatorDayDesign SELECTED5 = new URDateNavigatorDayDesign("SELECTED5");
  
  /**
   * Set once in the constructor and used both as the map key and as the toString result.
   */
  private String value;

  private URDateNavigatorDayDesign(String value){
    this.value=value;
    this.instanceMap.put(value,this);
  }
  
  public static Iterator iterateValues(){
    // Order is alphabetical by key: DISABLED, NONE, SELECTED1 through SELECTED5, TODAY; the five
    // SELECTED keys differ only in their last digit, so they come out in numeric order.
    return instanceMap.values().iterator();
  }
  
  public static URDateNavigatorDayDesign valueOf(String value){
    return (URDateNavigatorDayDesign) instanceMap.get(value);
  }
}
