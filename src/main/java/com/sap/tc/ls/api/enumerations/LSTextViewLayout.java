package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * unknown must remain first, since iterateValues skips index 0 and returns BLOCK, NATIVE and
 * PARAGRAPH.
 */
public enum LSTextViewLayout {
  @Deprecated unknown, BLOCK, NATIVE, PARAGRAPH;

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
        return _index < LSTextViewLayout.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // Pre-increment reads index 1 first; with 4 constants the reads stop after index 3.
          return LSTextViewLayout.values()[++_index];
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
