package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Defines the method in which the script call is supposed to take place.
 */

@SuppressWarnings("all")
public enum LSScriptCallPhase {
   /**
    * Must stay first, because iterateValues skips ordinal 0 and never yields this constant.
    */
   @Deprecated
   unknown,
   /* <summary> Script call takes place after the model update. </summary> */
   AFTER_UPDATE,
   /* <summary> Script call takes place before the model update. </summary> */
   BEFORE_UPDATE;

   /**
    * toString returns name(), so renaming AFTER_UPDATE or BEFORE_UPDATE changes the string it
    * produces.
    */
   public String toString()
   {
      return name();
   }

    /**
     * Yields AFTER_UPDATE, then BEFORE_UPDATE. Of 3 constants it returns 2, and a third call
     * throws NoSuchElementException. remove is never supported.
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
