package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * Determines the embedding behaviour, particularly IFluidEmbedded Control have an own behaviour.
 * </p>
 *
 */
public enum LSEmbeddingBehaviour {
  /**
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * controls embedded into other controls are automatically padded, stretched and unbounded to ensure that the all
   * contents are visible and not the scrollbar.
   */
  COMPATIBLE,
  /**
   * sets the size automatically to 100%/100%, and hides the parent to ensure that only the embedded component are
   * visible
   */
  FILL,
  /**
   * The Fluidbehaviour of the embedded controlsize is ignored and just handled as every
   * normal control.
   * 
   * The inner width and height is defined by a wrapping html-div the client needs to deal with the wrongly resizing
   * behaviour by onresize-ui-calls.
   * 
   * The developer has to map what kind of algorithm the regular renderengine uses and needs to simulate/copy this
   * inside his JS-Component
   */
  FILL_FIXED_LAYOUT;

  /**
   * Returns name(), so FILL_FIXED_LAYOUT keeps its underscores in the string form.
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSEmbeddingBehaviour behave : LSEmbeddingBehaviour.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // Four constants yield three values; the bound is one below the array length.
        return index < LSEmbeddingBehaviour.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Pre-increment yields COMPATIBLE, FILL and FILL_FIXED_LAYOUT in order. Unknown at ordinal
        // 0 is never returned, so it must remain the first declared constant.
        return LSEmbeddingBehaviour.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
