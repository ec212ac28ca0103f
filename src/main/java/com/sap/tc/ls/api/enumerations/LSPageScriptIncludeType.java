package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The deprecated unknown constant must stay declared first, because iterateValues skips position
 * 0. toString returns the constant name, so renaming a constant changes its string form.
 */
@Deprecated
public enum LSPageScriptIncludeType {

    /** unknown
    */
    @Deprecated unknown,

    /** base library
    */
    BASE_LIBRARY,

    /** initialization of base library
    */
    INIT_BASE_LIBRARY,

    /** domain relax
    */
    DOMAIN_RELAX,

    /** initialization of domain relax
    */
    INIT_DOMAIN_RELAX,

    /** user classes
    */
    CLASSES,

    /** user library
    */
    CUSTOM
;

    /**
    * Returns the name representing the object
    * @return {@link String} Value of {@link LSPageScriptIncludeType}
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

        return new Iterator<LSPageScriptIncludeType>(){
            private int index = 0;
            @Override
            public boolean hasNext(){
                // With 7 constants the index stops at 6, so next succeeds six times before this
                // turns false.
                return index < LSPageScriptIncludeType.values().length-1;
            }
            @Override
            public LSPageScriptIncludeType next(){
                if(!hasNext())
                throw new NoSuchElementException();
                // The pre-increment steps past unknown before reading, so BASE_LIBRARY comes first
                // and unknown is never returned.
                return LSPageScriptIncludeType.values()[++ index];
            }
            @Override
            public void remove(){
                throw new UnsupportedOperationException();
            }
        };

    }
}
