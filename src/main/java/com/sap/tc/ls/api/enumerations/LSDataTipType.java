package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * DataTip types
 * </p>
 *
 */
public enum LSDataTipType {
  /**
   * Default, type ERROR
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * The <code>DataTip</code> is visualized in red
   */
  ERROR,
  /**
   * The <code>DataTip</code> is visualized in yellow
   */
  WARNING,
  /**
   * The <code>DataTip</code> is visualized in green
   */
  OK,
  /**
   * There is no color for the <code>DataTip</code>, only the text
   */
  TEXT;

  /**
   * Returns name(), so OK prints as "OK" and TEXT as "TEXT".
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSDataTipType type : LSDataTipType.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // Five constants yield four values; iteration ends when index reaches 4.
        return index < LSDataTipType.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Pre-increment returns ERROR first and never unknown; unknown must remain first for this.
        return LSDataTipType.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
