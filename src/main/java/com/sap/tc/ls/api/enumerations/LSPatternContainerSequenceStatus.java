package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The deprecated unknown constant must stay declared first, because iterateValues skips position
 * 0. toString returns the constant name, so renaming a constant changes its string form.
 */
public enum LSPatternContainerSequenceStatus {

    /** unknown
    */
    @Deprecated unknown,

    /** None
    */
    NONE,

    /** Error
    */
    ERROR,

    /** Warning
    */
    WARNING,

    /** Done
    */
    DONE
;

    /**
    * Returns the name representing the object
    * @return {@link String} Value of {@link LSPatternContainerSequenceStatus}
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

        return new Iterator<LSPatternContainerSequenceStatus>(){
            private int index = 0;
            @Override
            public boolean hasNext(){
                // With 5 constants the index stops at 4, so next succeeds four times before this
                // turns false.
                return index < LSPatternContainerSequenceStatus.values().length-1;
            }
            @Override
            public LSPatternContainerSequenceStatus next(){
                if(!hasNext())
                throw new NoSuchElementException();
                // The pre-increment steps past unknown before reading, so NONE comes first and
                // unknown is never returned.
                return LSPatternContainerSequenceStatus.values()[++ index];
            }
            @Override
            public void remove(){
                throw new UnsupportedOperationException();
            }
        };

    }
}
