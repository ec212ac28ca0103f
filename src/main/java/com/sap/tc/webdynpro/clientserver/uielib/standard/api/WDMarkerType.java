/*
 * Defines two fixed marker kinds, NEUTRAL at ordinal 0 and CRITICAL at ordinal 1, as shared
 * instances. A static block creates them and indexes them by name. The constants and the
 * ordinal-ordered array are then filled from that index, so every lookup path returns the same two
 * objects.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;

public final class WDMarkerType
{
  /**
   * Capacity 2 with load factor 1.0 matches the two entries stored.
   */
  private static java.util.Map valueMap = new HashMap(2, 1.0F);
  static {
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMarkerType v = null;

    v = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMarkerType("NEUTRAL", 0);
    valueMap.put(v.toString(), v);
    v = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMarkerType("CRITICAL", 1);
    valueMap.put(v.toString(), v);
  }

  /**
   * Static initialization runs top to bottom, so this array and the constants see the filled map
   * only because they come after the static block. Array position equals ordinal.
   */
  private static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMarkerType[] valueByIndex = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMarkerType[] {
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMarkerType)valueMap.get("NEUTRAL"), (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMarkerType)valueMap.get("CRITICAL")};
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMarkerType NEUTRAL = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMarkerType) valueMap.get("NEUTRAL");
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMarkerType CRITICAL = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMarkerType) valueMap.get("CRITICAL");


  private final int ordinal;
  private final String name;

  private WDMarkerType(String name, int ordinal)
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
   * Only 0 and 1 are valid; for example, 2 reaches the default branch and throws.
   */
  public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMarkerType valueOf(int ordinal)
  {
    switch (ordinal) {
    case 0:
      return NEUTRAL;

    case 1:
      return CRITICAL;

    default:
      throw new IllegalArgumentException("WDMarkerType: No such enumeration value with ordinal: " + ordinal);
    }
  }

  public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMarkerType valueOf(String name)
  {
    if (name != null) {
      // The lookup is case-insensitive only through upper-casing: "critical" becomes "CRITICAL"
      // and matches. A null name skips the lookup and throws with "null" in the message.
      Object value = valueMap.get(name.toUpperCase());
      if (value != null) {
        return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMarkerType) value;
      }
    }
    throw new IllegalArgumentException("WDMarkerType: No such enumeration value with name: " + name);  
  }

  public static java.util.Iterator iterateValues()
  {
    return new java.util.Iterator()
    {
		// Each iterator keeps its own position, starting at -1. Two next() calls return NEUTRAL
		// then CRITICAL; a third throws NoSuchElementException.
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
