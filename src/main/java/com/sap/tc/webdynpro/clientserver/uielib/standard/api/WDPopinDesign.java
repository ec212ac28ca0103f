/*
 * Defines three fixed pop-in designs, FILL, PLAIN and TRANSPARENT, with ordinals 0 to 2, as shared
 * instances. A static block constructs them and maps each name to its instance. The array indexed
 * by ordinal and the public constants are then read from that map. Conversions by name or ordinal
 * and the iterator therefore all return the same three objects, and anything else is refused with
 * IllegalArgumentException.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;

public final class WDPopinDesign
{
  /**
   * HashMap rounds a capacity of 3 up to 4, so with load factor 1.0 the three entries fit without
   * a resize.
   */
  private static java.util.Map valueMap = new HashMap(3, 1.0F);
  static {
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign v = null;

    v = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign("FILL", 0);
    valueMap.put(v.toString(), v);
    v = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign("PLAIN", 1);
    valueMap.put(v.toString(), v);
    v = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign("TRANSPARENT", 2);
    valueMap.put(v.toString(), v);
  }

  /**
   * The array is filled from the map, so it must follow the static block; static initializers run
   * in textual order. Slots 0, 1, 2 hold FILL, PLAIN, TRANSPARENT, matching their ordinals.
   */
  private static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign[] valueByIndex = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign[] {
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign)valueMap.get("FILL"), (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign)valueMap.get("PLAIN"), (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign)valueMap.get("TRANSPARENT")};
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign FILL = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign) valueMap.get("FILL");
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign PLAIN = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign) valueMap.get("PLAIN");
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign TRANSPARENT = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign) valueMap.get("TRANSPARENT");


  private final int ordinal;
  private final String name;

  private WDPopinDesign(String name, int ordinal)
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
   * Accepts 0 to 2. For example, valueOf(2) gives TRANSPARENT and valueOf(3) throws.
   */
  public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign valueOf(int ordinal)
  {
    switch (ordinal) {
    case 0:
      return FILL;

    case 1:
      return PLAIN;

    case 2:
      return TRANSPARENT;

    default:
      throw new IllegalArgumentException("WDPopinDesign: No such enumeration value with ordinal: " + ordinal);
    }
  }

  public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign valueOf(String name)
  {
    if (name != null) {
      // Upper-casing makes "plain" find PLAIN. The exception message shows the name as given, not
      // the upper-cased form.
      Object value = valueMap.get(name.toUpperCase());
      if (value != null) {
        return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPopinDesign) value;
      }
    }
    throw new IllegalArgumentException("WDPopinDesign: No such enumeration value with name: " + name);  
  }

  public static java.util.Iterator iterateValues()
  {
    return new java.util.Iterator()
    {
		// Starts at -1 and is pre-incremented before each read. Three next() calls return FILL,
		// PLAIN, TRANSPARENT; then hasNext() compares 2 < 2 and returns false.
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

		public void remove()
		{
		  throw new UnsupportedOperationException();
		}
    };
  }
}
