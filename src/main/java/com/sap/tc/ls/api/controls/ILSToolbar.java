package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSSize;
import com.sap.tc.ls.api.enumerations.LSToolbarAlignment;
import com.sap.tc.ls.api.enumerations.LSToolbarDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A toolbar holding items on its left and right side.
 * 
 */
public interface ILSToolbar extends ILSControl<ILSToolbar.Parameter, ILSToolbar.Event> {

    /**
     * Returns the value for the given key as a plain Object; cast it using the key's type().
     */
    public Object getParameter(Parameter param);

    public ILSEventInfo getEventInfo(Event event);

    /**
     * Constants carry default value, value class and a second class that is ILSIterator for Items,
     * RightItems and the bindings, null otherwise.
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
         * The items to insert into the toolbar
         */
        Items(null, ILSControl.class, ILSIterator.class),

        /**
         * The toolbar design.
         */
        Design(LSToolbarDesign.STANDARD, LSToolbarDesign.class, null),

        /**
         * Internal property, indicating whether the toolbar has a show-all state
         */
        HasShowAllState(false, boolean.class, null),

        /**
         * ShowAll (Restore) is pressed
         */
        ShowAll(false, boolean.class, null),

        /**
         * Internal property, indicating if layer button exists
         */
        HasLayerButton(false, boolean.class, null),

        /**
         * The layer button
         */
        LayerButton(null, ILSToolbarButton.class, null),

        /**
         * Internal property, indicating if layer button is hidden
         */
        LayerButtonHidden(false, boolean.class, null),

        /**
         * The right items to insert into the toolbar
         */
        RightItems(null, ILSControl.class, ILSIterator.class),

        /**
         * Wrapping, default value is true.
         */
        Wrapping(true, boolean.class, null),

        /**
         * Accessibility Description
         */
        AccessibilityDescription("", String.class, null),

        /**
         * Visibility of the control
         */
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),

        /**
         * PopIn container.
         */
        PopInContainer(null, ILSPopIn.class, null),

        /**
         * Whether a popIn container exists
         */
        HasPopInContainer(false, boolean.class, null),

        /**
         * The behavior of the Toolbar when handling overflowing content. Default: false
         */
        ItemOverflow(false, boolean.class, null),

        /**
         * Alignment of the toolbar.
         */
        Alignment(LSToolbarAlignment.HORIZONTAL, LSToolbarAlignment.class, null),

        /**
         * Boolean flag decides whether the toolbar shows the container border or not.
         */
        HasBorder(true, boolean.class, null),

        /**
         * Empty string by default, like CustomStyle below.
         */
        CustomData("", String.class, null),

        CustomStyle("", String.class, null),

        /**
         * Whether the toolbar is nested
         */
        IsNested(false, boolean.class, null),

        /**
         * Defaults to LSSize.MEDIUM.
         */
        ToolbarSize(LSSize.MEDIUM, LSSize.class, null),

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
         * LayerButton and PopInContainer default to null even though their flags HasLayerButton
         * and HasPopInContainer default to false, so callers should not assume an object is
         * present.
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
         * Unchecked cast: a wrongly chosen T fails only where the result is used.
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
                    // With 26 constants, next() may be called 25 times, covering indexes 1 to 25.
                    return index < Parameter.values().length - 1;
                }

                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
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
     * Only the deprecated unknown constant exists, so this control declares no usable event.
     */
    public static enum Event implements ILSEvent {

        /**
         * Unknown event
         */
        @Deprecated
        unknown;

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
                        // Thrown on the very first call, because the iterator never has an
                        // element.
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
