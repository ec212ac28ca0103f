package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The deprecated unknown constant must stay declared first, because iterateValues skips position
 * 0. toString returns the constant name, so OK yields "OK" and INFO yields "INFO", not the longer
 * words in the comments.
 */
public enum LSMessageType {

    /** unknown
    */
    @Deprecated unknown,

    /** error
    */
    ERROR,

    /** warning
    */
    WARNING,

    /** success (ok)
    */
    OK,

    /** stop
    */
    STOP,

    /** loading
    */
    LOADING,

    /** none
    */
    NONE,

    /** text
    */
    TEXT,

    /** alert
    */
    ALERT,

    /** information (info)
    */
    INFO,

    /** notification
    */
    NOTIFICATION,

    /** task
    */
    TASK
;

    /**
    * Returns the name representing the object
    * @return {@link String} Value of {@link LSMessageType}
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

        return new Iterator<LSMessageType>(){
            private int index = 0;
            @Override
            public boolean hasNext(){
                // With 12 constants the index stops at 11, so next succeeds eleven times before
                // this turns false.
                return index < LSMessageType.values().length-1;
            }
            @Override
            public LSMessageType next(){
                if(!hasNext())
                throw new NoSuchElementException();
                // The pre-increment steps past unknown before reading, so ERROR comes first and
                // unknown is never returned.
                return LSMessageType.values()[++ index];
            }
            @Override
            public void remove(){
                throw new UnsupportedOperationException();
            }
        };

    }
}
