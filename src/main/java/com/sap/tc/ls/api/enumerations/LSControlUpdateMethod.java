package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * Determines the update method of a form when the domain changes
 * </p>
 *
 */
public enum LSControlUpdateMethod {
  /**
   * Default, full update
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * Full update of controls
   */
  FULL,
  /**
   * Partial loading of controls.
   */
  PARTIAL;

  /**
   * The string form equals name(), so FULL prints as "FULL" and renames alter output.
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSControlUpdateMethod method : LSControlUpdateMethod.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // With three constants, hasNext stays true while index is below 2, so two values are
        // yielded.
        return index < LSControlUpdateMethod.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Pre-increment yields FULL, then PARTIAL; the first-declared unknown is never returned.
        return LSControlUpdateMethod.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
