package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>This feature represents the items contained in the MenuBar component. The MenuBar component may only contain
 * items that are this MenuBarItem.</p>
 */
public interface ILSMenuBarItem extends ILSControl<ILSMenuBarItem.Parameter, ILSMenuBarItem.Event> {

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
     * <p>Parameters of ILSMenuBarItem.</p>
     */
    public enum Parameter implements ILSParameter {

        /**
         * <p>Represents an unknown parameter type.</p>
         * <p><strong>Do not use this parameter type programmatically!</strong></p>
         */
        @Deprecated
        unknown(null, null, null), 

        /**
         * <p>Unique identifier of MenuBarItem. Sent back at the ls.controlClicked event as an "ItemId" parameter.</p>
         * <p><strong>Type:</strong> YES</p>
         */
        Id("", String.class, null),

        /**
         * <p>Enabled. Whether the item is enabled or disabled.</p>
         */
        Enabled(true, boolean.class, null),

        /**
         * <p>Text of MenuBarItem.</p>
         */
        Caption("", String.class, null),

        /**
         * <p>Tooltip text.</p>
         */
        Tooltip("", String.class, null),

        /**
         * <p>Unique identifier of attached POPUP menu. (ILSPopupMenuItem)</p>
         * <p><strong>Type:</strong> YES</p>
         */
        PopupMenuId("", String.class, null),

        /**
         * <p>Text direction.</p>
         */
        TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),

        /**
         * <p>Any data that needed to be kept on runtime.</p>
         */
        CustomData("", String.class, null),

        /**
         * <p>Inline CSS style.</p>
         * <p><strong>Note:</strong> this parameter must be used as a last resort; using Style Classes is very strongly recommended.</p>
         * <p>Custom styling calls ("setCustomStyle") should be made once a control is created and postProcessControl was called.</p>
         */
        CustomStyle("", String.class, null),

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
         * is ILSIterator.class for the binding parameters and null for single-valued ones.
         */
        private final Object defaultValue;
        private final Class<?> type; 
        private final Class<?> sType;

        /**
         * The unknown constant passes null for all three arguments.
         */
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue; 
            this.type = type;
            this.sType = sType;
        } 
        
        /**
         * Enabled stores an autoboxed Boolean default, while type() reports the primitive
         * boolean.class.
         */
        @Override
        public final Object defaultValue() {
            return defaultValue;
        } 
        
        /**
         * This is an unchecked cast: T is chosen by the caller and nothing is verified here.
         */
        @Override
        public final <T> Class<T> type() {
            return (Class<T>)type;
        } 
        
        @Override
        public final <T> Class<T> sType() {
            // Null for every single-valued parameter; only the three binding parameters return
            // ILSIterator.class.
            return (Class<T>)sType;
        }

        /**
        * @deprecated Use Parameter.values() instead 
        */
        @Deprecated
        public static final Iterator iterateValues() {
            // Skips the first constant, unknown. Of the 13 constants here it yields 12, Id through
            // ModelId, in declaration order.
            return new Iterator() {
                    Parameter[] values = Parameter.values();
                    int index = 0;

                    @Override
                    public boolean hasNext() {
                        // index holds the last position returned. With 13 constants this is true
                        // until index reaches 12.
                        return index < values.length - 1;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Pre-increment reads the slot after the current one, so values[0] is
                        // never returned.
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
     * <p>Events of ILSMenuBarItem.java.</p>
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
