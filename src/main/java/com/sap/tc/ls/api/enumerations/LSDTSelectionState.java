package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * Defines which element elements of <code>Designtime.Layer</code> are displayed
 * </p>
 *
 */
public enum LSDTSelectionState {
  /**
   * Default, same as SELECTABLE().
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * Elements of this state are selectable
   */
  SELECTABLE,
  /**
   * Elements of this state are not selectable for hit tests on mouse button
   */
  UNSELECTABLE,
  /**
   * Elements of this state are selected
   */
  SELECTED;

  /**
   * Returns the constant name, so SELECTED prints as "SELECTED".
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSDTSelectionState state : LSDTSelectionState.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // Stops at index 3 for four constants, so three values are yielded in total.
        return index < LSDTSelectionState.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Increment before the read skips ordinal 0; reordering constants would change which one
        // is hidden.
        return LSDTSelectionState.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
