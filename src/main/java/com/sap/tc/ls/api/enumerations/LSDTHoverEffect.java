package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * Defines which element elements of <code>IDesigntimeLayer</code> or <code>IDesigntimeOverlay</code> are displayed
 * </p>
 *
 */
public enum LSDTHoverEffect {

  /**
   * Default, same as undefined().
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * No hover effect
   */
  NONE,
  /**
   * Default hover behaviour, border and background color on mouse over
   */
  DEFAULT,
  /**
   * Permanent hover effect, font and border always displayed
   */
  PERMANENT;

  /**
   * Returns name(), so the strings match the declared constant names exactly.
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSDTHoverEffect hover : LSDTHoverEffect.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // True while index is below 3 for these four constants, so exactly three values are
        // yielded.
        return index < LSDTHoverEffect.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Reading after incrementing skips ordinal 0; moving unknown elsewhere would skip another
        // constant.
        return LSDTHoverEffect.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
