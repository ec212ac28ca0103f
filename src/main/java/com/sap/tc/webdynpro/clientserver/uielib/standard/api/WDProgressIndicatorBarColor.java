/*
 * Defines four fixed progress bar colors, NEUTRAL, POSITIVE, CRITICAL and NEGATIVE, with ordinals
 * 0 to 3, as shared instances. The static block creates each color and keys it by name in a map.
 * The public constants and an array ordered by ordinal are filled from that map, so all access
 * paths return the same objects. valueOf converts a name (case-insensitively) or an ordinal back
 * to a color and throws IllegalArgumentException for anything unmatched; the iterator lists the
 * colors in ordinal order and is read-only.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;

public final class WDProgressIndicatorBarColor
{
  /**
   * Holds only this class's four colors; the CRITICAL key here is unrelated to the CRITICAL of any
   * other value type.
   */
  private static java.util.Map valueMap = new HashMap(4, 1.0F);
  static {
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor v = null;

    // Each instance is built with the ordinal that valueOf(int) and the array position expect.
    // Changing one number here without the others would make the lookups disagree.
    v = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor("NEUTRAL", 0);
    valueMap.put(v.toString(), v);
    v = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor("POSITIVE", 1);
    valueMap.put(v.toString(), v);
    v = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor("CRITICAL", 2);
    valueMap.put(v.toString(), v);
    v = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor("NEGATIVE", 3);
    valueMap.put(v.toString(), v);
  }

  /**
   * This sits after the static block because static fields and blocks initialize in source order.
   * Declared above it, the array and constants would read an empty map and hold null. Position i
   * holds the color with ordinal i, for example 3 is NEGATIVE.
   */
  private static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor[] valueByIndex = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor[] {
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor)valueMap.get("NEUTRAL"), (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor)valueMap.get("POSITIVE"), (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor)valueMap.get("CRITICAL"), (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor)valueMap.get("NEGATIVE")};
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor NEUTRAL = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor) valueMap.get("NEUTRAL");
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor POSITIVE = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor) valueMap.get("POSITIVE");
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor CRITICAL = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor) valueMap.get("CRITICAL");
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor NEGATIVE = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor) valueMap.get("NEGATIVE");


  private final int ordinal;
  private final String name;

  private WDProgressIndicatorBarColor(String name, int ordinal)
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

  /**
   * For example, valueOf(1) returns POSITIVE, and valueOf(-1) reaches default and throws with -1
   * in the message.
   */
  public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor valueOf(int ordinal)
  {
    switch (ordinal) {
    case 0:
      return NEUTRAL;

    case 1:
      return POSITIVE;

    case 2:
      return CRITICAL;

    case 3:
      return NEGATIVE;

    default:
      throw new IllegalArgumentException("WDProgressIndicatorBarColor: No such enumeration value with ordinal: " + ordinal);
    }
  }

  public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor valueOf(String name)
  {
    if (name != null) {
      // "negative" is upper-cased to "NEGATIVE" and found. A null name skips the lookup, and both
      // null and unknown names end in the exception below.
      Object value = valueMap.get(name.toUpperCase());
      if (value != null) {
        return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor) value;
      }
    }
    throw new IllegalArgumentException("WDProgressIndicatorBarColor: No such enumeration value with name: " + name);  
  }

  public static java.util.Iterator iterateValues()
  {
    return new java.util.Iterator()
    {
		// Per-iterator cursor starting at -1. next() increments before reading, so the four calls
		// yield ordinals 0 to 3. Once the cursor reaches 3, hasNext() is false and another next()
		// throws NoSuchElementException.
		private int index = -1;
		public boolean hasNext()
		{
		  return this.index < valueByIndex.length - 1;
		}

		public Object next()
		{
		  if (!hasNext()) {
		    throw new java.util.NoSuchElementException();
		  }
		  return valueByIndex[(++this.index)];
		}

		// The colors are a fixed set, so removal is always refused.
		public void remove()
		{
		  throw new UnsupportedOperationException();
		}
    };
  }
}
