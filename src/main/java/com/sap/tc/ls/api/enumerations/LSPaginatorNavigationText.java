package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The deprecated unknown constant must stay declared first, because iterateValues skips position
 * 0. toString returns the constant name, so renaming a constant changes its string form.
 */
public enum LSPaginatorNavigationText {

    /** unknown
    */
    @Deprecated unknown,

    /** page
    */
    PAGE,

    /** column
    */
    COLUMN,

    /** row
    */
    ROW,

    /** item
    */
    ITEM
;

    /**
    * Returns the name representing the object
    * @return {@link String} Value of {@link LSPaginatorNavigationText}
    */
    public String toString(){

        return this.name();

    }

    /**
    * Returns {@link Iterator} over all values except unknown
    * @return {@link Iterator} over all values except unknown
    */
    @Deprecated
    public static Iterator iterateValues(){

        return new Iterator<LSPaginatorNavigationText>(){
            private int index = 0;
            @Override
            public boolean hasNext(){
                // With 5 constants the index stops at 4, so next succeeds four times before this
                // turns false.
                return index < LSPaginatorNavigationText.values().length-1;
            }
            @Override
            public LSPaginatorNavigationText next(){
                if(!hasNext())
                throw new NoSuchElementException();
                // The pre-increment steps past unknown before reading, so PAGE comes first and
                // unknown is never returned.
                return LSPaginatorNavigationText.values()[++ index];
            }
            @Override
            public void remove(){
                throw new UnsupportedOperationException();
            }
        };

    }
}
