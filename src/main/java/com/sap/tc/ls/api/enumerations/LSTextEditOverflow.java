package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * unknown must remain the first constant, since iterateValues skips index 0 and returns AUTO,
 * HIDDEN, SCROLL, VISIBLE.
 */
public enum LSTextEditOverflow {
  @Deprecated unknown, AUTO, HIDDEN, SCROLL, VISIBLE;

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
        return _index < LSTextEditOverflow.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // Pre-increment reads index 1 first; with 5 constants the last value returned is at
          // index 4.
          return LSTextEditOverflow.values()[++_index];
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
