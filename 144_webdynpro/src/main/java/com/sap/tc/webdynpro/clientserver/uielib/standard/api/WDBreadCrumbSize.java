package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.Map;

public final class WDBreadCrumbSize
  implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Mapping a deserialized object back through its ordinal keeps the shared constants, so ==
   * comparisons keep working.
   */
  private Object readResolve()
  {
    // resolve instances being deserialized
    // canonical Singleton implementation

    return valueOf(ordinal);
  }


  /**
   * Capacity 3 with load factor 1.0 holds the three values without a rehash.
   */
  private static Map valueMap = new java.util.HashMap(3, 1.0f);
  private static WDBreadCrumbSize[] valueByIndex = new WDBreadCrumbSize[3];


  private final String name;
  private final int ordinal;

  /**
   * Ordinals follow the sizes from SMALL 0 to LARGE 2, and each must match its array index for
   * valueOf(int) and iteration.
   */
  static
  {
    // order according to enumeration importance
    valueMap.put("SMALL", SMALL = valueByIndex[0] = new WDBreadCrumbSize("SMALL", 0));
    valueMap.put("MEDIUM", MEDIUM = valueByIndex[1] = new WDBreadCrumbSize("MEDIUM", 1));
    valueMap.put("LARGE", LARGE = valueByIndex[2] = new WDBreadCrumbSize("LARGE", 2));
  }

  private WDBreadCrumbSize(String name, int ordinal)
  {
    this.name = name;
    this.ordinal = ordinal;
  }



  /**
   * Display the text size as small
   **/
  public static final WDBreadCrumbSize SMALL;
  /**
   * Display the text size as medium
   **/
  public static final WDBreadCrumbSize MEDIUM;
  /**
   * Display the text size as large
   **/
  public static final WDBreadCrumbSize LARGE;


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
  public static WDBreadCrumbSize valueOf(int ord)
  {
    // Only the ordinals 0 to 2 are valid; any other value throws.
    switch (ord)
    {
      case 0:
        return SMALL;
      case 1:
        return MEDIUM;
      case 2:
        return LARGE;
    }
    throw new IllegalArgumentException("WDBreadCrumbSize: No such enumeration value with ordinal: " + ord);
  }

  /**
   * Returns the enumeration value addressed by the given name.
   *
   * @param   n  the name of the enumeration value to return
   * @return  the enumeration value addressed by the given name
   * @throws  java.lang.IllegalArgumentException if the given name does not denote any enumeration value
   **/
  public static WDBreadCrumbSize valueOf(String n)
  {
    Object o = null;
    // Case is ignored through English uppercasing, so "medium" finds MEDIUM; a null or unknown
    // name throws.
    if ((n != null) && ((o = valueMap.get(n.toUpperCase(java.util.Locale.ENGLISH))) != null))
    {
      return (WDBreadCrumbSize)o;
    }
    throw new IllegalArgumentException("WDBreadCrumbSize: No such enumeration value with name: " + n);
  }

  /**
   * Iterates through the defined enumeration values in the context of this enumeration class in
   * order of importance, highest rated values first.
   **/
  public static java.util.Iterator iterateValues()
  {
    return new java.util.Iterator()
      {
        // Starting at -1 means next() increments the index before reading, so the sequence is 0,
        // 1, 2.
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
        // Values are fixed, so removal is refused.
        public void remove() { throw new UnsupportedOperationException(); }
      };
  }

}
