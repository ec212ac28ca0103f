/*
 * Describes a control through two nested enums that other code reads as metadata: each Parameter
 * constant stores a default value, a value class and a second class, returned by defaultValue,
 * type and sType, while Event here holds only the deprecated placeholder unknown. getParameter and
 * getEventInfo take these constants as their keys. Both enums offer a deprecated iterateValues
 * that walks values() from ordinal 1, so unknown is never returned.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSIHubWorkProtect extends ILSControl<ILSIHubWorkProtect.Parameter, ILSIHubWorkProtect.Event> {

    Object getParameter(Parameter param);

    ILSEventInfo getEventInfo(Event event);

    /**
     * Id and CustomData both default to the empty string with String as their class and null as
     * their second class; unknown has null in all three slots.
     */
    enum Parameter implements ILSControl.ILSParameter{

        @Deprecated
        unknown(null, null, null),
        Id("", String.class, null),
        CustomData("", String.class, null),

        ;

        private final Object defaultValue;
        private final Class<?> type;
        private final Class<?> sType;

        Parameter(final Object defaultValue, final Class<?> type, final Class<?> sType) {
            this.defaultValue = defaultValue;
            this.type = type;
            this.sType = sType;
        }

        @Override
        public final Object defaultValue(){
            return defaultValue;
        };

        @Override
        public final <T> Class<T> type(){
            return (Class<T>) type;
        };

        @Override
        public final <T> Class<T> sType(){
            return (Class<T>) sType;
        };

        @Deprecated
        public final static Iterator iterateValues(){
            return new Iterator() {

                private int index = 0;

                public boolean hasNext() {
                    // With three Parameter constants the bound is 2: index 0 returns Id, index 1
                    // returns CustomData, and at index 2 hasNext turns false, so unknown at
                    // ordinal 0 is never returned.
                    return ( index < Parameter.values().length-1 );
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return values()[++index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }

    enum Event implements ILSControl.ILSEvent{

        @Deprecated
        unknown,
        ;
        @Deprecated
        public static Iterator iterateValues(){
            return new Iterator() {

                private int index = 0;

                public boolean hasNext() {
                    // Event holds only unknown, so the bound is 0 and hasNext is false on the
                    // first call; calling next anyway throws NoSuchElementException.
                    return ( index < Event.values().length-1 );
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return values()[++index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }
}
