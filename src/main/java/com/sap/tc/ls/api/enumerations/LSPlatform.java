package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The deprecated unknown constant must stay declared first, because iterateValues skips position
 * 0. toString returns the constant name, so X11 yields "X11", not "unix".
 */
public enum LSPlatform {

    /** unknown
    */
    @Deprecated unknown,

    /** windows
    */
    WINDOWS,

    /** unix
    */
    X11,

    /** mac
    */
    MACINTOSH,

    /** ios
    */
    IOS,

    /** android
    */
    ANDROID,

    /** blackberry
    */
    BLACKBERRY,

    /** bot
    */
    BOT,

    /** java
    */
    JAVA,

    /** windows phone
    */
    WINDOWSPHONE
;

    /**
    * Returns the name representing the object
    * @return {@link String} Value of {@link LSPlatform}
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

        return new Iterator<LSPlatform>(){
            private int index = 0;
            @Override
            public boolean hasNext(){
                // With 10 constants the index stops at 9, so next succeeds nine times before this
                // turns false.
                return index < LSPlatform.values().length-1;
            }
            @Override
            public LSPlatform next(){
                if(!hasNext())
                throw new NoSuchElementException();
                // The pre-increment steps past unknown before reading, so WINDOWS comes first and
                // unknown is never returned.
                return LSPlatform.values()[++ index];
            }
            @Override
            public void remove(){
                throw new UnsupportedOperationException();
            }
        };

    }
}
