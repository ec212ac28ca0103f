package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The deprecated unknown constant must stay declared first, because iterateValues skips position
 * 0. toString returns the constant name, so renaming or reordering constants changes what callers
 * see.
 */
public enum LSLockedDesign {

    /** Unknown
    */
    @Deprecated unknown,

    /** Transparent
    */
    TRANSPARENT,

    /** Border
    */
    BORDER,

    /** Loading
    */
    LOADING,

    /** Border_Loading
    */
    BORDER_LOADING,

    /** Semi
    */
    SEMI,

    /** Semi_Border
    */
    SEMI_BORDER,

    /** Semi_Loading
    */
    SEMI_LOADING,

    /** Semi_Border_Loading
    */
    SEMI_BORDER_LOADING
;

    /**
    * Returns the name representing the object
    * @return {@link String} Value of {@link LSLockedDesign}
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

        return new Iterator<LSLockedDesign>(){
            private int index = 0;
            @Override
            public boolean hasNext(){
                // With 9 constants the index stops at 8, so next succeeds eight times before this
                // turns false.
                return index < LSLockedDesign.values().length-1;
            }
            @Override
            public LSLockedDesign next(){
                if(!hasNext())
                throw new NoSuchElementException();
                // The pre-increment steps past unknown before reading, so TRANSPARENT comes first
                // and unknown is never returned.
                return LSLockedDesign.values()[++ index];
            }
            @Override
            public void remove(){
                throw new UnsupportedOperationException();
            }
        };

    }
}
