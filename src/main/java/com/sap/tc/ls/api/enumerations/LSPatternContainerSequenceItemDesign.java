package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The deprecated unknown constant must stay declared first, because iterateValues skips position
 * 0. toString returns the constant name, so LASTBRANCH yields "LASTBRANCH" with no space.
 */
public enum LSPatternContainerSequenceItemDesign {

    /** unknown
    */
    @Deprecated unknown,

    /** Default
    */
    DEFAULT,

    /** Intermediate
    */
    INTERMEDIATE,

    /** Last branch
    */
    LASTBRANCH,

    /** terminator
    */
    TERMINATOR
;

    /**
    * Returns the name representing the object
    * @return {@link String} Value of {@link LSPatternContainerSequenceItemDesign}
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

        return new Iterator<LSPatternContainerSequenceItemDesign>(){
            private int index = 0;
            @Override
            public boolean hasNext(){
                // With 5 constants the index stops at 4, so next succeeds four times before this
                // turns false.
                return index < LSPatternContainerSequenceItemDesign.values().length-1;
            }
            @Override
            public LSPatternContainerSequenceItemDesign next(){
                if(!hasNext())
                throw new NoSuchElementException();
                // The pre-increment steps past unknown before reading, so DEFAULT comes first and
                // unknown is never returned.
                return LSPatternContainerSequenceItemDesign.values()[++ index];
            }
            @Override
            public void remove(){
                throw new UnsupportedOperationException();
            }
        };

    }
}
