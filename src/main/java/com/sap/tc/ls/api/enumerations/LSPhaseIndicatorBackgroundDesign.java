package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The deprecated unknown constant must stay declared first, because iterateValues skips position
 * 0. toString returns the constant name, so renaming a constant changes its string form.
 */
public enum LSPhaseIndicatorBackgroundDesign {

    /** unknown
    */
    @Deprecated unknown,

    /** Transparent
    */
    TRANSPARENT,

    /** Emphasized
    */
    EMPHASIZED
;

    /**
    * Returns the name representing the object
    * @return {@link String} Value of {@link LSPhaseIndicatorBackgroundDesign}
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

        return new Iterator<LSPhaseIndicatorBackgroundDesign>(){
            private int index = 0;
            @Override
            public boolean hasNext(){
                // With 3 constants the index stops at 2, so next succeeds exactly twice before
                // this turns false.
                return index < LSPhaseIndicatorBackgroundDesign.values().length-1;
            }
            @Override
            public LSPhaseIndicatorBackgroundDesign next(){
                if(!hasNext())
                throw new NoSuchElementException();
                // The pre-increment steps past unknown before reading, so TRANSPARENT comes first
                // and unknown is never returned.
                return LSPhaseIndicatorBackgroundDesign.values()[++ index];
            }
            @Override
            public void remove(){
                throw new UnsupportedOperationException();
            }
        };

    }
}
