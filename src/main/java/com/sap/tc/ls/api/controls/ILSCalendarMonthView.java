/*
 * Declares the read-only contract of a month-view calendar. Its Parameter keys reach entries, rows
 * and columns typed by this package's calendar interfaces, plus tooltip, visibility and legend.
 * getParameter resolves a key, and getEventInfo resolves one of three real events. The keys match
 * the day view's without its fixed row, scroll keys and time column title, and the month view has
 * no Scroll event.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSCalendarMonthView extends ILSControl<ILSCalendarMonthView.Parameter, ILSCalendarMonthView.Event> {

    Object getParameter(final ILSCalendarMonthView.Parameter parameter);
    
    ILSEventInfo getEventInfo(final ILSCalendarMonthView.Event event);

    static enum Parameter implements ILSControl.ILSParameter {
        @Deprecated
        unknown(null, null, null),
        Id("", String.class, null),
        /**
         * Entries, Rows and Cols give their element interface as type() and ILSIterator.class as
         * sType, as the binding keys do.
         */
        Entries(null, ILSCalendarEntry.class, ILSIterator.class),
        Rows(null, ILSCalendarRow.class, ILSIterator.class),
        Cols(null, ILSCalendarColumn.class, ILSIterator.class),
        Tooltip("", String.class, null),
        AccessibilityDescription("", String.class, null),
        /**
         * Defaults to LSVisibility.VISIBLE, the only default among these keys that is neither null
         * nor a string.
         */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
        /**
         * A single legend, so sType stays null.
         */
        Legend(null, ILSLegend.class, null),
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
         * Unchecked cast; a wrong T is not detected here.
         */
        public final <T> Class<T> type() {
            return (Class<T>) type;
        }

        public final <T> Class<T> sType() {
            return (Class<T>) sType;
        }
        
        /**
         * From fourteen constants, next returns ordinals 1 to 13, Id through ModelId. index starts
         * at 0 and is pre-incremented, so unknown is never returned.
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
                    // Without this check the pre-increment would reach index 14 and throw
                    // ArrayIndexOutOfBoundsException.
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
        unknown,
        CellSelect,
        CellSelectMore,
        HeaderSelect;
        
        /**
         * Yields CellSelect, CellSelectMore and HeaderSelect in that order; hasNext holds while
         * index < 3.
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
                
                // Removal is refused because enum constants cannot change.
                @Override
                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    };

}
