/*
 * Defines two fixed menu bar designs, STANDARD at ordinal 0 and TRANSPARENT at ordinal 1, as
 * shared instances. The static block registers each one under its name. The ordinal array and
 * public constants are drawn from that registry afterwards. Conversions from names and from
 * ordinals return those instances or throw IllegalArgumentException.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;

public final class WDMenuBarDesign
{
  /**
   * Holds only this class's instances, so a TRANSPARENT of another design type can never be
   * returned here.
   */
  private static java.util.Map valueMap = new HashMap(2, 1.0F);
  static {
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMenuBarDesign v = null;

    v = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMenuBarDesign("STANDARD", 0);
    valueMap.put(v.toString(), v);
    v = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMenuBarDesign("TRANSPARENT", 1);
    valueMap.put(v.toString(), v);
  }

  /**
   * This is declared after the static block on purpose: moving it above would read the map before
   * it is filled and store nulls. Slot order must match the ordinals given to the constructor.
   */
  private static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMenuBarDesign[] valueByIndex = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMenuBarDesign[] {
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMenuBarDesign)valueMap.get("STANDARD"), (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMenuBarDesign)valueMap.get("TRANSPARENT")};
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMenuBarDesign STANDARD = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMenuBarDesign) valueMap.get("STANDARD");
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMenuBarDesign TRANSPARENT = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMenuBarDesign) valueMap.get("TRANSPARENT");


  private final int ordinal;
  private final String name;

  private WDMenuBarDesign(String name, int ordinal)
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
   * The switch hard-codes the ordinal-to-constant pairing, so adding a value means extending it,
   * the static block and the array together.
   */
  public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMenuBarDesign valueOf(int ordinal)
  {
    switch (ordinal) {
    case 0:
      return STANDARD;

    case 1:
      return TRANSPARENT;

    default:
      throw new IllegalArgumentException("WDMenuBarDesign: No such enumeration value with ordinal: " + ordinal);
    }
  }

  public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMenuBarDesign valueOf(String name)
  {
    if (name != null) {
      // Upper-casing lets "transparent" resolve to TRANSPARENT; a name with no entry, or null,
      // ends in the exception below.
      Object value = valueMap.get(name.toUpperCase());
      if (value != null) {
        return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDMenuBarDesign) value;
      }
    }
    throw new IllegalArgumentException("WDMenuBarDesign: No such enumeration value with name: " + name);  
  }

  public static java.util.Iterator iterateValues()
  {
    return new java.util.Iterator()
    {
		// Starts at -1 and is pre-incremented, so the first next() returns slot 0. hasNext() is
		// false once index reaches length - 1, here 1.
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
