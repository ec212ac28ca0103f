/*
 * Declares ten row selection modes, from SERVER through MULTI_IMPLICIT_PRIMARY_MANDATORY, after
 * the deprecated unknown. toString returns the declared name, and the deprecated iterateValues
 * walks these ten in declaration order, skipping unknown.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

@SuppressWarnings("all")
public enum LSSapTableRowSelectionMode {
   @Deprecated
   unknown,
   SERVER,
   NONE,
   SINGLE,
   MULTI,
   SINGLE_PRIMARY,
   MULTI_PRIMARY,
   SINGLE_PRIMARY_MANDATORY,
   MULTI_PRIMARY_MANDATORY,
   MULTI_IMPLICIT_PRIMARY,
   MULTI_IMPLICIT_PRIMARY_MANDATORY;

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
                // With eleven constants, next can succeed ten times. The first call returns SERVER
                // at index 1, and the tenth returns MULTI_IMPLICIT_PRIMARY_MANDATORY at index 10.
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
