/*
 * Implements a closed set of three constants as a class-based enumeration. A static block creates
 * each instance and registers it both in a name map and in an array indexed by ordinal. The
 * valueOf lookups and iterateValues read only those two tables.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

public final class WDIconButtonFunctionStatus
{
  /**
   * Ordinals follow creation order (LARGE 0, SMALL 1, MEDIUM 2), not size order. The private
   * constructor keeps these three objects the only instances, so == compares them.
   */
  public static final WDIconButtonFunctionStatus LARGE ;
  public static final WDIconButtonFunctionStatus SMALL ;
  public static final WDIconButtonFunctionStatus MEDIUM ;
  /**
   * Both tables are declared above the static block, so they exist when it fills them, because
   * static initializers run in textual order. The map is sized for exactly three entries.
   */
  private static java.util.Map valueMap = new java.util.HashMap(3,1);
  private static WDIconButtonFunctionStatus[] valueByIndex = new WDIconButtonFunctionStatus[3];
  private final String name;
  private final int ordinal;
  private WDIconButtonFunctionStatus(String name,int ordinal)
  {
    this.name = name;
    this.ordinal = ordinal;
  }
  public int ordinal()
  {
    return ordinal;
  }
  public String toString()
  {
    return name;
  }
  public static WDIconButtonFunctionStatus valueOf(int ordinal)
  {
    if (ordinal >= 0 && ordinal < valueByIndex.length)
    {
      return valueByIndex[ordinal];
    }
    // For example, valueOf(1) returns SMALL, while valueOf(3) or valueOf(-1) fails the range check
    // and throws.
    throw new IllegalArgumentException("WDIconButtonFunctionStatus: No such enumeration value with ordinal: " + ordinal);
  }
  public static WDIconButtonFunctionStatus valueOf(java.lang.String name)
  {
    WDIconButtonFunctionStatus type = null;
    if (name != null)
    {
      // The argument is upper-cased before lookup, so "medium" finds MEDIUM. A null name skips the
      // lookup and reaches the exception, whose message then ends in null.
      type = (WDIconButtonFunctionStatus)valueMap.get(name.toUpperCase());
    }
    if (type != null)
    {
      return type;
    }
    throw new IllegalArgumentException("WDIconButtonFunctionStatus: No such enumeration value with name: " + name);
  }
  public static java.util.Iterator iterateValues()
  {
    return new java.util.Iterator()
    {
      // The index starts before the first slot, and hasNext holds while index is below 2. So next
      // yields LARGE, SMALL and MEDIUM in that order, then throws NoSuchElementException.
      private int index = -1;
      public boolean hasNext()
      {
        return (index < valueByIndex.length-1);
      }
      public Object next()
      {
        if (!hasNext())
        {
          throw new java.util.NoSuchElementException();
        }
        return valueByIndex[++index];
      }
      public void remove()
      {
        throw new java.lang.UnsupportedOperationException();
      }
    };
  }
  static
  {
    LARGE = new WDIconButtonFunctionStatus("LARGE",0);
    valueMap.put("LARGE",LARGE);
    valueByIndex[0] = LARGE;
    SMALL = new WDIconButtonFunctionStatus("SMALL",1);
    valueMap.put("SMALL",SMALL);
    valueByIndex[1] = SMALL;
    MEDIUM = new WDIconButtonFunctionStatus("MEDIUM",2);
    valueMap.put("MEDIUM",MEDIUM);
    valueByIndex[2] = MEDIUM;
  }
}
