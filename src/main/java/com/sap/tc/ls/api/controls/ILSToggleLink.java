package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A toggle link renders a link in a collapsed and expanded state. The state of the link can be set via code, or toggled by the user by clicking on the link.
 * 
 */
public interface ILSToggleLink extends ILSControl<ILSToggleLink.Parameter, ILSToggleLink.Event> {

    /**
     * Returns the value for the given key as a plain Object; cast it using the key's type().
     */
    public Object getParameter(Parameter param);

    public ILSEventInfo getEventInfo(Event event);

    /**
     * Constants carry default value, value class and a second class that is ILSIterator for the
     * bindings, null otherwise.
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
         * Tooltip text
         */
        Tooltip("", String.class, null),

        /**
         * Text to be displayed as a label for the toggle link
         */
        Text("", String.class, null),

        /**
         * Whether the toggle link is enabled
         */
        Enabled(true, boolean.class, null),

        /**
         * Whether the toggle link is collapsed
         */
        Collapsed(true, boolean.class, null),

        /**
         * Text direction; by default the text takes the writing direction from the page.
         */
        TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),

        /**
         * Visibility of the control
         */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),

        /**
         * Indicates whether the text of this element should be emphasized
         */
        Emphasized(false, boolean.class, null),

        /**
         * Indicates whether the text of this element should be underlined.
         */
        Underlined(true, boolean.class, null),

        /**
         * Access key
         */
        AccessKey("", String.class, null),

        /**
         * Property that indicates if the AccessKey text has to be displayed.
         */
        ShowAccessKey(true, boolean.class, null),

        /**
         * the hotkey for this item
         */
        Hotkey(LSHotkeyValue.NONE, LSHotkeyValue.class, null),

        /**
         * Behavior of the link when its text overflows
         */
        TextOverflow(false, boolean.class, null),

        /**
         * Whether the text wraps
         */
        Wrapping(true, boolean.class, null),

        /**
         * Empty string by default, like the other string keys of this control.
         */
        CustomData("", String.class, null),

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
         * Collapsed, Underlined, Wrapping and ShowAccessKey default to true, so a new link starts
         * collapsed and underlined.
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
         * Unchecked cast: a T that does not match the stored class fails only at the caller.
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
                    // With 20 constants, this allows 19 calls to next(), covering indexes 1 to 19.
                    return index < Parameter.values().length - 1;
                }

                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Increments before reading, so the index is never read at 0 and stops at
                    // length - 1.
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
     * Expand and Collapse are separate events, so a handler can tell the direction of a toggle
     * from the key alone.
     */
    public static enum Event implements ILSEvent {

        /**
         * unknown event
         */
        @Deprecated
        unknown,

        /**
         * expand toggle link
         */
        Expand,

        /**
         * collapse the toggle link
         */
        Collapse;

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
    }

}
