package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The deprecated unknown constant must stay declared first, because iterateValues skips position
 * 0. toString returns the constant name, so renaming a constant changes its string form.
 */
public enum LSPaginatorNavigationMode {

    /** unknown
    */
    @Deprecated unknown,

    /** horizontal
    */
    HORIZONTAL,

    /** vertical
    */
    VERTICAL
;

    /**
    * Returns the name representing the object
    * @return {@link String} Value of {@link LSPaginatorNavigationMode}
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

        return new Iterator<LSPaginatorNavigationMode>(){
            private int index = 0;
            @Override
            public boolean hasNext(){
                // With 3 constants the index stops at 2, so next succeeds exactly twice before
                // this turns false.
                return index < LSPaginatorNavigationMode.values().length-1;
            }
            @Override
            public LSPaginatorNavigationMode next(){
                if(!hasNext())
                throw new NoSuchElementException();
                // The pre-increment steps past unknown before reading, so HORIZONTAL comes first
                // and unknown is never returned.
                return LSPaginatorNavigationMode.values()[++ index];
            }
            @Override
            public void remove(){
                throw new UnsupportedOperationException();
            }
        };

    }
}
