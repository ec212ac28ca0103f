package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * Determines the reordering mode of a <code>CompositeLayoutManager</code> or <code>NestedLayoutManager</code>.
 * </p>
 *
 */
public enum LSDTRasterMode {

  /**
   * Default, same as NONE().
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * Mode not applicable
   */
  NONE,
  /**
   * Reorder childs in order of the <code>LSDTRasterDefinitionColumn</code>/ <code>LSDTRasterDefinitionRow</code>
   * partition
   */
  NESTED_RL_DROP_ON_ELEMENT,
  /**
   * Reorder childs on after or before in regards of the MovingDesigntimeElement
   */
  NESTED_RL_DROP_RELATIVE;

  /**
   * Returns name(), so the long NESTED_RL names are emitted verbatim, underscores included.
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSDTRasterMode mode : LSDTRasterMode.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // Four constants yield three values, because the bound is one less than the array length.
        return index < LSDTRasterMode.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Pre-increment makes NONE the first value returned; unknown is always skipped as long as
        // it is declared first.
        return LSDTRasterMode.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
