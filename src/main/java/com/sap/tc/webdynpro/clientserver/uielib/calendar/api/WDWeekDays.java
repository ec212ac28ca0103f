package com.sap.tc.webdynpro.clientserver.uielib.calendar.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This class represents an enumeration of type <code>WeekDays</code>.
 */
public final class WDWeekDays implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * This constructor is for internal purposes only.
   * @param name The name of the value.
   * @param ordinal The ordinal of the corresponding enum value.
   */
  private WDWeekDays(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  /**
   * This method is for internal purposes only.
   * @return The resolved object after deserialization.
   */
  private Object readResolve() {
    // Deserialization builds a fresh instance, so it is swapped for the shared constant with the
    // same ordinal. This keeps == comparisons valid.
    return valueOf(ordinal);
  }

  /**
   * Returns the ordinal of this enumeration value.
   * @return The ordinal of this enumeration value.
   */
  public int ordinal() {
    return ordinal;
  }

  /**
   * Returns the name of this enumeration value.
   * @return The name of this enumeration value.
   */
  public String toString() {
    // Returns the upper-case key, e.g. "FIVEDAYWEEK", which valueOf(String) accepts back.
    return name;
  }

  /**
   * Returns the enumeration value for the given ordinal.
   * @param ordinal The ordinal to get the enumeration value for.
   * @return The corresponding enumeration value.
   * @throws IllegalArgumentException In case no such enumeration value exists.
   */
  public static WDWeekDays valueOf(int ordinal) {
    // The cases must match the ordinals 0 and 1 assigned in the static block. Any other value
    // throws.
    switch (ordinal) {
      case 0:
        return FIVE_DAY_WEEK;
      case 1:
        return SEVEN_DAY_WEEK;
      default:
        throw new IllegalArgumentException(
          "WDWeekDays: No such enumeration value with ordinal: " + ordinal);
    }
  }

  /**
   * Returns the enumeration value for the given name.
   * @param name The name to get the enumeration value for.
   * @return The corresponding enumeration value.
   * @throws IllegalArgumentException In case no such enumeration value exists.
   */
  public static WDWeekDays valueOf(String name) {
    if (name != null) {
      // Upper-casing with Locale.ENGLISH makes the match ignore case whatever the default locale
      // is, so "SevenDayWeek" finds "SEVENDAYWEEK".
      WDWeekDays value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
      if (value != null) {
        return value;
      }
    }
    // A null or unknown name falls through to here and throws IllegalArgumentException.
    throw new IllegalArgumentException(
      "WDWeekDays: No such enumeration value with name: " + name);
  }

  /**
   * Creates an iterator over all enumeration values of this type.
   * @return An iterator over all enumeration values of this type.
   */
  public static Iterator iterateValues() {
    return new Iterator() {
      //current index in value-array
      private int index = -1;

      public boolean hasNext() {
        // The index starts at -1, so values come back in ordinal order: FIVE_DAY_WEEK, then
        // SEVEN_DAY_WEEK.
        return index < valueByIndex.length - 1;
      }

      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return valueByIndex[++index];
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  /**
   * The ordinal of this enumeration value.
   */
  private final int ordinal;

  /**
   * The name of this enumeration value.
   */
  private final String name;

  /**
   * Maps from the name of the enumeration value to the enumeration value itself.
   */
  private static Map<String, WDWeekDays> valueMap = new HashMap<String, WDWeekDays>(2, 1.0f);

  /**
   * Maps from the ordinal of the enumeration value to the enumeration value itself.
   */
  private static WDWeekDays[] valueByIndex = new WDWeekDays[2];

  /**
   * Possible value "FiveDayWeek"
   */
  public static final WDWeekDays FIVE_DAY_WEEK;

  /**
   * Possible value "SevenDayWeek"
   */
  public static final WDWeekDays SEVEN_DAY_WEEK;

  /**
   * Static initialization.
   */
  static {
    // This runs after the map and array initializers declared above it. Each constant fills its
    // own ordinal slot and its name key, which keeps valueOf and readResolve in step.
    FIVE_DAY_WEEK = new WDWeekDays("FIVEDAYWEEK", 0);
    valueByIndex[0] = FIVE_DAY_WEEK;
    valueMap.put("FIVEDAYWEEK", FIVE_DAY_WEEK);

    SEVEN_DAY_WEEK = new WDWeekDays("SEVENDAYWEEK", 1);
    valueByIndex[1] = SEVEN_DAY_WEEK;
    valueMap.put("SEVENDAYWEEK", SEVEN_DAY_WEEK);

  }
}
