package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * Determines where the fluid resize handle appears relative to the component
 * </p>
 *
 */
public enum LSFluidResizeHandlePos {
  /**
   * Default
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * The fluid resize handle will appear "above" the component
   */
  TOP,
  /**
   * The fluid resize handle will appear "below" the component
   */
  BOTTOM,
  /**
   * The fluid resize handle will appear "left" for LTR or "right" for RTL languages
   */
  BEGIN,
  /**
   * The fluid resize handle will appear "right" for LTR or "left" for RTL languages
   */
  END;

  /**
   * Returns name(), so BEGIN and END print as declared whatever the text direction.
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSFluidResizeHandlePos position : LSFluidResizeHandlePos.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // Five constants yield four values; iteration ends when index reaches 4.
        return index < LSFluidResizeHandlePos.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Pre-increment returns TOP first and never unknown, preserving declaration order for the
        // rest.
        return LSFluidResizeHandlePos.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
