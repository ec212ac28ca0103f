package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>The Meta-feature corresponds to the HTML meta element. It is meant to be added directly as a child
 * of the Screen feature.</p>
 */
public interface ILSMeta extends ILSControl<ILSMeta.Parameter, ILSMeta.Event> {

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
     * <p>Parameters of ILSMeta.</p>
     */
    public enum Parameter implements ILSParameter {

        /**
         * <p>Represents an unknown parameter type.</p>
         * <p><strong>Do not use this parameter type programmatically!</strong></p>
         */
        @Deprecated
        unknown(null, null, null), 

        /**
         * HTML : name
         */
        Name("", String.class, null),

        /**
         * HTML : content
         */
        Content("", String.class, null),

        /**
         * HTML : lang
         */
        Language("", String.class, null),

        /**
         * HTML : applies only when "name" is empty: 
         * if a name exists this field is ignored
         * if no name exist, then setting this to true means that "http-equiv" is used, otherwise if false: "charset"
         */
        IsHttpEquiv(false, boolean.class, null); 
        
        /**
         * Each constant carries its default, its value class and a second class. All values are
         * single, so every second class is null.
         */
        private final Object defaultValue;
        private final Class<?> type; 
        private final Class<?> sType;

        /**
         * The unknown constant passes null for all three arguments. The String parameters default
         * to "".
         */
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue; 
            this.type = type;
            this.sType = sType;
        } 
        
        /**
         * IsHttpEquiv stores an autoboxed Boolean false, while type() reports boolean.class.
         */
        @Override
        public final Object defaultValue() {
            return defaultValue;
        } 
        
        /**
         * This is an unchecked cast: T is chosen by the caller.
         */
        @Override
        public final <T> Class<T> type() {
            return (Class<T>)type;
        } 
        
        @Override
        public final <T> Class<T> sType() {
            // Always null here, since no constant passes a second class.
            return (Class<T>)sType;
        }

        /**
        * @deprecated Use Parameter.values() instead 
        */
        @Deprecated
        public static final Iterator iterateValues() {
            // Skips unknown. The 5 constants here yield 4 values: Name, Content, Language and
            // IsHttpEquiv.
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
     * <p>Events of ILSMeta.java.</p>
     */
    public enum Event implements ILSEvent {

        /**
         * <p>Represents an unknown event type.</p>
         * <p><strong>Do not use this event type programmatically!</strong></p>
         */
        @Deprecated
        unknown;

        /**
        * @deprecated Use Event.values() instead 
        */
        @Deprecated
        public static Iterator iterateValues() {
            // Event declares only unknown, so values has length 1. hasNext() is false from the
            // start, and the iterator is empty.
            return new Iterator() {
                    Event[] values = Event.values();
                    int index = 0;

                    @Override
                    public boolean hasNext() {
                        // For a length of 1 this compares 0 < 0, so the first next() call throws
                        // NoSuchElementException.
                        return index < values.length - 1;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // This line is reached only when at least one constant follows unknown.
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
