package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Strongly typed enumeration class WDServerType.
 */
public final class WDServerType implements Serializable
{
  /**
   * Resolves a de-serialized instance to the canonical enumeration constant
   * with the same ordinal value.
   */
  private Object readResolve ()
  {
    // Returns the canonical constant for a deserialized instance, so == keeps working after
    // deserialization.
    return valueOf(ordinal);
  }

  
  /**
   * Serialized instances resolve by ordinal, so the ordinals of ABAP and JAVA must not be swapped.
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * The symbolic enumeration constant of this strongly typed enumeration class
   * with name 'ABAP'.
   */
  public static final WDServerType ABAP;

  /**
   * The symbolic enumeration constant of this strongly typed enumeration class
   * with name 'JAVA'.
   */
  public static final WDServerType JAVA;

  /**
   * The map of all strongly typed enumeration constants of this enumeration
   * class. The keys of the map are uppercase strings.
   */
  private static Map<String, WDServerType> valueMap;

  /**
   * The array of all strongly typed enumeration constants of this enumeration
   * class. The indexes in the array reflect the ordinals of the elements.
   */
  private static WDServerType[] valueByIndex;

  // Static initializer.
  // Calls the private constructor automatically for each enumeration value.
  static
  {
    // Sized for exactly two constants at load factor 1.0; both sizes need raising if a constant is
    // added.
    valueMap = new HashMap<String, WDServerType>(2, 1.0F);
    valueByIndex = new WDServerType[2];

    // The array index must equal the ordinal passed here and the case in valueOf(int).
    valueByIndex[0]=ABAP = new WDServerType("ABAP", 0); // Call private constructor here. 
    valueMap.put("ABAP", ABAP);

    valueByIndex[1]=JAVA = new WDServerType("JAVA", 1); // Call private constructor here. 
    valueMap.put("JAVA", JAVA);
  }

  /**
   * Private constructor, called by the static initializer.
   */
  private WDServerType (String strName, int ordinal)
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
  public static WDServerType valueOf (int ordinal)
  {
    switch (ordinal)
    {
      case 0: return ABAP; // 0
      case 1: return JAVA; // 1
      default:
      // Ordinals other than 0 and 1 are rejected, including ones read from a stream.
      throw new IllegalArgumentException("WDServerType: No such enumeration value with ordinal: " + ordinal);
    }
  }

  /**
   * Returns the symbolic enumeration constant for the passed name (case insensitive).
   *
   * @param String name of the enumeration constant (case insensitive)
   * @return the symbolic enumeration constant for the passed name (case insensitive)
   * @throws IllegalArgumentException if no enumeration constant value with the passed name exists
   */
  public static WDServerType valueOf (String name)
  {
    Object value = null;
    // The lookup ignores case using English rules regardless of the default locale; a null name
    // gives the exception rather than a NullPointerException.
    if(name != null && (value = valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null)
    {
      return (WDServerType)value;
    }
    throw new IllegalArgumentException("WDServerType: No such enumeration value with name: " + name);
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
      // Starts before the first element; next() pre-increments it.
      private int index = -1;

      public boolean hasNext()
      {
        // With two constants, next() succeeds twice and then throws NoSuchElementException.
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
