package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * Switches the different IClientCalendar paddings.
 * </p>
 *
 */
public enum LSContentPadding {
  /**
   * Default, CSS value: false
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * SmartClient default, CSS value: false padding is stretched by browser in case of borders.
   */
  STANDARD,
  /**
   * CSS value: true
   */
  NONE,
  /**
   * Manually set CSS class, or use <code>"AddStandardPadding"</code>, <code>"ResetStandardPadding"</code> to adjust
   * automatically
   */
  MANUAL;

  /**
   * Returns the exact constant name, so a rename changes every string produced from these values.
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSContentPadding padding : LSContentPadding.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // With four constants, hasNext is true for index 0, 1 and 2, giving three values.
        return index < LSContentPadding.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Index is raised before the read, so STANDARD comes first and unknown is skipped.
        return LSContentPadding.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
