package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * unknown must remain the first constant, since iterateValues starts after index 0 and yields only
 * PUSH and FILL.
 */
public enum LSSizing {
  @Deprecated unknown, PUSH, FILL;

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
        return _index < LSSizing.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // Pre-increment reads index 1 first; the limit length - 1 lets _index reach 2, the last
          // constant, and no further.
          return LSSizing.values()[++_index];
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
