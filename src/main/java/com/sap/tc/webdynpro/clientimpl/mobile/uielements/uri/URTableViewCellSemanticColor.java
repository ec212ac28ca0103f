/*
 * Defines the table cell semantic colors as a fixed set of constants, each built once while the
 * class initializes. Each private constructor call records its constant in a shared sorted map
 * under its string value. valueOf looks a constant up by that string, and iterateValues walks
 * every registered constant. Both therefore rely on class initialization having run every
 * constructor first.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class URTableViewCellSemanticColor {

  /**
   * This must stay declared above the constants. Static initializers run in textual order, so if
   * it were declared later, the first constructor would put into a null field and throw
   * NullPointerException. Keys are ordered by String natural order.
   */
  private static SortedMap instanceMap = new TreeMap();

  /**
   * The constructor is private, so these twenty-two fields hold the only instances, and == is
   * enough to tell two colors apart.
   */
  public static URTableViewCellSemanticColor STANDARD = new URTableViewCellSemanticColor("STANDARD");
  public static URTableViewCellSemanticColor NEGATIVE = new URTableViewCellSemanticColor("NEGATIVE");
  public static URTableViewCellSemanticColor POSITIVE = new URTableViewCellSemanticColor("POSITIVE");
  public static URTableViewCellSemanticColor TOTAL = new URTableViewCellSemanticColor("TOTAL");
  public static URTableViewCellSemanticColor SUBTOTAL = new URTableViewCellSemanticColor("SUBTOTAL");
  public static URTableViewCellSemanticColor SUBTOTAL_LIGHT = new URTableViewCellSemanticColor(
      "SUBTOTAL_LIGHT");
  public static URTableViewCellSemanticColor BADVALUE_DARK = new URTableViewCellSemanticColor(
      "BADVALUE_DARK");
  public static URTableViewCellSemanticColor BADVALUE_MEDIUM = new URTableViewCellSemanticColor(
      "BADVALUE_MEDIUM");
  public static URTableViewCellSemanticColor BADVALUE_LIGHT = new URTableViewCellSemanticColor(
      "BADVALUE_LIGHT");
  public static URTableViewCellSemanticColor CRITICALVALUE_DARK = new URTableViewCellSemanticColor(
      "CRITICALVALUE_DARK");
  public static URTableViewCellSemanticColor CRITICALVALUE_MEDIUM = new URTableViewCellSemanticColor(
      "CRITICALVALUE_MEDIUM");
  public static URTableViewCellSemanticColor CRITICALVALUE_LIGHT = new URTableViewCellSemanticColor(
      "CRITICALVALUE_LIGHT");
  public static URTableViewCellSemanticColor GOODVALUE_DARK = new URTableViewCellSemanticColor(
      "GOODVALUE_DARK");
  public static URTableViewCellSemanticColor GOODVALUE_MEDIUM = new URTableViewCellSemanticColor(
      "GOODVALUE_MEDIUM");
  public static URTableViewCellSemanticColor GOODVALUE_LIGHT = new URTableViewCellSemanticColor(
      "GOODVALUE_LIGHT");
  public static URTableViewCellSemanticColor GROUP_HIGHLIGHTED = new URTableViewCellSemanticColor(
      "GROUP_HIGHLIGHTED");
  public static URTableViewCellSemanticColor GROUP_HIGHLIGHTED_LIGHT = new URTableViewCellSemanticColor(
      "GROUP_HIGHLIGHTED_LIGHT");
  public static URTableViewCellSemanticColor KEY_MEDIUM = new URTableViewCellSemanticColor(
      "KEY_MEDIUM");
  public static URTableViewCellSemanticColor GROUP_LEVEL1 = new URTableViewCellSemanticColor(
      "GROUP_LEVEL1");
  public static URTableViewCellSemanticColor GROUP_LEVEL2 = new URTableViewCellSemanticColor(
      "GROUP_LEVEL2");
  public static URTableViewCellSemanticColor GROUP_LEVEL3 = new URTableViewCellSemanticColor(
      "GROUP_LEVEL3");
  public static URTableViewCellSemanticColor MARKED = new URTableViewCellSemanticColor("MARKED");

  private String value;

  /**
   * Returns the same string that serves as the map key, so valueOf(c.toString()) gives back c.
   */
  public String toString() {
    return value;
  }

  /**
   * Registration is a side effect of construction. A second constant built with an existing string
   * would replace the first in the map, and valueOf would then return the later one.
   */
  private URTableViewCellSemanticColor(String svalue) {
    this.value = svalue;
    instanceMap.put(svalue, this);
  }

  /**
   * Iteration follows ascending string order, not declaration order. BADVALUE_DARK comes first and
   * TOTAL last, although STANDARD is declared first.
   */
  public static Iterator iterateValues() {
    return instanceMap.values().iterator();
  }

  /**
   * The lookup is exact and case-sensitive, so "standard" yields null rather than an exception. A
   * null argument makes TreeMap throw NullPointerException, because it compares keys by natural
   * order.
   */
  public static URTableViewCellSemanticColor valueOf(String svalue) {
    return (URTableViewCellSemanticColor)instanceMap.get(svalue);
  }
}
