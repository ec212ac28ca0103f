package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Defines the type/usage of the script
 */

@SuppressWarnings("all")
public enum LSScriptType {
   /**
    * Must stay first, because iterateValues skips ordinal 0 and never yields this constant.
    */
   @Deprecated
   unknown,
   /* <summary> base sapui5 library </summary> */
   BASE_LIBRARY,
   /* <summary> init function for the base script libraries </summary> */
   INIT_BASE_LIBRARY,
   /* <summary> Relax operations on a control/table level only </summary> */
   DOMAIN_RELAX,
   /* <summary> initialization script for relax (relax/core) </summary> */
   INIT_DOMAIN_RELAX,
   AUTO_RELAX,
   /* <summary> classes </summary> */
   CLASSES,
   TEXTS,
   CUSTOM,
   /* <summary> script files for sapui5 </summary> */
   SAPUI5;

   /**
    * toString returns name(), so renaming a constant changes the string it produces.
    */
   public String toString()
   {
      return name();
   }

    /**
     * Yields the constants after unknown in declaration order. With 10 constants it returns 9,
     * from BASE_LIBRARY to SAPUI5, then throws NoSuchElementException. remove always throws.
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
