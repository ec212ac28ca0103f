/*
 * Implements a fixed, closed set of four document types in the type-safe enum pattern. The static
 * block builds each instance once and registers it in an ordinal-indexed array and a name-keyed
 * map. The ordinal lookup reads the array, the name lookup reads the map, and the iterator walks
 * the array in ordinal order.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDOfficeDocumentType {

  public static final WDOfficeDocumentType MS_WORD;

  public static final WDOfficeDocumentType MS_EXCEL;

  public static final WDOfficeDocumentType STAR_WRITER;

  public static final WDOfficeDocumentType STAR_CALC;

  /**
   * A capacity of 4 with load factor 1.0 holds exactly the four entries without resizing.
   */
  private static Map valueMap = new HashMap(4, 1.0f);

  /**
   * This initializer and the map's run before the static block at the end, by textual order, so
   * both exist when it fills them.
   */
  private static WDOfficeDocumentType[] valueByIndex =
      new WDOfficeDocumentType[4];

  private final String name;

  private final int ordinal;

  /**
   * Only the static block calls this, so each constant is the sole instance of its name and can be
   * compared with ==.
   */
  private WDOfficeDocumentType(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }

  public int ordinal() {
    return ordinal;
  }

  public String toString() {
    return name;
  }

  public static WDOfficeDocumentType valueOf(int ordinal) {
    // Accepts only 0 through 3. For example, -1 or 4 throws instead of raising an array index
    // error.
    if (ordinal < 0 || ordinal >= valueByIndex.length) {
      throw new IllegalArgumentException(
          "WDOfficeDocumentType: No such enumeration value with ordinal: "
              + ordinal);
    }
    return valueByIndex[ordinal];
  }

  public static WDOfficeDocumentType valueOf(String name) {
    if (name == null) {
      throw new IllegalArgumentException(
          "WDOfficeDocumentType: No such enumeration value with name: " + null);
    }
    // Upper-casing makes lookup case-insensitive: "ms_excel" finds MS_EXCEL.
    Object enumValue = valueMap.get(name.toUpperCase());
    if (enumValue == null) {
      throw new IllegalArgumentException(
          "WDOfficeDocumentType: No such enumeration value with name: " + name);
    }
    return (WDOfficeDocumentType) enumValue;
  }

  public static Iterator iterateValues() {
    return new Iterator() {
      // Starts at -1 so the first next() pre-increments to 0.
      private int index = -1;

      public boolean hasNext() {
        // With four entries, this turns false once index reaches 3.
        return index < valueByIndex.length - 1;
      }

      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return valueByIndex[++index];
      }

      // The value set is fixed, so removal is rejected.
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  static {
    WDOfficeDocumentType _enum;
    _enum = new WDOfficeDocumentType("MS_WORD", 0);
    // The index written here must equal the ordinal passed to the constructor, or valueOf(int)
    // would return the wrong instance.
    valueByIndex[0] = _enum;
    MS_WORD = _enum;
    valueMap.put("MS_WORD", _enum);
    _enum = new WDOfficeDocumentType("MS_EXCEL", 1);
    valueByIndex[1] = _enum;
    MS_EXCEL = _enum;
    valueMap.put("MS_EXCEL", _enum);
    _enum = new WDOfficeDocumentType("STAR_WRITER", 2);
    valueByIndex[2] = _enum;
    STAR_WRITER = _enum;
    valueMap.put("STAR_WRITER", _enum);
    _enum = new WDOfficeDocumentType("STAR_CALC", 3);
    valueByIndex[3] = _enum;
    STAR_CALC = _enum;
    valueMap.put("STAR_CALC", _enum);
  }
}
