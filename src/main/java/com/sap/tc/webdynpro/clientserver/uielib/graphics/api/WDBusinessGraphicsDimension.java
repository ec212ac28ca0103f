package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The enumeration <code>WDBusinessGraphicsDimension</code> represents the dimension in which a business graphic is rendered.
 * @see IWDBusinessGraphics#setDimension(com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDBusinessGraphicsDimension)
 */
public final class WDBusinessGraphicsDimension
  implements Serializable {
  private static final long serialVersionUID = 1L;

  /**  Renders the graphic in 2D.  */
  public static final WDBusinessGraphicsDimension TWO;

  /**  Renders the graphic in 2D with a 3D effect.  */
  public static final WDBusinessGraphicsDimension PSEUDO_THREE;

  /**  Renders the graphic in 3D.  */
  public static final WDBusinessGraphicsDimension THREE;

  /*
   * Enumeration-internal data
   */
  private static Map<String, WDBusinessGraphicsDimension> valueMap = new HashMap<>(3, 1);
  /**
   * Sized to exactly the three values; its order is the order of iteration.
   */
  private static WDBusinessGraphicsDimension[] valueByIndex = new WDBusinessGraphicsDimension[3];

  /*
   * Enumeration-internal definitions
   */
  private final String name;
  /**
   * Here ordinals start at 0 and equal the array slot, unlike enumerations that start at 1.
   */
  private final int ordinal;

  /*
   * All instances have to be created, while initializing this class
   * (in the correct order)
   */
  static {
    // Each value must be created and registered before any lookup, since valueOf and the iterator
    // read the static fields and tables filled here.
    TWO = new WDBusinessGraphicsDimension("TWO", 0);
    valueMap.put("TWO", TWO);
    valueByIndex[0] = TWO;

    PSEUDO_THREE = new WDBusinessGraphicsDimension("PSEUDO_THREE", 1);
    valueMap.put("PSEUDO_THREE", PSEUDO_THREE);
    valueByIndex[1] = PSEUDO_THREE;

    THREE = new WDBusinessGraphicsDimension("THREE", 2);
    valueMap.put("THREE", THREE);
    valueByIndex[2] = THREE;
  }

  private WDBusinessGraphicsDimension(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  /**
   * @return the ordinal value of this enumeration value
   */
  public int ordinal() {
    return this.ordinal;
  }

  /**
   * @return the name of this enumeration value
   */
  @Override
  public String toString() {
    return this.name;
  }

  /**
   * Get the enumeration value corresponding to the given <code>ordinal</code>.
   *
   * @param ordinal the int value of the requested enumeration value
   * @return the enumeration value corresponding to the given ordinal
   * @throws IllegalArgumentException if no such enumeration value exists
   */
  public static WDBusinessGraphicsDimension valueOf(int ordinal) {
    // Only 0, 1 and 2 are valid; anything else throws.
    switch (ordinal) {
    case 0:
      return TWO;
    case 1:
      return PSEUDO_THREE;
    case 2:
      return THREE;
    default:
      throw new IllegalArgumentException(
        "WDBusinessGraphicsDimension: No such enumeration value with ordinal: " + ordinal);
    }
  }

  /**
   * Get the enumeration value corresponding to the given <code>name</code>.
   *
   * @param name the name of the requested enumeration value
   * @return the enumeration value corresponding to the given name
   * @throws IllegalArgumentException if no such enumeration value exists
   */
  public static WDBusinessGraphicsDimension valueOf(String name) {
    Object result = null;
    if (name != null) {
      // Matching ignores case, so "pseudo_three" finds PSEUDO_THREE; the English locale keeps the
      // result the same whatever the default locale is.
      result = valueMap.get(name.toUpperCase(Locale.ENGLISH));
    }
    if (result != null) {
      return (WDBusinessGraphicsDimension) result;
    }
    throw new IllegalArgumentException(
      "WDBusinessGraphicsDimension: No such enumeration value with name: " + name);
  }

  /**
   * Get an iterator over all enumeration values of this class, e.g., to list or
   * browse through them.
   *
   * @return an Iterator over the enumeration values contained by this class
   */
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;

      public boolean hasNext() {
        // With 3 slots, hasNext turns false once index reaches 2.
        return index < (valueByIndex.length - 1);
      }

      public Object next() {
        if (!this.hasNext()) {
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
   * Replaces a deserialized instance with the canonical enumeration value of the same ordinal.
   *
   * @return the resolved instance of this deserialized object
   */
  private Object readResolve() {
    // Maps a deserialized copy back to the shared instance so == comparisons keep working; an
    // unknown ordinal throws.
    return WDBusinessGraphicsDimension.valueOf(this.ordinal);
  }
}
