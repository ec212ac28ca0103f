/*
 * Lists the no-data notification modes NONE, UNSPECIFIC, NO_SEARCH_RESULTS and FREE_TEXT after a
 * deprecated unknown. A deprecated iterator returns them in that order and skips unknown.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

@SuppressWarnings("all")
public enum LSSapTableNoDataNotificationMode {
   @Deprecated
   unknown,
   NONE,
   UNSPECIFIC,
   NO_SEARCH_RESULTS,
   FREE_TEXT;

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
                // Five constants give length - 1 = 4, so hasNext allows exactly four elements,
                // from NONE through FREE_TEXT.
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
