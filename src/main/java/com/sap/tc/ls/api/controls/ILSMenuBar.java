package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSMenuBarDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <p>Menu bars can be used as top level (application level) or sub-level (mostly displayed on demand over a button)
 * entry points of a hierarchical menu. Items of a menu bar may be enabled/disabled and show a popup menu when clicked.</p>
 */
public interface ILSMenuBar extends ILSControl<ILSMenuBar.Parameter, ILSMenuBar.Event> {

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
     * <p>Parameters of ILSMenuBar.</p>
     */
    public enum Parameter implements ILSParameter {

        /**
         * <p>Represents an unknown parameter type.</p>
         * <p><strong>Do not use this parameter type programmatically!</strong></p>
         */
        @Deprecated
        unknown(null, null, null), 

        /**
         * <p>Unique identifier of MenuBar.</p>
         * <p><strong>Type:</strong> YES</p>
         */
        Id("", String.class, null),

        /**
         * <p>MenuBar design.</p>
         */
        Design(LSMenuBarDesign.STANDARD, LSMenuBarDesign.class, null),

        /**
         * <p>Width of MenuBar.</p>
         * <p>Default:100%. Supported units are % and px. Dimensions without units are worked with as px. Negative integer values (and 0) will result in 100%. If the value doesnt match the supported units they are dropped and the default is used.</p>
         */
        Width("100%", String.class, null),

        /**
         * <p>Menu Bar Items. (ILSMenuBarItem)</p>
         * <p><strong>Type:</strong> YES</p>
         */
        Items(null, ILSMenuBarItem.class, ILSIterator.class),

        /**
         * <p>Tooltip text.</p>
         */
        Tooltip("", String.class, null),

        /**
         * <p>Visibility of MenuBar.</p>
         */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),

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
         * is ILSIterator.class for parameters that hold several values and null for single-valued
         * ones.
         */
        private final Object defaultValue;
        private final Class<?> type; 
        private final Class<?> sType;

        /**
         * The unknown constant passes null for all three arguments, so callers reading unknown get
         * null from every accessor below.
         */
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue; 
            this.type = type;
            this.sType = sType;
        } 
        
        /**
         * Primitive defaults such as the true passed for boolean parameters are autoboxed, so the
         * stored object is a Boolean while type() reports boolean.class.
         */
        @Override
        public final Object defaultValue() {
            return defaultValue;
        } 
        
        /**
         * This is an unchecked cast: the caller chooses T and no check happens here, so a wrong T
         * only fails where the class is used.
         */
        @Override
        public final <T> Class<T> type() {
            return (Class<T>)type;
        } 
        
        /**
         * Returns null for single-valued parameters. Check for null before treating a parameter as
         * a collection of values.
         */
        @Override
        public final <T> Class<T> sType() {
            return (Class<T>)sType;
        }

        /**
        * @deprecated Use Parameter.values() instead 
        */
        @Deprecated
        public static final Iterator iterateValues() {
            // Skips the first constant, unknown, and returns the rest in declaration order. With
            // the 13 constants declared here it yields 12 values, Id through ModelId. Because of
            // this, unknown must stay declared first.
            return new Iterator() {
                    // values() returns a new array on each call, so every iterator walks its own
                    // array.
                    Parameter[] values = Parameter.values();
                    int index = 0;

                    @Override
                    public boolean hasNext() {
                        // index points at the last value returned, and starts at 0 on unknown.
                        // There is a next value while index is at most length minus 2. For
                        // example, with 13 constants it stops after index reaches 12.
                        return index < values.length - 1;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Pre-increment moves past the current slot before reading, which is why
                        // values[0] is never returned.
                        return values[++index];
                    }

                    @Override
                    public void remove() {
                        // The iterator is read-only; enum constants cannot be removed.
                        throw new UnsupportedOperationException();
                    }

                };
        }
    }

    /**
     * <p>Events of ILSMenuBar.java.</p>
     */
    public enum Event implements ILSEvent {

        /**
         * <p>Represents an unknown event type.</p>
         * <p><strong>Do not use this event type programmatically!</strong></p>
         */
        @Deprecated
        unknown, 

        /**
         * <p>At the moment the pressed menu is opened, the LS-Backend proxy receives this event. Having received this event by the backend proxy, a menu is created dynamically and the menu is opened.</p>
         * <p>You must use "PopupMenuId" parameter of the selected ILSMenuBarItem to get the LSControlId of the menu you wish to open.</p>
         */
        MenuAccess;

        /**
        * @deprecated Use Event.values() instead 
        */
        @Deprecated
        public static Iterator iterateValues() {
            // Skips unknown. With two constants declared, it yields only MenuAccess.
            return new Iterator() {
                    Event[] values = Event.values();
                    int index = 0;

                    @Override
                    public boolean hasNext() {
                        // With 2 constants, this is true only while index is 0.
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
}
