package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Sets if scrolling is enabled for horizontal, vertical or both directions.
 */

@SuppressWarnings("all")
public enum LSScrollingMode {
   /**
    * Must stay first, because iterateValues skips ordinal 0 and never yields this constant. AUTO
    * and BOTH follow it.
    */
   @Deprecated
   unknown,
   AUTO,
   BOTH,
   /* <summary> Hides all scrollbars. </summary> */
   HIDE,
   /* <summary> Scrolling can be done using other means than scrollbars. </summary> */
   NONE,
   /* <summary> There will be no vertical scrollbar. </summary> */
   HORIZONTAL,
   /* <summary> There will be a horizontal scrollbar only when there is more content that can be displayed hence
     scrolled through. </summary> */
   HORIZONTAL_AUTO,
   /* <summary> There will be no horizontal scrollbar. </summary> */
   VERTICAL,
   /* <summary> There will be a vertical scrollbar only when there is more content that can be displayed hence
     scrolled through. </summary> */
   VERTICAL_AUTO;

   /**
    * toString returns name(), so renaming any constant, such as HORIZONTAL_AUTO, changes the
    * string it produces.
    */
   public String toString()
   {
      return name();
   }

    /**
     * Yields the constants after unknown in declaration order. With 10 constants it returns 9,
     * from AUTO to VERTICAL_AUTO. Calling next after the last one throws NoSuchElementException,
     * and remove always throws UnsupportedOperationException.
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
