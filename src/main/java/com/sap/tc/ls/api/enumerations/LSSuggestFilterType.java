package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Constant order matters: iterateValues omits index 0, so unknown has to stay first to be the one
 * left out.
 */
public enum LSSuggestFilterType {
  @Deprecated unknown, OFF, SERVER, CLIENT_SERVER, CLIENT_SERVER_PREFIX;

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
        return _index < LSSuggestFilterType.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // For 5 constants, four calls return indices 1 through 4; a fifth call throws
          // NoSuchElementException.
          return LSSuggestFilterType.values()[++_index];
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
