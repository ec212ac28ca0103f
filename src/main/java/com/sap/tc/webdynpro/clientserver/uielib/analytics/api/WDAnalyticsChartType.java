package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enumeration: AnalyticsChartType
 */
public final class WDAnalyticsChartType
{

  /**
   * Chart type Area
   */
  public static final WDAnalyticsChartType AREA;

  /**
   * Chart type Bar
   */
  public static final WDAnalyticsChartType BAR;

  /**
   * Chart type Column
   */
  public static final WDAnalyticsChartType COLUMN;

  /**
   * Chart type Combo
   */
  public static final WDAnalyticsChartType COMBO;

  /**
   * Chart type Doughnut
   */
  public static final WDAnalyticsChartType DOUGHNUT;

  /**
   * Chart type Line
   */
  public static final WDAnalyticsChartType LINE;

  /**
   * Chart type Pie
   */
  public static final WDAnalyticsChartType PIE;

  /**
   * The name is the upper-case key that valueOf(String) looks up, and toString returns it.
   */
  private final String name;

  /**
   * The ordinal is 1-based. The value with ordinal n is stored at valueByIndex[n-1].
   */
  private final int ordinal;

  /**
   * Maps each upper-case name to its instance. Keys are stored upper-case, and valueOf(String)
   * upper-cases its input to match.
   */
  private static Map valueMap;

  /**
   * Holds the instances in declaration order for iterateValues. Slot i holds the value with
   * ordinal i+1.
   */
  private static WDAnalyticsChartType[] valueByIndex;

  static {
    // This block must come before the block that creates the instances, because static
    // initialisers run in text order. Capacity 7 with load factor 1.0 means the seven entries fit
    // without a rehash.
    valueMap = new HashMap(7, 1.0F);
    // The array is sized to the seven declared values. Adding a value means growing this array,
    // the map, the valueOf(int) switch and the filling block together.
    valueByIndex = new WDAnalyticsChartType[7];
  }

  /**
   * Enumeration: AnalyticsChartType
   */
  private WDAnalyticsChartType(String name, int ordinal)
  {
    // The constructor is private, so the seven constants are the only instances and may be
    // compared with ==.
    super();
    this.name = name;
    this.ordinal = ordinal;
  }

  /**
   * Get the sequential number of this enumeration value, starting with 1 and
   * increasing in the order of declaration.
   * @return The sequential number
   */
  public int ordinal()
  {
    // Returns a value from 1 to 7, not 0 to 6.
    return this.ordinal;
  }

  /**
   * Get the name of this enumeration value.
   * @return The value name
   */
  public String toString()
  {
    // Returns the upper-case name, for example "PIE".
    return this.name;
  }

  /**
   * Get an enumeration value by its sequential number.
   * @param ordinal The sequential number
   * @return The enumeration value
   */
  public static WDAnalyticsChartType valueOf(int ordinal)
  {
    // Maps ordinal 1..7 to a constant. Any other value, including 0, throws
    // IllegalArgumentException rather than returning null.
    switch (ordinal) {
      case 1 :
        return AREA;
      case 2 :
        return BAR;
      case 3 :
        return COLUMN;
      case 4 :
        return COMBO;
      case 5 :
        return DOUGHNUT;
      case 6 :
        return LINE;
      case 7 :
        return PIE;
      default :
        // The exception message carries the rejected ordinal.
        throw new IllegalArgumentException(
          new StringBuffer().append("WDAnalyticsChartType: No such enumeration value with ordinal: ")
                            .append(ordinal)
                            .toString());
    }
  }

  /**
   * Get an enumeration value by its name.
   * @param name The enumeration value name
   * @return The enumeration value
   */
  public static WDAnalyticsChartType valueOf(String name)
  {
    // A null name skips the lookup and falls through to the exception below.
    if (name != null) {
      // Upper-casing the input lets "pie" and "Pie" both find PIE.
      Object value = valueMap.get(name.toUpperCase()); // case-insensitive
      if (value != null) {
        // The cast is safe because only WDAnalyticsChartType instances are put into the map.
        return (WDAnalyticsChartType) value;
      }
    }
    // Reached for null or an unknown name, so the method never returns null.
    throw new IllegalArgumentException(
      new StringBuffer().append("WDAnalyticsChartType: No such enumeration value with name: ")
                        .append(name)
                        .toString());
  }

  /**
   * Get an iterator over all enumeration values of this enumeration type.
   * @return An Iterator over all enumeration values
   */
  public static Iterator iterateValues()
  {
    // Each call returns a fresh iterator over the shared array, in ordinal order from AREA to PIE.
    return new Iterator() {

      // The index starts at -1 because next() increments before reading. The first call therefore
      // returns slot 0.
      private int index = -1;

      public boolean hasNext()
      {
        // With seven values, there is a next element while index is 5 or less.
        return index < valueByIndex.length - 1;
      }

      public Object next()
      {
        if (!hasNext()) {
          // Follows the Iterator contract when next() is called after the last value.
          throw new NoSuchElementException();
        }
        return valueByIndex[++index];
      }

      public void remove()
      {
        // Removal is not supported, because the set of values is fixed.
        throw new UnsupportedOperationException();
      }
    };
  }

  static {
    // Each value is put into the array slot ordinal-1 and into the map under its name. The name,
    // the ordinal and the valueOf(int) case must stay in step.
    AREA = new WDAnalyticsChartType("AREA", 1);
    valueByIndex[0] = AREA;
    valueMap.put("AREA", AREA);
    BAR = new WDAnalyticsChartType("BAR", 2);
    valueByIndex[1] = BAR;
    valueMap.put("BAR", BAR);
    COLUMN = new WDAnalyticsChartType("COLUMN", 3);
    valueByIndex[2] = COLUMN;
    valueMap.put("COLUMN", COLUMN);
    COMBO = new WDAnalyticsChartType("COMBO", 4);
    valueByIndex[3] = COMBO;
    valueMap.put("COMBO", COMBO);
    DOUGHNUT = new WDAnalyticsChartType("DOUGHNUT", 5);
    valueByIndex[4] = DOUGHNUT;
    valueMap.put("DOUGHNUT", DOUGHNUT);
    LINE = new WDAnalyticsChartType("LINE", 6);
    valueByIndex[5] = LINE;
    valueMap.put("LINE", LINE);
    PIE = new WDAnalyticsChartType("PIE", 7);
    valueByIndex[6] = PIE;
    valueMap.put("PIE", PIE);
  }
}

// end of enumeration
