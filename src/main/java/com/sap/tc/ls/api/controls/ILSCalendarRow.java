/*
 * Declares the read-only contract of one calendar row, the type of the calendar views' Rows
 * entries and of the day view's FixedRow. Its keys give a single ILSCalendarRowHeader, the
 * ILSCalendarCell entries under Cells, and a separator flag. getParameter resolves a key to its
 * value; getEventInfo takes an Event key, but only the deprecated unknown exists.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSCalendarRow extends ILSControl<ILSCalendarRow.Parameter, ILSCalendarRow.Event> {

    Object getParameter(final ILSCalendarRow.Parameter parameter);
    
    ILSEventInfo getEventInfo(final ILSCalendarRow.Event event);

    static enum Parameter implements ILSControl.ILSParameter {
        @Deprecated
        unknown(null, null, null),
        /**
         * false is boxed to Boolean for defaultValue while type() reports boolean.class.
         */
        HasSeparator(false, boolean.class, null),
        /**
         * RowHeader holds one header, so sType is null; Cells below adds ILSIterator.class.
         */
        RowHeader(null, ILSCalendarRowHeader.class, null),
        Cells(null, ILSCalendarCell.class, ILSIterator.class),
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
         * Unchecked cast; T comes from the call site and is not checked against the stored class.
         */
        public final <T> Class<T> type() {
            return (Class<T>) type;
        }

        public final <T> Class<T> sType() {
            return (Class<T>) sType;
        }
        
        /**
         * Eight constants: index starts at 0 and next pre-increments it, so the calls return
         * ordinals 1 to 7, HasSeparator through ModelId, skipping unknown.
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
                    // Guards the pre-increment; otherwise index 8 would be read and throw
                    // ArrayIndexOutOfBoundsException.
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    
                    return Parameter.values()[++index];
                }
                
                // Constants are fixed, so removal is refused.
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
         * values().length - 1 is 0 here, so hasNext is false at once and the iterator yields
         * nothing.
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
