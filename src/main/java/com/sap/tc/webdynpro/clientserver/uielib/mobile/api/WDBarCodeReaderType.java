/*
 * Type-safe enumeration of the two bar code reader types. It is a final class with a private
 * constructor, so INTERMEC and SYMBOL are its only instances. The static block creates both and
 * stores each in an array indexed by ordinal and in a map keyed by name. valueOf(int) switches on
 * the ordinal, valueOf(String) looks the name up in the map, and iterateValues walks the array in
 * ordinal order.
 */
package com.sap.tc.webdynpro.clientserver.uielib.mobile.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enumeration type used to specify the vendor-specific device support for reading barcodes.
 */
public final class WDBarCodeReaderType
{
  /**
   * Keyed by upper-case name; a capacity of 2 with load factor 1.0 holds both entries without
   * resizing.
   */
  private static Map valueMap = new HashMap(2, 1.0F);

  private static WDBarCodeReaderType[] valueByIndex = new WDBarCodeReaderType[2];

  private final String name;

  private final int ordinal;

  private WDBarCodeReaderType(String namep, int ordinalp)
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

  public static WDBarCodeReaderType valueOf(int i)
  {
    switch (i)
    {
      case 0:
        return INTERMEC;

      case 1:
        return SYMBOL;
    }
    throw new IllegalArgumentException("WDBarCodeReaderType: No such enumeration value with ordinal: " + i);
  }

  /**
   * Upper-cases the input before the lookup, so "symbol" yields SYMBOL; null or an unknown name
   * throws IllegalArgumentException instead of returning null.
   */
  public static WDBarCodeReaderType valueOf(String s)
  {
    if (s != null)
    {
      Object obj = valueMap.get(s.toUpperCase());
      if (obj != null)
      {
        return (WDBarCodeReaderType) obj;
      }
    }
    throw new IllegalArgumentException("WDBarCodeReaderType: No such enumeration value with name: " + s);
  }

  /**
   * An iterator over the values of the this enumeration type.
   */
  public static Iterator iterateValues()
  {
    return new Iterator()
    {
      // Starts before the first slot and next() pre-increments, so the first call returns
      // valueByIndex[0] and a third call throws NoSuchElementException.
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

  public static final WDBarCodeReaderType INTERMEC;

  public static final WDBarCodeReaderType SYMBOL;

  static
  {
    Map map = valueMap;
    WDBarCodeReaderType values[] = valueByIndex;
    WDBarCodeReaderType type;
    values[0] = type = new WDBarCodeReaderType("INTERMEC", 0);
    INTERMEC = type;
    map.put("INTERMEC", type);
    Map map1 = valueMap;
    WDBarCodeReaderType values1[] = valueByIndex;
    WDBarCodeReaderType type1;
    values1[1] = type1 = new WDBarCodeReaderType("SYMBOL", 1);
    SYMBOL = type1;
    map1.put("SYMBOL", type1);
  }
}
