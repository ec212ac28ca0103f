/*
 * Describes an image map control whose ImageMapAreas parameter refers to ILSImageMapArea, the area
 * type. Parameter constants store a default, a value class and a second class, returned unchanged
 * by defaultValue, type and sType; Event lists ImageMapClick after the deprecated unknown.
 * getParameter and getEventInfo take these constants. Each enum's deprecated iterateValues yields
 * constants from ordinal 1 onward, so unknown is never produced.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The ImageMap is the container for ImageMapAreas
 */
public interface ILSImageMap extends ILSControl<ILSImageMap.Parameter, ILSImageMap.Event> {

    Object getParameter(Parameter param);

    ILSEventInfo getEventInfo(Event event);

    enum Parameter implements ILSControl.ILSParameter{

        @Deprecated
        unknown(null, null, null),
        Id("", String.class, null),
        /**
         * ImageMapAreas has the same shape as the binding entries below: a null default, an
         * element class, here ILSImageMapArea, and ILSIterator as its second class.
         */
        ImageMapAreas(null, ILSImageMapArea.class, ILSIterator.class),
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
                    // Parameter has eight constants, so the bound is 7 and the iterator returns
                    // the seven from Id through ModelId, skipping unknown.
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
        ImageMapClick,
        ;
        @Deprecated
        public static Iterator iterateValues(){
            return new Iterator() {

                private int index = 0;

                public boolean hasNext() {
                    // With unknown and ImageMapClick the bound is 1: the first next returns
                    // ImageMapClick and moves index to 1, after which hasNext is false.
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
