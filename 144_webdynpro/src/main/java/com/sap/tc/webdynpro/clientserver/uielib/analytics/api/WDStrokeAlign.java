package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enumeration representing how strokes are aligned.
 */
public final class WDStrokeAlign implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Sized for exactly the 3 values with load factor 1.0, so the map never rehashes.
   */
  private static Map<String,WDStrokeAlign> valueMap = new HashMap<String,WDStrokeAlign>(3, 1.0f);
  private static WDStrokeAlign[] valueByIndex = new WDStrokeAlign[3];

  /** The stroke is centered on the path. */
  public static final WDStrokeAlign CENTER = new WDStrokeAlign("CENTER", 1);
  /** The stroke is placed left of the path; the path is the left edge of the stroke. */
  public static final WDStrokeAlign LEFT = new WDStrokeAlign("LEFT", 2);
  /** The stroke is placed right of the path; the path is the right edge of the stroke. */
  public static final WDStrokeAlign RIGHT = new WDStrokeAlign("RIGHT", 3);

  // registers the values for lookup by name and for iteration
  static {
    // This block must follow the constant declarations, or the array and map would hold nulls.
    valueByIndex[0] = CENTER;
    valueMap.put("CENTER", CENTER);
    valueByIndex[1] = LEFT;
    valueMap.put("LEFT", LEFT);
    valueByIndex[2] = RIGHT;
    valueMap.put("RIGHT", RIGHT);
  }

  private final String name;
  
  private final int ordinal;

  private WDStrokeAlign(final String name, final int ordinal) {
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
    // Maps the deserialized copy back onto the shared constant using the stored ordinal; changing
    // an ordinal breaks reading older streams.
    return valueOf(ordinal);
  }

  /**
   * Gets the enumeration value associated with the given ordinal.
   * @param ordinal the ordinal to find the enumeration value for
   * @return the enumeration value associated with the given ordinal
   * @throws IllegalArgumentException when no enumeration value with the given ordinal exists
   */
  public static WDStrokeAlign valueOf(final int ordinal) {
    // Ordinals run from 1 to 3, so array slot i holds the value with ordinal i+1.
    switch (ordinal) {
    case 1:
      return CENTER;
    case 2:
      return LEFT;
    case 3:
      return RIGHT;
    default:
      throw new IllegalArgumentException("WDStrokeAlign: No such enumeration value with ordinal: " + ordinal);
    }
  }

  /**
   * Gets the enumeration value with the given name.
   * <p> This method is case-insensitive regarding the name.
   * @param name the name to find the enumeration value for
   * @return the enumeration value with the given name
   * @throws IllegalArgumentException when no enumeration value with the given name exists
   */
  public static WDStrokeAlign valueOf(final String name) {
    if (name != null) {
      // Case-insensitive through a fixed ENGLISH locale; a null or unknown name ends in the
      // exception below.
      Object value = valueMap.get(name.toUpperCase(java.util.Locale.ENGLISH));
      if (value != null) {
        return (WDStrokeAlign) value;
      }
    }
    throw new IllegalArgumentException("WDStrokeAlign: No such enumeration value with name: " + name);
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
        // index starts at -1, so this allows exactly 3 calls to next().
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
