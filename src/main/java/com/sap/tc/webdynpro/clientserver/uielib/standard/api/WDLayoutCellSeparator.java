/*
 * Defines a closed set of seven layout cell separators, from NONE through X_LARGE_WITH_RULE, with
 * ordinals 0 to 6. Each value is a singleton holding a name and an ordinal. A static block fills
 * an ordinal-indexed array and a name-keyed map. Name lookup and iteration read from those, and
 * ordinal lookup goes through a switch. The stored names omit underscores, so callers must pass
 * those forms, in any case, to valueOf(String).
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDLayoutCellSeparator {

  public static final WDLayoutCellSeparator NONE = new WDLayoutCellSeparator("NONE", 0);

  public static final WDLayoutCellSeparator MEDIUM = new WDLayoutCellSeparator("MEDIUM", 1);

  /**
   * The stored name joins the words without underscores: toString() gives "MEDIUMWITHRULE".
   */
  public static final WDLayoutCellSeparator MEDIUM_WITH_RULE = new WDLayoutCellSeparator("MEDIUMWITHRULE", 2);

  public static final WDLayoutCellSeparator LARGE = new WDLayoutCellSeparator("LARGE", 3);

  public static final WDLayoutCellSeparator LARGE_WITH_RULE = new WDLayoutCellSeparator("LARGEWITHRULE", 4);

  public static final WDLayoutCellSeparator X_LARGE = new WDLayoutCellSeparator("XLARGE", 5);

  public static final WDLayoutCellSeparator X_LARGE_WITH_RULE = new WDLayoutCellSeparator("XLARGEWITHRULE", 6);

  /**
   * The keys are exactly the constructor names, all upper case, so they agree with the upper-cased
   * input in valueOf(String).
   */
  private static Map valueMap = new HashMap(7, 1.0f);

  private static WDLayoutCellSeparator[] valueByIndex = new WDLayoutCellSeparator[7];

  // register the constants for lookup by name and by ordinal
  static {
    // Each constant is stored once in each container, at its own ordinal and under its own name.
    // Registering two constants at one slot or name would silently replace the earlier one.
    valueByIndex[0] = NONE;
    valueMap.put("NONE", NONE);
    valueByIndex[1] = MEDIUM;
    valueMap.put("MEDIUM", MEDIUM);
    valueByIndex[2] = MEDIUM_WITH_RULE;
    valueMap.put("MEDIUMWITHRULE", MEDIUM_WITH_RULE);
    valueByIndex[3] = LARGE;
    valueMap.put("LARGE", LARGE);
    valueByIndex[4] = LARGE_WITH_RULE;
    valueMap.put("LARGEWITHRULE", LARGE_WITH_RULE);
    valueByIndex[5] = X_LARGE;
    valueMap.put("XLARGE", X_LARGE);
    valueByIndex[6] = X_LARGE_WITH_RULE;
    valueMap.put("XLARGEWITHRULE", X_LARGE_WITH_RULE);
  }

  private final String name;

  private final int ordinal;

  private WDLayoutCellSeparator(String name, int ordinal) {
      this.name = name;
      this.ordinal = ordinal;
  }

  public int ordinal() {
    return ordinal;
  }

  public String toString() {
    return this.name;
  }

  /**
   * The switch does not consult valueByIndex, so the two must be kept consistent by hand. For
   * example, 4 returns LARGE_WITH_RULE, and 7 or -1 throws.
   */
  public static WDLayoutCellSeparator valueOf(int ordinal) {
    switch (ordinal) {
      case 0:
        return NONE;        
      case 1:
        return MEDIUM;        
      case 2:
        return MEDIUM_WITH_RULE;        
      case 3:
        return LARGE;        
      case 4:
        return LARGE_WITH_RULE;        
      case 5:
        return X_LARGE;        
      case 6:
        return X_LARGE_WITH_RULE;        
      default:
        throw new IllegalArgumentException("WDLayoutCellSeparator: No such enumeration value with ordinal: " + ordinal);
    }
  }

  public static WDLayoutCellSeparator valueOf(String value) {
    WDLayoutCellSeparator label = null;
    if (value != null) {
      // For example, "xLargeWithRule" upper-cases to "XLARGEWITHRULE" and finds X_LARGE_WITH_RULE.
      // "X_LARGE" finds no key and throws below.
      label = (WDLayoutCellSeparator) valueMap.get(value.toUpperCase());
    }
    if (label == null) {
      throw new IllegalArgumentException("WDLayoutCellSeparator: No such enumeration value with name: " + value);
    }
    return label;
  }

  public static Iterator iterateValues() {
    return new Iterator() {

      private int index = -1;

      public boolean hasNext() {
        // With seven slots, this holds while index is at most 5. After next() has returned slot 6,
        // it is false.
        return (index < (valueByIndex.length-1));
      }

      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return valueByIndex[++index];
      }
      
      // Removal is refused because the backing array is a shared fixed set of constants.
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
