/*
 * Describes a toolbar label control as a Parameter enum and an Event enum that serve as the
 * generic arguments of the control type. Parameter gives each setting a default value, a declared
 * class and an sType; sType is non-null only for the binding entries. Event lists the label's two
 * interactions. Each enum begins with a deprecated unknown constant, which iterateValues skips by
 * pre-incrementing from 0. Lookups are keyed by these enums.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSLabelDesign;
import com.sap.tc.ls.api.enumerations.LSLabelInteractionBehavior;
import com.sap.tc.ls.api.enumerations.LSLabelSize;
import com.sap.tc.ls.api.enumerations.LSLabelTextDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Binding the generics to the nested enums keeps parameters of other controls out of this label's
 * lookups.
 */
public interface ILSToolbarLabel extends ILSControl<ILSToolbarLabel.Parameter, ILSToolbarLabel.Event> {
    
    //Parameter definitions
    public static enum Parameter implements ILSParameter {
        /**
         * All-null placeholder at ordinal 0. Moving it breaks the skip done by iterateValues.
         */
        @Deprecated
        unknown(null, null, null),
        Id("", String.class, null),
        Tooltip("", String.class, null),
        LabelFor("", String.class, null),
        /**
         * The default is a boxed Boolean, but type() is boolean.class, so an isInstance check of
         * the default against type() is false.
         */
        Wrapping(false, boolean.class, null),
        Text("", String.class, null),
        Invalid(false, boolean.class, null),
        Required(false, boolean.class, null),
        RequiredIndicatorTooltip("", String.class, null),
        Enabled(true, boolean.class, null),
        Readonly(false, boolean.class, null),
        /**
         * Deprecated constants still have an ordinal and are returned by iterateValues like the
         * rest.
         */
        @Deprecated
        Encode(false, boolean.class, null),
        @Deprecated
        Size(LSLabelSize.DEFAULT, LSLabelSize.class, null),
        /**
         * DesignBar uses LSLabelDesign, while Design further down uses LSLabelTextDesign, so the
         * two are different settings with different value sets.
         */
        DesignBar(LSLabelDesign.STANDARD, LSLabelDesign.class, null),
        Width("", String.class, null),
        HasIcon(false, boolean.class, null),
        IconSrc("", String.class, null),
        ImageFirst(true, boolean.class, null),
        TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
        @Deprecated
        LabeledControlName("", String.class, null),
        Design(LSLabelTextDesign.STANDARD, LSLabelTextDesign.class, null),
        ShowHelp(false, boolean.class, null),
        AccessKey("", String.class, null),
        /**
         * Deprecated, and unlike most boolean flags here it defaults to true.
         */
        @Deprecated
        Escape(true, boolean.class, null),
        Align(LSHorizontalAlign.LEFT, LSHorizontalAlign.class, null),
        TextOverflow(false, boolean.class, null),
        RequiredIndicatorAtFront(false, boolean.class, null),
        Hidden(false, boolean.class, null),
        ErrorIconSrc("", String.class, null),
        /**
         * The default focus behaviour is REDIRECT_FOCUS.
         */
        InteractionBehavior(LSLabelInteractionBehavior.REDIRECT_FOCUS, LSLabelInteractionBehavior.class, null),
        IsNested(false, boolean.class, null),
        IsLink(false, boolean.class, null),
        Editable(false, boolean.class, null),
        CustomData("", String.class, null),
        CustomStyle("", String.class, null),
        HasShowAlwaysState(true, boolean.class, null),
        Show(true, boolean.class, null),
        /**
         * These three entries are the only ones with a non-null sType, ILSIterator.class, and they
         * default to null.
         */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
        ListBinding(null, ILSListBinding.class, ILSIterator.class),
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),
        ModelId("", String.class, null);


        private Object defaultValue;
        private Class<?> type;

        /**
         * Sets each constant's three values once during enum initialization. No other shown code
         * writes them.
         */
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue;
            this.type = type;
            this.sType = sType;
        }
        private Class<?> sType;

        public final Object defaultValue() {
            return this.defaultValue;
        }

        /**
         * The unchecked cast accepts whatever T the caller names, and any mismatch only shows up
         * later.
         */
        public final <T> Class<T> type() {
            return (Class<T>) this.type;
        }

        /**
         * Returns null except for the binding entries.
         */
        public final <T> Class<T> sType() {
            return (Class<T>) this.sType;
        }

        // Iterates over all values except the leading "unknown"
        @Deprecated
        public final static Iterator iterateValues() {
            // Every call returns a separate iterator with its own index.
            return new Iterator() {
                private int index = 0;

                @Override
                public boolean hasNext() {
                    // index starts at 0, the unknown ordinal. More values remain while index is
                    // below values().length - 1.
                    return index < (Parameter.values().length - 1);
                }

                @Override
                public Object next() {
                    // Pre-incrementing makes ordinal 1 the first value. Calling past the end
                    // throws NoSuchElementException.
                    if (!hasNext())
                        throw new NoSuchElementException();
                    else
                        return Parameter.values()[++index];
                }

                @Override
                public void remove() {
                    // Enum constants are fixed, so removal is refused.
                    throw new UnsupportedOperationException();
                }
            };
        }
    }

    //Event definitions
    public static enum Event implements ILSEvent {
        /**
         * Ordinal 0, skipped by Event.iterateValues.
         */
        @Deprecated
        unknown,
        DoubleClick,
        Activate;

        // Iterates over all values except the leading "unknown"
        @Deprecated
        public static Iterator iterateValues() {
            return new Iterator() {
                private int index = 0;

                @Override
                public boolean hasNext() {
                    // Three constants give a limit of 2. The iterator returns DoubleClick and then
                    // Activate.
                    return index < (Event.values().length - 1);
                }

                @Override
                public Object next() {
                    // A third call finds index equal to 2 and throws.
                    if (!hasNext())
                        throw new NoSuchElementException();
                    else
                        return Event.values()[++index];
                }

                @Override
                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }

    /**
     * Accepts only this label's Parameter constants. The Object result's declared class is given
     * by the constant's type().
     */
    Object getParameter(Parameter paramName);

    /**
     * Accepts only this label's Event constants.
     */
    ILSEventInfo getEventInfo(Event eventName);
}
