package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The deprecated unknown constant must stay declared first, because iterateValues skips position
 * 0. toString returns the constant name, so renaming a constant changes its string form.
 */
public enum LSPageDesign {

    /** unknown
    */
    @Deprecated unknown,

    /** default
    */
    DEFAULT,

    /** help
    */
    HELP,

    /** plain
    */
    PLAIN,

    /** fill
    */
    FILL,

    /** transparent
    */
    TRANSPARENT,

    /** canvas
    */
    CANVAS
;

    /**
    * Returns the name representing the object
    * @return {@link String} Value of {@link LSPageDesign}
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

        return new Iterator<LSPageDesign>(){
            private int index = 0;
            @Override
            public boolean hasNext(){
                // With 7 constants the index stops at 6, so next succeeds six times before this
                // turns false.
                return index < LSPageDesign.values().length-1;
            }
            @Override
            public LSPageDesign next(){
                if(!hasNext())
                throw new NoSuchElementException();
                // The pre-increment steps past unknown before reading, so DEFAULT comes first and
                // unknown is never returned.
                return LSPageDesign.values()[++ index];
            }
            @Override
            public void remove(){
                throw new UnsupportedOperationException();
            }
        };

    }
}
