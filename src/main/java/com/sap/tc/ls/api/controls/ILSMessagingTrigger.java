package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>This feature is used to trigger messaging from the backend. The message name defines the kind of message
 * (e.g. confirmation, warning, error, etc.).</p>
 */
public interface ILSMessagingTrigger extends ILSControl<ILSMessagingTrigger.Parameter, ILSMessagingTrigger.Event> {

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
     * <p>Parameters of ILSMessagingTrigger.</p>
     */
    public enum Parameter implements ILSParameter {

        /**
         * <p>Represents an unknown parameter type.</p>
         * <p><strong>Do not use this parameter type programmatically!</strong></p>
         */
        @Deprecated
        unknown(null, null, null), 

        /**
         * <p>_LS_Internal</p>
         * <p><strong>Type:</strong> YES</p>
         */
        Id("", String.class, null),

        /**
         * <p>_LS_Internal</p>
         * <p><strong>Type:</strong> YES</p>
         */
        ServiceProviderId("", String.class, null),

        /**
         * <p>Message name.</p>
         */
        MessageName("", String.class, null),

        /**
         * <p>Enabled. Whether the trigger is enabled or disabled.</p>
         */
        Enabled(true, boolean.class, null),

        /**
         * <p>Any data that needed to be kept on runtime.</p>
         */
        CustomData("", String.class, null); 
        
        /**
         * Each constant carries its default, its value class and a second class. None of these
         * parameters is multi-valued, so only null is passed for the second class.
         */
        private final Object defaultValue;
        private final Class<?> type; 
        private final Class<?> sType;

        /**
         * The unknown constant passes null for all three arguments. The other parameters have
         * non-null defaults.
         */
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue; 
            this.type = type;
            this.sType = sType;
        } 
        
        /**
         * Enabled stores an autoboxed Boolean true, while type() reports boolean.class.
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
            // Always null for this enum, because every constant passes null as its second class.
            return (Class<T>)sType;
        }

        /**
        * @deprecated Use Parameter.values() instead 
        */
        @Deprecated
        public static final Iterator iterateValues() {
            // Skips unknown. The 6 constants here yield 5 values, Id through CustomData.
            return new Iterator() {
                    Parameter[] values = Parameter.values();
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
     * <p>Events of ILSMessagingTrigger.java.</p>
     */
    public enum Event implements ILSEvent {

        /**
         * <p>Represents an unknown event type.</p>
         * <p><strong>Do not use this event type programmatically!</strong></p>
         */
        @Deprecated
        unknown, 

        /**
         * <p>_LS_Internal</p>
         */
        Receive;

        /**
        * @deprecated Use Event.values() instead 
        */
        @Deprecated
        public static Iterator iterateValues() {
            // Skips unknown. With 2 constants it yields only Receive.
            return new Iterator() {
                    Event[] values = Event.values();
                    int index = 0;

                    @Override
                    public boolean hasNext() {
                        // With 2 constants this is true only while index is 0.
                        return index < values.length - 1;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Pre-increment means the single call returns values[1].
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
