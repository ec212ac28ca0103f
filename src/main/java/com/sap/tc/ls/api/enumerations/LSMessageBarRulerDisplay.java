package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The deprecated unknown constant must stay declared first, because iterateValues skips position
 * 0. toString returns the constant name, so renaming a constant changes its string form.
 */
public enum LSMessageBarRulerDisplay {

    /** unknown
    */
    @Deprecated unknown,

    /** none
    */
    NONE,

    /** top
    */
    TOP,

    /** bottom
    */
    BOTTOM
;

    /**
    * Returns the name representing the object
    * @return {@link String} Value of {@link LSMessageBarRulerDisplay}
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

        return new Iterator<LSMessageBarRulerDisplay>(){
            private int index = 0;
            @Override
            public boolean hasNext(){
                // With 4 constants the index stops at 3, so next succeeds three times before this
                // turns false.
                return index < LSMessageBarRulerDisplay.values().length-1;
            }
            @Override
            public LSMessageBarRulerDisplay next(){
                if(!hasNext())
                throw new NoSuchElementException();
                // The pre-increment steps past unknown before reading, so NONE comes first and
                // unknown is never returned.
                return LSMessageBarRulerDisplay.values()[++ index];
            }
            @Override
            public void remove(){
                throw new UnsupportedOperationException();
            }
        };

    }
}
