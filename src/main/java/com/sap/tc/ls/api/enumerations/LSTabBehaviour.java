package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keep unknown at index 0, because iterateValues skips that slot and yields STANDARD, AUTOINTRA
 * and AUTOINTER.
 */
public enum LSTabBehaviour {
  @Deprecated unknown, STANDARD, AUTOINTRA, AUTOINTER;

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
        return _index < LSTabBehaviour.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // Pre-increment moves past unknown; with 4 constants the reads are indices 1, 2 and 3
          // only.
          return LSTabBehaviour.values()[++_index];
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
