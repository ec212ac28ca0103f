package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control contract for the invisible element. Parameters and events are typed by its nested enums.
 */
public interface ILSInvisible extends ILSControl<ILSInvisible.Parameter, ILSInvisible.Event> {
    /**
     * Returns the parameter value as an Object, cast by the caller using type().
     */
    public Object getParameter(Parameter oParam);

    public ILSEventInfo getEventInfo(Event anEvent);

    /**
     * Parameter keys. unknown stays at position 0, which the iterator skips.
     */
    public enum Parameter implements ILSParameter {
        /**
         * Object id. This field is available for internal framework does mapping stuff
         * 
         * @deprecated
         */
        @Deprecated
        unknown(null, null, null),
        /**
         * Control identifier that is unique within one contentt.
         *  
         */
        Id("", String.class, null),
        /**
         * customer layer for personalization etc.
         *  
         */
        CustomData("", String.class, null),
        /**
         * Width of the location mark
         *  
         */
        Width("", String.class, null),
        /**
         * Height
         * Specification of a CSS-height-conforming string that is renderer specific.
         *  
         */
        Height("", String.class, null),
        /**
         * One value also can be used as source of dynamic update of all parameters
         * In contract to the String setters
         *  
         */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
        /**
         * Set list of values, for example for SmartList
         * In contract to the String setters
         *  
         */
        ListBinding(null, ILSListBinding.class, ILSIterator.class),
        /**
         * Set table of values, for example for P13nListGrid
         * In contract to the String setters
         *  
         */
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),   
        /**
         * Parameter binding to client-executed model
         *  
         */
        ModelId("", String.class, null); 

        /**
         * Default value. It is "" for the string parameters and null for unknown and the bindings.
         */
        private final Object defaultValue;
        /**
         * Value class; the element class for the bindings.
         */
        private final Class<?> type;
        /**
         * Non-null (ILSIterator) only for the multi-valued binding parameters.
         */
        private final Class<?> sType;

        /**
         * Fixed per constant when the class loads.
         */
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue;
            this.type = type;
            this.sType = sType;
        }

        public final Object defaultValue()
        {
            return defaultValue;
        }
       
        /**
         * Unchecked cast chosen by the caller.
         */
        @SuppressWarnings("unchecked")
        public final <T> Class<T> type()
        {
            return (Class<T>) type;
        }

        /**
         * Returns null for single-valued parameters.
         */
        @SuppressWarnings("unchecked")
        public final <T> Class<T> sType()
        {
            return (Class<T>) sType;
        }

        /**
         * Yields the 8 constants after unknown.
         */
        @Deprecated
        public static final Iterator iterateValues() {
            return new Iterator() {

                private int index = 0;

                public boolean hasNext() {

                    // Stops at the last index, length - 1.
                    return index < Parameter.values().length - 1;
                }

                public Object next() {

                    if (!hasNext()) {
                        throw new java.util.NoSuchElementException();
                    }
                    // Pre-increment: position 0 is never returned.
                    return Parameter.values()[++index];
                }

                public void remove() {

                    throw new java.lang.UnsupportedOperationException();
                }
            };
        }
    }

    /**
     * Only unknown is defined, so the control raises no named events and iterateValues yields
     * nothing.
     */
    public enum Event implements ILSEvent {
        /**
         * Object id. This field is available for internal framework does mapping stuff
         * 
         * @deprecated
         */
        @Deprecated
        unknown;  

        /**
         * Always empty here: with one constant, hasNext is false from the start and next throws
         * NoSuchElementException.
         */
        @Deprecated
        public static Iterator iterateValues() {

            return new Iterator() {

                private int index = 0;

                public boolean hasNext() {

                    // Here this is 0 < 0, which is false on the first check.
                    return index < Event.values().length - 1;
                }

                public Object next() {

                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Reached only if more constants are added after unknown.
                    return Event.values()[++index];
                }

                public void remove() {

                    throw new UnsupportedOperationException();
                }
            };
        }
    }
}
