package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control contract for a calendar year view. Parameters are read by enum key via getParameter, and
 * events are described via getEventInfo.
 */
public interface ILSCalendarYearView extends ILSControl<ILSCalendarYearView.Parameter, ILSCalendarYearView.Event> {
    /**
     * Each constant carries its default value, its value type and, for collections, the collection
     * type. Declaration order sets ordinal() and the order iterateValues returns, so keep unknown
     * first and add new constants at the end.
     */
    public static enum Parameter implements ILSControl.ILSParameter {
        /** @deprecated */
        @Deprecated
        unknown(null, null, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Id for the calendar year view <br/> */
        Id("", String.class, null),
        /** <b>Type:</b> ILSCalendarEntry <br/> <b>Default value:</b> null <br/> <b>Description:</b> Calendar entry collection for the calendar year view <br/> */
        Entries(null, ILSCalendarEntry.class, ILSIterator.class),
        /** <b>Type:</b> ILSCalendarRow <br/> <b>Default value:</b> null <br/> <b>Description:</b> Row collection for the calendar year view <br/> */
        Rows(null, ILSCalendarRow.class, ILSIterator.class),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Tooltip for the calendar year view <br/> */
        Tooltip("", String.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Accessibility description for the calendar year view <br/> */
        AccessibilityDescription("", String.class, null),
        /** <b>Type:</b> LSVisibility <br/> <b>Default value:</b> LSVisibility.VISIBLE <br/> <b>Description:</b> Visibility of the calendar year view <br/> */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> The name of column for the calendar year view <br/> */
        MonthColumnTitle("", String.class, null),
        /** <b>Type:</b> Integer <br/> <b>Default value:</b> 120 <br/> <b>Description:</b> Width of the month column for the calendar year view <br/> */
        MonthColumnWidth(120, int.class, null),
        /** <b>Type:</b> ILSLegend <br/> <b>Default value:</b> null <br/> <b>Description:</b> The legend for the calendar year view <br/> */
        Legend(null, ILSLegend.class, null),
        /** <b>Type:</b> Boolean <br/> <b>Default value:</b> false <br/> <b>Description:</b> Is the rows of the calendar year view hierarchical <br/> */
        IsHierarchical(false, boolean.class, null),
        /** <b>Type:</b> Integer <br/> <b>Default value:</b> 0 <br/> <b>Description:</b> Highlight current date on the calendar year view <br/> */
        TodaysDay(0, int.class, null),
        /** <b>Type:</b> Boolean <br/> <b>Default value:</b> true <br/> <b>Description:</b> Is the calendar year view scrollable <br/> */
        Scrollable(true, boolean.class, null),
        /** <b>Type:</b> Integer <br/> <b>Default value:</b> 0 <br/> <b>Description:</b> The number is of horizontal pixels that an element's content is scrolled <br/> */
        ScrollLeft(0, int.class, null),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> Custom Data of the calendar year view <br/> */
        CustomData("", String.class, null),
        /** <b>Type:</b> ILSPropertyBinding <br/> <b>Default value:</b> null <br/> <b>Description:</b> ProperyBindings of the calendar year view <br/> */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
        /** <b>Type:</b> ILSListBinding <br/> <b>Default value:</b> null <br/> <b>Description:</b> ListBindings of the calendar year view <br/> */
        ListBinding(null, ILSListBinding.class, ILSIterator.class),
        /** <b>Type:</b> ILSGridBinding <br/> <b>Default value:</b> null <br/> <b>Description:</b> GridBindings of the calendar year view <br/> */
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),
        /** <b>Type:</b> String <br/> <b>Default value:</b> "" <br/> <b>Description:</b> The id of the model to bind with the calendar year view. <br/> */
        ModelId("", String.class, null);

        /**
         * Default returned when a parameter is not set. Primitive defaults such as 120 or false
         * are stored boxed as Integer or Boolean, because the field type is Object.
         */
        private final Object defaultValue;
        /**
         * Value type, or element type for collections. It is a primitive class such as int.class
         * for numeric and boolean parameters, and null only for unknown.
         */
        private final Class<?> type;
        /**
         * ILSIterator.class marks a collection-valued parameter such as Entries or Rows, whose
         * elements are of type. Otherwise this is null and the parameter holds a single value.
         */
        private final Class<?> sType;

        /**
         * Called once per constant. unknown passes null for all three values.
         */
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue;
            this.type = type;
            this.sType = sType;
        }

        /**
         * For collection parameters this is null rather than an empty collection.
         */
        public final Object defaultValue() {
            return this.defaultValue;
        }

        /**
         * Unchecked cast: the caller chooses T, so asking for the wrong type fails only where the
         * class is used, not here.
         */
        public final <T> Class<T> type() {
            return (Class<T>)this.type;
        }

        /**
         * Null for single-valued parameters, so callers must check before using it as the
         * collection type.
         */
        public final <T> Class<T> sType() {
            return (Class<T>)this.sType;
        }

        /** @deprecated */
        @Deprecated
        public static final Iterator iterateValues() {
            // Walks the constants in declaration order but skips unknown at ordinal 0. With the 20
            // constants here it returns ordinals 1 through 19.
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    // The index is the ordinal last returned, starting at 0 (unknown). There is a
                    // next element while it is below the last ordinal, length - 1.
                    return this.index < Parameter.values().length - 1;
                }

                public Object next() {
                    if (!this.hasNext()) {
                        throw new NoSuchElementException();
                    } else {
                        // Pre-increment moves past the current ordinal before reading, which is
                        // why ordinal 0 is never returned. values() builds a new array on every
                        // call.
                        return Parameter.values()[++this.index];
                    }
                }

                // The constant set is fixed, so removal is always refused.
                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }

    /**
     * Keys come from this interface's own Parameter enum. The result's runtime type follows
     * Parameter.type() and sType().
     */
    Object getParameter(Parameter parameter);

    /**
     * Returns the information for one of this control's events, keyed by the Event enum.
     */
    ILSEventInfo getEventInfo(Event event);

    /**
     * Events the calendar year view can raise. unknown must stay at ordinal 0, because
     * iterateValues skips exactly that position.
     */
    public static enum Event implements ILSControl.ILSEvent {
        /** @deprecated */
        @Deprecated
        unknown,
        /** <b>Arguments:</b><br/> entry - The original row, selected entries, startDate and endDate, eventId <br/> <b>Description:</b> Select a cell in the calendar year view <br/> */
        CellSelect,
        /** <b>Arguments:</b><br/> None<br/> <b>Description:</b> Select more cells which are hidden in the pop-up dialogue of the calendar year view <br/> */
        CellMoreSelect,
        /** <b>Arguments:</b><br/> isMonthView, values - the year or the vaule of year and two months <br/> <b>Description:</b> Switch the view scope in the calendar year view <br/> */
        HeaderSelect,
        /** <b>Arguments:</b><br/> isMonthView following, values - the year or the vaule of year and two months, following <br/> <b>Description:</b> Change the view between year view and month view in the calendar year view <br/> */
        HeaderToggle,
        /** <b>Arguments:</b><br/> None<br/> <b>Description:</b> Scroll the calendar year view <br/> */
        Scroll;

        /** @deprecated */
        @Deprecated
        public static Iterator iterateValues() {
            // Returns every event except unknown, in declaration order. Here that is CellSelect
            // through Scroll, five values.
            return new Iterator() {
                private int index = 0;

                public boolean hasNext() {
                    // Same bound as Parameter.iterateValues: the last ordinal is length - 1.
                    return this.index < Event.values().length - 1;
                }

                public Object next() {
                    if (!this.hasNext()) {
                        throw new NoSuchElementException();
                    } else {
                        // Pre-increment skips ordinal 0 on the first call.
                        return Event.values()[++this.index];
                    }
                }

                // Removal is always refused.
                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }
}
