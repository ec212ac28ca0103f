package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * unknown must stay at index 0, since iterateValues skips that slot and yields RESIZABLE, FIX,
 * INVISIBLE and NONE.
 */
public enum LSSplitterSashType {
  @Deprecated unknown, RESIZABLE, FIX, INVISIBLE, NONE;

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
        return _index < LSSplitterSashType.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // With 5 constants, _index rises from 0 to 4 across four calls, each returning the
          // incremented slot.
          return LSSplitterSashType.values()[++_index];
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
