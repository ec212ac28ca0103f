package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Strongly typed enumeration class WDOperator.
 */
public final class WDOperator implements Serializable
{
  /**
   * Resolves a de-serialized instance to the canonical enumeration constant
   * with the same ordinal value.
   */
  private Object readResolve ()
  {
    // Deserialization would otherwise create a second instance, so identity comparisons such as ==
    // against EQ would fail; mapping by ordinal returns the single canonical constant.
    return valueOf(ordinal);
  }

  
  /**
   * The serialized form is the ordinal and the name, so changing an ordinal would resolve old
   * streams to a different constant.
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * The symbolic enumeration constant of this strongly typed enumeration class
   * with name 'EQ'.
   */
  public static final WDOperator EQ;

  /**
   * The symbolic enumeration constant of this strongly typed enumeration class
   * with name 'LT'.
   */
  public static final WDOperator LT;

  /**
   * The symbolic enumeration constant of this strongly typed enumeration class
   * with name 'LE'.
   */
  public static final WDOperator LE;

  /**
   * The symbolic enumeration constant of this strongly typed enumeration class
   * with name 'GT'.
   */
  public static final WDOperator GT;

  /**
   * The symbolic enumeration constant of this strongly typed enumeration class
   * with name 'GE'.
   */
  public static final WDOperator GE;

  /**
   * The symbolic enumeration constant of this strongly typed enumeration class
   * with name 'BT'.
   */
  public static final WDOperator BT;

  /**
   * The symbolic enumeration constant of this strongly typed enumeration class
   * with name 'NE'.
   */
  public static final WDOperator NE;

  /**
   * The symbolic enumeration constant of this strongly typed enumeration class
   * with name 'NB'.
   */
  public static final WDOperator NB;

  /**
   * The symbolic enumeration constant of this strongly typed enumeration class
   * with name 'CP'.
   */
  public static final WDOperator CP;

  /**
   * The symbolic enumeration constant of this strongly typed enumeration class
   * with name 'NP'.
   */
  public static final WDOperator NP;

  /**
   * The map of all strongly typed enumeration constants of this enumeration
   * class. The keys of the map are uppercase strings.
   */
  private static Map<String, WDOperator> valueMap;

  /**
   * The array of all strongly typed enumeration constants of this enumeration
   * class. The indexes in the array reflect the ordinals of the elements.
   */
  private static WDOperator[] valueByIndex;

  // Static initializer.
  // Calls the private constructor automatically for each enumeration value.
  static
  {
    // Capacity 10 with load factor 1.0 holds all ten constants without rehashing; adding a
    // constant means raising both this size and the array size.
    valueMap = new HashMap<String, WDOperator>(10, 1.0F);
    // Each constant is stored at the index equal to its ordinal, which iterateValues relies on to
    // return them in ordinal order.
    valueByIndex = new WDOperator[10];

    // Ordinals must match the cases in valueOf(int), otherwise readResolve would map a
    // deserialized constant to a different one.
    valueByIndex[0]=EQ = new WDOperator("EQ", 0); // Call private constructor here. 
    valueMap.put("EQ", EQ);

    valueByIndex[1]=LT = new WDOperator("LT", 1); // Call private constructor here. 
    valueMap.put("LT", LT);

    valueByIndex[2]=LE = new WDOperator("LE", 2); // Call private constructor here. 
    valueMap.put("LE", LE);

    valueByIndex[3]=GT = new WDOperator("GT", 3); // Call private constructor here. 
    valueMap.put("GT", GT);

    valueByIndex[4]=GE = new WDOperator("GE", 4); // Call private constructor here. 
    valueMap.put("GE", GE);

    valueByIndex[5]=BT = new WDOperator("BT", 5); // Call private constructor here. 
    valueMap.put("BT", BT);

    valueByIndex[6]=NE = new WDOperator("NE", 6); // Call private constructor here. 
    valueMap.put("NE", NE);

    valueByIndex[7]=NB = new WDOperator("NB", 7); // Call private constructor here. 
    valueMap.put("NB", NB);

    valueByIndex[8]=CP = new WDOperator("CP", 8); // Call private constructor here. 
    valueMap.put("CP", CP);

    valueByIndex[9]=NP = new WDOperator("NP", 9); // Call private constructor here. 
    valueMap.put("NP", NP);
  }

  /**
   * Private constructor, called by the static initializer.
   */
  private WDOperator (String strName, int ordinal)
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
  public static WDOperator valueOf (int ordinal)
  {
    // This switch repeats the ordinal assignment from the static initializer; both must be kept in
    // step.
    switch (ordinal)
    {
      case 0: return EQ; // 0
      case 1: return LT; // 1
      case 2: return LE; // 2
      case 3: return GT; // 3
      case 4: return GE; // 4
      case 5: return BT; // 5
      case 6: return NE; // 6
      case 7: return NB; // 7
      case 8: return CP; // 8
      case 9: return NP; // 9
      default:
      // Any ordinal outside 0 to 9 fails here, including one read from a stream that was written
      // with more constants.
      throw new IllegalArgumentException("WDOperator: No such enumeration value with ordinal: " + ordinal);
    }
  }

  /**
   * Returns the symbolic enumeration constant for the passed name (case insensitive).
   *
   * @param String name of the enumeration constant (case insensitive)
   * @return the symbolic enumeration constant for the passed name (case insensitive)
   * @throws IllegalArgumentException if no enumeration constant value with the passed name exists
   */
  public static WDOperator valueOf (String name)
  {
    Object value = null;
    // Null and unknown names both end in the exception below. Locale.ENGLISH keeps upper-casing
    // independent of the default locale, so "eq", "Eq" and "EQ" all find EQ.
    if(name != null && (value = valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null)
    {
      return (WDOperator)value;
    }
    throw new IllegalArgumentException("WDOperator: No such enumeration value with name: " + name);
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
      // Starting at -1 lets next() pre-increment to index 0 on the first call.
      private int index = -1;

      public boolean hasNext()
      {
        // With 10 constants this is true while index is 8 or less, so exactly ten calls to next()
        // succeed.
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
        // The constant set is fixed, so removal is rejected.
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
