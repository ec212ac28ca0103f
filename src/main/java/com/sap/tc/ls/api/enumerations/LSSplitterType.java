package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * unknown stays first because iterateValues drops only index 0 and returns SPLITTER and DOCKER in
 * order.
 */
@Deprecated
public enum LSSplitterType {
  @Deprecated unknown, SPLITTER, DOCKER;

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
        return _index < LSSplitterType.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // Pre-increment reads index 1 first; the length - 1 bound keeps the last read at index
          // 2.
          return LSSplitterType.values()[++_index];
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
