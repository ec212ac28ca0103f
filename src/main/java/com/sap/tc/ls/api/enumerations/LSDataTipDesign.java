package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * DataTip design variants
 * </p>
 *
 */
public enum LSDataTipDesign {
  /**
   * Default
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * default datatip design
   */
  DEFAULT,
  /**
   * note datatip design
   */
  NOTE;

  /**
   * The string form is the declared name, for example "NOTE".
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSDataTipDesign design : LSDataTipDesign.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // Three constants give two values; the bound excludes ordinal 0.
        return index < LSDataTipDesign.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Index is raised before use, so DEFAULT is yielded first and unknown is skipped.
        return LSDataTipDesign.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
