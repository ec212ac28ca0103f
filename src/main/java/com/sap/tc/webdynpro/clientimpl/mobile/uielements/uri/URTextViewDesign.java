/*
 * Defines eleven text view designs as constants, each of which registers itself in a sorted map
 * under its string value. valueOf reads that map for lookup, and iterateValues reads it for
 * ordered listing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URTextViewDesign {

  /**
   * Must be initialized before the constants below, because each constructor puts into it; placed
   * later, it would cause a NullPointerException during class initialization.
   */
  private static SortedMap instanceMap = new TreeMap();

  public static URTextViewDesign EMPHASIZED = new URTextViewDesign("EMPHASIZED");
  public static URTextViewDesign STANDARD = new URTextViewDesign("STANDARD");
  /**
   * Declared before LABEL but iterated after it, because LABEL is a prefix of LABEL_SMALL and
   * sorts first.
   */
  public static URTextViewDesign LABEL_SMALL = new URTextViewDesign("LABEL_SMALL");
  public static URTextViewDesign LABEL = new URTextViewDesign("LABEL");
  public static URTextViewDesign HEADER1 = new URTextViewDesign("HEADER1");
  public static URTextViewDesign HEADER2 = new URTextViewDesign("HEADER2");
  public static URTextViewDesign HEADER3 = new URTextViewDesign("HEADER3");
  public static URTextViewDesign HEADER4 = new URTextViewDesign("HEADER4");
  public static URTextViewDesign LEGEND = new URTextViewDesign("LEGEND");
  public static URTextViewDesign REFERENCE = new URTextViewDesign("REFERENCE");
  public static URTextViewDesign MONOSPACE = new URTextViewDesign("MONOSPACE");

  private String value;

  public String toString() {
    return value;
  }

  private URTextViewDesign(String svalue) {
    this.value = svalue;
    instanceMap.put(svalue, this);
  }

  public static Iterator iterateValues() {
    // Values come back alphabetically, from EMPHASIZED through HEADER1 to HEADER4, LABEL,
    // LABEL_SMALL, and on to STANDARD last.
    return instanceMap.values().iterator();
  }

  public static URTextViewDesign valueOf(String svalue) {
    // Exact string lookup that returns null when nothing matches.
    return (URTextViewDesign)instanceMap.get(svalue);
  }
}
