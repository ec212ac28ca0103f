/*
 * Defines two fixed background designs for a phase indicator, TRANSPARENT at ordinal 0 and
 * EMPHASIZED at ordinal 1, as shared instances. Creation happens once in the static block, which
 * keys each instance by its name. The index array and the constants are then read from that map in
 * source order. Lookups by name or ordinal either return one of these two objects or throw
 * IllegalArgumentException, and iteration walks them in ordinal order.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;

public final class WDPhaseIndicatorBackgroundDesign
{
  /**
   * Sized at 2 with load factor 1.0 for the two entries.
   */
  private static java.util.Map valueMap = new HashMap(2, 1.0F);
  static {
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign v = null;

    v = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign("TRANSPARENT", 0);
    // toString returns the name passed to the constructor, so it doubles as the map key.
    valueMap.put(v.toString(), v);
    v = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign("EMPHASIZED", 1);
    valueMap.put(v.toString(), v);
  }

  /**
   * This relies on source order of static initializers: the block above has already filled the
   * map. Declared before it, the array and constants would be null. Index 0 is TRANSPARENT and
   * index 1 is EMPHASIZED, mirroring their ordinals.
   */
  private static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign[] valueByIndex = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign[] {
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign)valueMap.get("TRANSPARENT"), (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign)valueMap.get("EMPHASIZED")};
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign TRANSPARENT = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign) valueMap.get("TRANSPARENT");
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign EMPHASIZED = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign) valueMap.get("EMPHASIZED");


  private final int ordinal;
  private final String name;

  private WDPhaseIndicatorBackgroundDesign(String name, int ordinal)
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
   * For example, valueOf(1) returns EMPHASIZED, while valueOf(-1) or valueOf(2) throws.
   */
  public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign valueOf(int ordinal)
  {
    switch (ordinal) {
    case 0:
      return TRANSPARENT;

    case 1:
      return EMPHASIZED;

    default:
      throw new IllegalArgumentException("WDPhaseIndicatorBackgroundDesign: No such enumeration value with ordinal: " + ordinal);
    }
  }

  public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign valueOf(String name)
  {
    if (name != null) {
      // "emphasized" is upper-cased to "EMPHASIZED" before the lookup; an empty or unknown string
      // finds nothing and throws.
      Object value = valueMap.get(name.toUpperCase());
      if (value != null) {
        return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseIndicatorBackgroundDesign) value;
      }
    }
    throw new IllegalArgumentException("WDPhaseIndicatorBackgroundDesign: No such enumeration value with name: " + name);  
  }

  public static java.util.Iterator iterateValues()
  {
    return new java.util.Iterator()
    {
		// A fresh index per iterator means separate iterations don't interfere. They read the
		// static array but never change it.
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

		// The value set is fixed, so removal through the iterator is refused.
		public void remove()
		{
		  throw new UnsupportedOperationException();
		}
    };
  }
}
