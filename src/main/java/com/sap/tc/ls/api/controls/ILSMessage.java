package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSMessageType;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>A message that can be aggregated to ILSMessageArea element. 
 * An ILSMessageArea can hold messages, with different type (error, warning, success, information or none),
 * with a title and description. Each message can also have a connected control which will be focused on in the UI.
 * Messages in an Message area can be filtered by their type.</p>
 */
public interface ILSMessage extends ILSControl<ILSMessage.Parameter, ILSMessage.Event> {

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
     * <p>Parameters of ILSMessage.</p>
     */
    public enum Parameter implements ILSParameter {

        /**
         * <p>Represents an unknown parameter type.</p>
         * <p><strong>Do not use this parameter type programmatically!</strong></p>
         */
        @Deprecated
        unknown(null, null, null), 

        /**
         * <p>Unique identifier of Message.</p>
         * <p><strong>Type:</strong> YES</p>
         */
        Id("", String.class, null),

        /**
         * <p>Type of Message.</p>
         */
        Type(LSMessageType.NONE, LSMessageType.class, null),

        /**
         * <p>Message text.</p>
         */
        Text("", String.class, null),

        /**
         * <p>Tooltip text.</p>
         */
        Tooltip("", String.class, null),

        /**
         * <p>Message content control. (ILSExpansionArea)</p>
         * <p><strong>Type:</strong> YES</p>
         */
        Content(null, ILSControl.class, null),

        /**
         * <p>Whether the Message is enabled or disabled.</p>
         */
        Enabled(true, boolean.class, null),

        /**
         * <p>Whether the Message has Content.</p>
         */
        HasContent(false, boolean.class, null),

        /**
         * <p>Property binding.</p>
         * <p><strong>Type:</strong> YES</p>
         */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),

        /**
         * <p>List binding.</p>
         * <p><strong>Type:</strong> YES</p>
         */
        ListBinding(null, ILSListBinding.class, ILSIterator.class),

        /**
         * <p>Grid list binding.</p>
         * <p><strong>Type:</strong> YES</p>
         */
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),

        /**
         * <p>The UI5 for Web model Id to be used to bind this control</p>
         */
        ModelId("", String.class, null); 
        
        /**
         * Each constant carries its default, its value class and a second class. The second class
         * is ILSIterator.class for multi-valued binding parameters and null otherwise.
         */
        private final Object defaultValue;
        private final Class<?> type; 
        private final Class<?> sType;

        /**
         * The unknown constant passes null for all three arguments. Content also has a null
         * default, so unset content reads as null rather than as an empty value.
         */
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue; 
            this.type = type;
            this.sType = sType;
        } 
        
        /**
         * Enabled and HasContent hold autoboxed Boolean defaults, while type() reports
         * boolean.class.
         */
        @Override
        public final Object defaultValue() {
            return defaultValue;
        } 
        
        /**
         * This is an unchecked cast: T comes from the caller. Content reports ILSControl.class,
         * not a narrower control type.
         */
        @Override
        public final <T> Class<T> type() {
            return (Class<T>)type;
        } 
        
        @Override
        public final <T> Class<T> sType() {
            // Null for single-valued parameters, Content among them; only the binding parameters
            // return ILSIterator.class.
            return (Class<T>)sType;
        }

        /**
        * @deprecated Use Parameter.values() instead 
        */
        @Deprecated
        public static final Iterator iterateValues() {
            // Skips unknown. The 12 constants here yield 11 values, Id through ModelId, in
            // declaration order.
            return new Iterator() {
                    Parameter[] values = Parameter.values();
                    int index = 0;

                    @Override
                    public boolean hasNext() {
                        // With 12 constants this is true while index is below 11.
                        return index < values.length - 1;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Pre-increment means values[0], unknown, is never returned.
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
     * <p>Events of ILSMessage.java.</p>
     */
    public enum Event implements ILSEvent {

        /**
         * <p>Represents an unknown event type.</p>
         * <p><strong>Do not use this event type programmatically!</strong></p>
         */
        @Deprecated
        unknown, 

        /**
         * <p>This event is fired after selecting the message. The selection of the message triggers a scroll on the page 
         * to the control, this Message points to.</p>
         */
        Select, 

        /**
         * <p>This event is fired if the ILSMessageArea is expanded. </p>
         * <p>The ILSBackend calls this event in order to get the content of the message so it can display it to the user.</p>
         */
        ContentAccess;

        /**
        * @deprecated Use Event.values() instead 
        */
        @Deprecated
        public static Iterator iterateValues() {
            // Skips unknown. With 3 constants it yields Select and then ContentAccess.
            return new Iterator() {
                    Event[] values = Event.values();
                    int index = 0;

                    @Override
                    public boolean hasNext() {
                        // With 3 constants this is true for index 0 and 1 only.
                        return index < values.length - 1;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Pre-increment means the first call returns values[1].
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
