package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The deprecated unknown constant must stay declared first, because iterateValues skips position
 * 0. toString returns the constant name, so OK yields "OK", not the status color wording.
 */
public enum LSPopInTitleAreaDesign {

    /** unknown
    */
    @Deprecated unknown,

    /** text, no status indicator color
    */
    TEXT,

    /** status indicator color: critical
    */
    CRITICAL,

    /** status indicator color: error
    */
    ERROR,

    /** status indicator color: ok
    */
    OK
;

    /**
    * Returns the name representing the object
    * @return {@link String} Value of {@link LSPopInTitleAreaDesign}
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

        return new Iterator<LSPopInTitleAreaDesign>(){
            private int index = 0;
            @Override
            public boolean hasNext(){
                // With 5 constants the index stops at 4, so next succeeds four times before this
                // turns false.
                return index < LSPopInTitleAreaDesign.values().length-1;
            }
            @Override
            public LSPopInTitleAreaDesign next(){
                if(!hasNext())
                throw new NoSuchElementException();
                // The pre-increment steps past unknown before reading, so TEXT comes first and
                // unknown is never returned.
                return LSPopInTitleAreaDesign.values()[++ index];
            }
            @Override
            public void remove(){
                throw new UnsupportedOperationException();
            }
        };

    }
}
