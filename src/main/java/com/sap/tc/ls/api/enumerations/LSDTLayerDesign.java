package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * Defines which element elements of <code>IDesigntimeLayer</code> are displayed
 * </p>
 *
 */
public enum LSDTLayerDesign {

  /**
   * Default, same as NONE().
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * No layer visible
   */
  NONE,
  /**
   * Default behaviour, header displayed on mouse over
   */
  DEFAULT,
  /**
   * Background and border color on layer editable on mouse over
   */
  LAYER_AND_HOVER,
  /**
   * layer not visible
   */
  HIDDEN;

  /**
   * Output equals name(), so LAYER_AND_HOVER keeps its underscores in the string form.
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSDTLayerDesign design : LSDTLayerDesign.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // Five constants yield four values; iteration ends when index reaches 4.
        return index < LSDTLayerDesign.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Pre-increment returns NONE through HIDDEN in declaration order, never the first constant
        // unknown.
        return LSDTLayerDesign.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
