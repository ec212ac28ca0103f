package com.sap.tc.webdynpro.clientserver.uielib.calendar.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This class represents an enumeration of type <code>TimeScale</code>.
 */
public final class WDTimeScale implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * This constructor is for internal purposes only.
   * @param name The name of the value.
   * @param ordinal The ordinal of the corresponding enum value.
   */
  private WDTimeScale(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  /**
   * This method is for internal purposes only.
   * @return The resolved object after deserialization.
   */
  private Object readResolve() {
    // Deserialization builds a fresh instance, so it is swapped for the shared constant with the
    // same ordinal. This keeps == comparisons valid, and an unknown ordinal fails with
    // IllegalArgumentException.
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
    // Returns the upper-case key, e.g. "QUARTERHOUR", so the result can be passed back to
    // valueOf(String).
    return name;
  }

  /**
   * Returns the enumeration value for the given ordinal.
   * @param ordinal The ordinal to get the enumeration value for.
   * @return The corresponding enumeration value.
   * @throws IllegalArgumentException In case no such enumeration value exists.
   */
  public static WDTimeScale valueOf(int ordinal) {
    // The cases must match the ordinals assigned in the static block. Anything outside 0..3
    // throws.
    switch (ordinal) {
      case 0:
        return QUARTER_HOUR;
      case 1:
        return HALF_HOUR;
      case 2:
        return HOUR;
      case 3:
        return TWO_HOURS;
      default:
        throw new IllegalArgumentException(
          "WDTimeScale: No such enumeration value with ordinal: " + ordinal);
    }
  }

  /**
   * Returns the enumeration value for the given name.
   * @param name The name to get the enumeration value for.
   * @return The corresponding enumeration value.
   * @throws IllegalArgumentException In case no such enumeration value exists.
   */
  public static WDTimeScale valueOf(String name) {
    if (name != null) {
      // Matching ignores case because the name is upper-cased with a fixed locale, so
      // "QuarterHour" finds "QUARTERHOUR". Locale.ENGLISH keeps the result the same whatever the
      // default locale is.
      WDTimeScale value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
      if (value != null) {
        return value;
      }
    }
    // A null name, or one that is not among the four keys, ends here. The message then shows the
    // input as given, including "null".
    throw new IllegalArgumentException(
      "WDTimeScale: No such enumeration value with name: " + name);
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
        // The index starts at -1, so hasNext means at least one more slot remains. With four
        // values, next() returns ordinals 0, 1, 2, 3 in that order.
        return index < valueByIndex.length - 1;
      }

      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return valueByIndex[++index];
      }

      public void remove() {
        // The value set is fixed, so removal through the iterator is refused.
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
  private static Map<String, WDTimeScale> valueMap = new HashMap<String, WDTimeScale>(4, 1.0f);

  /**
   * Maps from the ordinal of the enumeration value to the enumeration value itself.
   */
  private static WDTimeScale[] valueByIndex = new WDTimeScale[4];

  /**
   * Possible value "QuarterHour"
   */
  public static final WDTimeScale QUARTER_HOUR;

  /**
   * Possible value "HalfHour"
   */
  public static final WDTimeScale HALF_HOUR;

  /**
   * Possible value "Hour"
   */
  public static final WDTimeScale HOUR;

  /**
   * Possible value "TwoHours"
   */
  public static final WDTimeScale TWO_HOURS;

  /**
   * Static initialization.
   */
  static {
    // These static fields are declared above this block, so valueMap and valueByIndex already
    // exist here. Each value is stored in the array at its own ordinal and in the map under its
    // toString name, so both lookups and readResolve stay consistent.
    QUARTER_HOUR = new WDTimeScale("QUARTERHOUR", 0);
    valueByIndex[0] = QUARTER_HOUR;
    valueMap.put("QUARTERHOUR", QUARTER_HOUR);

    HALF_HOUR = new WDTimeScale("HALFHOUR", 1);
    valueByIndex[1] = HALF_HOUR;
    valueMap.put("HALFHOUR", HALF_HOUR);

    HOUR = new WDTimeScale("HOUR", 2);
    valueByIndex[2] = HOUR;
    valueMap.put("HOUR", HOUR);

    TWO_HOURS = new WDTimeScale("TWOHOURS", 3);
    valueByIndex[3] = TWO_HOURS;
    valueMap.put("TWOHOURS", TWO_HOURS);

  }
}
