package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The deprecated ITS is still returned by iterateValues, which skips only unknown at index 0 and
 * nothing else.
 */
@Deprecated
public enum LSSplitterMode {
  @Deprecated unknown, WEB, @Deprecated ITS;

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
        return _index < LSSplitterMode.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // Pre-increment starts at index 1; with 3 constants the iterator yields WEB then ITS and
          // then throws NoSuchElementException.
          return LSSplitterMode.values()[++_index];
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
