/*
 * Lists the seven cell background designs as single instances. The private constructor stores each
 * name and enters the instance in a static sorted map, which iterateValues walks and valueOf
 * searches to turn a name back into its instance.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URCellBackgroundDesign {

  public String toString(){
    return value;
  }
  /**
   * Must stay above the constants: static fields initialize in text order, and a constructor
   * putting into a still-null map would make class loading fail.
   */
  private static SortedMap instanceMap=new TreeMap();
  /** Table Header Cell */
  public static URCellBackgroundDesign HEADER = new URCellBackgroundDesign("HEADER");
  /** Background Fill 1 */
  public static URCellBackgroundDesign FILL1 = new URCellBackgroundDesign("FILL1");
  /**Background Fill 2 */
  public static URCellBackgroundDesign FILL2 = new URCellBackgroundDesign("FILL2");
  /** Background Fill 3 */
  public static URCellBackgroundDesign FILL3 = new URCellBackgroundDesign("FILL3");
  /** No Background */
  public static URCellBackgroundDesign PLAIN = new URCellBackgroundDesign("PLAIN");
  /** Transparent */
  public static URCellBackgroundDesign TRANSPARENT = new URCellBackgroundDesign("TRANSPARENT");
  /** Border */
  public static URCellBackgroundDesign BORDER = new URCellBackgroundDesign("BORDER");
  
  private String value;

  private URCellBackgroundDesign(String value){
    this.value=value;
    this.instanceMap.put(value,this);
  }
  
  /**
   * Yields values in key order, BORDER, FILL1, FILL2, FILL3, HEADER, PLAIN, TRANSPARENT, not in
   * declaration order.
   */
  public static Iterator iterateValues(){
    return instanceMap.values().iterator();
  }
  
  public static URCellBackgroundDesign valueOf(String value){
    return (URCellBackgroundDesign) instanceMap.get(value);
  }
}
