package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This enumeration contains values for the behavior of a shuttle list
 */

@SuppressWarnings("all")
public enum LSShuttleBehavior {
   /**
    * Must stay first, because iterateValues skips ordinal 0 and never yields this constant.
    */
   @Deprecated
   unknown,
   /* <summary> The item in the right list are added to the left list </summary> */
   ADD,
   /* <summary> The item in the right list are moved to the left list</summary> */
   MOVE;

   /**
    * toString returns name(), so renaming ADD or MOVE changes the string it produces.
    */
   public String toString()
   {
      return name();
   }

    /**
     * Yields ADD, then MOVE. Of 3 constants it returns 2, and a third call throws
     * NoSuchElementException. remove always throws UnsupportedOperationException.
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
