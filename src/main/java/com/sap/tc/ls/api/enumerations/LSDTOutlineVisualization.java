package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * Defines which element elements of <code>Designtime.Overlay</code> are displayed
 * </p>
 *
 */
public enum LSDTOutlineVisualization {

  /**
   * Default, same as NONE().
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * No outline visualization
   */
  NONE,
  /**
   * Use default outline visualization
   */
  DEFAULT,
  /**
   * Use dashed outline visualization
   */
  DASHED;

  /**
   * String form is the constant name, so DASHED prints as "DASHED".
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSDTOutlineVisualization visualization : LSDTOutlineVisualization.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // Four constants give three values: index runs 0, 1, 2 before the bound is hit.
        return index < LSDTOutlineVisualization.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // The read happens after incrementing, so unknown at ordinal 0 is never yielded and must
        // stay first.
        return LSDTOutlineVisualization.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
