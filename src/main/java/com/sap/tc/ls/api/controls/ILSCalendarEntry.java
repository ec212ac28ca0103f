/*
 * Declares the read-only contract of one calendar entry, the element type of the Entries key in
 * the day and month views. Its Parameter keys place the entry with a float start row, start column
 * and duration, and carry display texts, selection flags and a semantic color. getParameter
 * resolves a key to its value, and getEventInfo resolves Select or AdditionalTextActivate to its
 * details.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSCalendarEntry extends ILSControl<ILSCalendarEntry.Parameter, ILSCalendarEntry.Event> {

    Object getParameter(final ILSCalendarEntry.Parameter parameter);
    
    ILSEventInfo getEventInfo(final ILSCalendarEntry.Event event);

    static enum Parameter implements ILSControl.ILSParameter {
        @Deprecated
        unknown(null, null, null),
        Id("", String.class, null),
        /**
         * 0.f is stored as a boxed Float in defaultValue; type() reports the primitive
         * float.class.
         */
        StartRow(0.f, float.class, null),
        StartColumn(0.f, float.class, null),
        Duration(0.f, float.class, null),
        FullDay(false, boolean.class, null),
        Text("", String.class, null),
        AdditionalText("", String.class, null),
        AdditionalTextClickable(false, boolean.class, null),
        /**
         * Dates and times reach the entry only as ready-made texts; no key here holds a date
         * value.
         */
        StartDateText("", String.class, null),
        EndDateText("", String.class, null),
        StartTimeText("", String.class, null),
        EndTimeText("", String.class, null),
        StartsBeforeView(false, boolean.class, null),
        EndsAfterView(false, boolean.class, null),
        DurationText("", String.class, null),
        Selected(false, boolean.class, null),
        Selectable(false, boolean.class, null),
        Reoccuring(false, boolean.class, null),
        /**
         * Typed by LSSapTableCellDesign, the same class type() reports, with STANDARD as default.
         */
        SemanticColor(LSSapTableCellDesign.STANDARD, LSSapTableCellDesign.class, null),
        Striped(false, boolean.class, null),
        CustomData("", String.class, null),
        /**
         * Only the binding entries have an sType, ILSIterator.class.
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
         * Unchecked: the caller's context fixes T, so nothing checks it against the stored class.
         */
        public final <T> Class<T> type() {
            return (Class<T>) type;
        }

        public final <T> Class<T> sType() {
            return (Class<T>) sType;
        }
        
        /**
         * Yields the 25 constants after unknown. index starts at 0, next returns
         * values()[++index], and hasNext fails once index reaches 25.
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
                    // Must run before the pre-increment, which would otherwise step to index 26
                    // and throw ArrayIndexOutOfBoundsException.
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
         * Ordinal 0, skipped by iterateValues.
         */
        @Deprecated
        unknown,
        Select,
        AdditionalTextActivate;
        
        /**
         * Two events follow unknown, so two next calls return Select and then
         * AdditionalTextActivate, and a third throws NoSuchElementException.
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
