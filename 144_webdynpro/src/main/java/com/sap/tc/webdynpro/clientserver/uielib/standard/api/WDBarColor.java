package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.Map;

/**
 * Enumeration written as a class: each value is a single shared instance, so values can be
 * compared with ==.
 */
public final class WDBarColor
  implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Deserialization would otherwise create a new instance; mapping it back through the ordinal
   * keeps == comparisons valid.
   */
  private Object readResolve()
  {
    // resolve instances being deserialized
    // canonical Singleton implementation
    
    return valueOf(ordinal);
  }

    
  /**
   * Capacity 6 with load factor 1.0 holds all six names without a rehash; both tables grow only if
   * more values are added.
   */
  private static Map valueMap = new java.util.HashMap(6, 1.0f);
  private static WDBarColor[] valueByIndex = new WDBarColor[6];

  
  private final String name;
  private final int ordinal;

  /**
   * Each value must be stored in the map, the array and its constant with the same ordinal, which
   * must equal its array index; valueOf(int) and iterateValues depend on this.
   */
  static
  {
    // order according to enumeration importance
    valueMap.put("NEUTRAL1", NEUTRAL1 = valueByIndex[0] = new WDBarColor("NEUTRAL1", 0));
    valueMap.put("NEUTRAL2", NEUTRAL2 = valueByIndex[1] = new WDBarColor("NEUTRAL2", 1));
    valueMap.put("NEUTRAL3", NEUTRAL3 = valueByIndex[2] = new WDBarColor("NEUTRAL3", 2));
    valueMap.put("CRITICAL", CRITICAL = valueByIndex[3] = new WDBarColor("CRITICAL", 3));
    valueMap.put("NEGATIVE", NEGATIVE = valueByIndex[4] = new WDBarColor("NEGATIVE", 4));
    valueMap.put("POSITIVE", POSITIVE = valueByIndex[5] = new WDBarColor("POSITIVE", 5));
  }

  private WDBarColor(String name, int ordinal)
  {
    this.name = name;
    this.ordinal = ordinal;
  }



  /**
   * Specific color for the toolbar area, e.g. neutral
   **/
  public static final WDBarColor NEUTRAL1;
  /**
   * Specific color for toolbar area, e.g. neutral
   **/
  public static final WDBarColor NEUTRAL2;
  /**
   * Specific color for the toolbar area, e.g. neutral
   **/
  public static final WDBarColor NEUTRAL3;
  /**
   * Specific color for critical toolbar areas, e.g. reddish
   **/
  public static final WDBarColor CRITICAL;
  /**
   * Specific color for negative toolbar areas, e.g. blueish
   **/
  public static final WDBarColor NEGATIVE;
  /**
   * Specific color for positive toolbar areas, e.g. greenish
   **/
  public static final WDBarColor POSITIVE;


  /**
   * Returns the ordinal number assigned to this enumeration value.
   *
   * @return  the ordinal number of this enumeration value
   **/
  public int ordinal()
  {
    return this.ordinal;
  }

  /**
   * Returns the name assigned to this enumeration value.
   *
   * @return  the name of this enumeration value
   **/
  public String toString()
  {
    return this.name;
  }

  /**
   * Returns the enumeration value addressed by the given ordinal number.
   *
   * @param   ord  the ordinal of the enumeration value to return
   * @return  the enumeration value addressed by the given ordinal number
   * @throws  java.lang.IllegalArgumentException if the given ordinal does not denote any enumeration value
   **/
  public static WDBarColor valueOf(int ord)
  {
    // Valid ordinals are 0 to 5; anything else, including negatives, throws.
    switch (ord)
    {
      case 0:
        return NEUTRAL1;
      case 1:
        return NEUTRAL2;
      case 2:
        return NEUTRAL3;
      case 3:
        return CRITICAL;
      case 4:
        return NEGATIVE;
      case 5:
        return POSITIVE;
    }
    throw new IllegalArgumentException("WDBarColor: No such enumeration value with ordinal: " + ord);
  }

  /**
   * Returns the enumeration value addressed by the given name.
   *
   * @param   n  the name of the enumeration value to return
   * @return  the enumeration value addressed by the given name
   * @throws  java.lang.IllegalArgumentException if the given name does not denote any enumeration value
   **/
  public static WDBarColor valueOf(String n)
  {
    Object o = null;
    // Lookup ignores case through English uppercasing, so "critical" finds CRITICAL; a null or
    // unknown name throws instead of returning null.
    if ((n != null) && ((o = valueMap.get(n.toUpperCase(java.util.Locale.ENGLISH))) != null))
    {
      return (WDBarColor)o;
    }
    throw new IllegalArgumentException("WDBarColor: No such enumeration value with name: " + n);
  }
  
  /**
   * Iterates through the defined enumeration values in the context of this enumeration class in
   * order of importance, highest rated values first.
   **/
  public static java.util.Iterator iterateValues()
  {
    return new java.util.Iterator()
      {
        // The index starts before the first slot, so the first next() returns element 0.
        private int index = -1;
        public boolean hasNext() { return (this.index >= valueByIndex.length - 1) ? false : true; }
        public java.lang.Object next()
          {
            if (hasNext())
            {
              return valueByIndex[++this.index];
            }
            else
            {
              throw new java.util.NoSuchElementException();
            }
          }
        // The set of values is fixed, so removal is refused.
        public void remove() { throw new UnsupportedOperationException(); }
      };
  }
    
}
