package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * Day designs / Cell Display modes<br>
 * Possible values are constants from <code>IDateNavigator</code>
 * </p>
 *
 */
public enum LSDateNavigatorDayDesign {
  /**
   * Default, see unknown, CSS: <code>NONE</code>
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * CSS: <code>NONE</code>
   */
  NONE,
  /**
   * CSS: <code>DISABLED</code>
   */
  DISABLED,
  /**
   * CSS: <code>TODAY</code>
   */
  TODAY,
  /**
   * CSS: <code>SELECTED1</code>
   */
  SELECTED1,
  /**
   * CSS: <code>SELECTED2</code>
   */
  SELECTED2,
  /**
   * CSS: <code>SELECTED3</code>
   */
  SELECTED3,
  /**
   * CSS: <code>SELECTED4</code>
   */
  SELECTED4,
  /**
   * CSS: <code>SELECTED5</code>
   */
  SELECTED5,
  /**
   * CSS: <code>STANDARD</code>
   */
  STANDARD,
  /**
   * CSS: <code>NEGATIVE</code>
   */
  NEGATIVE,
  /**
   * CSS: <code>POSITIVE</code>
   */
  POSITIVE,
  /**
   * CSS: <code>TOTAL</code>
   */
  TOTAL,
  /**
   * CSS: <code>SUBTOTAL</code>
   */
  SUBTOTAL,
  /**
   * CSS: <code>SUBTOTAL_LIGHT</code>
   */
  SUBTOTAL_LIGHT,
  /**
   * CSS: <code>BADVALUE_DARK</code>
   */
  BADVALUE_DARK,
  /**
   * CSS: <code>BADVALUE_MEDIUM</code>
   */
  BADVALUE_MEDIUM,
  /**
   * CSS: <code>BADVALUE_LIGHT</code>
   */
  BADVALUE_LIGHT,
  /**
   * CSS: <code>CRITICALVALUE_DARK</code>
   */
  CRITICALVALUE_DARK,
  /**
   * CSS: <code>CRITICALVALUE_MEDIUM</code>
   */
  CRITICALVALUE_MEDIUM,
  /**
   * CSS: <code>CRITICALVALUE_LIGHT</code>
   */
  CRITICALVALUE_LIGHT,
  /**
   * CSS: <code>GOODVALUE_DARK</code>
   */
  GOODVALUE_DARK,
  /**
   * CSS: <code>GOODVALUE_MEDIUM</code>
   */
  GOODVALUE_MEDIUM,
  /**
   * CSS: <code>GOODVALUE_LIGHT</code>
   */
  GOODVALUE_LIGHT,
  /**
   * CSS: <code>GROUP_HIGHLIGHTED</code>
   */
  GROUP_HIGHLIGHTED,
  /**
   * CSS: <code>GROUP_HIGHLIGHTED_LIGHT</code>
   */
  GROUP_HIGHLIGHTED_LIGHT,
  /**
   * CSS: <code>KEY_MEDIUM</code>
   */
  KEY_MEDIUM,
  /**
   * CSS: <code>GROUP_LEVEL1</code>
   */
  GROUP_LEVEL1,
  /**
   * CSS: <code>GROUP_LEVEL2</code>
   */
  GROUP_LEVEL2,
  /**
   * CSS: <code>GROUP_LEVEL3</code>
   */
  GROUP_LEVEL3,
  /**
   * CSS: <code>MARKED</code>
   */
  MARKED;

  /**
   * Returns the constant name, which matches the CSS names listed above, so a rename breaks that
   * match.
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSDateNavigatorDayDesign design : LSDateNavigatorDayDesign.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // Thirty-one constants yield thirty values; hasNext is false once index reaches 30.
        return index < LSDateNavigatorDayDesign.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Increment precedes the read, so iteration runs NONE through MARKED in declaration order
        // and skips unknown at ordinal 0. Adding a constant anywhere after unknown keeps it in the
        // sequence.
        return LSDateNavigatorDayDesign.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
