package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * CSS Length Units
 * </p>
 *
 */
public enum LSCssLengthUnit {
  /**
   * @deprecated 
   */
  @Deprecated
  unknown,
  /**
   * relative to parent element
   */
  PERCENT,
  /**
   * inches
   */
  IN,
  /**
   * centimeter
   */
  CM,
  /**
   * millimeter
   */
  MM,
  /**
   * width of "m" character (relative to parent)
   */
  EM,
  /**
   * height of "x" character (relative to parent)
   */
  EX,
  /**
   * one point = 1/72 of an inch
   */
  PT,
  /**
   * a pica = 12 points
   */
  PC,
  /**
   * pixels
   */
  PX;

  /**
   * Returns name(), so PERCENT prints as "PERCENT" rather than a CSS unit symbol.
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSCssLengthUnit unit : LSCssLengthUnit.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // Ten constants give nine values: iteration ends when index reaches 9.
        return index < LSCssLengthUnit.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Starts at ordinal 1 (PERCENT) because index is incremented before reading, so unknown
        // must stay first.
        return LSCssLengthUnit.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

}
