package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * Determines how the current being dragged element is visualized. Drag showed by the client can either box -
 * being an condensed simple box or content - a full screen-snapshot of the current element.
 * </p>
 *
 */
public enum LSDragGhostType {
  /**
   * Default, same as BOX
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * Condensed dragging box.
   * 
   * Especially recommended if the content of the dragged-element is non-static or very transient (like textfiled input
   * transient values)
   */
  BOX,
  /**
   * Full element dragging.
   */
  CONTENT;

  /**
   * Returns name(), so BOX and CONTENT print as declared.
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSDragGhostType type : LSDragGhostType.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // Three constants yield two values, because the bound excludes ordinal 0.
        return index < LSDragGhostType.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Pre-increment returns BOX, then CONTENT; unknown is never returned while it is declared
        // first.
        return LSDragGhostType.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
