/*
 * Declares forty-seven semantic constants after the deprecated unknown. They are grouped by shared
 * prefixes: BADVALUE_, CRITICALVALUE_ and GOODVALUE_ each come in DARK, MEDIUM and LIGHT variants,
 * and there are SELECTED1 to SELECTED5 and eleven CALENDAR_ colours. toString returns the declared
 * name, and the deprecated iterator walks all forty-seven constants.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

@SuppressWarnings("all")
public enum LSSemantic {
   @Deprecated
   unknown,
   STANDARD,
   ALTERNATING,
   TRANSPARENT,
   NEGATIVE,
   POSITIVE,
   TOTAL,
   SUBTOTAL,
   SUBTOTAL_LIGHT,
   BADVALUE_DARK,
   BADVALUE_MEDIUM,
   BADVALUE_LIGHT,
   CRITICAL,
   CRITICALVALUE_DARK,
   CRITICALVALUE_MEDIUM,
   CRITICALVALUE_LIGHT,
   GOODVALUE_DARK,
   GOODVALUE_MEDIUM,
   GOODVALUE_LIGHT,
   GROUP_HIGHLIGHTED,
   GROUP_HIGHLIGHTED_LIGHT,
   KEY_MEDIUM,
   GROUP_LEVEL1,
   GROUP_LEVEL2,
   GROUP_LEVEL3,
   MARKED,
   FILTER,
   FILTERICON,
   POPIN,
   NONE,
   DISABLED,
   TODAY,
   SELECTED1,
   SELECTED2,
   SELECTED3,
   SELECTED4,
   SELECTED5,
   /**
    * Reordering or inserting constants changes their ordinals and the order in which iterateValues
    * returns them.
    */
   CALENDAR_METAL,
   CALENDAR_PEACH,
   CALENDAR_BLUE,
   CALENDAR_ROSE,
   CALENDAR_PURPLE,
   CALENDAR_AQUA,
   CALENDAR_TEAL,
   CALENDAR_YELLOW,
   CALENDAR_BROWN,
   CALENDAR_DEFAULT,
   CALENDAR_GREEN;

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
                // With forty-eight constants, hasNext stays true up to index 46. The iterator
                // therefore starts at STANDARD and ends after CALENDAR_GREEN.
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
