package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.Map;

public final class WDButtonDesign
  implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Mapping a deserialized object back through its ordinal keeps the shared constants, so ==
   * comparisons stay valid.
   */
  private Object readResolve()
  {
    // resolve instances being deserialized
    // canonical Singleton implementation
    
    return valueOf(ordinal);
  }

    
  /**
   * Capacity 4 with load factor 1.0 holds the four values without a rehash.
   */
  private static Map valueMap = new java.util.HashMap(4, 1.0f);
  private static WDButtonDesign[] valueByIndex = new WDButtonDesign[4];

  
  private final String name;
  private final int ordinal;

  /**
   * Each value is stored in the map, the array and its constant with the same ordinal, which must
   * equal its array index; valueOf(int) and iterateValues depend on this.
   */
  static
  {
    // order according to enumeration importance
    valueMap.put("STANDARD", STANDARD = valueByIndex[0] = new WDButtonDesign("STANDARD", 0));
    valueMap.put("EMPHASIZED", EMPHASIZED = valueByIndex[1] = new WDButtonDesign("EMPHASIZED", 1));
    valueMap.put("PREVIOUS", PREVIOUS = valueByIndex[2] = new WDButtonDesign("PREVIOUS", 2));
    valueMap.put("NEXT", NEXT = valueByIndex[3] = new WDButtonDesign("NEXT", 3));
  }

  private WDButtonDesign(String name, int ordinal)
  {
    this.name = name;
    this.ordinal = ordinal;
  }



  /**
   * Button is displayed with a standard design
   **/
  public static final WDButtonDesign STANDARD;
  /**
   * Button is displayed with an emphasized design
   **/
  public static final WDButtonDesign EMPHASIZED;
  /**
   * Button should look like a "Back" button
   **/
  public static final WDButtonDesign PREVIOUS;
  /**
   * Button should look like a "Forward" button
   **/
  public static final WDButtonDesign NEXT;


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
  public static WDButtonDesign valueOf(int ord)
  {
    // Valid ordinals are 0 to 3; any other value throws.
    switch (ord)
    {
      case 0:
        return STANDARD;
      case 1:
        return EMPHASIZED;
      case 2:
        return PREVIOUS;
      case 3:
        return NEXT;
    }
    throw new IllegalArgumentException("WDButtonDesign: No such enumeration value with ordinal: " + ord);
  }

  /**
   * Returns the enumeration value addressed by the given name.
   *
   * @param   n  the name of the enumeration value to return
   * @return  the enumeration value addressed by the given name
   * @throws  java.lang.IllegalArgumentException if the given name does not denote any enumeration value
   **/
  public static WDButtonDesign valueOf(String n)
  {
    Object o = null;
    // Case is ignored through English uppercasing, so "next" finds NEXT; a null or unknown name
    // throws instead of returning null.
    if ((n != null) && ((o = valueMap.get(n.toUpperCase(java.util.Locale.ENGLISH))) != null))
    {
      return (WDButtonDesign)o;
    }
    throw new IllegalArgumentException("WDButtonDesign: No such enumeration value with name: " + n);
  }
  
  /**
   * Iterates through the defined enumeration values in the context of this enumeration class in
   * order of importance, highest rated values first.
   **/
  public static java.util.Iterator iterateValues()
  {
    return new java.util.Iterator()
      {
        // Starting at -1 means next() increments before reading, so it returns elements 0 to 3 and
        // then throws NoSuchElementException.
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
