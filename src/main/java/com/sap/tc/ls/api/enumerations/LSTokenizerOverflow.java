package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keep unknown at index 0, because iterateValues skips that slot and yields OVERLAY then PUSH.
 */
public enum LSTokenizerOverflow {
  @Deprecated unknown, OVERLAY, PUSH;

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
        return _index < LSTokenizerOverflow.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // Pre-increment reads index 1 first; with 3 constants a third call throws
          // NoSuchElementException.
          return LSTokenizerOverflow.values()[++_index];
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
