package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * Determines whether the EditContext of a parent element is readonly or editable
 * </p>
 *
 */
public enum LSEditContext {
  /**
   * Default, see unknown, CSS: <code>LSEditContext_ParentEditable</code>
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * CSS: <code>LSEditContext_ParentEditable</code>
   */
  PARENTEDITABLE,
  /**
   * CSS: <code>LSEditContext_ParentReadOnly</code>
   */
  PARENTREADONLY;

  /**
   * Returns the constant name, for example "PARENTREADONLY", not the CSS class listed above.
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSEditContext context : LSEditContext.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // Three constants yield two values; hasNext turns false at index 2.
        return index < LSEditContext.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Increment before the read skips ordinal 0, so only PARENTEDITABLE and PARENTREADONLY are
        // yielded.
        return LSEditContext.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
