package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The deprecated unknown constant must stay declared first, because iterateValues skips position
 * 0. toString returns the constant name, so renaming a constant changes its string form.
 */
public enum LSPageLayoutBackground {

    /** unknown
    */
    @Deprecated unknown,

    /** transparent
    */
    TRANSPARENT,

    /** plain
    */
    PLAIN,

    /** fill1
    */
    FILL1,

    /** help
    */
    HELP
;

    /**
    * Returns the name representing the object
    * @return {@link String} Value of {@link LSPageLayoutBackground}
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

        return new Iterator<LSPageLayoutBackground>(){
            private int index = 0;
            @Override
            public boolean hasNext(){
                // With 5 constants the index stops at 4, so next succeeds four times before this
                // turns false.
                return index < LSPageLayoutBackground.values().length-1;
            }
            @Override
            public LSPageLayoutBackground next(){
                if(!hasNext())
                throw new NoSuchElementException();
                // The pre-increment steps past unknown before reading, so TRANSPARENT comes first
                // and unknown is never returned.
                return LSPageLayoutBackground.values()[++ index];
            }
            @Override
            public void remove(){
                throw new UnsupportedOperationException();
            }
        };

    }
}
