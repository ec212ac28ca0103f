package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control contract for the item list. Parameters and events are typed by its nested enums.
 */
public interface ILSItemList extends ILSControl<ILSItemList.Parameter, ILSItemList.Event> {
    /**
     * Returns the parameter value as an Object. Items holds ILSItemListItem elements in an
     * ILSIterator container.
     */
    public Object getParameter(Parameter oParam);

    public ILSEventInfo getEventInfo(Event anEvent);

    /**
     * Parameter keys. unknown must stay first, because iterateValues skips it.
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
         * Defines if the L-Item List elements are ordered (with numbers) or not. Default is false.
         *  
         */
        Ordered(false, boolean.class, null),  
        /**
         * This data structure provides means for bulk transfer of list items.
         *  
         */
        Items(null, ILSItemListItem.class, ILSIterator.class),    
        /**
         * Item list visibility.
         *  
         */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),  
        /**
         * customer layer for personalization etc.
         *  
         */
        CustomData("", String.class, null),   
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
         * Default value. Items and the bindings default to null, not to an empty container, so
         * callers must handle null.
         */
        private final Object defaultValue;
        /**
         * Value class. For Items this is ILSItemListItem, the element class.
         */
        private final Class<?> type;
        /**
         * ILSIterator for Items and the bindings, which marks them as multi-valued. Null
         * otherwise.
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
         * Unchecked cast; the caller's T is not verified.
         */
        @SuppressWarnings("unchecked")
        public final <T> Class<T> type()
        {
            return (Class<T>) type;
        }

        /**
         * Returns null for single-valued parameters such as Ordered.
         */
        @SuppressWarnings("unchecked")
        public final <T> Class<T> sType()
        {
            return (Class<T>) sType;
        }

        /**
         * Yields the 9 constants after unknown.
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
                    // Pre-increment skips position 0.
                    return Parameter.values()[++index];
                }

                public void remove() {

                    throw new java.lang.UnsupportedOperationException();
                }
            };
        }
    }

    /**
     * Only unknown is defined, so no named events exist and the iterator is empty.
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
         * Always empty: hasNext is false immediately and next throws NoSuchElementException.
         */
        @Deprecated
        public static Iterator iterateValues() {

            return new Iterator() {

                private int index = 0;

                public boolean hasNext() {

                    // With one constant, this compares 0 < 0.
                    return index < Event.values().length - 1;
                }

                public Object next() {

                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return Event.values()[++index];
                }

                public void remove() {

                    throw new UnsupportedOperationException();
                }
            };
        }
    }
}
