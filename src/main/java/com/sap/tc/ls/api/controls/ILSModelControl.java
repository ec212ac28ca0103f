package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>A data model. It provides the data and metadata to populate a model-driven user interface elements.
 * The type of model supported by default is JSON</p>
 */
public interface ILSModelControl extends ILSControl<ILSModelControl.Parameter, ILSModelControl.Event> {

    /**
     * {@inheritDoc}
     */
    @Override
    public abstract Object getParameter(Parameter parameter);

    /**
     * {@inheritDoc}
     */
    @Override
    public abstract ILSEventInfo getEventInfo(Event event);

    /**
     * <p>Parameters of ILSModelControl.</p>
     */
    public enum Parameter implements ILSParameter {

        /**
         * <p>Represents an unknown parameter type.</p>
         * <p><strong>Do not use this parameter type programmatically!</strong></p>
         */
        @Deprecated
        unknown(null, null, null), 

        /**
         * <p>The model Id to be used to bind this control</p>
         * <p><strong>Type:</strong> YES</p>
         */
        Id(null, String.class, null),

        /**
         * <p>Define this model as the default one</p>
         */
        IsDefaultModel(false, boolean.class, null),

        /**
         * <p>The model data</p>
         */
        Data(null, String.class, null),

        /**
         * <p>Any data that needed to be kept on runtime.</p>
         */
        CustomData("", String.class, null); 
        
        /**
         * Each constant carries its default, its value class and a second class. No parameter here
         * is multi-valued, so every second class is null.
         */
        private final Object defaultValue;
        private final Class<?> type; 
        private final Class<?> sType;

        /**
         * Id and Data pass null as their default, unlike the "" used elsewhere. Unset values
         * therefore read as null, not as an empty string. The unknown constant passes null for all
         * three arguments.
         */
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue; 
            this.type = type;
            this.sType = sType;
        } 
        
        /**
         * IsDefaultModel stores an autoboxed Boolean false, while type() reports boolean.class. Id
         * and Data return null.
         */
        @Override
        public final Object defaultValue() {
            return defaultValue;
        } 
        
        /**
         * This is an unchecked cast: T is chosen by the caller. Data is declared as a String even
         * though it holds model content.
         */
        @Override
        public final <T> Class<T> type() {
            return (Class<T>)type;
        } 
        
        @Override
        public final <T> Class<T> sType() {
            // Always null here, since every constant passes null as its second class.
            return (Class<T>)sType;
        }

        /**
        * @deprecated Use Parameter.values() instead 
        */
        @Deprecated
        public static final Iterator iterateValues() {
            // Skips unknown. The 5 constants here yield 4 values: Id, IsDefaultModel, Data and
            // CustomData.
            return new Iterator() {
                    Parameter[] values = Parameter.values();
                    int index = 0;

                    @Override
                    public boolean hasNext() {
                        // With 5 constants this is true until index reaches 4.
                        return index < values.length - 1;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Pre-increment means values[0] is never returned.
                        return values[++index];
                    }

                    @Override
                    public void remove() {
                        throw new UnsupportedOperationException();
                    }

                };
        }
    }

    /**
     * <p>Events of ILSModelControl.java.</p>
     */
    public enum Event implements ILSEvent {

        /**
         * <p>Represents an unknown event type.</p>
         * <p><strong>Do not use this event type programmatically!</strong></p>
         */
        @Deprecated
        unknown, 

        /**
         * <p>Occurs when the model was changed.</p>
         */
        DataChange, 

        /**
         * <p>Occurs to update the data for a Grid inside this model</p>
         */
        UpdateGrid, 

        /**
         * <p>Occurs to update the data for a List inside this model</p>
         */
        UpdateList, 

        /**
         * <p>Occurs to update the selection of a list or grid inside this model</p>
         */
        UpdateSelection, 

        /**
         * <p>Occurs to update the selection of a grid inside this model</p>
         */
        UpdateGridSelection;

        /**
        * @deprecated Use Event.values() instead 
        */
        @Deprecated
        public static Iterator iterateValues() {
            // Skips unknown. The 6 constants here yield 5 values, DataChange through
            // UpdateGridSelection, in declaration order.
            return new Iterator() {
                    Event[] values = Event.values();
                    int index = 0;

                    @Override
                    public boolean hasNext() {
                        // With 6 constants this is true while index is below 5.
                        return index < values.length - 1;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Pre-increment means the first call returns values[1], DataChange.
                        return values[++index];
                    }

                    @Override
                    public void remove() {
                        throw new UnsupportedOperationException();
                    }

                };
        }
    }
}
