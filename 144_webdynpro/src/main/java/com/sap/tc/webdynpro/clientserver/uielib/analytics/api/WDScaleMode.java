package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * How the widget is scaled when resizing the widget.
 */
public final class WDScaleMode implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Sized for exactly the 4 values with load factor 1.0, so the map never rehashes.
   */
  private static Map<String,WDScaleMode> valueMap = new HashMap<String,WDScaleMode>(4, 1.0f);
  private static WDScaleMode[] valueByIndex = new WDScaleMode[4];

  /** Adjust size so that the widget fits inside of the given area, while retaining the original aspect ratio. */
  public static final WDScaleMode FIT = new WDScaleMode("FIT", 0);
  /** Adjust size so that the widget is as high as the given area. */
  public static final WDScaleMode FIT_HEIGHT = new WDScaleMode("FITHEIGHT", 1);
  /** Adjust size so that the widget is as wide as the given area.*/
  public static final WDScaleMode FIT_WIDTH = new WDScaleMode("FITWIDTH", 2);
  /** Don't scale. The widget size does not change. */
  public static final WDScaleMode FIX = new WDScaleMode("FIX", 3);

  // registers the values for lookup by name and for iteration
  static {
    valueByIndex[0] = FIT;
    // The map keys must equal the constructor names, because toString() returns the name and
    // valueOf(String) looks it up here.
    valueMap.put("FIT", FIT);
    valueByIndex[1] = FIT_HEIGHT;
    valueMap.put("FITHEIGHT", FIT_HEIGHT);
    valueByIndex[2] = FIT_WIDTH;
    valueMap.put("FITWIDTH", FIT_WIDTH);
    valueByIndex[3] = FIX;
    valueMap.put("FIX", FIX);
  }

  private final String name;
  
  private final int ordinal;

  private WDScaleMode(final String name, final int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }
  
  /**
   * Returns the ordinal of this enumeration value.
   * @return the ordinal of this enumeration value.
   */
  public int ordinal() {
    return ordinal;
  }

  /**
   * Returns the name of this enumeration value.
   * @return the name of this enumeration value
   */
  public String toString() {
    return name;
  }

  /**
   * Replaces this enumeration object with the instance from the enumeration (singleton instances!).
   * @return the corresponding instance of the enumeration
   */
  private Object readResolve() {
    // Keeps deserialized values identical to the constants, so == comparison keeps working; the
    // ordinal in the stream must match a case below.
    return valueOf(ordinal);
  }

  /**
   * Gets the enumeration value associated with the given ordinal.
   * @param ordinal the ordinal to find the enumeration value for
   * @return the enumeration value associated with the given ordinal
   * @throws IllegalArgumentException when no enumeration value with the given ordinal exists
   */
  public static WDScaleMode valueOf(final int ordinal) {
    // Unlike the other enumerations here, these ordinals start at 0 and equal the array slots.
    switch (ordinal) {
    case 0:
      return FIT;
    case 1:
      return FIT_HEIGHT;
    case 2:
      return FIT_WIDTH;
    case 3:
      return FIX;
    default:
      throw new IllegalArgumentException("WDScaleMode: No such enumeration value with ordinal: " + ordinal);
    }
  }

  /**
   * Gets the enumeration value with the given name.
   * <p> This method is case-insensitive regarding the name.
   * @param name the name to find the enumeration value for
   * @return the enumeration value with the given name
   * @throws IllegalArgumentException when no enumeration value with the given name exists
   */
  public static WDScaleMode valueOf(final String name) {
    if (name != null) {
      // The name is upper-cased with a fixed locale, so "fitwidth" finds FIT_WIDTH; null always
      // throws.
      Object value = valueMap.get(name.toUpperCase(java.util.Locale.ENGLISH));
      if (value != null) {
        return (WDScaleMode) value;
      }
    }
    throw new IllegalArgumentException("WDScaleMode: No such enumeration value with name: " + name);
  }
  
  /**
   * Returns an iterator over the possible enumeration values.
   * <p> This iterator's remove() method is not supported.
   * @return an iterator over the possible enumeration values
   */
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;

      public boolean hasNext() {
        // With 4 slots the iterator returns slots 0 to 3 and then stops.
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

}
