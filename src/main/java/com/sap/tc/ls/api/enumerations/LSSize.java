package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Constant order is significant: unknown must stay first, because iterateValues skips index 0 and
 * returns MEDIUM then LARGE.
 */
public enum LSSize {
  @Deprecated unknown, MEDIUM, LARGE;

  @Override
  public String toString() {
    return name();
  }

  @Deprecated
  public static Iterator iterateValues() {
    return new Iterator() {
      // unknown at index 0 is skipped
      private int _index = 0;

      public boolean hasNext() {
        return _index < LSSize.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // Pre-increment moves past unknown before reading, so the first call returns index 1;
          // with 3 constants hasNext stops after index 2.
          return LSSize.values()[++_index];
        } else {
          throw new NoSuchElementException();
        }
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
