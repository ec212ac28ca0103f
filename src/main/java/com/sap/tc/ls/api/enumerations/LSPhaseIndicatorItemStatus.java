package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The deprecated unknown constant must stay declared first, because iterateValues skips position
 * 0. toString returns the constant name, so renaming a constant changes its string form.
 */
public enum LSPhaseIndicatorItemStatus {

    /** unknown
    */
    @Deprecated unknown,

    /** None
    */
    NONE,

    /** Completed
    */
    COMPLETED,

    /** Warning
    */
    WARNING,

    /** Unavailable
    */
    UNAVAILABLE
;

    /**
    * Returns the name representing the object
    * @return {@link String} Value of {@link LSPhaseIndicatorItemStatus}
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

        return new Iterator<LSPhaseIndicatorItemStatus>(){
            private int index = 0;
            @Override
            public boolean hasNext(){
                // With 5 constants the index stops at 4, so next succeeds four times before this
                // turns false.
                return index < LSPhaseIndicatorItemStatus.values().length-1;
            }
            @Override
            public LSPhaseIndicatorItemStatus next(){
                if(!hasNext())
                throw new NoSuchElementException();
                // The pre-increment steps past unknown before reading, so NONE comes first and
                // unknown is never returned.
                return LSPhaseIndicatorItemStatus.values()[++ index];
            }
            @Override
            public void remove(){
                throw new UnsupportedOperationException();
            }
        };

    }
}
