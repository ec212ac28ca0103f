/*
 * Lists the table content background designs. toString returns the exact declared name, and the
 * deprecated iterateValues walks the constants after unknown in declaration order.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

@SuppressWarnings("all")
public enum LSSapTableContentBackgroundDesign {
   @Deprecated
   unknown,
   INHERIT,
   TRANSPARENT;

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
                return index < values().length - 1;
            }

            public Object next()
            {
                // next increments index before reading, so the first call returns values()[1],
                // which is INHERIT. A call after TRANSPARENT throws NoSuchElementException.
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
