/*
 * Defines four field-help kinds for an input field as named singletons. Each constructor call adds
 * its instance to a static sorted map, which the static methods use to resolve names and list
 * values.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URInputFieldFieldHelp {

  public String toString(){
    return value;
  }
  private static SortedMap instanceMap=new TreeMap();
  /** Default field help */
  public static URInputFieldFieldHelp DEFAULT = new URInputFieldFieldHelp("DEFAULT");
  /** Calendar from field help */
  public static URInputFieldFieldHelp CALENDAR = new URInputFieldFieldHelp("CALENDAR");
  /** field help */
  public static URInputFieldFieldHelp F4LOOKUP = new URInputFieldFieldHelp("F4LOOKUP");
  /** Calculator from field help */
  public static URInputFieldFieldHelp CALCULATOR = new URInputFieldFieldHelp("CALCULATOR");
  
  private String value;

  private URInputFieldFieldHelp(String value){
    this.value=value;
    this.instanceMap.put(value,this);
  }
  
  public static Iterator iterateValues(){
    // Comes out as CALCULATOR, CALENDAR, DEFAULT, F4LOOKUP, since CALC sorts before CALE.
    return instanceMap.values().iterator();
  }
  
  public static URInputFieldFieldHelp valueOf(String value){
    return (URInputFieldFieldHelp) instanceMap.get(value);
  }
}
