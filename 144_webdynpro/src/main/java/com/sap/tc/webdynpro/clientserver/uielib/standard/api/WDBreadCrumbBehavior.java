package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.Map;

public final class WDBreadCrumbBehavior
  implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Mapping a deserialized instance back through its ordinal keeps exactly one instance per value,
   * so == stays valid.
   */
  private Object readResolve()
  {
    // resolve instances being deserialized
    // canonical Singleton implementation

    return valueOf(ordinal);
  }


  /**
   * Capacity 2 with load factor 1.0 fits both values without a rehash.
   */
  private static Map valueMap = new java.util.HashMap(2, 1.0f);
  private static WDBreadCrumbBehavior[] valueByIndex = new WDBreadCrumbBehavior[2];


  private final String name;
  private final int ordinal;

  /**
   * Map keys have no underscore, so valueOf(String) accepts "SingleLink" but not "SINGLE_LINK";
   * toString returns the same form.
   */
  static
  {
    // order according to enumeration importance
    valueMap.put("MULTIPLELINKS", MULTIPLE_LINKS = valueByIndex[0] = new WDBreadCrumbBehavior("MULTIPLELINKS", 0));
    valueMap.put("SINGLELINK", SINGLE_LINK = valueByIndex[1] = new WDBreadCrumbBehavior("SINGLELINK", 1));
  }

  private WDBreadCrumbBehavior(String name, int ordinal)
  {
    this.name = name;
    this.ordinal = ordinal;
  }



  /**
   * The tree node is displayed as multiple traces
   **/
  public static final WDBreadCrumbBehavior MULTIPLE_LINKS;
  /**
   * The tree node is displayed as a text link, and child nodes are accessed by a dropdown list
   **/
  public static final WDBreadCrumbBehavior SINGLE_LINK;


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
  public static WDBreadCrumbBehavior valueOf(int ord)
  {
    // Only the ordinals 0 and 1 are valid; any other value throws.
    switch (ord)
    {
      case 0:
        return MULTIPLE_LINKS;
      case 1:
        return SINGLE_LINK;
    }
    throw new IllegalArgumentException("WDBreadCrumbBehavior: No such enumeration value with ordinal: " + ord);
  }

  /**
   * Returns the enumeration value addressed by the given name.
   *
   * @param   n  the name of the enumeration value to return
   * @return  the enumeration value addressed by the given name
   * @throws  java.lang.IllegalArgumentException if the given name does not denote any enumeration value
   **/
  public static WDBreadCrumbBehavior valueOf(String n)
  {
    Object o = null;
    // The name is matched ignoring case through English uppercasing; a null or unknown name
    // throws.
    if ((n != null) && ((o = valueMap.get(n.toUpperCase(java.util.Locale.ENGLISH))) != null))
    {
      return (WDBreadCrumbBehavior)o;
    }
    throw new IllegalArgumentException("WDBreadCrumbBehavior: No such enumeration value with name: " + n);
  }

  /**
   * Iterates through the defined enumeration values in the context of this enumeration class in
   * order of importance, highest rated values first.
   **/
  public static java.util.Iterator iterateValues()
  {
    return new java.util.Iterator()
      {
        // Starts at -1 so that the first next() returns element 0 and hasNext fails after index 1.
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
        // Values are fixed, so removal through the iterator is refused.
        public void remove() { throw new UnsupportedOperationException(); }
      };
  }

}
