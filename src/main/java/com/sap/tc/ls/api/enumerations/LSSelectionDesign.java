package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This enumeration contains values for the selection design of lists
 */

@SuppressWarnings("all")
public enum LSSelectionDesign {
   /**
    * Must stay first, because iterateValues skips ordinal 0 and never yields this constant.
    */
   @Deprecated
   unknown,
   /* <summary> Select the item itself </summary> */
   TRANSPARENT,
   /* <summary> Highlight the list item </summary> */
   HIGHLIGHT,
   /* <summary> Adds a select option to select items in the list </summary> */
   SELECT;

   /**
    * toString returns name(), so renaming TRANSPARENT, HIGHLIGHT or SELECT changes the string it
    * produces.
    */
   public String toString()
   {
      return name();
   }

    /**
     * Yields TRANSPARENT, HIGHLIGHT, then SELECT. Of 4 constants it returns 3, and a fourth call
     * throws NoSuchElementException.
     */
    @Deprecated
    public static Iterator iterateValues()
    {
        return new Iterator() {
            private int index = 0;

            public boolean hasNext()
            {
                return index < values().length - 1;
            }

            public Object next()
            {
                if(!hasNext())
                    throw new NoSuchElementException();
                else
                    return values()[++index];
            }

            public void remove()
            {
                throw new UnsupportedOperationException();
            }
        };
    }
}
