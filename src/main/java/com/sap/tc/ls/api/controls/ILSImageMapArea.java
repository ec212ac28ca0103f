/*
 * Describes one clickable area of an image map as enum metadata. Parameter constants store a
 * default, a value class and an optional second class, returned unchanged by defaultValue, type
 * and sType. Event contains only the deprecated unknown, so this control exposes no usable event
 * constant. getParameter and getEventInfo accept these constants as keys. The deprecated
 * iterateValues on each enum skips ordinal 0.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSImageMapShape;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The ImageMapArea is the reaction area of ImageMap
 */
public interface ILSImageMapArea extends ILSControl<ILSImageMapArea.Parameter, ILSImageMapArea.Event> {

    Object getParameter(Parameter param);

    ILSEventInfo getEventInfo(Event event);

    enum Parameter implements ILSControl.ILSParameter{

        @Deprecated
        unknown(null, null, null),
        Id("", String.class, null),
        /**
         * Coordinates is a plain String defaulting to the empty string; nothing in this enum
         * constrains its format.
         */
        Coordinates("", String.class, null),
        /**
         * Shape is the only enum-typed entry here, and its default is a constant of its own class,
         * LSImageMapShape.RECTANGLE.
         */
        Shape(LSImageMapShape.RECTANGLE, LSImageMapShape.class, null),
        Alt("", String.class, null),
        Tooltip("", String.class, null),
        CustomData("", String.class, null),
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
                    // Parameter has eleven constants, so the iterator returns ten, Id through
                    // ModelId, and the first next reads values()[1].
                    return ( index < Parameter.values().length-1 );
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return values()[++index];
                }

                // The iterator is read-only; remove always throws UnsupportedOperationException.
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
                    // Only unknown exists, so the bound is 0 and the iterator is empty from the
                    // start.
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
