/*
 * Type-safe enumeration of the RFID reader's trigger modes READ, WRITE and KILL, with ordinals 0
 * to 2. Lookup mirrors the bar code reader type: an array indexed by ordinal and a map keyed by
 * name, both filled once in the static block. Construction is private, so each mode exists exactly
 * once and can be compared with ==.
 */
package com.sap.tc.webdynpro.clientserver.uielib.mobile.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDTriggerMode
{
  private static Map valueMap = new HashMap(3, 1.0F);

  private static WDTriggerMode[] valueByIndex = new WDTriggerMode[3];

  private final String name;

  private final int ordinal;

  private WDTriggerMode(String namep, int ordinalp)
  {
    this.name = namep;
    this.ordinal = ordinalp;
  }

  public int ordinal()
  {
    return ordinal;
  }

  public String toString()
  {
    return name;
  }

  /**
   * Maps an ordinal to its constant by a switch, without using the array; any value outside 0 to
   * 2, such as 3 or -1, throws.
   */
  public static WDTriggerMode valueOf(int i)
  {
    switch (i)
    {
      case 0:
        return READ;

      case 1:
        return WRITE;

      case 2:
        return KILL;
    }
    throw new IllegalArgumentException("WDTriggerMode: No such enumeration value with ordinal: " + i);
  }

  public static WDTriggerMode valueOf(String s)
  {
    if (s != null)
    {
      // Case-insensitive on input because the keys are stored upper-case: "kill" finds KILL.
      Object obj = valueMap.get(s.toUpperCase());
      if (obj != null)
      {
        return (WDTriggerMode) obj;
      }
    }
    throw new IllegalArgumentException("WDTriggerMode: No such enumeration value with name: " + s);
  }

  /**
   * An iterator over the values of the this enumeration type.
   */
  public static Iterator iterateValues()
  {
    return new Iterator()
    {
      private int index = -1;

      public boolean hasNext()
      {
        return index < (valueByIndex.length - 1);
      }

      public Object next()
      {
        if (!hasNext())
        {
          throw new NoSuchElementException();
        }

        return valueByIndex[++index];
      }

      public void remove()
      {
        throw new UnsupportedOperationException();
      }
    };
  }

  public static final WDTriggerMode READ;

  public static final WDTriggerMode WRITE;

  public static final WDTriggerMode KILL;

  /**
   * Must follow the map and array declarations, since static initializers run in textual order and
   * this block writes into both.
   */
  static
  {
    Map map = valueMap;
    WDTriggerMode values[] = valueByIndex;
    WDTriggerMode mode;
    values[0] = mode = new WDTriggerMode("READ", 0);
    READ = mode;
    map.put("READ", mode);
    Map map1 = valueMap;
    WDTriggerMode values1[] = valueByIndex;
    WDTriggerMode mode1;
    values1[1] = mode1 = new WDTriggerMode("WRITE", 1);
    WRITE = mode1;
    map1.put("WRITE", mode1);
    Map map2 = valueMap;
    WDTriggerMode values2[] = valueByIndex;
    WDTriggerMode mode2;
    values2[2] = mode2 = new WDTriggerMode("KILL", 2);
    KILL = mode2;
    map2.put("KILL", mode2);
  }
}
