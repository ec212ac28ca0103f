package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSMessageBarDesign;
import com.sap.tc.ls.api.enumerations.LSMessageBarRulerDisplay;
import com.sap.tc.ls.api.enumerations.LSMessageType;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>A message bar displaying a message which is of certain type (e.g. warning, error, success etc.)</p>
 */
public interface ILSMessageBar extends ILSControl<ILSMessageBar.Parameter, ILSMessageBar.Event> {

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
     * <p>Parameters of ILSMessageBar.</p>
     */
    public enum Parameter implements ILSParameter {

        /**
         * <p>Represents an unknown parameter type.</p>
         * <p><strong>Do not use this parameter type programmatically!</strong></p>
         */
        @Deprecated
        unknown(null, null, null), 

        /**
         * Unique identifier
         * <p><strong>Type:</strong> YES</p>
         */
        Id("", String.class, null),

        /**
         * Design
         */
        Design(LSMessageBarDesign.STANDARD, LSMessageBarDesign.class, null),

        /**
         * Message text
         */
        Text("", String.class, null),

        /**
         * Message type(color schema)
         */
        Type(LSMessageType.NONE, LSMessageType.class, null),

        /**
         * defines whether an icon and/or the message type as text is displayed at the start of the message bar
         */
        RulerDisplay(LSMessageBarRulerDisplay.BOTTOM, LSMessageBarRulerDisplay.class, null),

        /**
         * Visibility status
         */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),

        /**
         * Connected Control Id  (ILSControl)
         * <p><strong>Type:</strong> YES</p>
         */
        ConnectedControlId("", String.class, null),

        /**
         * Tooltip text
         */
        Tooltip("", String.class, null),

        /**
         * Defines whether an additional help link is displayed at the end of the message bar
         */
        HasHelpLink(false, boolean.class, null),

        /**
         * Text direction
         */
        TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),

        /**
         * Any data that needed to be kept on runtime like attributes on DOM.
         */
        FocusData("", String.class, null),

        /**
         * Inline CSS style.
         * <p><strong>Note:</strong> this parameter must be used as a last resort; using Style Classes is very strongly recommended.</p>
         * <p>Custom styling calls ("setCustomStyle") should be made once a control is created and postProcessControl was called.</p>
         */
        CustomStyle("", String.class, null),

        /**
         * Binding path id
         * <p><strong>Type:</strong> YES</p>
         */
        BindingPath("", String.class, null),

        /**
         * Any data that needed to be kept on runtime
         */
        CustomData("", String.class, null),

        /**
         * Property binding
         * <p><strong>Type:</strong> YES</p>
         */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),

        /**
         * List binding
         * <p><strong>Type:</strong> YES</p>
         */
        ListBinding(null, ILSListBinding.class, ILSIterator.class),

        /**
         * Grid list binding
         * <p><strong>Type:</strong> YES</p>
         */
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),

        /**
         * <p>The UI5 for Web model Id to be used to bind this control</p>
         */
        ModelId("", String.class, null); 
        
        /**
         * Each constant carries its default, its value class and a second class. The second class
         * is ILSIterator.class for the binding parameters and null for single values.
         */
        private final Object defaultValue;
        private final Class<?> type; 
        private final Class<?> sType;

        /**
         * The unknown constant passes null for all three arguments. ConnectedControlId is held as
         * a String id, not as a control reference.
         */
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue; 
            this.type = type;
            this.sType = sType;
        } 
        
        /**
         * HasHelpLink stores an autoboxed Boolean false, while type() reports boolean.class.
         */
        @Override
        public final Object defaultValue() {
            return defaultValue;
        } 
        
        /**
         * This is an unchecked cast: T is supplied by the caller and not verified.
         */
        @Override
        public final <T> Class<T> type() {
            return (Class<T>)type;
        } 
        
        @Override
        public final <T> Class<T> sType() {
            // Null for single-valued parameters; only PropertyBinding, ListBinding and GridBinding
            // return ILSIterator.class.
            return (Class<T>)sType;
        }

        /**
        * @deprecated Use Parameter.values() instead 
        */
        @Deprecated
        public static final Iterator iterateValues() {
            // Skips unknown. The 19 constants here yield 18 values, Id through ModelId, in
            // declaration order.
            return new Iterator() {
                    Parameter[] values = Parameter.values();
                    int index = 0;

                    @Override
                    public boolean hasNext() {
                        // With 19 constants this is true until index reaches 18.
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
     * <p>Events of ILSMessageBar.java.</p>
     */
    public enum Event implements ILSEvent {

        /**
         * <p>Represents an unknown event type.</p>
         * <p><strong>Do not use this event type programmatically!</strong></p>
         */
        @Deprecated
        unknown, 

        /**
         * Occurs when you double click on the control
         */
        DoubleClick, 

        /**
         * Occurs when you click on the control
         */
        Click, 

        /**
         * Access to the help document
         */
        ActivateHelp;

        /**
        * @deprecated Use Event.values() instead 
        */
        @Deprecated
        public static Iterator iterateValues() {
            // Skips unknown. With 4 constants it yields DoubleClick, Click and ActivateHelp in
            // that order.
            return new Iterator() {
                    Event[] values = Event.values();
                    int index = 0;

                    @Override
                    public boolean hasNext() {
                        // With 4 constants this is true while index is 0, 1 or 2.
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
