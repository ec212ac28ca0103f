package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * unknown has to stay first since iterateValues skips index 0 and then returns TAB and PANEL in
 * order.
 */
public enum LSTabItemsDesign {
  @Deprecated unknown, TAB, PANEL;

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
        return _index < LSTabItemsDesign.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // Pre-increment reads index 1 first; the bound length - 1 means at most two values, TAB
          // and PANEL.
          return LSTabItemsDesign.values()[++_index];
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
