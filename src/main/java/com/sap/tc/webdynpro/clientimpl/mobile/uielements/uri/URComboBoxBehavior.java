/*
 * Supplies the two combo box behaviors as named instances, registered in a sorted map while the
 * class loads.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URComboBoxBehavior {

  public String toString(){
    return value;
  }
  private static SortedMap instanceMap=new TreeMap();
  /** Dropdown Select */
  public static URComboBoxBehavior DROPDOWNSELECT = new URComboBoxBehavior("DROPDOWNSELECT");
  /** Free Text */
  public static URComboBoxBehavior FREETEXT = new URComboBoxBehavior("FREETEXT");
  
  private String value;

  private URComboBoxBehavior(String value){
    this.value=value;
    this.instanceMap.put(value,this);
  }
  
  public static Iterator iterateValues(){
    return instanceMap.values().iterator();
  }
  
  public static URComboBoxBehavior valueOf(String value){
    // A null argument reaches TreeMap.get, which throws NullPointerException under natural
    // ordering; an unknown name returns null.
    return (URComboBoxBehavior) instanceMap.get(value);
  }
}
