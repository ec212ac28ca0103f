package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A single token with a key and a value
 * 
 */
public interface ILSToken extends ILSControl<ILSToken.Parameter, ILSToken.Event> {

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
         * Custom data
         */
        CustomData("", String.class, null),

        /**
         * Custom style
         */
        CustomStyle("", String.class, null),

        /**
         * Info for drag & drop
         */
        DragSourceInfo("", String.class, null),

        /**
         * Whether the token is enabled
         */
        Enabled(true, boolean.class, null),

        /**
         * Defaults to false.
         */
        HideIcon(false, boolean.class, null),

        /**
         * invalidated: mark as invalid, for example in case validation failed
         */
        Invalid(false, boolean.class, null),

        /**
         * Key of the token
         */
        Key("", String.class, null),

        /**
         * the maximum width of the text until when it gets cut off
         */
        MaxWidth("", String.class, null),

        /**
         * Whether the token is read-only
         */
        ReadOnly(false, boolean.class, null),

        /**
         * selected: marks the token as selected
         */
        Selected(false, boolean.class, null),

        /**
         * tooltip: tooltip text
         */
        Tooltip("", String.class, null),

        /**
         * text: token text
         */
        Value("", String.class, null),

        /**
         * Visibility of the control
         */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),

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
         * MaxWidth is typed String with an empty default, so an unset width is "" rather than a
         * number.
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
         * Unchecked cast: a T that does not match the stored class fails where the result is used.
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
                    // With 19 constants, next() may be called 18 times, covering indexes 1 to 18.
                    return index < Parameter.values().length - 1;
                }

                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Increments before reading, so the first value returned is values()[1].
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
         * Token: Selection has changed
         */
        Select,

        /**
         * A token has been deleted
         */
        Delete,

        /**
         * Edit token
         */
        Edit,

        /**
         * drag of token started
         */
        Drag;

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
                        // Reached once the last constant has been returned.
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
