package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * Assertion which device is in use based on the capabilities of the <code>RenderEngine</code>
 * </p>
 *
 */
public enum LSDevice {
  /**
   * Default, no device specific
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * Internet Explorer major version 6 used. All version s below or equal 6, for instance IE5 are considered as
   * <code>sf3</code>
   */
  ie6,
  /**
   * <b>DEPRACATED</b><br>
   * Use rather <code>system.warpengine.capabilities.agent.name</code> to get the "Mozilla" only case
   */
  ff1,
  /**
   * All browsers which do not support proprietary Internet Explorer extensions. Basic HTML/CSS/DOM capabilities are
   * expected
   */
  sf3,
  /**
   * Evaluates true if <code>system.canvas.type</code> evaluates to <code>lsx/standards</code>
   */
  lsx,
  /**
   * Any browser supporting at least <code>html 4.01</code> and <code>css (2.1?)</code>
   */
  standards;

  /**
   * Returns name(), so the lowercase constants print as "ie6", "sf3" and so on, matching their
   * declared case.
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSDevice device : LSDevice.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // Six constants yield five values: index stops at 5.
        return index < LSDevice.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Index is raised before the read, so ie6 comes first and unknown is skipped; ff1 is still
        // yielded even though it is described as deprecated.
        return LSDevice.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
