/*
 * Defines four fixed link kinds as shared instances, each pairing a name with an ordinal from 0 to
 * 3. A static block builds them and files them by name in a map. The index array and the public
 * constants are then read back out of that map, so lookups by name, by ordinal and through the
 * iterator all return the same objects. Unknown input to either valueOf is rejected with
 * IllegalArgumentException.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;

public final class WDLinkType
{
  /**
   * Name-to-instance table, with capacity 4 and load factor 1.0 for exactly the four entries added
   * below.
   */
  private static java.util.Map valueMap = new HashMap(4, 1.0F);
  static {
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType v = null;

    v = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType("NAVIGATION", 0);
    // The key is the instance's own toString result, so a name given to valueOf(String) and the
    // name toString reports are the same text.
    valueMap.put(v.toString(), v);
    v = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType("FUNCTION", 1);
    valueMap.put(v.toString(), v);
    v = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType("REPORTING", 2);
    valueMap.put(v.toString(), v);
    v = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType("RESULT", 3);
    valueMap.put(v.toString(), v);
  }

  /**
   * This must stay below the static block: static initializers run in source order, and placed
   * earlier this array and the constants would read an empty map and hold null. Slot i holds the
   * instance whose ordinal is i, which keeps valueOf(int), ordinal() and iteration order in step.
   */
  private static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType[] valueByIndex = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType[] {
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType)valueMap.get("NAVIGATION"), (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType)valueMap.get("FUNCTION"), (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType)valueMap.get("REPORTING"), (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType)valueMap.get("RESULT")};
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType NAVIGATION = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType) valueMap.get("NAVIGATION");
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType FUNCTION = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType) valueMap.get("FUNCTION");
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType REPORTING = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType) valueMap.get("REPORTING");
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType RESULT = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType) valueMap.get("RESULT");


  private final int ordinal;
  private final String name;

  private WDLinkType(String name, int ordinal)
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
   * Maps 0 to 3 onto the constants; any other number, negative ones included, throws.
   */
  public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType valueOf(int ordinal)
  {
    switch (ordinal) {
    case 0:
      return NAVIGATION;

    case 1:
      return FUNCTION;

    case 2:
      return REPORTING;

    case 3:
      return RESULT;

    default:
      throw new IllegalArgumentException("WDLinkType: No such enumeration value with ordinal: " + ordinal);
    }
  }

  public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType valueOf(String name)
  {
    if (name != null) {
      // The input is upper-cased first, so "navigation" and "Navigation" both find NAVIGATION. A
      // null or unknown name falls through to the exception.
      Object value = valueMap.get(name.toUpperCase());
      if (value != null) {
        return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType) value;
      }
    }
    throw new IllegalArgumentException("WDLinkType: No such enumeration value with name: " + name);  
  }

  public static java.util.Iterator iterateValues()
  {
    return new java.util.Iterator()
    {
		// Starts one before the first slot. With four values, next() pre-increments through slots
		// 0 to 3, and after that hasNext() sees 3 < 3 as false.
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
