package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The deprecated unknown constant must stay declared first, because iterateValues skips position
 * 0. toString returns the constant name, so INFO yields "INFO", not "information".
 */
public enum LSMessageFilterType {

    /** unknown
    */
    @Deprecated unknown,

    /** all
    */
    ALL,

    /** error
    */
    ERROR,

    /** warning
    */
    WARNING,

    /** success
    */
    SUCCESS,

    /** information
    */
    INFO
;

    /**
    * Returns the name representing the object
    * @return {@link String} Value of {@link LSMessageFilterType}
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

        return new Iterator<LSMessageFilterType>(){
            private int index = 0;
            @Override
            public boolean hasNext(){
                // With 6 constants the index stops at 5, so next succeeds five times before this
                // turns false.
                return index < LSMessageFilterType.values().length-1;
            }
            @Override
            public LSMessageFilterType next(){
                if(!hasNext())
                throw new NoSuchElementException();
                // The pre-increment steps past unknown before reading, so ALL comes first and
                // unknown is never returned.
                return LSMessageFilterType.values()[++ index];
            }
            @Override
            public void remove(){
                throw new UnsupportedOperationException();
            }
        };

    }
}
