package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>
 * Relax modes as being used for attributes of <code>IInternalService.findObjectsByRelax</code>
 * </p>
 *
 */
public enum LSDomainRelax {
  /**
   * Default, means this instance sets nothing
   * 
   * @deprecated
   */
  @Deprecated
  unknown,
  /**
   * the caller decides how to retry after the xxxByXXX was not successful
   */
  AUTO,
  /**
   * no further checks
   */
  NONE;

  /**
   * Returns name(), so AUTO prints as "AUTO".
   */
  @Override
  public String toString() {
    return this.name();
  }

  /**
   * @deprecated 
   *             Use INSTEAD <br>
   *             for (LSDomainRelax relax : LSDomainRelax.values()){ <br>
   *             }<br>
   */
  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = 0;

      @Override
      public boolean hasNext() {
        // Three constants give two values; the check fails once index reaches 2.
        return index < LSDomainRelax.values().length - 1;
      }

      @Override
      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Index is incremented before the read, so AUTO is yielded first and unknown is skipped.
        return LSDomainRelax.values()[++index];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
