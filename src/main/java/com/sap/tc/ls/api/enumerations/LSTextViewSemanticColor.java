package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Constant order matters: iterateValues skips only index 0, so unknown must stay first and the 22
 * colors from DEFAULT to INHERIT follow in declared order.
 */
@Deprecated
public enum LSTextViewSemanticColor {
  @Deprecated unknown, DEFAULT, DIMINISHED, POSITIVE, CRITICAL, NEGATIVE, MARKED1, MARKED2, LISTHEADING, LISTHEADINGINTENSIV, LISTNORMAL, LISTNORMALINTENSIV, LISTTOTAL, LISTTOTALINTENSIV, LISTKEY, LISTKEYINTENSIV, LISTPOSITIVE, LISTPOSITIVEINTENSIV, LISTNEGATIVE, LISTNEGATIVEINTENSIV, LISTGROUP, LISTGROUPINTENSIV, INHERIT;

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
        return _index < LSTextViewSemanticColor.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // With 23 constants, hasNext lets _index run from 0 to 21, so next returns indices 1
          // through 22; values() clones the array on every call.
          return LSTextViewSemanticColor.values()[++_index];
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
