/*
 * Defines four ways a geo map can be moved as named instances. The constructor registers each one
 * in a static sorted map for lookup and enumeration.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URGeoMapMoveBehavior {

  public String toString(){
    return value;
  }
  private static SortedMap instanceMap=new TreeMap();
  /** None */
  public static URGeoMapMoveBehavior NONE = new URGeoMapMoveBehavior("NONE");
  /** Button */
  public static URGeoMapMoveBehavior BUTTON = new URGeoMapMoveBehavior("BUTTON");
  /** Mouse */
  public static URGeoMapMoveBehavior MOUSE = new URGeoMapMoveBehavior("MOUSE");
  /** Button plus Mouse */
  public static URGeoMapMoveBehavior BUTTON_PLUS_MOUSE = new URGeoMapMoveBehavior("BUTTON_PLUS_MOUSE");
  
  private String value;

  private URGeoMapMoveBehavior(String value){
    this.value=value;
    this.instanceMap.put(value,this);
  }
  
  public static Iterator iterateValues(){
    // Alphabetical key order puts BUTTON_PLUS_MOUSE right after BUTTON, since a shorter prefix
    // sorts first: BUTTON, BUTTON_PLUS_MOUSE, MOUSE, NONE.
    return instanceMap.values().iterator();
  }
  
  public static URGeoMapMoveBehavior valueOf(String value){
    return (URGeoMapMoveBehavior) instanceMap.get(value);
  }
}
