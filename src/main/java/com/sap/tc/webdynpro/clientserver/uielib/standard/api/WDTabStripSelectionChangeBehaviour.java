package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Select behaviour in a tab strip
 */
public final class WDTabStripSelectionChangeBehaviour implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Directly activates the tab when the focus is moved above or clicked
   */
  public static final WDTabStripSelectionChangeBehaviour AUTO;

  /**
   * Tab is only selected when return or enter is pressed
   */
  public static final WDTabStripSelectionChangeBehaviour MANUAL;


  /**
   * Sized for exactly two names with load factor 1.0, so there is no rehash.
   */
  private static Map<String, WDTabStripSelectionChangeBehaviour> valueMap = new HashMap<>(2, 1.0F);
  private static WDTabStripSelectionChangeBehaviour[] valueByIndex = new WDTabStripSelectionChangeBehaviour[2];

  private final String name;
  private final int ordinal;

  /**
   * Resolves a deserialized instance to the shared constant with the same ordinal.
   */
  private Object readResolve() {
    // Deserialization would otherwise yield a second AUTO or MANUAL; resolving by ordinal restores
    // the shared instance, and a bad ordinal throws.
    return valueOf(ordinal);
  }

  /**
   * Initialize the enum values
   */
  static {
    // Each constant's ordinal must equal its array slot and its case in valueOf(int).
    AUTO = new WDTabStripSelectionChangeBehaviour("AUTO", 0);
    valueMap.put("AUTO", AUTO);
    valueByIndex[0] = AUTO;
    MANUAL = new WDTabStripSelectionChangeBehaviour("MANUAL", 1);
    valueMap.put("MANUAL", MANUAL);
    valueByIndex[1] = MANUAL;
  }

  private WDTabStripSelectionChangeBehaviour(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  /**
   * Returns the number identifying this instance.
   */
  public int ordinal() {
    return ordinal;
  }

  /**
   * Returns this instance's name.
   */
  public String toString() {
    return name;
  }

  /**
   * Returns the instance identified by the specified number.
   */
  public static WDTabStripSelectionChangeBehaviour valueOf(int ordinal) {
    switch (ordinal) {
      case 0:
        return AUTO;
      case 1:
        return MANUAL;
      default:
        throw new IllegalArgumentException(
            "WDTabStripSelectionChangeBehaviour: No such enumeration value with ordinal: " //$NON-NLS-1$
                + ordinal);
    }
  }

  /**
   * Returns the instance identified by the specified name. Name is <em>not</em> case-sensitive.
   */
  public static WDTabStripSelectionChangeBehaviour valueOf(String name) {
    Object value = null;
    // Upper-casing uses Locale.ENGLISH so that "auto" maps to AUTO regardless of the default
    // locale. Null and unknown names both throw IllegalArgumentException.
    if (name != null && (value = valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null) {
      return (WDTabStripSelectionChangeBehaviour)value;
    } else {
      throw new IllegalArgumentException(
          "WDTabStripSelectionChangeBehaviour: No such enumeration value with name: " //$NON-NLS-1$
              + name);
    }
  }

  /**
   * Returns an iterator that may be used to iterate over all instances.
   */
  public static Iterator iterateValues() {
    return (new Iterator() {

      // The first next() call moves index to 0.
      private int index = -1;

      public boolean hasNext() {
        // Returns false once index reaches the last slot, which is 1 for two values.
        return index < (valueByIndex.length - 1);
      }

      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        else
          return valueByIndex[++index];
      }

      public void remove() {
        // The value set is fixed, so removal always throws.
        throw new UnsupportedOperationException();
      }
    });
  }
}
