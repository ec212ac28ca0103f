/*
 * Supplies three layout constants for a text view as fixed instances of a final class, each
 * pairing a name with an ordinal. Name lookup ignores case through valueMap, numeric lookup and
 * iteration use valueByIndex, and both tables are filled once in static blocks.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDTextViewLayout
{
  public final static WDTextViewLayout BLOCK = new WDTextViewLayout("BLOCK", 0);
  public final static WDTextViewLayout NATIVE = new WDTextViewLayout("NATIVE", 1);
  public final static WDTextViewLayout PARAGRAPH = new WDTextViewLayout("PARAGRAPH", 2);

  /**
   * Must stay after the constant declarations: static initializers run top to bottom, so moving
   * this map and its block earlier would store null values.
   */
  private static Map valueMap = new HashMap(3, 1.0f);
  static {
    valueMap.put("BLOCK", BLOCK);
    valueMap.put("NATIVE", NATIVE);
    valueMap.put("PARAGRAPH", PARAGRAPH);
  }

  private static WDTextViewLayout[] valueByIndex = new WDTextViewLayout[3];
  static {
    valueByIndex[0] = BLOCK;
    valueByIndex[1] = NATIVE;
    valueByIndex[2] = PARAGRAPH;
  }

  private final String name;
  private final int ordinal;

  private WDTextViewLayout(String name, int ordinal)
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

  public static WDTextViewLayout valueOf(int ordinal) {
    if (0 <= ordinal && ordinal < valueByIndex.length)
      return valueByIndex[ordinal];
    throw new IllegalArgumentException("WDTextViewLayout: No such enumeration value with ordinal: " + ordinal);
  }

  public static WDTextViewLayout valueOf(String name) {
    Object ret = null;
    if (name != null) ret = valueMap.get(name.toUpperCase());
    if (ret != null) return (WDTextViewLayout)ret;
    throw new IllegalArgumentException("WDTextViewLayout: No such enumeration value with name: " + name);
  }

  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;
      public boolean hasNext() {
        // True while index is below 2, so three next() calls yield BLOCK, NATIVE and PARAGRAPH,
        // and a fourth throws NoSuchElementException.
        return this.index < WDTextViewLayout.valueByIndex.length - 1;
      }
      public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return WDTextViewLayout.valueByIndex[++this.index];
      }
      // The array is shared by every caller, so removal through the iterator is refused.
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
