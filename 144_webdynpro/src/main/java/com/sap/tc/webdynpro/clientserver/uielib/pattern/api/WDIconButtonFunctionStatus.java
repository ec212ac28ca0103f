/*
 * Implements a type-safe enumeration of three function statuses, LARGE, SMALL and MEDIUM, as a
 * final serializable class with a private constructor. The static block registers each constant in
 * a name map and an ordinal array, which valueOf(String) and iterateValues read. valueOf(int) uses
 * a switch, and readResolve relies on it to map deserialized objects back to the constants.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Icon button function status.
 *
 */
public final class WDIconButtonFunctionStatus implements Serializable {

  private static final long serialVersionUID = 1L;

  private Object readResolve() {
    return valueOf(ordinal);
  }

  /**
   * HashMap rounds capacity 3 up to 4, and with load factor 1 the three entries stay below the
   * resize threshold.
   */
  private static Map<String, WDIconButtonFunctionStatus> valueMap = new HashMap<String, WDIconButtonFunctionStatus>(3, 1);
  /**
   * The array index equals the ordinal, so iteration yields LARGE, SMALL, MEDIUM in that order,
   * not in order of size.
   */
  private static WDIconButtonFunctionStatus[] valueByIndex = new WDIconButtonFunctionStatus[3];

  public static final WDIconButtonFunctionStatus LARGE =
    new WDIconButtonFunctionStatus("LARGE", 0);

  public static final WDIconButtonFunctionStatus SMALL =
    new WDIconButtonFunctionStatus("SMALL", 1);

  public static final WDIconButtonFunctionStatus MEDIUM =
    new WDIconButtonFunctionStatus("MEDIUM", 2);

  private final String name;

  private final int ordinal;

  private WDIconButtonFunctionStatus(final String name, final int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  public int ordinal() {
    return ordinal;
  }

  public String toString() {
    return name;
  }

  public static WDIconButtonFunctionStatus valueOf(final int ordinal) {
    switch (ordinal) {
    case 0: return LARGE;

    case 1: return SMALL;

    case 2: return MEDIUM;

    default: throw(new IllegalArgumentException("WDIconButtonFunctionStatus: No such enumeration value with ordinal: " + ordinal));
    }
  }

  public static WDIconButtonFunctionStatus valueOf(final String name) {
    WDIconButtonFunctionStatus enumValue = null;

    if (name != null) {
      if ((enumValue = (WDIconButtonFunctionStatus) valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null) {
        return enumValue;
      }

    }

    throw(new IllegalArgumentException("WDIconButtonFunctionStatus: No such enumeration value with name: " + name));
  }

  /**
   * The cursor starts at -1 and next pre-increments it. With three values, next returns indices 0,
   * 1 and 2; after that hasNext is false and next throws NoSuchElementException.
   */
  public static Iterator iterateValues() {
    return new Iterator() {

      private int index = -1;

      public boolean hasNext() {
        return (index < (valueByIndex.length - 1));
      }

      public Object next() {
        if(hasNext()) {
          return valueByIndex[++index];
        } else {
          throw new NoSuchElementException();
        }
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  /**
   * This block must follow the constant declarations, because static initialisers run in textual
   * order and it reads the constants.
   */
  static
  {
    valueMap.put("LARGE", LARGE);
    valueByIndex[0] = LARGE;
    valueMap.put("SMALL", SMALL);
    valueByIndex[1] = SMALL;
    valueMap.put("MEDIUM", MEDIUM);
    valueByIndex[2] = MEDIUM;
  }
}
