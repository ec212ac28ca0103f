package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * Font-Size-Unit <br>
 * String-Values which is limited for printing in esf <br>
 * Values are of type <code>IFont</code>
 * </p>
 *
 */

public enum LSFontSizeUnit {
  /**
   * default for a font-size string
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * Font size is specified in points
   */
  PT,
  /**
   * Font size is specified in pixels
   */
  PX,
  /**
   * Font size is specified in picas
   */
  PC,
  /**
   * Font size is specified in percent of parent font size
   */
  PERCENT;

  /**
   * Returns name(), so PERCENT prints as "PERCENT", not "%".
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSFontSizeUnit unit : LSFontSizeUnit.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // Five constants give four values: PT, PX, PC and PERCENT.
        return index < LSFontSizeUnit.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Reading after incrementing skips ordinal 0, so unknown must stay declared first.
        return LSFontSizeUnit.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
