package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Strongly typed enumeration class WDSign.
 */
public final class WDSign implements Serializable
{
  /**
   * Resolves a de-serialized instance to the canonical enumeration constant
   * with the same ordinal value.
   */
  private Object readResolve ()
  {
    // Maps a deserialized copy back to INCLUDE or EXCLUDE so that identity checks hold.
    return valueOf(ordinal);
  }

  
  /**
   * The ordinals 0 and 1 are what deserialization resolves by, so they must stay stable.
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * The symbolic enumeration constant of this strongly typed enumeration class
   * with name 'INCLUDE'.
   */
  public static final WDSign INCLUDE;

  /**
   * The symbolic enumeration constant of this strongly typed enumeration class
   * with name 'EXCLUDE'.
   */
  public static final WDSign EXCLUDE;

  /**
   * The map of all strongly typed enumeration constants of this enumeration
   * class. The keys of the map are uppercase strings.
   */
  private static Map<String, WDSign> valueMap;

  /**
   * The array of all strongly typed enumeration constants of this enumeration
   * class. The indexes in the array reflect the ordinals of the elements.
   */
  private static WDSign[] valueByIndex;

  // Static initializer.
  // Calls the private constructor automatically for each enumeration value.
  static
  {
    // The capacity and array length of 2 must grow with any added constant.
    valueMap = new HashMap<String, WDSign>(2, 1.0F);
    valueByIndex = new WDSign[2];

    // The index, the ordinal argument and the case in valueOf(int) must agree.
    valueByIndex[0]=INCLUDE = new WDSign("INCLUDE", 0); // Call private constructor here. 
    valueMap.put("INCLUDE", INCLUDE);

    valueByIndex[1]=EXCLUDE = new WDSign("EXCLUDE", 1); // Call private constructor here. 
    valueMap.put("EXCLUDE", EXCLUDE);
  }

  /**
   * Private constructor, called by the static initializer.
   */
  private WDSign (String strName, int ordinal)
  {
    this.name = strName;
    this.ordinal = ordinal;
  }

  /**
   * Returns the ordinal value of this strongly typed enumeration constant.
   */
  public int ordinal()
  {
    return this.ordinal;
  }

  /**
   * Returns the name of this strongly typed enumeration constant, as contained in the declaration.
   */
  @Override
  public String toString()
  {
    return this.name;
  }

  /**
   * Returns the symbolic enumeration constant for the passed ordinal value.
   *
   * @param int ordinal value of the enumeration constant
   * @return the symbolic enumeration constant for the passed ordinal value
   * @throws IllegalArgumentException if no enumeration constant value with the passed ordinal value exists
   */
  public static WDSign valueOf (int ordinal)
  {
    switch (ordinal)
    {
      case 0: return INCLUDE; // 0
      case 1: return EXCLUDE; // 1
      default:
      // Any ordinal other than 0 or 1 is rejected.
      throw new IllegalArgumentException("WDSign: No such enumeration value with ordinal: " + ordinal);
    }
  }

  /**
   * Returns the symbolic enumeration constant for the passed name (case insensitive).
   *
   * @param String name of the enumeration constant (case insensitive)
   * @return the symbolic enumeration constant for the passed name (case insensitive)
   * @throws IllegalArgumentException if no enumeration constant value with the passed name exists
   */
  public static WDSign valueOf (String name)
  {
    Object value = null;
    // "include" matches INCLUDE because the name is upper-cased with English rules; null or
    // unknown names throw below.
    if(name != null && (value = valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null)
    {
      return (WDSign)value;
    }
    throw new IllegalArgumentException("WDSign: No such enumeration value with name: " + name);
  }

  /**
   * Returns an Iterator object that iterates over all strongly typed enumeration
   * constants of this strongly typed enumeration class.
   * <p>
   * Removing enumeration constants from this collection with the
   * {@link Iterator#remove() remove()} method is not supported.
   */
  public static Iterator iterateValues()
  {
    return new Iterator()
    {
      // Begins at -1 so that the first call to next() returns index 0.
      private int index = -1;

      public boolean hasNext()
      {
        return (index < valueByIndex.length - 1);
      }

      public Object next()
      {
        if(hasNext())
        {
          return valueByIndex[++index]; // Return subsequent value, until last index is reached.
        }
        else
        {
          throw new NoSuchElementException();
        }
      }

      public void remove()
      {
        throw new UnsupportedOperationException();
      }
    };
  }

  /**
   * The ordinal value of the enumeration constant (sequence number in this enumeration class).
   */
  private final int ordinal;

  /**
   * The name of the enumeration constant, as contained in the declaration.
   */
  private final String name;

}
