package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Selectable set of icons.
 */
public final class WDViewSwitchIcon implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  /** No icon */
  public static final WDViewSwitchIcon NONE = new WDViewSwitchIcon("NONE", 0);

  /** Blank icon */
  public static final WDViewSwitchIcon BLANK = new WDViewSwitchIcon("BLANK", 1);

  /** News icon */
  public static final WDViewSwitchIcon NEWS = new WDViewSwitchIcon("NEWS", 2);

  /** Overview icon */
  public static final WDViewSwitchIcon OVERVIEW = new WDViewSwitchIcon("OVERVIEW", 3);

  /** Report icon */
  public static final WDViewSwitchIcon REPORT = new WDViewSwitchIcon("REPORT", 4);

  /** Self service icon */
  public static final WDViewSwitchIcon SELF_SERVICE = new WDViewSwitchIcon("SELFSERVICE", 5);

  /** Work icon */
  public static final WDViewSwitchIcon WORK = new WDViewSwitchIcon("WORK", 6);

  /**
   * Replaces a deserialized copy with the shared constant of the same ordinal, so == comparisons
   * stay valid.
   */
  private Object readResolve() {
    return valueOf(ordinal);
  }

  /**
   * Capacity 7 with load factor 1 holds all seven constants without a resize.
   */
  private static Map valueMap = new HashMap(7, 1f);
  private static WDViewSwitchIcon valueByIndex[] = new WDViewSwitchIcon[7];

  static {
    valueMap.put("NONE", valueByIndex[0] = NONE);
    valueMap.put("BLANK", valueByIndex[1] = BLANK);
    valueMap.put("NEWS", valueByIndex[2] = NEWS);
    valueMap.put("OVERVIEW", valueByIndex[3] = OVERVIEW);
    valueMap.put("REPORT", valueByIndex[4] = REPORT);
    // The key "SELFSERVICE" has no underscore, matching the constant's name and not its field name
    // SELF_SERVICE. valueOf("SELF_SERVICE") therefore throws, while valueOf("selfservice") returns
    // SELF_SERVICE.
    valueMap.put("SELFSERVICE", valueByIndex[5] = SELF_SERVICE);
    valueMap.put("WORK", valueByIndex[6] = WORK);
  }

  private final String name;
  private final int ordinal;

  private WDViewSwitchIcon(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  /**
   * Returns the ordinal value of the enumeration constant
   * 
   * @return the ordinal value of the enumeration constant
   */
  public int ordinal() {
    return ordinal;
  }

  /**
   * Returns a string representation of this enumeration constant
   * 
   * @return a string representation of this enumeration constant
   */
  public String toString() {
    return name;
  }

  /**
   * Lookup for an enumeration constant with the given ordinal value
   * 
   * @param ordinal The ordinal value of the enumeration constant to look up
   * @return The enumeration constant with the given ordinal value
   * @throws IllegalArgumentException If the value of the ordinal is out of
   *           bounds
   */
  public static WDViewSwitchIcon valueOf(int ordinal) {
    // Valid ordinals are 0 to 6; anything else throws. Ordinals must stay in step with the array
    // slots and the constructor arguments.
    switch (ordinal) {
      case 0:
        return NONE;
      case 1:
        return BLANK;
      case 2:
        return NEWS;
      case 3:
        return OVERVIEW;
      case 4:
        return REPORT;
      case 5:
        return SELF_SERVICE;
      case 6:
        return WORK;
    }
    throw new IllegalArgumentException("WDViewSwitchIcon: No such enumeration value with ordinal: " + ordinal);
  }

  /**
   * Lookup for an enumeration constant with the given string representation
   * 
   * @param name The string representation of the enumeration constant to look
   *          up
   * @return The enumeration constant with the given string representation
   * @throws IllegalArgumentException name does not match with any of the
   *           defined enumeration constants
   */
  public static WDViewSwitchIcon valueOf(String name) {
    if (name != null) {
      // The lookup ignores case, using the ENGLISH locale so the upper-casing is independent of
      // the default locale. A null name throws the same exception as an unmatched one.
      Object value = valueMap.get(name.toUpperCase(java.util.Locale.ENGLISH));
      if (value != null) {
        return (WDViewSwitchIcon)value;
      }
    }
    throw new IllegalArgumentException("WDViewSwitchIcon: No such enumeration value with name: " + name);
  }

  /**
   * Returns an iterator over all enumeration constants in ordinal order
   */
  public static java.util.Iterator iterateValues() {
    return new java.util.Iterator() {

      // At -1, the first call to next pre-increments to slot 0.
      private int index = -1;
      
      public boolean hasNext() {
        // Stops after slot 6, so constants come back in ordinal order from NONE to WORK.
        return index < valueByIndex.length - 1;
      }
      
      public Object next() {
        if (!hasNext()) {
          throw new java.util.NoSuchElementException();
        }
        return valueByIndex[++index];
      }
      
      public void remove() {
        throw new UnsupportedOperationException();
      }

    };
  }

}
