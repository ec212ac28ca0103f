/*
 * Declares the two scroll directions VERTICAL and HORIZONTAL after the deprecated unknown, and
 * toString returns each constant's declared name. A deprecated iterator steps through the
 * constants but skips unknown.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The supported types of direction for scrolling in sections (i.e. grids/tables) are defined here .
 */

@SuppressWarnings("all")
public enum LSScrollDirection {
   @Deprecated
   unknown,
   /* Scroll vertically */
   VERTICAL,
   /* Scroll horizontally */
   HORIZONTAL;

   public String toString()
   {
      return name();
   }

    @Deprecated
    public static Iterator iterateValues()
    {
        return new Iterator() {
            private int index = 0;

            public boolean hasNext()
            {
                // Three constants make length - 1 equal to 2, so hasNext is true at index 0 and 1,
                // giving VERTICAL and then HORIZONTAL.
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
