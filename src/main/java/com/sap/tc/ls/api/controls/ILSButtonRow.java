/*
 * Declares the read-only contract of a button row control. Callers read a value by passing a
 * Parameter key to getParameter and read event details by passing an Event key to getEventInfo.
 * Each Parameter constant carries its default and the classes that describe its value, so generic
 * code can handle every key alike. Event holds only the deprecated unknown constant, so this
 * control names no real event.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSButtonRow extends ILSControl<ILSButtonRow.Parameter, ILSButtonRow.Event> {

    Object getParameter(final ILSButtonRow.Parameter parameter);
    
    ILSEventInfo getEventInfo(final ILSButtonRow.Event event);
    
    static enum Parameter implements ILSControl.ILSParameter {
        /**
         * Ordinal 0; iterateValues starts after it.
         */
        @Deprecated
        unknown(null, null, null),
        Id("", String.class, null),
        /**
         * Buttons and the three binding entries pair an element class with ILSIterator.class as
         * sType; every other entry leaves sType null.
         */
        Buttons(null, ILSControl.class, ILSIterator.class),
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
        CustomData("", String.class, null),
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
        ListBinding(null, ILSListBinding.class, ILSIterator.class),
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),
        ModelId("", String.class, null);

        private final Object defaultValue;
        private final Class<?> type;
        private final Class<?> sType;

        Parameter(final Object defaultValue, final Class<?> type, final Class<?> sType) {
            this.defaultValue = defaultValue;
            this.type = type;
            this.sType = sType;
        }

        public final Object defaultValue() {
            return defaultValue;
        }

        /**
         * Unchecked cast: T comes from the caller's context, so a mismatch is not caught here.
         */
        public final <T> Class<T> type() {
            return (Class<T>) type;
        }

        public final <T> Class<T> sType() {
            return (Class<T>) sType;
        }
        
        /**
         * Yields every constant after unknown. index starts at 0 and next pre-increments it, so
         * with nine constants the calls return ordinals 1 to 8, Id through ModelId.
         */
        @Deprecated
        public static final Iterator iterateValues() {
            return new Iterator() {
                private int index = 0;
            
                @Override
                public boolean hasNext() {
                    return index < Parameter.values().length - 1;
                }
                
                @Override
                public Object next() {
                    // Without this guard the pre-increment would run past the array and raise
                    // ArrayIndexOutOfBoundsException instead.
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    
                    return Parameter.values()[++index];
                }
                
                @Override
                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    };

    
    @SuppressWarnings("rawtypes")
    static enum Event implements ILSControl.ILSEvent {
        @Deprecated
        unknown;
        
        /**
         * Only unknown exists, so values().length - 1 is 0, hasNext is false at once and nothing
         * is yielded.
         */
        @Deprecated
        public static Iterator iterateValues() {
            return new Iterator() {
                private int index = 0;
            
                @Override
                public boolean hasNext() {
                    return index < Event.values().length - 1;
                }
                
                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    
                    return Event.values()[++index];
                }
                
                @Override
                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    };

}
