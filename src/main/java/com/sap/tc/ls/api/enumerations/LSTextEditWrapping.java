package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The deprecated HARD is still yielded by iterateValues, which only skips unknown at index 0.
 */
public enum LSTextEditWrapping {
  @Deprecated unknown, OFF, @Deprecated HARD, SOFT;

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
        return _index < LSTextEditWrapping.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // Pre-increment skips unknown; with 4 constants the iterator returns OFF, HARD and SOFT,
          // in that order.
          return LSTextEditWrapping.values()[++_index];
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
