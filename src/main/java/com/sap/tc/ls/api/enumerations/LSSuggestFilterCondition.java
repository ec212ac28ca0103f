package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * unknown must remain first, since iterateValues skips index 0 and yields VALUE1_OR_VALUE2 then
 * VALUE1 in that order.
 */
public enum LSSuggestFilterCondition {
  @Deprecated unknown, VALUE1_OR_VALUE2, VALUE1;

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
        return _index < LSSuggestFilterCondition.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // With 3 constants, hasNext permits _index 0 and 1, so next returns indices 1 and 2 and
          // then throws.
          return LSSuggestFilterCondition.values()[++_index];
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
