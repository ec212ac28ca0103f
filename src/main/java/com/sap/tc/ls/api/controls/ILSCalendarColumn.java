/*
 * Declares the read-only contract of a calendar column: getParameter returns the value for a
 * Parameter key and getEventInfo the details for an Event key. Each Parameter key carries a
 * default and value classes that generic code can read instead of switching on the key. No real
 * events exist; Event holds only the deprecated unknown.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSCalendarColumn extends ILSControl<ILSCalendarColumn.Parameter, ILSCalendarColumn.Event> {

    Object getParameter(final ILSCalendarColumn.Parameter parameter);
    
    ILSEventInfo getEventInfo(final ILSCalendarColumn.Event event);

    static enum Parameter implements ILSControl.ILSParameter {
        @Deprecated
        unknown(null, null, null),
        /**
         * Text has a null default, so a caller falling back to defaultValue() must handle null.
         */
        Text(null, String.class, null),
        /**
         * The boxed Boolean default differs from the primitive boolean.class that type() reports.
         */
        Today(false, boolean.class, null),
        Clickable(false, boolean.class, null),
        /**
         * Only the binding entries carry ILSIterator.class as sType.
         */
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

        public final <T> Class<T> type() {
            return (Class<T>) type;
        }

        /**
         * Same unchecked cast as type(); sType() returns null for keys declared without one.
         */
        public final <T> Class<T> sType() {
            return (Class<T>) sType;
        }
        
        /**
         * With eight constants, index climbs from 0 by pre-increment and next returns ordinals 1
         * to 7, Text through ModelId, leaving unknown out.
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
                    // Checked first because the pre-increment would otherwise step past the last
                    // constant and throw ArrayIndexOutOfBoundsException.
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
         * unknown is the only Event, so hasNext starts false and no element is ever returned.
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
