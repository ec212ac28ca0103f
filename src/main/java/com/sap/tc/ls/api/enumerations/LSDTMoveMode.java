package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * Determines whether the client can or can't move certain elements
 * </p>
 *
 */
public enum LSDTMoveMode {
  /**
   * Default, same as NONE().
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * Disable moving capabilities, default
   */
  NONE,
  /**
   * Positioning in relative coordinates
   */
  RELATIVE,
  /**
   * Positioning in absolute coordinates
   */
  ABSOLUTE;

  /**
   * Returns name(), so renaming a constant silently changes the strings callers compare against.
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSDTMoveMode motion : LSDTMoveMode.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // With four constants, three calls to next succeed before hasNext turns false.
        return index < LSDTMoveMode.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Index is incremented first, so NONE is yielded first and ordinal 0 is skipped.
        return LSDTMoveMode.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
