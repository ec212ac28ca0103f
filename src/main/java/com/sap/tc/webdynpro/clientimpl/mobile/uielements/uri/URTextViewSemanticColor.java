/*
 * Defines seven text semantic colors as constants that each register under their string in a
 * sorted map. valueOf resolves a string through that map, and iterateValues lists its contents in
 * key order.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URTextViewSemanticColor {

  /**
   * Must come before the constants, whose constructors write into it during class initialization.
   */
  private static SortedMap instanceMap = new TreeMap();

  public static URTextViewSemanticColor DEFAULT = new URTextViewSemanticColor("DEFAULT");
  public static URTextViewSemanticColor DIMINISHED = new URTextViewSemanticColor("DIMINISHED");
  public static URTextViewSemanticColor POSITIVE = new URTextViewSemanticColor("POSITIVE");
  public static URTextViewSemanticColor CRITICAL = new URTextViewSemanticColor("CRITICAL");
  public static URTextViewSemanticColor NEGATIVE = new URTextViewSemanticColor("NEGATIVE");
  /**
   * MARKED1 and MARKED2 differ only in the final digit, so they are separate keys and sort in
   * digit order.
   */
  public static URTextViewSemanticColor MARKED1 = new URTextViewSemanticColor("MARKED1");
  public static URTextViewSemanticColor MARKED2 = new URTextViewSemanticColor("MARKED2");

  private String value;

  public String toString() {
    return value;
  }

  private URTextViewSemanticColor(String svalue) {
    this.value = svalue;
    instanceMap.put(svalue, this);
  }

  public static Iterator iterateValues() {
    // Iteration gives CRITICAL, DEFAULT, DIMINISHED, MARKED1, MARKED2, NEGATIVE, POSITIVE, so
    // DEFAULT is not first even though it is declared first.
    return instanceMap.values().iterator();
  }

  public static URTextViewSemanticColor valueOf(String svalue) {
    // Returns null for an unknown string and throws NullPointerException for a null one.
    return (URTextViewSemanticColor)instanceMap.get(svalue);
  }
}
