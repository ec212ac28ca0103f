/*
 * Defines four fixed phase statuses, NORMAL, COMPLETED, WARNING and UNAVAILABLE, with ordinals 0
 * to 3, as shared instances. The static block builds each one and stores it under its name. The
 * constants and the ordinal-ordered array are afterwards taken from that map, so name lookup,
 * ordinal lookup and iteration hand out identical objects. Out-of-range ordinals, null names and
 * unknown names all raise IllegalArgumentException.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;

public final class WDPhaseStatus
{
  /**
   * Capacity 4 and load factor 1.0 give room for exactly the four statuses.
   */
  private static java.util.Map valueMap = new HashMap(4, 1.0F);
  static {
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus v = null;

    // Ordinals here must match the positions in valueByIndex and the cases in valueOf(int); the
    // three are kept in step by hand.
    v = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus("NORMAL", 0);
    valueMap.put(v.toString(), v);
    v = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus("COMPLETED", 1);
    valueMap.put(v.toString(), v);
    v = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus("WARNING", 2);
    valueMap.put(v.toString(), v);
    v = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus("UNAVAILABLE", 3);
    valueMap.put(v.toString(), v);
  }

  /**
   * This comes after the static block because static fields initialize in source order; read
   * earlier, the map would be empty and every slot null. For example, slot 2 is WARNING, whose
   * ordinal is 2.
   */
  private static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus[] valueByIndex = new com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus[] {
    (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus)valueMap.get("NORMAL"), (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus)valueMap.get("COMPLETED"), (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus)valueMap.get("WARNING"), (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus)valueMap.get("UNAVAILABLE")};
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus NORMAL = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus) valueMap.get("NORMAL");
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus COMPLETED = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus) valueMap.get("COMPLETED");
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus WARNING = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus) valueMap.get("WARNING");
  public static final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus UNAVAILABLE = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus) valueMap.get("UNAVAILABLE");


  private final int ordinal;
  private final String name;

  private WDPhaseStatus(String name, int ordinal)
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
   * For example, valueOf(3) returns UNAVAILABLE, and valueOf(4) reaches default and throws.
   */
  public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus valueOf(int ordinal)
  {
    switch (ordinal) {
    case 0:
      return NORMAL;

    case 1:
      return COMPLETED;

    case 2:
      return WARNING;

    case 3:
      return UNAVAILABLE;

    default:
      throw new IllegalArgumentException("WDPhaseStatus: No such enumeration value with ordinal: " + ordinal);
    }
  }

  public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus valueOf(String name)
  {
    if (name != null) {
      // The name is upper-cased before lookup, so "Completed" resolves to COMPLETED. A name that
      // is null or has no entry reaches the throw below.
      Object value = valueMap.get(name.toUpperCase());
      if (value != null) {
        return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus) value;
      }
    }
    throw new IllegalArgumentException("WDPhaseStatus: No such enumeration value with name: " + name);  
  }

  public static java.util.Iterator iterateValues()
  {
    return new java.util.Iterator()
    {
		// Begins before slot 0. With four entries, next() yields ordinals 0, 1, 2, 3 in turn;
		// after that index is 3, hasNext() is false and next() throws NoSuchElementException.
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
