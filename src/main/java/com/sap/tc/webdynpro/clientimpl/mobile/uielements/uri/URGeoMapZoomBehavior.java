/*
 * Defines four geo map zoom behaviors as one instance per name. The private constructor files each
 * one in a static sorted map so they can be listed and resolved from strings.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URGeoMapZoomBehavior {

  public String toString(){
    return value;
  }
  private static SortedMap instanceMap=new TreeMap();
  /** None */
  public static URGeoMapZoomBehavior NONE = new URGeoMapZoomBehavior("NONE");
  /** Panel */
  public static URGeoMapZoomBehavior PANEL = new URGeoMapZoomBehavior("PANEL");
  /** Mouse */
  public static URGeoMapZoomBehavior MOUSE = new URGeoMapZoomBehavior("MOUSE");
  /** Panel plus Mouse */
  public static URGeoMapZoomBehavior PANEL_PLUS_MOUSE = new URGeoMapZoomBehavior("PANEL_PLUS_MOUSE");
  
  private String value;

  private URGeoMapZoomBehavior(String value){
    this.value=value;
    this.instanceMap.put(value,this);
  }
  
  public static Iterator iterateValues(){
    // Returns MOUSE, NONE, PANEL, PANEL_PLUS_MOUSE in that order, because TreeMap sorts the string
    // keys.
    return instanceMap.values().iterator();
  }
  
  public static URGeoMapZoomBehavior valueOf(String value){
    return (URGeoMapZoomBehavior) instanceMap.get(value);
  }
}
