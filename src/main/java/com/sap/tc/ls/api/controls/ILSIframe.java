/*
 * Describes an inline-frame control as enum metadata that callers read instead of hard-coding
 * values. Each Parameter constant records a default value, the class that value should have and an
 * optional second class, all fixed at enum construction and returned unchanged by defaultValue,
 * type and sType. Event lists the events getEventInfo accepts. getParameter takes a Parameter
 * constant. Both enums carry a deprecated raw iterateValues that starts at ordinal 1, so the
 * leading unknown constant never appears in it.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSIframeScrolling;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSLockBehavior;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSIframe extends ILSControl<ILSIframe.Parameter, ILSIframe.Event> {

    Object getParameter(Parameter param);

    ILSEventInfo getEventInfo(Event event);

    enum Parameter implements ILSControl.ILSParameter{

        @Deprecated
        unknown(null, null, null),
        Id("", String.class, null),
        Width("300px", String.class, null),
        Height("150px", String.class, null),
        /**
         * MinHeight is the only entry here whose default is null while its class is String, so
         * code reading defaultValue must handle null for it.
         */
        MinHeight(null, String.class, null),
        Url("", String.class, null),
        /**
         * For boolean entries type returns the primitive boolean.class while the stored default is
         * an autoboxed Boolean, so boolean.class.isInstance(defaultValue()) is false for them.
         */
        HasBorder(false, boolean.class, null),
        Scrolling(LSIframeScrolling.NO, LSIframeScrolling.class, null),
        Tooltip("", String.class, null),
        Name("", String.class, null),
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
        LifeCycle(LSLifeCycle.BROWSER, LSLifeCycle.class, null),
        PostParameters("", String.class, null),
        AutoHeight(false, boolean.class, null),
        ForwardDragDropEvents(false, boolean.class, null),
        LockBehavior(LSLockBehavior.ROUNDTRIP, LSLockBehavior.class, null),
        AppendSapIeParameter(false, boolean.class, null),
        CustomData("", String.class, null),
        /**
         * The three binding entries default to null and are the only ones here whose second class
         * is set, to ILSIterator; every other entry leaves sType null.
         */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
        ListBinding(null, ILSListBinding.class, ILSIterator.class),
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),
        ModelId("", String.class, null)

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
            // The cast is unchecked: T is whatever the caller's context asks for and is never
            // compared with the stored class.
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
                    return ( index < Parameter.values().length-1 );
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // next increments before indexing, so the first call returns values()[1]; each
                    // values() call returns a new copy of the constant array, so hasNext and next
                    // copy it on every step.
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
        Load,
        Resize,
        ;
        @Deprecated
        public static Iterator iterateValues(){
            return new Iterator() {

                private int index = 0;

                public boolean hasNext() {
                    // Event has three constants, so the bound is 2: the iterator returns Load at
                    // index 1 and Resize at index 2, then stops.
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
