package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The deprecated unknown constant must stay declared first, because iterateValues skips position
 * 0. toString returns the constant name, so renaming a constant changes its string form.
 */
public enum LSPatternContainerDesign {

    /** unknown
    */
    @Deprecated unknown,

    /** transparent
    */
    TRANSPARENT,

    /** plain
    */
    PLAIN,

    /** fill
    */
    FILL
;

    /**
    * Returns the name representing the object
    * @return {@link String} Value of {@link LSPatternContainerDesign}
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

        return new Iterator<LSPatternContainerDesign>(){
            private int index = 0;
            @Override
            public boolean hasNext(){
                // With 4 constants the index stops at 3, so next succeeds three times before this
                // turns false.
                return index < LSPatternContainerDesign.values().length-1;
            }
            @Override
            public LSPatternContainerDesign next(){
                if(!hasNext())
                throw new NoSuchElementException();
                // The pre-increment steps past unknown before reading, so TRANSPARENT comes first
                // and unknown is never returned.
                return LSPatternContainerDesign.values()[++ index];
            }
            @Override
            public void remove(){
                throw new UnsupportedOperationException();
            }
        };

    }
}
