/*
 * Declares the read-only contract of one calendar cell: getParameter returns the value for a
 * Parameter key and getEventInfo the details for an Event key. Parameter pairs each key with its
 * default and value class; most keys are flags and strings, plus a semantic enum that defaults to
 * WORK. Event declares only the deprecated unknown constant, so a cell names no events of its own.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSCalendarCellSemantic;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSCalendarCell extends ILSControl<ILSCalendarCell.Parameter, ILSCalendarCell.Event> {

    /**
     * Boolean-typed keys can only come back boxed, since the result is Object.
     */
    Object getParameter(final ILSCalendarCell.Parameter parameter);
    
    ILSEventInfo getEventInfo(final ILSCalendarCell.Event event);

    static enum Parameter implements ILSControl.ILSParameter {
        @Deprecated
        unknown(null, null, null),
        Semantic(LSCalendarCellSemantic.WORK, LSCalendarCellSemantic.class, null),
        /**
         * The false literal is autoboxed to Boolean for defaultValue while type() reports the
         * primitive boolean.class, so compare against type() rather than the default's getClass().
         */
        Today(false, boolean.class, null),
        PublicHoliday(false, boolean.class, null),
        PublicHolidayText("", String.class, null),
        Clickable(false, boolean.class, null),
        Selected(false, boolean.class, null),
        MoreIndicator(false, boolean.class, null),
        Text("", String.class, null),
        DisabledText(false, boolean.class, null),
        Month("", String.class, null),
        /**
         * Only the three binding entries set sType, to ILSIterator.class.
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

        /**
         * Unchecked cast; T is taken from the call site, so a wrong T passes here unnoticed.
         */
        public final <T> Class<T> type() {
            return (Class<T>) type;
        }

        public final <T> Class<T> sType() {
            return (Class<T>) sType;
        }
        
        /**
         * Skips unknown at ordinal 0. index starts at 0 and next returns values()[++index], so of
         * the fifteen constants the calls yield ordinals 1 to 14, Semantic through ModelId.
         */
        @Deprecated
        public static final Iterator iterateValues() {
            return new Iterator() {
                private int index = 0;
            
                @Override
                public boolean hasNext() {
                    // values() clones the constant array on each call, so each hasNext and next
                    // allocates a new array.
                    return index < Parameter.values().length - 1;
                }
                
                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    
                    return Parameter.values()[++index];
                }
                
                // The constant set is fixed, so removal is refused.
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
         * Event has just unknown, so the bound values().length - 1 is 0 and the iterator is empty
         * from the start.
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
