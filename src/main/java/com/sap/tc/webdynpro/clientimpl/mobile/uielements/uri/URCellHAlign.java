/*
 * Defines seven horizontal cell alignments as one instance per name, kept in a static map keyed by
 * that name so callers can look them up or enumerate them.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URCellHAlign {

  public String toString(){
    return value;
  }
  private static SortedMap instanceMap=new TreeMap();
  /** Align forced left */
  public static URCellHAlign FORCEDLEFT = new URCellHAlign("FORCEDLEFT");
  /** Align left */
  public static URCellHAlign LEFT = new URCellHAlign("LEFT");
  /** Align centered */
  public static URCellHAlign CENTER = new URCellHAlign("CENTER");
  /** Align right */
  public static URCellHAlign RIGHT = new URCellHAlign("RIGHT");
  /** Align to end of line */
  public static URCellHAlign ENDOFLINE = new URCellHAlign("ENDOFLINE");
  /** Align justified */
  public static URCellHAlign JUSTIFY = new URCellHAlign("JUSTIFY");
  /** Align at characters */
  public static URCellHAlign CHAR = new URCellHAlign("CHAR");
  
  private String value;

  private URCellHAlign(String value){
    this.value=value;
    // Each name is used once, so the map holds exactly one instance per name and comparing with ==
    // is enough; a repeated name would replace the earlier entry.
    this.instanceMap.put(value,this);
  }
  
  public static Iterator iterateValues(){
    return instanceMap.values().iterator();
  }
  
  public static URCellHAlign valueOf(String value){
    return (URCellHAlign) instanceMap.get(value);
  }
}
