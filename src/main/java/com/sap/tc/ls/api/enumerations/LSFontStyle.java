package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * Font Style Settings <br>
 * String-Values which is limited for printing in esf <br>
 * Values are of type <code>IFont</code>
 * </p>
 *
 */

public enum LSFontStyle {

  /**
   * default for a font style, see <code>getUndefined()</code>
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * Text is printed in italics
   */
  ITALIC,
  /**
   * Text is printed normally
   */
  NORMAL,
  /**
   * Styles come from predefined set "sapUi..."
   */
  PREDEFINED;

  /**
   * Returns name(), so ITALIC prints in upper case, not as a lowercase CSS keyword.
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSFontStyle style : LSFontStyle.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // Four constants yield three values; hasNext is false once index reaches 3.
        return index < LSFontStyle.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Pre-increment yields ITALIC, NORMAL and PREDEFINED; unknown is never returned.
        return LSFontStyle.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
