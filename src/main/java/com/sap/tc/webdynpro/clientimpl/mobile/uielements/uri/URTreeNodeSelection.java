/*
 * Holds three tree node selection states as constants registered by string in a sorted map for
 * lookup and ordered iteration.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URTreeNodeSelection {

  /**
   * Initialized first, because the constants' constructors put into it.
   */
  private static SortedMap instanceMap = new TreeMap();

  public static URTreeNodeSelection NONE = new URTreeNodeSelection("NONE");
  public static URTreeNodeSelection PRIMARYSELECTION = new URTreeNodeSelection("PRIMARYSELECTION");
  public static URTreeNodeSelection SECONDARYSELECTION = new URTreeNodeSelection(
      "SECONDARYSELECTION");

  private String value;

  public String toString() {
    return value;
  }

  private URTreeNodeSelection(String svalue) {
    this.value = svalue;
    instanceMap.put(svalue, this);
  }

  public static Iterator iterateValues() {
    // Alphabetical order here matches declaration order: NONE, PRIMARYSELECTION,
    // SECONDARYSELECTION.
    return instanceMap.values().iterator();
  }

  public static URTreeNodeSelection valueOf(String svalue) {
    // Exact, case-sensitive lookup that returns null on no match.
    return (URTreeNodeSelection)instanceMap.get(svalue);
  }
}
