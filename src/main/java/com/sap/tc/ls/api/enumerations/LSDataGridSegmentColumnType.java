package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * GridSegment specific behavior
 * </p>
 *
 */
public enum LSDataGridSegmentColumnType {
  /**
   * default, does nothing
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * normal data column
   */
  STANDARD,
  /**
   * column with header for the rows
   */
  HEADERCOLUMN;

  /**
   * String form equals name(), so HEADERCOLUMN is emitted as written.
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSDataGridSegmentColumnType type : LSDataGridSegmentColumnType.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // Three constants yield two values; hasNext is false once index reaches 2.
        return index < LSDataGridSegmentColumnType.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Pre-increment returns STANDARD, then HEADERCOLUMN; unknown is never returned.
        return LSDataGridSegmentColumnType.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
