/*
 * Declares the read-only contract of a day-view calendar that holds other controls. Its Parameter
 * keys reach entries, rows and columns typed by the ILSCalendarEntry, ILSCalendarRow and
 * ILSCalendarColumn interfaces in this package, alongside scroll settings and a legend.
 * getParameter resolves a key to its value, and getEventInfo resolves one of the four real events
 * to its details. Each key's default and classes let callers read values generically.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSCalendarDayView extends ILSControl<ILSCalendarDayView.Parameter, ILSCalendarDayView.Event> {

    Object getParameter(final ILSCalendarDayView.Parameter parameter);
    
    ILSEventInfo getEventInfo(final ILSCalendarDayView.Event event);

    static enum Parameter implements ILSControl.ILSParameter {
        @Deprecated
        unknown(null, null, null),
        Id("", String.class, null),
        Entries(null, ILSCalendarEntry.class, ILSIterator.class),
        /**
         * FixedRow is a single row with null sType, while Rows pairs the same class with
         * ILSIterator.class.
         */
        FixedRow(null, ILSCalendarRow.class, null),
        Rows(null, ILSCalendarRow.class, ILSIterator.class),
        Cols(null, ILSCalendarColumn.class, ILSIterator.class),
        Scrollable(true, boolean.class, null),
        /**
         * The scroll height default is the string 400px, whereas ScrollTop is a float defaulting
         * to 0.
         */
        ScrollHeight("400px", String.class, null),
        /**
         * 0.0F autoboxes to Float for defaultValue while type() reports float.class.
         */
        ScrollTop(0.0F, float.class, null),
        Tooltip("", String.class, null),
        AccessibilityDescription("", String.class, null),
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
        Legend(null, ILSLegend.class, null),
        TimeColumnTitle("", String.class, null),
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

        public final <T> Class<T> type() {
            return (Class<T>) type;
        }

        public final <T> Class<T> sType() {
            return (Class<T>) sType;
        }
        
        /**
         * Nineteen constants: index starts at 0 and next pre-increments it, so the calls return
         * ordinals 1 to 18, Id through ModelId, and never unknown.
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
                    // Stops the pre-increment from reading values()[19], which would throw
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
        /**
         * Ordinal 0, left out by iterateValues.
         */
        @Deprecated
        unknown,
        CellSelect,
        CellSelectMore,
        HeaderSelect,
        Scroll;
        
        /**
         * Returns the four events after unknown in declaration order, CellSelect to Scroll:
         * hasNext holds while index < 4 and next returns values()[++index].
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
                
                // Event constants are fixed, so removal is refused.
                @Override
                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    };

}
