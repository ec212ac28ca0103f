package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * GridSegment specific behavior
 * </p>
 *
 */
public enum LSDataGridSegmentRowType {
  /**
   * default, does nothing
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * normal data row
   */
  STANDARD,
  /**
   * row with heading for the columns
   */
  HEADERROW;

  /**
   * Returns name(), so renames change the string representation.
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSDataGridSegmentRowType rowtype : LSDataGridSegmentRowType.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // With three constants, only index 0 and 1 pass the check, giving two values.
        return index < LSDataGridSegmentRowType.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Reading after incrementing yields STANDARD and HEADERROW but never the first constant.
        return LSDataGridSegmentRowType.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
