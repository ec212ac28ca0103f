package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Status of a cell.
 */

@SuppressWarnings("all")
public enum LSSapTableHierarchicalCellStatus {
   /**
    * Must stay first, because iterateValues skips ordinal 0 and never yields this constant. The
    * other constants keep their declaration order.
    */
   @Deprecated
   unknown,
   /* The node is a child of the treetable and has no parent */
   NONE,
   /* The node is a child of the treetable and has at least one parent */
   INDENT,
   /* The node is expanded and has at least one child */
   EXPANDED,
   /* The node is collapsed and has at least one child */
   COLLAPSED,
   /* The node is collapsed, has at least one child and has a parent */
   COLLAPSEDPLUS,
   EXPANDEDMINUS,
   EXPANDEDTOP,
   /* Node is a total node */
   MARKTOTALS,
   LEAF,
   ICON;

   /**
    * toString returns name(), so renaming a constant changes the string it produces.
    */
   public String toString()
   {
      return name();
   }

    /**
     * Yields the constants after unknown in declaration order. With 11 constants it returns 10,
     * from NONE through ICON, then throws NoSuchElementException on the next call.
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
