package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * Defines positions for <code>ITextDecorator</code> and <code>IImageDecorator</code>.
 * </p>
 *
 */
public enum LSDecoratorPosition {
  /**
   * DropDownCaption: TopLeft Top, Left, Right
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * TOP_LEFT through NONE have no per-value docs; their order after unknown sets the iteration
   * order.
   */
  TOP_LEFT,
  TOP_RIGHT,
  BOTTOM_LEFT,
  BOTTOM_RIGHT,
  NONE;

  /**
   * Returns name(), so TOP_LEFT prints with its underscore.
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSDecoratorPosition position : LSDecoratorPosition.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // Six constants yield five values; the bound is length minus one.
        return index < LSDecoratorPosition.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Pre-increment returns TOP_LEFT first; unknown is never yielded.
        return LSDecoratorPosition.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
