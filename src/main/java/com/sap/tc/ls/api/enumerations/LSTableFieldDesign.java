package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * unknown must stay at index 0; iterateValues skips only that slot and returns NONE then
 * EDITABLE_COLORED.
 */
public enum LSTableFieldDesign {
  @Deprecated unknown, NONE, EDITABLE_COLORED;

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
        return _index < LSTableFieldDesign.values().length - 1;
      }

      public Object next() {
        if (hasNext()) {
          // Pre-increment skips unknown before reading; a third call after the two real values
          // throws NoSuchElementException.
          return LSTableFieldDesign.values()[++_index];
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
