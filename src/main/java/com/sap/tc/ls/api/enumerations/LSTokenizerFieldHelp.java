package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * unknown must remain first, since iterateValues skips index 0 and returns OFF, F4LOOKUP and
 * SEARCH in declared order.
 */
public enum LSTokenizerFieldHelp {
  @Deprecated unknown, OFF, F4LOOKUP, SEARCH;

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
        return _index < LSTokenizerFieldHelp.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // Pre-increment skips unknown before reading; with 4 constants the last read is index 3.
          return LSTokenizerFieldHelp.values()[++_index];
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
