package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The deprecated unknown constant must stay declared first, because iterateValues skips position
 * 0. toString returns the constant name, so renaming a constant changes its string form.
 */
public enum LSPageLayoutBorder {

    /** unknown
    */
    @Deprecated unknown,

    /** none
    */
    NONE,

    /** closure
    */
    CLOSURE,

    /** areadivider
    */
    AREADIVIDER,

    /** subareadivider
    */
    SUBAREADIVIDER,

    /** closurelight
    */
    CLOSURELIGHT
;

    /**
    * Returns the name representing the object
    * @return {@link String} Value of {@link LSPageLayoutBorder}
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

        return new Iterator<LSPageLayoutBorder>(){
            private int index = 0;
            @Override
            public boolean hasNext(){
                // With 6 constants the index stops at 5, so next succeeds five times before this
                // turns false.
                return index < LSPageLayoutBorder.values().length-1;
            }
            @Override
            public LSPageLayoutBorder next(){
                if(!hasNext())
                throw new NoSuchElementException();
                // The pre-increment steps past unknown before reading, so NONE comes first and
                // unknown is never returned.
                return LSPageLayoutBorder.values()[++ index];
            }
            @Override
            public void remove(){
                throw new UnsupportedOperationException();
            }
        };

    }
}
