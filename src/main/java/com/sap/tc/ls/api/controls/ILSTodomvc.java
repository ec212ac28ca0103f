package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSTodomvcFilter;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A todo list control holding items that can be filtered, cleared, toggled and reordered.
 * 
 */
public interface ILSTodomvc extends ILSControl<ILSTodomvc.Parameter, ILSTodomvc.Event> {

    /**
     * Returns the value for the given key as a plain Object; cast it using the key's type().
     */
    public Object getParameter(Parameter param);

    public ILSEventInfo getEventInfo(Event event);

    /**
     * Constants carry default value, value class and a second class that is ILSIterator for Items
     * and the bindings, null otherwise.
     */
    public static enum Parameter implements ILSParameter {

        /**
         * Unknown parameter
         */
        @Deprecated
        unknown(null, null, null),

        /**
         * ID (id) of the control
         */
        Id("", String.class, null),

        /**
         * Array of items
         */
        Items(null, com.sap.tc.ls.api.controls.ILSTodomvcItem.class, ILSIterator.class),

        /**
         * Filter
         */
        Filter(LSTodomvcFilter.ALL, LSTodomvcFilter.class, null),

        /**
         * Show decorations
         */
        ShowDecorations(false, boolean.class, null),

        /**
         * Drop target group information
         */
        DropTargetInfo("", String.class, null),

        /**
         * Property binding enabling to bind the control's parameters to a single model property.
         * Property must be bound in order to enable the binding.
         */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),

        /**
         * List binding enabling to bind the list like parameters of the control to a model property
         * containing the data array. The Binding must be enabled and bound in order to make it work.
         */
        ListBinding(null, ILSListBinding.class, ILSIterator.class),

        /**
         * Grid binding enabling to eager load a block of data in form of a matrix of model properties.
         * The binding must be enabled and bound in order to make it work.
         */
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),

        /**
         * the id of the model instance in the LiveModel model
         */
        ModelId("", String.class, null);

        private final Object defaultValue;
        private final Class<?> type;
        private final Class<?> sType;

        /**
         * Boolean and enum defaults are stored as objects; ShowDecorations keeps Boolean.FALSE
         * while type() reports boolean.class.
         */
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue;
            this.type = type;
            this.sType = sType;
        }

        public final Object defaultValue() {
            return defaultValue;
        }

        /**
         * Unchecked cast: a wrongly chosen T surfaces as a ClassCastException at the caller, not
         * here.
         */
        @SuppressWarnings("unchecked")
        public final <T> Class<T> type() {
            return (Class<T>) type;
        }

        @SuppressWarnings("unchecked")
        public final <T> Class<T> sType() {
            return (Class<T>) sType;
        }

        @Deprecated
        public final static Iterator iterateValues() {
            return new Iterator() {

                private int index = 0;

                @Override
                public boolean hasNext() {
                    // With 11 constants, this allows 10 calls to next(), covering indexes 1 to 10.
                    return index < Parameter.values().length - 1;
                }

                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return Parameter.values()[++index];
                }

                @Override
                public void remove() {
                    // Removal is rejected because the sequence comes from the fixed enum.
                    throw new UnsupportedOperationException();
                }

            };
        }

    }

    /**
     * Event keys for getEventInfo; unknown is ordinal 0 and never returned by iterateValues.
     */
    public static enum Event implements ILSEvent {

        /**
         * Unknown event
         */
        @Deprecated
        unknown,

        /**
         * clear
         */
        Clear,

        /**
         * toggle
         */
        Toggle,

        /**
         * filter
         */
        Filter,

        /**
         * new item
         */
        NewItem,

        /**
         * order
         */
        Order;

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
                        // Reached once index equals length - 1, i.e. after the last constant was
                        // returned.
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
    }

}
