/*
 * Lists seven semantic-color constants, from STANDARD with ordinal 0 through MARKED2 with ordinal
 * 6, as shared instances of a final class. Each constant keeps its name for toString and its
 * ordinal for ordinal(). The static valueMap and valueByIndex tables map names and numbers back to
 * the same instances, and iterateValues walks the array in ordinal order.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDTextViewSemanticColor
{
  public final static WDTextViewSemanticColor STANDARD = new WDTextViewSemanticColor("STANDARD", 0);
  public final static WDTextViewSemanticColor DIMINISHED = new WDTextViewSemanticColor("DIMINISHED", 1);
  public final static WDTextViewSemanticColor POSITIVE = new WDTextViewSemanticColor("POSITIVE", 2);
  public final static WDTextViewSemanticColor CRITICAL = new WDTextViewSemanticColor("CRITICAL", 3);
  public final static WDTextViewSemanticColor NEGATIVE = new WDTextViewSemanticColor("NEGATIVE", 4);
  public final static WDTextViewSemanticColor MARKED1 = new WDTextViewSemanticColor("MARKED1", 5);
  public final static WDTextViewSemanticColor MARKED2 = new WDTextViewSemanticColor("MARKED2", 6);

  /**
   * Capacity 7 with load factor 1.0 sets a threshold of at least seven, so filling the map does
   * not trigger a rehash.
   */
  private static Map valueMap = new HashMap(7, 1.0f);
  static {
    valueMap.put("STANDARD", STANDARD);
    valueMap.put("DIMINISHED", DIMINISHED);
    valueMap.put("POSITIVE", POSITIVE);
    valueMap.put("CRITICAL", CRITICAL);
    valueMap.put("NEGATIVE", NEGATIVE);
    valueMap.put("MARKED1", MARKED1);
    valueMap.put("MARKED2", MARKED2);
  }

  private static WDTextViewSemanticColor[] valueByIndex = new WDTextViewSemanticColor[7];
  static {
    valueByIndex[0] = STANDARD;
    valueByIndex[1] = DIMINISHED;
    valueByIndex[2] = POSITIVE;
    valueByIndex[3] = CRITICAL;
    valueByIndex[4] = NEGATIVE;
    valueByIndex[5] = MARKED1;
    valueByIndex[6] = MARKED2;
  }

  private final String name;
  private final int ordinal;

  private WDTextViewSemanticColor(String name, int ordinal)
  {
    this.name = name;
    this.ordinal = ordinal;
  }

  public int ordinal()
  {
    return this.ordinal;
  }

  public String toString()
  {
    return this.name;
  }

  public static WDTextViewSemanticColor valueOf(int ordinal) {
    if (0 <= ordinal && ordinal < valueByIndex.length)
      return valueByIndex[ordinal];
    throw new IllegalArgumentException("WDTextViewSemanticColor: No such enumeration value with ordinal: " + ordinal);
  }

  public static WDTextViewSemanticColor valueOf(String name) {
    // Starts as null so that a null name, which skips the map, and a name absent from the map both
    // fall through to the same exception; e.g. "positive" upper-cases to POSITIVE and is found.
    Object ret = null;
    if (name != null) ret = valueMap.get(name.toUpperCase());
    if (ret != null) return (WDTextViewSemanticColor)ret;
    throw new IllegalArgumentException("WDTextViewSemanticColor: No such enumeration value with name: " + name);
  }

  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;
      public boolean hasNext() {
        return this.index < WDTextViewSemanticColor.valueByIndex.length - 1;
      }
      public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        // The pre-increment moves index from the last returned slot to the next one before
        // reading, which keeps hasNext and next in step.
        return WDTextViewSemanticColor.valueByIndex[++this.index];
      }
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
